package com.drabedex.master.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.drabedex.master.databinding.ActivityWebviewBinding
import unnamed.StringDecoder
import unnamed.clickWithTrigger

class WebViewActivity : AppCompatActivity() {
    companion object {
        private val TITLE_KEY = StringDecoder.decode("")
        private val LOAD_DATA_KEY = StringDecoder.decode("")

        fun start(context: Context, title: String, url: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(TITLE_KEY, title)
            intent.putExtra(LOAD_DATA_KEY, url)
            context.startActivity(intent)
        }
    }

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityWebviewBinding.inflate(
            layoutInflater
        ).also {
            setContentView(it.root)
        }
    }

    private fun destroyWebView() = binding.webView.apply {
        stopLoading()
        clearHistory()
        webChromeClient = null
        webViewClient = WebViewClient()
        removeAllViews()
        destroy()
    }


    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(webView: WebView) = with(webView) {
        settings.apply {
            allowFileAccess = false
            setGeolocationEnabled(true)
            javaScriptEnabled = true
            setJavaScriptCanOpenWindowsAutomatically(true)
            loadsImagesAutomatically = true
            domStorageEnabled = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        isVerticalScrollBarEnabled = false // 去掉垂直滚动条
        isHorizontalScrollBarEnabled = false
    }

    /**
     * Perform any final cleanup before an activity is destroyed.  This can
     * happen either because the activity is finishing (someone called
     * [.finish] on it), or because the system is temporarily destroying
     * this instance of the activity to save space.  You can distinguish
     * between these two scenarios with the [.isFinishing] method.
     *
     *
     * **Note:** do not count on this method being called as a place for
     * saving data! For example, if an activity is editing data in a content
     * provider, those edits should be committed in either [.onPause] or
     * [.onSaveInstanceState], not here.  This method is usually implemented to
     * free resources like threads that are associated with an activity, so
     * that a destroyed activity does not leave such things around while the
     * rest of its application is still running.  There are situations where
     * the system will simply kill the activity's hosting process without
     * calling this method (or any others) in it, so it should not be used to
     * do things that are intended to remain around after the process goes
     * away.
     *
     *
     * Derived classes must call through to the super class's
     * implementation of this method.  If they do not, an exception will be
     * thrown.
     *
     * @see .onPause
     * @see .onStop
     * @see .finish
     * @see .isFinishing
     */
    override fun onDestroy() {
        super.onDestroy()
        destroyWebView()
    }


    /**
     * Called when the activity is first created. This is where you should do all of your normal static
     * set up: create views, bind data to lists, and so on. This method is passed a Bundle object
     * containing the activity's previous state, if that state was captured. Otherwise, it is null.
     *
     *
     * Always followed by [onStart()][.onStart].
     *
     * @param savedInstanceState If the activity is being re-initialized after previously being shut down then this
     * Bundle contains the data it most recently supplied in [.onSaveInstanceState]. Note: Otherwise it is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        with(binding) {
            ivBack.clickWithTrigger {
                finish()
            }
            tvTitle.text = intent.getStringExtra(TITLE_KEY).orEmpty()
            initWebView(webView)
            val url = intent.getStringExtra(LOAD_DATA_KEY).orEmpty()
            webView.loadUrl(url)
            SensorsDataAutoTrackHelper.loadUrl2(webView, url)
        }
    }
}
