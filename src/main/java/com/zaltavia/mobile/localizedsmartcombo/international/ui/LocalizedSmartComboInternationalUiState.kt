/*
 * Screen states in order: Initial, then Loading while cities are fetched, then Loaded with the
 * city list.
 */
package com.zaltavia.mobile.localizedsmartcombo.international.ui

public sealed interface LocalizedSmartComboInternationalUiState {

    public data object Initial : LocalizedSmartComboInternationalUiState

    public data object Loading : LocalizedSmartComboInternationalUiState

    public data class Loaded(
        val cities: List<CityInfo>
    ) : LocalizedSmartComboInternationalUiState
}
