/*
 * Keeps the current property in memory; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.domain

import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem

class CurrentPropertyRepositoryImpl: CurrentPropertyRepository {
    override lateinit var currentProperty: MapItem.Property
}
