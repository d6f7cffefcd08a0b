package com.meldenex.librarysampleapptemplate.core.customviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ProgressBarWebViewTest {

    @Test
    public void webLinksGoToOnUrlClickAndOtherLinksLoadInTheView() {
        ProgressBarWebView view = new ProgressBarWebView(RuntimeEnvironment.getApplication());
        List<String> clicked = new ArrayList<>();
        view.setOnUrlClick(url -> {
            clicked.add(url);
            return Unit.INSTANCE;
        });
        WebView web = (WebView) view.getChildAt(0);
        WebViewClient client = shadowOf(web).getWebViewClient();

        assertTrue(client.shouldOverrideUrlLoading(web, "https://example.com/page"));
        assertTrue(client.shouldOverrideUrlLoading(web, "http://example.com/"));
        assertFalse(client.shouldOverrideUrlLoading(web, "file:///android_asset/index.html"));
        assertEquals(List.of("https://example.com/page", "http://example.com/"), clicked);
    }
}
