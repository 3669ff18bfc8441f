/*
 * Describes the suggestions' status as exactly one of error, loading or loaded, and supplies a
 * fixed sample list. Because the interface is sealed, a `when` expression over it can cover all
 * three cases without an else branch.
 */
package com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.domain

internal sealed interface StoreSuggestionsState {

    data object Error: StoreSuggestionsState

    data object Loading: StoreSuggestionsState

    /**
     * Only this state carries data: a city id and name paired with a suggestion list, which the
     * type allows to be empty.
     */
    data class Loaded(
        val cityId: Int,
        val cityName: String,
        val suggestions: List<StoreSuggestion>,
    ): StoreSuggestionsState
}

/**
 * Four hard-coded entries with distinct ids, not sorted by id.
 */
val STORE_SUGGESTIONS_MOCK = listOf(
    StoreSuggestion(
        storeId = 75,
        storeName = "Tidewater Collection",
        storeDescription = "Malaysia, One Stay Away",
        storeIconUrl = "https://cdn.example/images/stores/store_a/logo.png",
    ),
    StoreSuggestion(
        storeId = 73,
        storeName = "Lumen Stays",
        storeDescription = "Explore Our World",
        storeIconUrl = "https://cdn.example/images/stores/store_b/logo.png",
    ),
    StoreSuggestion(
        storeId = 126,
        storeName = "Casa Sol",
        storeDescription = "Spanish warmth awaits",
        storeIconUrl = "https://cdn.example/images/stores/store_c/logo.png",
    ),
    StoreSuggestion(
        storeId = 87,
        storeName = "Coral Bay Retreat",
        storeDescription = "Malaysia’s premier Integrated Resorts & Hotels",
        storeIconUrl = "https://cdn.example/images/stores/store_d/logo.png",
    ),
)
