package com.zaltavia.mobile.home.experience.navigation

/**
 * Decides the appropriate back navigation behavior based on which tab the user is on.
 *
 * - If the current position is the initial tab (e.g., Home)
 * - The app will exit the shell entirely
 * - Otherwise, pop the current tab back to its root page
 */
internal sealed class BackBehavior {
    /**
     * The current showing tab (e.g. 'Home') is the same as the initial tab, so exit the shell.
     */
    data object ExitShell : BackBehavior()

    /**
     * Navigates back to the root page of the current tab.
     */
    data object NavigateToRoot : BackBehavior()

    /**
     * Pops a SubPage back to the previous destination.
     */
    data object PopCurrent : BackBehavior()
}
