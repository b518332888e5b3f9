package com.prilevia.fetkkdfeg.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.prilevia.fetkkdfeg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WevAgentActivityTest {

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void loadsTheGivenUrl() {
        Intent intent = new Intent(Screens.app(), WevAgentActivity.class).putExtra("url", "https://policies.example/terms");
        WevAgentActivity activity = Robolectric.buildActivity(WevAgentActivity.class, intent).setup().get();
        Screens.idle();
        WebView page = webView(activity.findViewById(R.id.root_webview));
        assertEquals("https://policies.example/terms", shadowOf(page).getLastLoadedUrl());
    }
}
