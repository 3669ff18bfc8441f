/*
 * Holds a nullable property type, sub-property type and country name as mutable properties for
 * implementations to store.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.data.entity.PropertyType
import com.zaltavia.mobile.consumer.data.entity.SubPropertyType

interface ISmartComboRepository {
    var propertyType: PropertyType?
    var subPropertyType: SubPropertyType?
    var countryName: String?
}
