package com.zaltavia.mobile.home.experience.navigation

/**
 * Describes how a tab nav entry is currently being shown to the user.
 */
internal enum class NavEntryState {
  /**
   * The destination is the top of the stack, or only side-by-side panes are on top of it
   */
  ACTIVE,

  /**
   * The destination is underneath the top of the stack, but may still be shown since no Screen
   * destination is on top of it
   */
  PAUSED,

  /**
   * The destination is not within the stack, or has a Screen destination on top of it.
   */
  HIDDEN;

  /**
   * Returns true if the tab needs to display something to screen
   */
  fun isVisible() = this != HIDDEN

  /**
   * True only for ACTIVE, so a PAUSED entry is visible but not active; both are false for HIDDEN.
   */
  fun isActive() = this == ACTIVE
}
