package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Version 1 of the carousel element.
 */
object MobTopDomesticCarouselElementV1 : MobTopDomesticCarouselElement(
  elementVersion = 1
)
