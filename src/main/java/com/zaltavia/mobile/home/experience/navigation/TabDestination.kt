/*
 * Sealed NavKey parent, so a `when` over tab destinations can cover every case without an else
 * branch.
 */
package com.zaltavia.mobile.home.experience.navigation

import androidx.navigation3.runtime.NavKey

internal sealed interface TabDestination : NavKey
