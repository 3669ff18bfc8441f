package com.zaltavia.design.layouts.coordinator.scrollable

/**
 *
 * A subset of the values that are available to use with the "setScrollFlags" XML
 * attribute are available here. These can be used in conjunction to declaratively set how
 * children of a [ScrollableElement] should behave during scrolling events.
 *
 */
enum class ScrollFlag(val flag : Int) {
  /**
   * Each value is a distinct bit, so several flags can be OR-ed into one Int without clashing,
   * e.g. SCROLL plus SNAP gives 0x11.
   */
  SCROLL_FLAG_SCROLL(0x1),
  SCROLL_FLAG_EXIT_UNTIL_COLLAPSED(0x2),
  SCROLL_FLAG_ENTER_ALWAYS(0x4),
  SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED(0x8),
  SCROLL_FLAG_SNAP(0x10),
  SCROLL_FLAG_SNAP_MARGINS(0x20)
}
