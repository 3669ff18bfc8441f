/*
 * Base for banners whose UI is an Asgard element: subclasses supply element, fetch() snapshots it,
 * and content renders that snapshot under composition locals carrying the Asgard context and the
 * banner's list position.
 */
package com.zaltavia.mobile.ssr.banner.asgard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.driver.AsgardContext
import com.zaltavia.mobile.asgard.driver.LocalAsgardContext
import com.zaltavia.mobile.ssr.banner.SsrBanner

abstract class SsrAsgardBanner(
    private val asgardContext: AsgardContext,
) : SsrBanner {
    private var cachedElement: AsgardElement? = null

    // Renders the element stored by fetch(), or builds a fresh one if nothing was fetched yet
    override val content: @Composable (Int) -> Unit = { position ->
        CompositionLocalProvider(
            LocalAsgardContext provides asgardContext,
            LocalAsgardBannerPosition provides position
        ) {
            asgardContext.render(cachedElement ?: element)
        }
    }

    /**
     * Reads element once and keeps it, so every later composition renders this instance instead of
     * calling the element getter again.
     */
    fun fetch(): AsgardElement {
        return element.also {
            cachedElement = it
        }
    }

    abstract val element: AsgardElement
}
