package com.zaltavia.mobile.ssr.container.contract

/**
 * Property id identifies the selected property. Focus property id requests a programmatic
 * focus of a property on the map.
 */
data class SsrMapSelectedPropertyCard(
    val enabled: Boolean = false,
    val propertyId: Int? = null,
    val focusPropertyId: Int? = null,
    val onPropertyChanged: (Int?) -> Unit = {},
    val onPropertyFocusHandled: () -> Unit = {},
    val onCardShownChanged: (Boolean) -> Unit = {},
) {
    // Visibility follows propertyId alone; enabled and focusPropertyId do not affect it.
    val visible: Boolean
        get() = propertyId != null
}
