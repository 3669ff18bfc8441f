/*
 * Sets the view's title to the property name from the static map data captured at construction.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.consumer.screens.propertymap.model.PropertyMapStaticData

import rx.functions.Action1

internal class SetTitleAction(private val data: PropertyMapStaticData) : Action1<PropertyMapView> {
    override fun call(it: PropertyMapView) = it.setTitle(data.property.name)
}
