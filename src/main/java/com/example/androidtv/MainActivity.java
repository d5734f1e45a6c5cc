/*
 * Shows one web page in a WebView, passing the device's Android ID, model and manufacturer as
 * query parameters, and reloads it every five minutes. onCreate builds the URL, loads it and
 * starts a CountDownTimer whose onFinish reloads the page and starts the timer again. onDestroy
 * cancels that timer.
 */
package com.example.androidtv;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.util.Log;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

public class MainActivity extends FragmentActivity {

    CountDownTimer reloadTimer;
    private WebView webView ;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        String address=get_mac_address();
        String stbModel = Build.MODEL;
        String stbManufacture = Build.MANUFACTURER;
        String stbFirmwareVersion = Build.getRadioVersion();
        String android_id = Settings.Secure.getString(this.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // Concatenating with an empty string turns a null ID into the text "null" rather than
        // throwing.
        String deviceId=""+android_id;
        webView = findViewById(R.id.main_webview);

        webView.getSettings().setJavaScriptEnabled(true);
        // Model and manufacturer are URI-encoded so spaces or symbols in them don't break the
        // query string.
        String newurl="https://www.tvportal.example/?mac="+deviceId+"&model="+Uri.encode(stbModel)+"&manufacturer="+Uri.encode(stbManufacture);

        webView.loadUrl(newurl);

        // 300000 ms makes five minutes per cycle; onTick fires about every 10000 ms but only logs.
        reloadTimer=new CountDownTimer(300000, 10000) {

            public void onTick(long millisUntilFinished) {
                Log.d("TAG", "onTick: ");

            }

            public void onFinish() {
                Log.d("TAG", "onFinish: ");
                webView.reload();
                // restart the countdown so the page keeps reloading every five minutes
                reloadTimer.start();
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Without this cancel, the self-restarting timer would keep reloading the WebView after
        // the activity is gone.
        reloadTimer.cancel();
        super.onDestroy();
    }

    private String get_mac_address(){
        ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        try {
            WifiManager wifiMan = (WifiManager) this.getSystemService(
                    Context.WIFI_SERVICE);
            WifiInfo wifiInf = wifiMan.getConnectionInfo();
            return wifiInf.getMacAddress();
        } catch (Exception ex) {
            return "00:00:00";
        }

    }
}
