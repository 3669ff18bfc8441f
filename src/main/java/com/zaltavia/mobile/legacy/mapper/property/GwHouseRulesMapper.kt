/*
 * Joins house rule lines with newlines into one HouseRule with an empty first argument, giving
 * null for a null list or for empty joined text.
 */
package com.zaltavia.mobile.legacy.mapper.property

import com.zaltavia.mobile.consumer.data.entity.property.detail.HouseRule
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

class GwHouseRulesMapper : LegacyMapper<List<String>?, HouseRule?> {
    override fun map(value: List<String>?): HouseRule? {
        return value?.joinToString("\n")?.let {
            if (it.isNotEmpty()) {
                HouseRule("", it)
            } else {
                null
            }
        }
    }
}
