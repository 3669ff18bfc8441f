/*
 * Declares a single-method hook that reloads the web view.
 */
package com.zaltavia.capybara.live.url.contract

public fun interface LiveReloadHandler {
    public fun reloadWebView()
}
