/*
 * Normalizes an image URL: null or blank gives null, http or https URLs pass unchanged
 * (case-insensitive), and anything else gets an https scheme.
 */
package com.zaltavia.mobile.network.common.extension

fun String?.fixImageUrl(): String? {
    return this?.let { imageUrl ->
        when {
            imageUrl.isBlank() -> null

            imageUrl.startsWith("http://", true)
                || imageUrl.startsWith("https://", true) -> imageUrl

            else -> {
                val httpPrefix = when {
                    imageUrl.startsWith("//") -> {
                        ""
                    }
                    imageUrl.startsWith("/") -> {
                        "/"
                    }
                    else -> {
                        "//"
                    }
                }
                "https:$httpPrefix$imageUrl"
            }
        }
    }
}
