/*
 * Composes a new text message. onCreated, which the base class calls after the layout is bound,
 * gives the recipient field RFC 822 tokenizing and phone-contact suggestions and registers this
 * activity as the send view's listener. The pick button opens the contacts picker, and its result
 * adds the chosen contact to the field. On send, the text goes out through SmsManager once per
 * token of the field. The back button finishes the activity with a slide animation.
 */
package com.zalrarex.pctheme.messengertheme.themeiphonex.ui.activity;

import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.telephony.SmsManager;
import android.text.util.Rfc822Token;
import android.text.util.Rfc822Tokenizer;
import android.view.View;
import android.widget.RelativeLayout;

import com.android.ex.chips.BaseRecipientAdapter;
import com.android.ex.chips.RecipientEditTextView;
import com.zalrarex.pctheme.messengertheme.themeiphonex.R;
import com.zalrarex.pctheme.messengertheme.themeiphonex.ui.base.BaseActivity;
import com.zalrarex.pctheme.messengertheme.themeiphonex.ui.compound.SendView;
import com.zalrarex.pctheme.messengertheme.themeiphonex.view.CustomSliding;

/**
 * A new SMS: the text from the send view goes to every phone number in the recipients field.
 */
public class NewActivity extends BaseActivity implements SendView.OnSendListener {
    /**
     * Request code that onActivityResult checks to recognise the contact-pick result.
     */
    private static final int PICK_CONTACT = 1;

    /**
     * Assigned by the view binding that BaseSetting.onCreate runs, so these fields are usable from
     * onCreated onward.
     */
    RecipientEditTextView phoneRetv;
    RelativeLayout toContainer;
    SendView sendView;
    CustomSliding sliding;

    /**
     * Nothing to do here; the base class only requires the override.
     */
    @Override
    protected void onServiceBinded() {
    }

    @Override
    protected void onCreated() {
        phoneRetv.setTokenizer(new Rfc822Tokenizer());
        phoneRetv.setAdapter(new BaseRecipientAdapter(BaseRecipientAdapter.QUERY_TYPE_PHONE, this));
        sendView.setOnSendListener(this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_new;
    }

    /**
     * Toolbar click handler that switches on the clicked view's id; any id other than back and
     * pick is ignored.
     */
    public void onToolbarClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                // Called after finish so the closing uses the slide-down exit animation.
                overridePendingTransition(R.anim.slideup, R.anim.slidedown);
                break;
            case R.id.pick:
                startActivityForResult(new Intent(Intent.ACTION_PICK, Phone.CONTENT_URI), PICK_CONTACT);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_CONTACT && resultCode == RESULT_OK) {
            // try-with-resources closes the cursor even if reading throws. In this projection,
            // column 0 is the display name and column 1 is the number.
            try (Cursor cursor = getContentResolver().query(data.getData(),
                    new String[]{Phone.DISPLAY_NAME, Phone.NUMBER}, null, null, null)) {
                // A null cursor or an empty result leaves the field unchanged.
                if (cursor != null && cursor.moveToFirst()) {
                    phoneRetv.submitItem(cursor.getString(0), cursor.getString(1));
                }
            }
        }
    }

    /**
     * Each recipient is one token of the field, a typed number or a chip's "name <number>".
     */
    @Override
    public void onSend(String text) {
        SmsManager smsManager = SmsManager.getDefault();
        // A field holding "Anna <5559876>, 5551234" yields two tokens with addresses 5559876 and
        // 5551234, so one message goes to each; an empty field yields no tokens and sends nothing.
        for (Rfc822Token recipient : Rfc822Tokenizer.tokenize(phoneRetv.getText())) {
            // No sent or delivery PendingIntents are passed, so the outcome of each send is not
            // reported back.
            smsManager.sendTextMessage(recipient.getAddress(), null, text, null, null);
        }
    }
}
