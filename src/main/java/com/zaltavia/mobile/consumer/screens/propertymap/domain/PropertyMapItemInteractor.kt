/*
 * Contract for a stream of combined map item data.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.domain

import rx.Observable

interface PropertyMapItemInteractor {

    fun observeMapItemData(): Observable<PropertyMapItemData>
}
