/*
 * Maps each page source to the lowercase string value it carries.
 */
package com.zaltavia.mobile.ssr.navbar.util

internal enum class PageSourceType(val value: String) {
    SSR("ssr"),
    MAP("map")
}
