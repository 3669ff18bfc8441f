/*
 * Ad formats, each carrying its display name as a string value.
 */
package com.zaltavia.mobile.ads

enum class GoogleAdType(val value: String) {
    Native("Native"),
    Banner("Banner")
}
