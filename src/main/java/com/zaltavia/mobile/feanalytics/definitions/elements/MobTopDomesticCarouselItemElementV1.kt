/*
 * Singleton top domestic carousel item element, version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobTopDomesticCarouselItemElementV1 : MobTopDomesticCarouselItemElement(
  elementVersion = 1
)
