/*
 * Derives a destination's NavEntryState from where it sits in the back stack and from the
 * presentation modes of every entry stacked above it.
 */
@file:JvmName("NavEntryStateKt")

package com.zaltavia.mobile.home.experience.navigation

import androidx.navigation3.runtime.NavKey
import com.zaltavia.mobile.navigation.naventry.contract.NavEntryPresentationMode

internal fun computeNavEntryState(
  destination: NavKey,
  backStack: List<NavKey>,
  presentationModeOf: (NavKey) -> NavEntryPresentationMode,
): NavEntryState {
  // indexOf finds the first occurrence, so with duplicate keys the lowest copy decides the state.
  val destinationIndex = backStack.indexOf(destination)

  if (destinationIndex < 0) {
    return NavEntryState.HIDDEN
  }

  if (destinationIndex == backStack.lastIndex) {
    return NavEntryState.ACTIVE
  }

  val destinationsOnTop = backStack.subList(destinationIndex + 1, backStack.size)

  var allOnTopVisible = true
  var allOnTopAreSbsPanes = true

  for (subStackDestination in destinationsOnTop) {
    val mode = presentationModeOf(subStackDestination)

    if (mode == NavEntryPresentationMode.Screen) allOnTopVisible = false
    if (mode != NavEntryPresentationMode.SideBySidePane) allOnTopAreSbsPanes = false
  }

  // For the stack [A, B, C] with destination A: if B and C are both SideBySidePane, A is ACTIVE;
  // if neither is Screen but one is another mode, A is PAUSED; if either is Screen, A is HIDDEN.
  return when {
    allOnTopVisible && allOnTopAreSbsPanes -> NavEntryState.ACTIVE
    allOnTopVisible -> NavEntryState.PAUSED
    else -> NavEntryState.HIDDEN
  }
}
