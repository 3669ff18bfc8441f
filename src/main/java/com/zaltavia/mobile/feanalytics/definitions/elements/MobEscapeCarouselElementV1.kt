/*
 * Concrete escape carousel element singleton that sets elementVersion to 1 through the sealed
 * base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobEscapeCarouselElementV1 : MobEscapeCarouselElement(1)
