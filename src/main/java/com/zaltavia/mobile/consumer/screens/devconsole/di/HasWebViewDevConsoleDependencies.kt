/*
 * Exposes the console's dependencies. WebViewConsoleMainDI.fromContext expects the application
 * context to implement this interface.
 */
package com.zaltavia.mobile.consumer.screens.devconsole.di

interface HasWebViewDevConsoleDependencies {
    val webViewDevConsoleDependency: WebViewDevConsoleDependencies
}
