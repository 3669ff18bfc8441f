/*
 * Passes each price-section element unchanged to the CarouselCardPriceSection composable, so the
 * Renderer contract for this element type is met with no extra logic.
 */
package com.zaltavia.mobile.ssr.banner.asgard.common.renderer

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.asgard.driver.renderer.Renderer
import com.zaltavia.mobile.ssr.banner.asgard.common.element.CarouselCardPriceSection
import com.zaltavia.mobile.ssr.banner.asgard.common.ui.price.CarouselCardPriceSection

class CarouselCardPriceSectionRenderer : Renderer<CarouselCardPriceSection> {

  @Composable
  override fun render(element: CarouselCardPriceSection) {
      CarouselCardPriceSection(element)
  }
}
