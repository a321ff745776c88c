// Stand-in for the Sigmob ad SDK's BaseWebViewClient (a closed SDK, not served by Maven Central):
// own code written from its caller in this project (MraidResourceInterceptor), with only the
// members it calls.
package com.sigmob.sdk.base;

import android.webkit.WebViewClient;

/** A plain WebViewClient whose subclasses say which URLs they intercept. */
public class BaseWebViewClient extends WebViewClient {
    public boolean isInterceptUrl(String url) {
        return false;
    }
}
