/*
 * Composables that call the partial web view state functions as side effects, keep the outer
 * container synced with the fragment's view, and draw a full-size loader backdrop. The error,
 * loading and loaded effects each call their apply function after every successful recomposition
 * of the caller. The sync effect is keyed on the fragment and its current view, and removes its
 * layout listener when either key changes or the effect leaves composition.
 */
package com.zaltavia.mobile.home.cxp.provider.ui

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
internal fun CXPHomePartialWebViewErrorEffect(fragment: Fragment) {
    // SideEffect runs after each successful recomposition, so the state is reapplied on every
    // recomposition, not only once.
    SideEffect {
        applyPartialWebViewErrorState(fragment)
    }
}

@Composable
internal fun CXPHomePartialWebViewLoadingEffect(fragment: Fragment) {
    SideEffect {
        applyPartialWebViewLoadingState(fragment)
    }
}

@Composable
internal fun CXPHomePartialWebViewLoadedEffect(fragment: Fragment) {
    SideEffect {
        applyPartialWebViewLoadedState(fragment)
    }
}

@Composable
internal fun CXPHomeSyncOuterContainerWithFragmentViewEffect(fragment: Fragment) {
    val fragmentView = fragment.view
    // The view is a key, so a recreated fragment view gets the listener again on the new view.
    DisposableEffect(fragment, fragmentView) {
        if (fragmentView == null) {
            // With no view yet, nothing is registered; the effect runs again only when a later
            // recomposition reads a different view.
            return@DisposableEffect onDispose {}
        }
        // Keep the outer container in sync whenever the fragment view is laid out again
        val layoutChangeListener = View.OnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
            syncOuterContainerWithFragmentView(view)
        }
        fragmentView.addOnLayoutChangeListener(layoutChangeListener)
        // The first sync is run here because the listener fires only on a later layout change.
        syncOuterContainerWithFragmentView(fragmentView)
        onDispose {
            // Removing the listener here stops the old view from calling back after the keys
            // change.
            fragmentView.removeOnLayoutChangeListener(layoutChangeListener)
        }
    }
}

@Composable
internal fun CXPHomeOpaquePartialWebViewLoader(content: @Composable () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(adsV2Theme.colors.backgroundBaseSurface.toColor()),
    ) {
        content()
    }
}
