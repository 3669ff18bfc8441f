/*
 * Singleton that passes elementVersion 2 to the same parent element class.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrAgodaHomeSearchCarouselHighlyRatedElementV2 : MobSsrAgodaHomeSearchCarouselHighlyRatedElement(
        elementVersion = 2)
