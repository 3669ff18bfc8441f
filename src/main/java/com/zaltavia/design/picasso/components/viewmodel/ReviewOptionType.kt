package com.zaltavia.design.picasso.components.viewmodel

/**
 * Represents different type of options available for reviews
 */
enum class ReviewOptionType {
    /**
     * ReviewOption pairs one of these constants with its items and optional selection.
     */
    PROVIDER,
    TRAVELER,
    SORT
}
