/*
 * Holds one on-site restaurant's id, name, servings and cuisines; every field is nullable and
 * defaults to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentRestaurantOnSite(
        val id: Int? = null,
        val name: String? = null,
        val servings: List<String>? = null,
        val cuisines: List<String>? = null)
