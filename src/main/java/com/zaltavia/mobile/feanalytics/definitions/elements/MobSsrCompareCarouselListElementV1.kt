/*
 * Singleton that fixes the compare carousel list element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrCompareCarouselListElementV1 : MobSsrCompareCarouselListElement(1)
