/*
 * Holds a property's policy, which carries only its children policy.
 */
package com.zaltavia.mobile.consumer.data.entity.response.propertydetail

data class PropertyPolicyEntity(
    val children: PropertyChildrenPolicyEntity
)
