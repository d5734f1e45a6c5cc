/*
 * A Robolectric run with no assertions that prints the URL MainActivity's WebView received, useful
 * for seeing the default portal address.
 */
package com.example.androidtv;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts MainActivity as the TV launcher would, then prints the URL its WebView loaded. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        // setupActivity drives the activity through create, start and resume, so any load made
        // during those steps is recorded.
        WebView webView = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.main_webview);
        System.out.println(shadowOf(webView).getLastLoadedUrl());
    }
}
