/*
 * Holds an optional title and numeric value, tagged with a Type that carries an Int priority.
 */
package com.zaltavia.mobile.consumer.data

data class PropertyTopSellingPointPriorityEntity(val title: String?, val type: Type, val value: Double?) {

    enum class Type(val priority: Int) {
        PERCENT_CHEAPER_THAN_SIMILAR_HOTEL(1)
    }
}
