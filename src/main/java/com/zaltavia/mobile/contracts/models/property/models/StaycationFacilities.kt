/*
 * Groups staycation facility ids into four category lists of plain Int values.
 */
package com.zaltavia.mobile.contracts.models.property.models

data class StaycationFacilities(
    val drinkingAndDining: List<Int>,
    val wellness: List<Int>,
    val activities: List<Int>,
    val sportsAndEntertainment: List<Int>,
)
