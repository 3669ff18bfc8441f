/*
 * Immutable record of one on-site restaurant; servings and cuisines are plain string lists.
 */
package com.zaltavia.mobile.contracts.models.property.models.restaurant

data class RestaurantOnSiteItem(val id: Int,
                                val name: String,
                                val servings: List<String>,
                                val cuisines: List<String>)
