/*
 * Holds a Compose-observable slot for a fragment's saved state, starting as null.
 */
package com.zaltavia.capybara.live.url

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.Fragment

internal class FragmentState(
    var state: MutableState<Fragment.SavedState?> = mutableStateOf(null),
)
