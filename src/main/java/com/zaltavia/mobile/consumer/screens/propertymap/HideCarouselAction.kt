/*
 * Singleton action that hides the carousel on whatever view it receives.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import rx.functions.Action1

internal object HideCarouselAction : Action1<PropertyMapView> {
    override fun call(it: PropertyMapView) = it.hideCarousel()
}
