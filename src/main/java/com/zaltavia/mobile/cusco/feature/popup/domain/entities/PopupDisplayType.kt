package com.zaltavia.mobile.cusco.feature.popup.domain.entities

/**
 * Type of display associated with the Popup
 *
 * [Direct] does not wait any factors to begin the display of the [Popup].
 * [Defer] pushes the beginning of [Popup] display until defer conditions are satisfied.
 */
enum class PopupDisplayType {
    /**
     * Mirrors the two DisplayContent variants, Direct and Defer.
     */
    Direct,
    Defer,
}
