/*
 * Public configuration for the search field: semantics tags, the choice between the Input and
 * Picker variants, and the enabled, disabled or active state.
 */
package com.zaltavia.mobile.picasso.component.core.v2.searchfield

object SearchFieldsDefaults {

    object Semantics {
        private const val semantic_id = "AdsSearchFieldInput"

        /**
         * Each tag prefixes the shared id, so searchText becomes AdsSearchFieldInput_SearchText.
         */
        const val searchText = "${semantic_id}_SearchText"
        const val placeholderText = "${semantic_id}_PlaceholderText"
        const val clearAll = "${semantic_id}_ClearAll"
        const val trailingIcon = "${semantic_id}_TrailingIcon"
    }

    sealed interface Variant {
        /**
         * onValueChange takes the typed text and returns a String instead of Unit.
         */
        data class Input(
            val onValueChange: (String) -> String,
            val onClearClick: () -> Unit,
        ) : Variant

        data class Picker(
            val labelText: String? = null,
            val onClick: (() -> Unit)? = null,
        ) : Variant
    }

    enum class State {
        ENABLED,
        DISABLED,
        ACTIVE;

        val isNotDisabled: Boolean
            get() = this != DISABLED
    }

}
