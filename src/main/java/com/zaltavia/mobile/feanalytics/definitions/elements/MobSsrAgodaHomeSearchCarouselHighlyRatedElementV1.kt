/*
 * Singleton that passes elementVersion 1 to the parent highly rated carousel element class.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrAgodaHomeSearchCarouselHighlyRatedElementV1 : MobSsrAgodaHomeSearchCarouselHighlyRatedElement(
        elementVersion = 1)
