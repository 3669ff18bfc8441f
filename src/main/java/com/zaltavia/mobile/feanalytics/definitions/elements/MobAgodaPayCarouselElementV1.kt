/*
 * Pins the pay carousel element at version 1 as a singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAgodaPayCarouselElementV1 : MobAgodaPayCarouselElement(1)
