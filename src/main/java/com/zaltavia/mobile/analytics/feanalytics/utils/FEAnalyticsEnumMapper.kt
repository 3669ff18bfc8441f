/*
 * Finds an enum constant by its FeAnalyticsParam value, building the value-to-constant map lazily
 * on the first lookup; a value with no constant returns null.
 */
package com.zaltavia.mobile.analytics.feanalytics.utils

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

class FEAnalyticsEnumMapper<V, T>(enumValues: Array<T>)
    where T : Enum<T>, T : FeAnalyticsParam<V> {
    private val mapEnum: Map<V, T> by lazy {
        enumValues.map {
            // If two constants share a value, toMap keeps the later one.
            it.value to it
        }.toMap()
    }

    fun getEnum(value: V): T? {
        return mapEnum[value]
    }
}
