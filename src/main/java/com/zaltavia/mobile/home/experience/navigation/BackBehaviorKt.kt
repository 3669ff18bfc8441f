/*
 * Picks the back behavior for a key: exit at the root key, reset a tab destination to its root,
 * otherwise pop; the root check comes first.
 */
package com.zaltavia.mobile.home.experience.navigation

import androidx.navigation3.runtime.NavKey

internal fun NavKey.getBackBehavior(rootNavKey: NavKey): BackBehavior {
    return when {
        this == rootNavKey -> BackBehavior.ExitShell
        this is TabDestination -> BackBehavior.NavigateToRoot
        else -> BackBehavior.PopCurrent
    }
}
