/*
 * Runs as a JUnit test so that Robolectric can build the Activity. The intent carries the optional
 * start value, and setup() drives the screen through creation so that its components and
 * Initialize handler run. The main looper is drained before anything is read. Native graphics mode
 * makes the window draw real pixels into the saved bitmap.
 */
package io.zaldatec.techindian01.Rashifal;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Form;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: opens the screen as the screen before it would, with the start value of
 * -Dstart.value, prints what it shows and saves a screenshot to target/web.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebLauncher {
    @Test
    public void start() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), web.class);
        String startValue = System.getProperty("start.value");
        // Without the property no extra is added, so the screen's start value reads as the empty
        // string.
        if (startValue != null) {
            intent.putExtra(Form.START_VALUE, startValue);
        }
        web screen = Robolectric.buildActivity(web.class, intent).setup().get();
        // Runs tasks posted during creation, so the views printed below show their settled state.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Start value: " + (startValue == null ? "(none)" : startValue));
        System.out.println("Title: " + screen.getTitle());
        // DISPLAY_HOME_AS_UP is one bit of the display options mask; it is set by
        // ShowTitlebarBackButton(true).
        System.out.println("Back button shown: " + ((screen.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0));
        show(screen.findViewById(android.R.id.content), "");
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist or FileOutputStream throws
        // FileNotFoundException; try-with-resources closes the stream even when compress fails.
        try (FileOutputStream out = new FileOutputStream("target/web.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/web.png");
    }

    /** Prints the texts and web pages under the view, indented by depth. */
    private static void show(View view, String indent) {
        // TextView and WebView are tested before ViewGroup because WebView is itself a ViewGroup,
        // so its inner children are never walked.
        if (view instanceof TextView) {
            System.out.println(indent + "text: " + ((TextView) view).getText());
        } else if (view instanceof WebView) {
            // Prints null when the viewer has loaded no page.
            System.out.println(indent + "web page: " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                show(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
