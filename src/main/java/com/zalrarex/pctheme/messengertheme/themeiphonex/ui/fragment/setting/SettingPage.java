/*
 * Base of the settings pages. Each subclass passes a title string id. When its view is created,
 * the page asks the hosting SettingActivity to show that title and returns an empty FrameLayout.
 */
package com.zalrarex.pctheme.messengertheme.themeiphonex.ui.fragment.setting;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zalrarex.pctheme.messengertheme.themeiphonex.ui.activity.SettingActivity;

/**
 * A settings page, with no controls yet; it puts its name in the screen's title.
 */
public abstract class SettingPage extends Fragment {
    private final int titleId;

    /**
     * Package-private, so only pages in this package can subclass it.
     */
    SettingPage(int titleId) {
        this.titleId = titleId;
    }

    /**
     * The host must be a SettingActivity or the cast below throws ClassCastException.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((SettingActivity) getActivity()).changeTitle(getString(titleId));
        return new FrameLayout(inflater.getContext());
    }
}
