/*
 * Names the two sizes offered by the deprecated v1 toggle button.
 */
package com.zaltavia.mobile.asgard.driver.ui

@Deprecated(
    message = "ToggleButton v1 Deprecated please use Chip from picasso v2 package",
    replaceWith =
        ReplaceWith("Chip from Picasso v2 package"),
)
enum class ToggleButtonSize {
    SMALL,
    MEDIUM,
}
