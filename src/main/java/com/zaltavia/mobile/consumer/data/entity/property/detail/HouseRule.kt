/*
 * Holds one house rule as a title paired with its text.
 */
package com.zaltavia.mobile.consumer.data.entity.property.detail

data class HouseRule(
        val title: String,
        val text: String)
