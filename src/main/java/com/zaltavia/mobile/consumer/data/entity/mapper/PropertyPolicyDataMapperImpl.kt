/*
 * Turns a property policy response entity into a PropertyPolicy whose only filled part is the
 * children policy, which is copied from the entity's free-stay age bounds.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper

import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyChildrenPolicy
import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyPolicy
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.PropertyChildrenPolicyEntity
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.PropertyPolicyEntity

class PropertyPolicyDataMapperImpl : PropertyPolicyDataMapper {

    override fun translate(source: PropertyPolicyEntity) = source.run {
        PropertyPolicy(
            childrenPolicy = translateChildrenPolicy(source.children)
        )
    }

    /**
     * Passes the minimum and then the maximum free-stay age by position, so their order must match
     * the PropertyChildrenPolicy constructor's parameter order.
     */
    private fun translateChildrenPolicy(children: PropertyChildrenPolicyEntity) = PropertyChildrenPolicy(
        children.minimumAgeStayForFree,
        children.maximumAgeStayForFree
    )
}
