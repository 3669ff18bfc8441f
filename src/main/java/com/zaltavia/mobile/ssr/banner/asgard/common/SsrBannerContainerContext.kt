/*
 * Callback that nested banner content uses to hide its enclosing container.
 */
package com.zaltavia.mobile.ssr.banner.asgard.common

interface SsrBannerContainerContext {
    fun hide()
}
