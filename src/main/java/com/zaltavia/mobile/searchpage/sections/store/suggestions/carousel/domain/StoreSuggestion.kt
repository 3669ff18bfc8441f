/*
 * Carries one suggested store's id, name, description and icon address.
 */
package com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.domain

data class StoreSuggestion(
    val storeId: Int,
    val storeName: String,
    val storeDescription: String,
    val storeIconUrl: String,
)
