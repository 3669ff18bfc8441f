/*
 * Sole version-2 instance of the sub-search carousel element, reporting elementVersion 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertySubSearchCarouselElementV2: MobPropertySubSearchCarouselElement() {

    override val elementVersion = 2
}
