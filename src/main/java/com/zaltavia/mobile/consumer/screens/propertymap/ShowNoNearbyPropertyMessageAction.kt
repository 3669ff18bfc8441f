/*
 * Singleton action telling the view to show its no-nearby-property message.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import rx.functions.Action1

internal object ShowNoNearbyPropertyMessageAction : Action1<PropertyMapView> {
    override fun call(it: PropertyMapView) = it.showNoNearByPropertyMessage()
}
