/*
 * Gets the app's launch intent from the package manager and loads the activity class it names. It
 * drives that activity to resumed in Robolectric and prints a tree of its content view. print
 * walks the hierarchy depth first, printing one line per view with its class, resource id name and
 * text, and indents two more spaces per level.
 */
package com.zalrarex.pctheme.messengertheme.themeiphonex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start (mvn -q test -Dtest=Launcher), not a test: in Robolectric, it starts the manifest's
 * MAIN/LAUNCHER activity as a launcher would and prints the views of its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This is null when the manifest declares no launcher activity, and the next line would
        // then throw.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        System.out.println(screen.getSimpleName());
        print(Robolectric.buildActivity(screen, launch).setup().get().findViewById(android.R.id.content), "  ");
    }

    private static void print(View view, String indent) {
        // Views without an id print no id part, so getResourceEntryName is never called with
        // NO_ID.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        // The instanceof check in the loop condition stops at leaves; for example, a TextView
        // showing Hi prints as TextView "Hi" with no children.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
