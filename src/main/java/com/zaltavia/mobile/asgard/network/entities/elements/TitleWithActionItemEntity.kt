/*
 * Pairs a required title with an optional variant string and a nested action element.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class TitleWithActionItemEntity(
    val title: String,
    val variant: String?,
    val action: ElementEntity?
) : ElementEntity()
