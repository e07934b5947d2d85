/*
 * Settings page whose title is the background string; the base page does everything else.
 */
package com.zalrarex.pctheme.messengertheme.themeiphonex.ui.fragment.setting;

import com.zalrarex.pctheme.messengertheme.themeiphonex.R;

public class BackgroundSetting extends SettingPage {

    public BackgroundSetting() {
        super(R.string.title_background);
    }
}
