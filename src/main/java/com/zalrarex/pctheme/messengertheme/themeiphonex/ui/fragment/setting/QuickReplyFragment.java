/*
 * Settings page whose title is the quick-reply string; the base page does everything else.
 */
package com.zalrarex.pctheme.messengertheme.themeiphonex.ui.fragment.setting;

import com.zalrarex.pctheme.messengertheme.themeiphonex.R;

public class QuickReplyFragment extends SettingPage {

    public QuickReplyFragment() {
        super(R.string.title_quick_reply);
    }
}
