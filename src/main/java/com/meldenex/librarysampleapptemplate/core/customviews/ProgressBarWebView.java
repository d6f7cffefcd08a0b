package com.meldenex.librarysampleapptemplate.core.customviews;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ProgressBarWebView extends RelativeLayout {

    private final WebView webView;
    private final ProgressBar progressBar;

    /**
     * Starts as DefaultUrlClick, so clicking an http(s) link before a real callback is set throws.
     */
    private Function1<? super String, Unit> onUrlClick = DefaultUrlClick.INSTANCE;

    public final void setOnUrlClick(Function1<? super String, Unit> onUrlClick) {
        this.onUrlClick = onUrlClick;
    }

    public final Function1<String, Unit> getOnUrlClick() {
        // The cast drops the wildcard; a function that accepts a supertype of String can be
        // invoked with a String.
        return (Function1<String, Unit>) onUrlClick;
    }

    public ProgressBarWebView(Context context) {
        this(context, null);
    }

    public ProgressBarWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressBarWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        webView = new WebView(context);
        // The spinner receives the same XML attributes as this layout, with the platform's default
        // progress bar style.
        progressBar = new ProgressBar(context, attrs, android.R.attr.progressBarStyle);

        // Hidden until the first onPageStarted.
        progressBar.setVisibility(View.GONE);

        LayoutParams params = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        params.addRule(CENTER_IN_PARENT, TRUE);

        addView(webView, new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ));
        // Added after the WebView, so the RelativeLayout draws the spinner on top of the page,
        // centered by the rule set above.
        addView(progressBar, params);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // WebResourceRequest.getUrl needs API 21; below that the method returns false,
                // leaving the load to the WebView.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    String url = request.getUrl().toString();
                    return handleUrl(url);
                } else {
                    return false;
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return handleUrl(url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);

                // Hides the spinner as soon as the new page's content becomes visible, before
                // loading fully ends.
                progressBar.setVisibility(View.GONE);
            }

            // http(s) links go to onUrlClick instead of being loaded in this view.
            private boolean handleUrl(String url) {
                boolean handled;

                if (StringsKt.startsWith(url, "http://", false) || StringsKt.startsWith(url, "https://", false)) {
                    getOnUrlClick().invoke(url);

                    handled = true;
                } else {
                    handled = false;
                }

                return handled;
            }
        });
    }
}
