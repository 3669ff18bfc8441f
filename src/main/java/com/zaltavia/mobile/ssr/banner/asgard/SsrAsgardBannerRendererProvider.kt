/*
 * Wraps a RendererProvider so that extra renderers, keyed by element class, are tried before the
 * wrapped provider.
 */
package com.zaltavia.mobile.ssr.banner.asgard

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.driver.renderer.Renderer
import com.zaltavia.mobile.asgard.driver.renderer.RendererProvider

class SsrAsgardBannerRendererProvider(
    private val originalRendererProvider: RendererProvider,
    private val additionalRenderers: Map<Class<*>, Renderer<*>>,
) : RendererProvider {
    override fun getRenderer(element: AsgardElement): Renderer<AsgardElement> {
        // Exact runtime class match; an unmatched class falls back to the wrapped provider.
        return (additionalRenderers[element::class.java] as? Renderer<AsgardElement>)
            ?: originalRendererProvider.getRenderer(element)
    }
}
