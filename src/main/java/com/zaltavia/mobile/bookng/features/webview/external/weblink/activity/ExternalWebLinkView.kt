package com.zaltavia.mobile.bookng.features.webview.external.weblink.activity

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * The external link's page: written from its one caller, [ExternalWebLinkActivity], which passes the
 * link (empty when the intent has none) and finishes itself when the close button is pressed.
 */
@Composable
fun ExternalWebLinkView(url: String, onClose: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        IconButton(onClick = onClose) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = "close")
        }
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    webViewClient = WebViewClient()
                    if (url.isNotEmpty()) loadUrl(url)
                }
            },
            modifier = Modifier.fillMaxSize()
        )
    }
}
