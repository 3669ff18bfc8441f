/*
 * Merges the footer, carousel and map view navigator contracts into one type for the property map
 * container, so one object serves all three parts and goBack has a single implementation.
 */
package com.zaltavia.mobile.property.map.container.navigator

import com.zaltavia.mobile.property.map.footer.navigation.PropertyMapFooterNavigator
import com.zaltavia.mobile.property.map.mapview.navigation.PropertyMapViewNavigator
import com.zaltavia.mobile.property.map.property.carousel.navigation.PropertyMapCarouselNavigator

interface PropertyMapContainerNavigator :
    PropertyMapFooterNavigator,
    PropertyMapCarouselNavigator,
    PropertyMapViewNavigator {
    override fun goBack()
}
