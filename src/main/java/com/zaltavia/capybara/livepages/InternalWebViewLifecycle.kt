/*
 * Single-method callback taking no arguments and returning nothing: onInitializedWebView.
 */
package com.zaltavia.capybara.livepages

interface InternalWebViewLifecycle {

    fun onInitializedWebView()
}
