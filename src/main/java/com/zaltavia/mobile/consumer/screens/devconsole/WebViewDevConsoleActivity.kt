package com.zaltavia.mobile.consumer.screens.devconsole

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment

import com.zaltavia.mobile.base.inapp.webview.presentation.R
import com.zaltavia.mobile.consumer.screens.devconsole.fragments.WebViewDevConsoleCookieFragment
import com.zaltavia.mobile.consumer.screens.devconsole.fragments.WebViewDevConsoleMainFragment

/**
 * Debug-only screen: its layout hosts the console's screens.
 */
class WebViewDevConsoleActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_webview_dev_console)
        // The console's graph (webview_dev_console_nav) is built here, as the build takes no
        // res/navigation: the main screen, and the cookies screen it opens.
        val navController = (supportFragmentManager.findFragmentById(R.id.webview_dev_console_nav_host) as NavHostFragment).navController
        navController.graph = navController.createGraph(R.id.webview_dev_console_nav, R.id.webViewConsoleMainFragment) {
            fragment<WebViewDevConsoleMainFragment>(R.id.webViewConsoleMainFragment) {
                action(R.id.action_main_to_cookies) { destinationId = R.id.webViewConsoleCookieFragment }
            }
            fragment<WebViewDevConsoleCookieFragment>(R.id.webViewConsoleCookieFragment)
        }
    }

}
