/*
 * Singleton action that shows the carousel on the view it receives.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import rx.functions.Action1

internal object ShowCarouselAction : Action1<PropertyMapView> {
    override fun call(it: PropertyMapView) = it.showCarousel()
}
