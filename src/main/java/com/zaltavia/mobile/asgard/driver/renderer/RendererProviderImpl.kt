/*
 * Finds renderers in a map keyed by an element's exact runtime class, so a subclass does not match
 * its parent's entry.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement

class RendererProviderImpl(private val renderers: Map<Class<out AsgardElement>, Renderer<*>?>) : RendererProvider {

    /**
     * An absent or null entry falls back to EmptyViewRenderer.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getRenderer(element: AsgardElement): Renderer<AsgardElement> = renderers[element.javaClass] as? Renderer<AsgardElement>
        ?: EmptyViewRenderer()

    /**
     * Keys mapped to null count as absent, which matches the fallback in getRenderer.
     */
    override fun isRendererPresent(elementClass: Class<AsgardElement>): Boolean = renderers[elementClass] != null
}
