/*
 * Hosts MMBInWebViewFragment inside Compose so it fills all available space, with an empty
 * argument bundle and fragment state remembered across recompositions. The update callback does
 * nothing.
 */
package com.zaltavia.mobile.trip.planner.legacydeps

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.rememberFragmentState
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.MMBInWebViewFragment

@Composable
public fun LegacyMmbOfflineWebPage() {
    AndroidFragment<MMBInWebViewFragment>(
        modifier = Modifier.fillMaxSize(),
        fragmentState = rememberFragmentState(),
        arguments = Bundle.EMPTY,
        onUpdate = {},
    )
}
