/*
 * Holds the country and property choices in memory.
 */
package com.zaltavia.mobile.consumer.data.repository.impl

import com.zaltavia.mobile.consumer.data.entity.PropertyType
import com.zaltavia.mobile.consumer.data.entity.SubPropertyType
import com.zaltavia.mobile.consumer.data.repository.ISmartComboRepository

class SmartComboRepository : ISmartComboRepository {

    /**
     * Starts as an empty string rather than null, unlike the two type fields.
     */
    override var countryName: String? = ""
    override var propertyType: PropertyType? = null
    override var subPropertyType: SubPropertyType? = null
}
