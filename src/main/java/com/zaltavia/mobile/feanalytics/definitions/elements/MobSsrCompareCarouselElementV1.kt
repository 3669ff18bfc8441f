/*
 * Singleton that fixes the compare carousel element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrCompareCarouselElementV1 : MobSsrCompareCarouselElement(1)
