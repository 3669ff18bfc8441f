/*
 * Enumerates whether a button is enabled or disabled for interaction.
 */
package com.zaltavia.mobile.consumer.property.occupancy.jtb

enum class ButtonState {
    ENABLED,
    DISABLED
}
