/*
 * Contract for a read-write slot holding the current map property.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.domain

import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem

interface CurrentPropertyRepository {

    var currentProperty: MapItem.Property
}
