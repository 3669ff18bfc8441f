/*
 * Badge element whose colorVariant and maxLineVariant are declared non-null, unlike its title,
 * variant and icons.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class BadgeV2Entity(
    val title: String?,
    val variant: String?,
    val colorVariant: String,
    val maxLineVariant: String,
    val startIcon: String?,
    val endIcon: String?,
) : ElementEntity()
