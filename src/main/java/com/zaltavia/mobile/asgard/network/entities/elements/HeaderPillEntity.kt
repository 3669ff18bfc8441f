/*
 * Holds a header pill element's nullable title, description, subtitle and icon strings.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class HeaderPillEntity(
    val title: String?,
    val titleDescription: String?,
    val subtitle: String?,
    val icon: String?,
) : ElementEntity()
