/*
 * Overlay kinds, each carrying a fixed integer priority.
 */
package com.zaltavia.mobile.overlay.contract

public enum class OverlayTier(public val priority: Int) {
    IMMEDIATE_UPDATE(0),
    IN_APP_APPROVAL(1),
    MARKETING_POPUP(2)
}
