/*
 * Sole version-1 instance of the sub-search carousel element, reporting elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertySubSearchCarouselElementV1: MobPropertySubSearchCarouselElement() {

    override val elementVersion = 1
}
