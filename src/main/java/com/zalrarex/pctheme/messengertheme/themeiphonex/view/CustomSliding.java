/*
 * A SlidingPaneLayout that adds nothing; its two-argument constructor lets XML layouts inflate it.
 */
package com.zalrarex.pctheme.messengertheme.themeiphonex.view;

import android.content.Context;
import android.support.v4.widget.SlidingPaneLayout;
import android.util.AttributeSet;

public class CustomSliding extends SlidingPaneLayout {

    public CustomSliding(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
