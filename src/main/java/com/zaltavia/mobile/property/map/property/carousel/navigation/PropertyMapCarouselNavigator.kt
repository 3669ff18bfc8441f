/*
 * Navigation callback the property map carousel uses to go back.
 */
package com.zaltavia.mobile.property.map.property.carousel.navigation

interface PropertyMapCarouselNavigator {

    fun goBack()
}
