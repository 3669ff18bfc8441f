/*
 * Holds a Fragment's saved instance state in an observable Compose MutableState, null until saved.
 */
package com.zaltavia.mobile.home.experience.navigation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.Fragment

class CxpFragmentState(
    var savedState: MutableState<Fragment.SavedState?> = mutableStateOf(null),
)
