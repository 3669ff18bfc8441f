/*
 * Singleton that passes elementVersion 1 to the sealed item element base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrAgodaHomeSearchCarouselHighlyRatedItemElementV1 : MobSsrAgodaHomeSearchCarouselHighlyRatedItemElement(
        elementVersion = 1)
