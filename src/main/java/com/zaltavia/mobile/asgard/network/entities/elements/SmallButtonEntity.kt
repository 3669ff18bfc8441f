/*
 * Small button element data: title, optional icon and variant as raw text.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class SmallButtonEntity(
    val title: String,
    val icon: String?,
    val variant: String
) : ElementEntity()
