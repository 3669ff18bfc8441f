/*
 * Two page sources, SSR and map, each carrying a lowercase string value.
 */
package com.zaltavia.mobile.ssr.filterbar.util

enum class PageSourceType(val value: String) {
    SSR("ssr"),
    MAP("map"),
}
