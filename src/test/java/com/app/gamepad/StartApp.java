/*
 * Runs the app once for a person to look at, asserting nothing. The inherited setup starts the
 * server. start then waits until the metadata request has any answer, walks the window's view tree
 * printing what is visible, and draws the whole window into a PNG.
 */
package com.app.gamepad;

import static org.robolectric.Shadows.shadowOf;

import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.app.gamepad.presentation.activity.MainActivity;
import com.app.gamepad.presentation.viewmodel.RegisterPhoneViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README), not a test: starts the API server in-process, points the app at it,
 * starts the app through the manifest's App and MainActivity, lets the registration screen load
 * its metadata, prints the screen's visible texts and writes a PNG of it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws IOException {
        System.out.println("API server at " + server.url());
        MainActivity activity = startMain();
        Fragment screen = screen(activity);
        RegisterPhoneViewModel viewModel = ViewModelProviders.of(screen).get(RegisterPhoneViewModel.class);
        // Waits for any answer to the metadata request, success or failure.
        waitFor("the metadata", () -> viewModel.getMetaResponseStatus().getValue() != null);

        View root = activity.getWindow().getDecorView();
        System.out.println("---- " + screen.getClass().getSimpleName() + ", country " + viewModel.getIso().getValue());
        print(root);
        // The bitmap takes the decor view's laid-out size, and createBitmap throws if either side
        // is 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory.
        File png = new File("target/registration-screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // The quality value 100 is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("---- screen written to " + png.getAbsolutePath());
    }

    private static void print(View view) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        // An empty field prints its hint in brackets. A filled EditText falls to the TextView
        // branch, since EditText is a TextView.
        if (view instanceof EditText && ((EditText) view).getText().length() == 0) {
            System.out.println("[" + ((EditText) view).getHint() + "]");
        } else if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof WebView && shadowOf((WebView) view).getLastLoadDataWithBaseURL() != null) {
            System.out.println(shadowOf((WebView) view).getLastLoadDataWithBaseURL().data);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
