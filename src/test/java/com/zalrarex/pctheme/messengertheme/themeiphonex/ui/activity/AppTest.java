/*
 * Exercises the app in Robolectric. Before each test, NewActivity is started from the launch
 * intent and the shadow SmsManager's last message is cleared; the tests then drive screens by
 * clicks and read results from shadows. The send tests check the last recorded SMS. The pick test
 * feeds a fake cursor for the picked URI, and the destroy test checks that the bindings were
 * released. The settings, theme-preview and full-screen pager tests build SettingActivity and
 * ShowSubThemeActivity from intents made by those classes' static helpers.
 */
package com.zalrarex.pctheme.messengertheme.themeiphonex.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.telephony.SmsManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrarex.pctheme.messengertheme.themeiphonex.R;
import com.zalrarex.pctheme.messengertheme.themeiphonex.model.ThemeModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSmsManager;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Shadow of SmsManager.getDefault(), the manager that NewActivity.onSend sends through.
     */
    private final ShadowSmsManager sms = shadowOf(SmsManager.getDefault());
    private ActivityController<NewActivity> controller;
    private NewActivity newActivity;

    @Before
    public void startAsLauncher() {
        // The launch intent only serves as the starting intent; the activity class is fixed to
        // NewActivity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zalrarex.pctheme.messengertheme.themeiphonex");
        // setup runs create through resume, so onCreated has run and the views are bound.
        controller = Robolectric.buildActivity(NewActivity.class, launch).setup();
        newActivity = controller.get();
        // Cleared so a test's send results reflect only messages sent after this point.
        sms.clearLastSentTextMessageParams();
    }

    // ButterKnife takes clicks again once the main looper has run.
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void assertClosedWithSlide(Activity activity) {
        assertTrue(activity.isFinishing());
        // NewActivity's back passes slideup and slidedown to overridePendingTransition; this
        // checks the exit animation, slidedown.
        assertEquals(R.anim.slidedown, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }

    /**
     * Fills both fields, taps send and returns the last recorded SMS as destination:text, or null
     * if none was sent since the reset. Only the last message is visible, so with two recipients
     * it reports the second.
     */
    private String send(String recipients, String text) {
        newActivity.phoneRetv.setText(recipients);
        ((TextView) newActivity.findViewById(R.id.edt_message)).setText(text);
        click(newActivity, R.id.btn_send);
        ShadowSmsManager.TextSmsParams sent = sms.getLastSentTextMessageParams();
        return sent == null ? null : sent.getDestinationAddress() + ":" + sent.getText();
    }

    @Test
    public void sendsTheTextToTheRecipientsAndNothingWithoutEither() {
        // Whitespace-only text trims to empty, so no listener is called; an empty recipient field
        // yields no tokens. With two numbers, two messages go out, and the one returned is the
        // last, to 5555678.
        assertNull(send("5551234, ", "  "));
        assertNull(send("", "Hello"));
        assertEquals("5555678:Hello", send("5551234, 5555678, ", "Hello"));
    }

    @Test
    public void pickedContactBecomesARecipient() {
        click(newActivity, R.id.pick);
        Intent picker = shadowOf(newActivity).getNextStartedActivityForResult().intent;
        // Intent does not override equals, so the picker intent is compared by its string form.
        assertEquals(new Intent(Intent.ACTION_PICK, Phone.CONTENT_URI).toString(), picker.toString());
        Uri picked = Uri.withAppendedPath(Phone.CONTENT_URI, "7");
        // The resolver shadow returns this cursor for the picked URI: one row with Anna in column
        // 0 and 5559876 in column 1, matching NewActivity's projection order.
        shadowOf(newActivity.getContentResolver()).setCursor(picked, new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public String getString(int column) {
                return column == 0 ? "Anna" : "5559876";
            }

            // Overridden because the try-with-resources in onActivityResult calls close on this
            // cursor.
            @Override
            public void close() {
            }
        });
        // Delivers RESULT_OK with the picked URI under the picker's request code, so the
        // PICK_CONTACT branch runs and the contact is submitted to the field.
        shadowOf(newActivity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        // Sending with the field's own text shows that the picked contact's token resolves to the
        // number alone.
        assertEquals("5559876:Hi", send(newActivity.phoneRetv.getText().toString(), "Hi"));
    }

    @Test
    public void backClosesAndDestroyReleasesTheBindings() {
        click(newActivity, R.id.back);
        assertClosedWithSlide(newActivity);
        // destroy runs BaseSetting.onDestroy, whose unbind clears the bound fields, so phoneRetv
        // reads null afterwards.
        controller.pause().stop().destroy();
        assertNull(newActivity.phoneRetv);
    }

    private SettingActivity settings(String tag) {
        // SettingActivity.newActivity builds the intent for the tag, and setup runs it to resumed,
        // so the page's onCreateView has already set the title.
        return Robolectric.buildActivity(SettingActivity.class, SettingActivity.newActivity(newActivity, tag)).setup().get();
    }

    @Test
    public void settingsShowTheTagsPageWithItsTitleAndClose() {
        // The three arrays are parallel: tag i must show page class i with title i, for example
        // quickreply gives QuickReplyFragment titled Quick reply.
        String[] tags = {"bg", "bubble", "quickreply", "notif"};
        String[] pages = {"BackgroundSetting", "BubbleSetting", "QuickReplyFragment", "NotifSetting"};
        String[] titles = {"Background", "Bubble", "Quick reply", "Notification"};
        for (int i = 0; i < tags.length; i++) {
            SettingActivity activity = settings(tags[i]);
            Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.frSettingContainer);
            assertEquals(pages[i], page.getClass().getSimpleName());
            assertEquals(titles[i], text(activity, R.id.toolbar_title));
        }
        // An unknown tag must make SettingActivity finish at once.
        assertTrue(settings("other").isFinishing());
        SettingActivity activity = settings("bg");
        click(activity, R.id.toolbar_back);
        assertClosedWithSlide(activity);
        activity = settings("notif");
        // The system back key must close the screen the same way as the toolbar button.
        activity.onBackPressed();
        assertClosedWithSlide(activity);
    }

    private ActivityController<ShowSubThemeActivity> preview(boolean installed) {
        ThemeModel model = new ThemeModel();
        model.name = "Night";
        model.pkg = "com.example.night";
        // Three image URLs, so the preview strip is expected to hold three children.
        model.icon = new String[]{"file:///1.png", "file:///2.png", "file:///3.png"};
        model.isInstall = installed;
        ShowSubThemeActivity.start(newActivity, model);
        // start only records the intent on NewActivity's shadow; the preview activity is then
        // built from that recorded intent.
        return Robolectric.buildActivity(ShowSubThemeActivity.class, shadowOf(newActivity).getNextStartedActivity()).setup();
    }

    @Test
    public void previewShowsTheThemeOncePerResumeAndItsStorePage() {
        // After an extra pause and resume, the strip must still hold three images rather than a
        // second set.
        ShowSubThemeActivity activity = preview(false).pause().resume().get();
        assertEquals("Night", text(activity, R.id.toolbar_title));
        assertEquals("Install theme", text(activity, R.id.btn_ins));
        // The installed flag alone switches the button's label from install to apply.
        assertEquals("Apply theme", text(preview(true).get(), R.id.btn_ins));
        assertEquals(3, activity.hr_container.getChildCount());
        ImageView first = (ImageView) activity.hr_container.getChildAt(0);
        // The first image shows the ic_loading_2 placeholder drawable.
        assertEquals(R.drawable.ic_loading_2, shadowOf(first.getDrawable()).getCreatedFromResId());

        click(activity, R.id.btn_ins);
        // The expected intent carries the market: URI for the model's package.
        assertEquals("market://details?id=com.example.night", shadowOf(activity).getNextStartedActivity().getDataString());
        click(activity, R.id.toolbar_back);
        assertClosedWithSlide(activity);
    }

    @Test
    public void tappedImageOpensTheFullScreenPagerThereAndAPageTapClosesIt() {
        // Taps the second image, at index 1.
        preview(true).get().hr_container.getChildAt(1).performClick();
        // Runs the posted work so the dialog is shown before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewPager pager = dialog.findViewById(R.id.view_pager_slide);
        assertEquals(3, pager.getAdapter().getCount());
        // The pager opens at the tapped image's index.
        assertEquals(1, pager.getCurrentItem());
        // Whichever page the first child holds, tapping it must dismiss the dialog.
        pager.getChildAt(0).performClick();
        assertFalse(dialog.isShowing());
    }
}
