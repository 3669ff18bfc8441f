/*
 * Gives each tracked screen a string key used as an analytics tag value.
 */
package com.zaltavia.mobile.universallogin.webview

enum class Screen(val key : String) {
    PROFILE("profile")
}
