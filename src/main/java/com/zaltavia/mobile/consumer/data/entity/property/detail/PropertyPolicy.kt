/*
 * Wraps a property's children policy, its only policy entry here.
 */
package com.zaltavia.mobile.consumer.data.entity.property.detail

data class PropertyPolicy(
        val childrenPolicy: PropertyChildrenPolicy
)
