/*
 * Carries a title, subtitle and property ids; japanSearchScope defaults to null.
 */
package com.zaltavia.mobile.navigation.contract

data class PropertyCollectionParams(
    val title: String,
    val subtitle: String,
    val propertyIds: List<Int>,
    val japanSearchScope: String? = null
)
