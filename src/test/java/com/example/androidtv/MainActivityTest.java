/*
 * Checks MainActivity's WebView under Robolectric: it opens a portal URL built from the device ID,
 * model and manufacturer with JavaScript enabled, and it reloads on a five-minute main-looper
 * timer until destroyed.
 */
package com.example.androidtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import android.webkit.WebView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensThePortalForThisDevice() {
        // This value appears as the mac query parameter in the expected URL below.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "a1b2c3");
        ShadowBuild.setModel("BoxModel");
        ShadowBuild.setManufacturer("BoxMaker");
        WebView webView = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.main_webview);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals("https://www.tvportal.example/?mac=a1b2c3&model=BoxModel&manufacturer=BoxMaker",
                shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void reloadsThePortalEveryFiveMinutes() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        WebView webView = controller.get().findViewById(R.id.main_webview);
        // 301 seconds passes the first 300-second mark, giving exactly one reload; 300 more
        // seconds reaches the second.
        ShadowLooper.idleMainLooper(301, TimeUnit.SECONDS);
        assertEquals(1, shadowOf(webView).getReloadInvocations());
        ShadowLooper.idleMainLooper(300, TimeUnit.SECONDS);
        assertEquals(2, shadowOf(webView).getReloadInvocations());
        // The count staying at 2 over ten more minutes shows the pending reload is cancelled on
        // destroy.
        controller.destroy();
        ShadowLooper.idleMainLooper(600, TimeUnit.SECONDS);
        assertEquals(2, shadowOf(webView).getReloadInvocations());
    }
}
