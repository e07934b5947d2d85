/*
 * Settings page whose title is the bubble string; the base page does everything else.
 */
package com.zalrarex.pctheme.messengertheme.themeiphonex.ui.fragment.setting;

import com.zalrarex.pctheme.messengertheme.themeiphonex.R;

public class BubbleSetting extends SettingPage {

    public BubbleSetting() {
        super(R.string.title_bubble);
    }
}
