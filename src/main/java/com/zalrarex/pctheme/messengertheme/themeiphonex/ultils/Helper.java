/*
 * A lazily created single instance. It converts dp to pixels using the system display density and
 * opens a package's store page, trying the market scheme first and falling back to the web page.
 */
package com.zalrarex.pctheme.messengertheme.themeiphonex.ultils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

public class Helper {
    private static Helper instance;

    public static Helper getIntance() {
        if (instance == null) {
            instance = new Helper();
        }
        return instance;
    }

    public int dpToPx(int dp) {
        // Rounds rather than truncates: 15 dp at density 1.5 is 22.5, which becomes 23 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Opens the package's page in the store app, or on the web without one.
     */
    public void goToStrore(Context context, String pkg) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + pkg)));
        }
    }
}
