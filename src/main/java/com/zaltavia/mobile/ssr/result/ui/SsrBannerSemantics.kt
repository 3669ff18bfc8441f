/*
 * Holds string tags for the SSR banner; only container can be read outside this object.
 */
package com.zaltavia.mobile.ssr.result.ui

object SsrBannerSemantics {
    const val container = "SSR_banner_container"

    private const val semantic_id = "SSR_banner"
}
