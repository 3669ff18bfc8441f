/*
 * Singleton that passes elementVersion 2 to the sealed item element base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrAgodaHomeSearchCarouselHighlyRatedItemElementV2 : MobSsrAgodaHomeSearchCarouselHighlyRatedItemElement(
        elementVersion = 2)
