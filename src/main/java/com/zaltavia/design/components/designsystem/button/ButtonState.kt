/*
 * Lists the states a design-system button can take, and derives whether a state counts as enabled
 * (not disabled and not loading) and whether it counts as selected.
 */
package com.zaltavia.design.components.designsystem.button

enum class ButtonState {
  NEUTRAL,

  DISABLED,

  DISABLED_CLICKABLE,

  SELECTED,

  UNSELECTED,

  SELECTED_DISABLED,

  UNSELECTED_DISABLED,

  LOADING;

  val enabled: Boolean
    get() = this != DISABLED && this != SELECTED_DISABLED && this != UNSELECTED_DISABLED && this != LOADING

  val selected: Boolean
    get() = this == SELECTED || this == SELECTED_DISABLED
}
