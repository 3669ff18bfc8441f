package com.zaltavia.design.picasso.components.viewmodel

/**
 * Represents an item corresponding to [ReviewOption]
 *
 * @property id numeric identifier
 * @property name representation of the item
 */
data class ReviewOptionItem(
    val id: Int,
    val name: String
)
