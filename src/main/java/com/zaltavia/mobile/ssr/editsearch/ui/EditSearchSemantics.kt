/*
 * Derives the close and container identifiers by suffixing one private prefix.
 */
package com.zaltavia.mobile.ssr.editsearch.ui

internal object EditSearchSemantics {

    private const val semanticId = "SSR_edit_search"

    const val close = "$semanticId${"_close"}"

    const val container = "${semanticId}_container"
}
