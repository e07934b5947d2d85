/*
 * A compound view that inflates its message field and send button into itself in the constructor.
 * A click on the button reads the field at that moment, trims it and passes it to the listener set
 * last.
 */
package com.zalrarex.pctheme.messengertheme.themeiphonex.ui.compound;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zalrarex.pctheme.messengertheme.themeiphonex.R;

/**
 * The message box and its send button, which hands the typed text, if any, to the listener.
 */
public class SendView extends LinearLayout {
    /**
     * Null until setOnSendListener is called; each click checks it.
     */
    private OnSendListener onSendListener;

    public SendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_send, this);
        final EditText message = findViewById(R.id.edt_message);
        findViewById(R.id.btn_send).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = message.getText().toString().trim();
                // Nothing happens when there is no listener or the text is only whitespace, for
                // example "  " trims to empty. The field is not cleared after a send.
                if (onSendListener != null && !text.isEmpty()) {
                    onSendListener.onSend(text);
                }
            }
        });
    }

    public void setOnSendListener(OnSendListener onSendListener) {
        this.onSendListener = onSendListener;
    }

    public interface OnSendListener {
        void onSend(String text);
    }
}
