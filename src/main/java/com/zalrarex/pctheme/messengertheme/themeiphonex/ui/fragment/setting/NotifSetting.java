/*
 * Settings page whose title is the notification string; the base page does everything else.
 */
package com.zalrarex.pctheme.messengertheme.themeiphonex.ui.fragment.setting;

import com.zalrarex.pctheme.messengertheme.themeiphonex.R;

public class NotifSetting extends SettingPage {

    public NotifSetting() {
        super(R.string.title_notif);
    }
}
