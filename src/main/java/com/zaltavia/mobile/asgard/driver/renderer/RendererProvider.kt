/*
 * Looks up the renderer for an element; the presence check answers false unless an implementation
 * overrides it.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement

interface RendererProvider {
    fun getRenderer(element: AsgardElement): Renderer<AsgardElement>

    fun isRendererPresent(elementClass: Class<AsgardElement>): Boolean = false
}
