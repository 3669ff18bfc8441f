package com.zaltavia.mobile.marketing.privacy.presentation.commons

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import com.zaltavia.mobile.picasso.component.core.v1.loader.Loader
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background

/**
 * Full-screen loading placeholder.
 * Uses the Picasso loader component.
 */
@Composable
internal fun LoadingScreen(modifier: Modifier = Modifier) {
    // The caller's modifier is applied before fillMaxSize, so any padding it carries shrinks the
    // overlay area.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(adsV2Theme.colors.backgroundBaseOverlay)
            // Take touch events so content beneath cannot be interacted with
            .pointerInput(Unit) { /* intercept and discard all pointer events */ },
    ) {
        // align comes from the Box scope and keeps the loader centred at any screen size.
        Loader(modifier = Modifier.align(Alignment.Center))
    }
}
