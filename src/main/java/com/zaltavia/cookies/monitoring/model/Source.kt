/*
 * Pairs each mismatch origin with a lowercase text label in type.
 */
package com.zaltavia.cookies.monitoring.model

enum class Source(val type: String) {
    NATIVE("native"), WEB_VIEW("webview")
}
