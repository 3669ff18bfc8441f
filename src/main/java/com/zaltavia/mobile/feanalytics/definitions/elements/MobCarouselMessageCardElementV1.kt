/*
 * Singleton at elementVersion 1, returned by MobCarouselMessageCardElementContextV1's element
 * getter.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobCarouselMessageCardElementV1 : MobCarouselMessageCardElement(elementVersion = 1)
