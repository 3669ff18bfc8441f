package com.zaltavia.design.picasso.components.viewmodel

/**
 * Represents a Review Option
 *
 * @property optionType [ReviewOptionType]
 * @property items List of [ReviewOptionItem]
 * @property selectedId id of a [ReviewOptionItem] if selected, default (null) is not selected
 */
data class ReviewOption(
    val optionType: ReviewOptionType,
    val items: List<ReviewOptionItem>,
    var selectedId: Int? = null
)
