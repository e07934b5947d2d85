/*
 * Hosts one of four settings fragments in the frSettingContainer frame, chosen by the "tag" extra
 * that newActivity puts on the launching intent. onCreated reads the tag and swaps the matching
 * fragment in, and any other tag closes the screen. Leaving by the toolbar back view or by the
 * system back key both finish with the same slide animation pair. changeTitle sets the toolbar
 * text when that view exists.
 */
package com.zalrarex.pctheme.messengertheme.themeiphonex.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.zalrarex.pctheme.messengertheme.themeiphonex.R;
import com.zalrarex.pctheme.messengertheme.themeiphonex.ui.base.BaseSetting;
import com.zalrarex.pctheme.messengertheme.themeiphonex.ui.fragment.setting.BackgroundSetting;
import com.zalrarex.pctheme.messengertheme.themeiphonex.ui.fragment.setting.BubbleSetting;
import com.zalrarex.pctheme.messengertheme.themeiphonex.ui.fragment.setting.NotifSetting;
import com.zalrarex.pctheme.messengertheme.themeiphonex.ui.fragment.setting.QuickReplyFragment;

public class SettingActivity extends BaseSetting {

    /**
     * All four fragments are built along with the activity, though only the one matching the tag
     * is attached.
     */
    BackgroundSetting backgroundSetting = new BackgroundSetting();
    BubbleSetting bubbleSetting = new BubbleSetting();
    QuickReplyFragment quickReplyFragment = new QuickReplyFragment();
    NotifSetting notifSetting = new NotifSetting();

    /**
     * Callers pass one of "bg", "bubble", "quickreply" or "notif"; for example, newActivity(ctx,
     * "bubble") opens the bubble settings.
     */
    public static Intent newActivity(Context context, String from) {
        Intent intent = new Intent(context, SettingActivity.class);
        intent.putExtra("tag", from);
        return intent;
    }

    @Override
    protected void onServiceBinded() {

    }

    @Override
    protected void onCreated() {
        switch (getIntent().getStringExtra("tag")) {
            case "bg":
                switchFunc(backgroundSetting);
                break;
            case "bubble":
                switchFunc(bubbleSetting);
                break;
            case "quickreply":
                switchFunc(quickReplyFragment);
                break;
            case "notif":
                switchFunc(notifSetting);
                break;
            // An unknown tag would leave the container empty, so the screen closes instead.
            default:
                finish();
        }
    }

    private void switchFunc(Fragment fragment) {

        // replace removes whatever fragment the container already held, so repeated calls still
        // leave only one.
        getSupportFragmentManager().beginTransaction().replace(R.id.frSettingContainer, fragment).commit();

    }

    @OnClick({R.id.toolbar_back})
    public void onToolbarClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                // Called right after finish so that the exit uses these animations instead of the
                // default ones.
                overridePendingTransition(R.anim.slideup, R.anim.slidedown);

                break;

        }
    }

    public void changeTitle(String title) {
        TextView tt = findViewById(R.id.toolbar_title);
        // findViewById returns null when the layout lacks toolbar_title, and then the call does
        // nothing.
        if (tt != null) {
            tt.setText(title);
        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_setting;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Same exit animation as the toolbar back view, so both ways of leaving look alike.
        overridePendingTransition(R.anim.slideup, R.anim.slidedown);

    }
}
