/*
 * A theme's name, package, preview icon URLs and installed flag, serializable as one object.
 */
package com.zalrarex.pctheme.messengertheme.themeiphonex.model;

import java.io.Serializable;

public class ThemeModel implements Serializable {
    public String name;
    public String pkg;
    public String[] icon;
    public boolean isInstall;
}
