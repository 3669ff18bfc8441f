/*
 * Draws a white box that fills the space given to it, with the Loader component centred inside it.
 * LiveCapybaraLoader uses it for the Default loader type.
 */
package com.zaltavia.capybara.live.url.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.zaltavia.mobile.picasso.component.core.v1.loader.Loader

@Composable
internal fun LiveCapybaraDefaultLoader(modifier: Modifier = Modifier.fillMaxSize()) {
    // fillMaxSize is applied after the caller's modifier, so the white background still fills the
    // space when a caller passes a plain Modifier.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.White),
    ) {
        Loader(
            modifier = Modifier.align(Alignment.Center),
        )
    }
}
