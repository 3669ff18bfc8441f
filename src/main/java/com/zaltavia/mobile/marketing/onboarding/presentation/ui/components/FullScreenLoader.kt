/*
 * Fills the available space and shows the shared Loader centered in it, as a whole-screen loading
 * state.
 */
package com.zaltavia.mobile.marketing.onboarding.presentation.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.picasso.component.core.v1.loader.Loader

@Composable
fun FullScreenLoader() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Modifier.align overrides the box's TopStart alignment, so the loader is centered.
        Loader(modifier = Modifier.align(Alignment.Center))
    }
}
