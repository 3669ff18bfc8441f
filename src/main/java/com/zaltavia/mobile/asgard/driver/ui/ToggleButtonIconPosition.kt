/*
 * Names where the deprecated v1 toggle button places its icon: before or after its text.
 */
package com.zaltavia.mobile.asgard.driver.ui

@Deprecated(
    message = "ToggleButton v1 Deprecated please use Chip from picasso v2 package",
    replaceWith =
        ReplaceWith("Chip from Picasso v2 package"),
)
enum class ToggleButtonIconPosition {
    LEADING,
    TRAILING,
}
