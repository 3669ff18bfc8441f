/*
 * Pins the pay carousel start element at version 1 as one object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAgodaPayCarouselStartElementV1 : MobAgodaPayCarouselStartElement(1)
