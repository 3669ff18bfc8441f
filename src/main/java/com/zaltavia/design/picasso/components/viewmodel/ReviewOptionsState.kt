package com.zaltavia.design.picasso.components.viewmodel

/**
 * Represents the state of the review options
 *
 * @property items List of available [ReviewOption]
 */
data class ReviewOptionsState(
    val items: List<ReviewOption>
)
