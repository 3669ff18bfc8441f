/*
 * Lists the two variants, A and B, each with its string value.
 */
package com.zaltavia.mobile.bookmarks.api.model.request

enum class ForceUserVariant(val value: String) {
    A("A"),
    B("B")
}
