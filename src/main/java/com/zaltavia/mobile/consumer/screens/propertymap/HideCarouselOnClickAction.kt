/*
 * Singleton action that hides the view's carousel, with the same body as HideCarouselAction.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import rx.functions.Action1

internal object HideCarouselOnClickAction : Action1<PropertyMapView> {
    override fun call(it: PropertyMapView) = it.hideCarousel()
}
