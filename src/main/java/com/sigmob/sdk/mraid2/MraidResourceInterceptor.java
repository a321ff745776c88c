/*
 * Replaces web requests whose final path segment, checked after lowercasing the URL, equals one of
 * two stored names with a fixed in-memory response. Other requests go to the base client.
 * shouldInterceptRequest uses isInterceptUrl to choose between buildResponse and the superclass.
 */
package com.sigmob.sdk.mraid2;

import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.sigmob.sdk.base.BaseWebViewClient;

import java.io.ByteArrayInputStream;
import java.util.Locale;

import unnamed.StringDecoder;

/**
 * Answers requests whose last path segment matches one of two file names with a fixed in-memory response.
 */
public class MraidResourceInterceptor extends BaseWebViewClient {
    private static final String interceptedFileName = StringDecoder.decode("");
    private static final String otherInterceptedFileName = StringDecoder.decode("");
    private static final String responseBody = StringDecoder.decode("");

    private WebResourceResponse buildResponse() {
        // A fresh stream is made on each call, so every response reads the body from its start.
        ByteArrayInputStream data = new ByteArrayInputStream(responseBody.getBytes());
        String mimeType = StringDecoder.decode("");
        String encoding = StringDecoder.decode("");
        return new WebResourceResponse(mimeType, encoding, data);
    }

    @Override
    public boolean isInterceptUrl(final String url) {
        // Lowercasing makes the URL match case-insensitive, but the stored names are compared as
        // they are, so only their lowercase forms can match.
        Uri uri = Uri.parse(url.toLowerCase(Locale.US));
        return interceptedFileName.equals(uri.getLastPathSegment()) || otherInterceptedFileName.equals(uri.getLastPathSegment());
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView view, final String url) {
        if (isInterceptUrl(url)) {
            return buildResponse();
        }
        // URLs that do not match are handled by the base class unchanged.
        return super.shouldInterceptRequest(view, url);
    }
}
