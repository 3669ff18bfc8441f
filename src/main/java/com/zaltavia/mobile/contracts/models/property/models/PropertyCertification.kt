/*
 * Plain holder of a certification's name, description and image URL strings.
 */
package com.zaltavia.mobile.contracts.models.property.models

data class PropertyCertification(
    val name: String,
    val description: String,
    val imageUrl: String
)
