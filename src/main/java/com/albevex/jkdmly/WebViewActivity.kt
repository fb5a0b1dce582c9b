/*
 * Hosts one full-screen WebView built in code, with no layout. It loads the url that start put
 * into the intent under EXTRA_URL.
 */
package com.albevex.jkdmly

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView

/**
 * Shows the page at the url it is started with.
 */
class WebViewActivity : Activity() {

    companion object {
        private const val EXTRA_URL = "extra_url"

        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra(EXTRA_URL, url))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        // Without the extra, the elvis returns from onCreate and the WebView stays blank.
        webView.loadUrl(intent.getStringExtra(EXTRA_URL) ?: return)
    }
}
