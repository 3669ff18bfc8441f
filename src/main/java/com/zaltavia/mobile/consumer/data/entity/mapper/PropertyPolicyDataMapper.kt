/*
 * Declares the contract for turning a property policy response entity into a PropertyPolicy model.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper

import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyPolicy
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.PropertyPolicyEntity

interface PropertyPolicyDataMapper {

    fun translate(source: PropertyPolicyEntity): PropertyPolicy
}
