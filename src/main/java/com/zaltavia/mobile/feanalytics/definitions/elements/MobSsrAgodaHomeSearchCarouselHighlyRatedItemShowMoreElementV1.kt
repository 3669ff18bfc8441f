/*
 * Singleton that gives the show-more element base elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrAgodaHomeSearchCarouselHighlyRatedItemShowMoreElementV1 : MobSsrAgodaHomeSearchCarouselHighlyRatedItemShowMoreElement(
        elementVersion = 1)
