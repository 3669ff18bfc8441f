package com.zaltavia.mobile.consumer.screens.devconsole

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.zaltavia.mobile.base.inapp.webview.presentation.R

/**
 * Debug-only screen whose content comes entirely from the layout.
 */
class WebViewDevConsoleActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_webview_dev_console)
    }

}
