package com.zaltavia.mobile.contracts.models.property.models

/**
 * Two location kinds; ordinals follow declaration order, 0 then 1.
 */
enum class PropertyLocationType {
    CURRENT_LOCATION,
    PIN_ON_MAP
}
