/*
 * Fills all available space with a white background and centers a Loader inside it. The Box
 * carries a test tag so UI tests can find the indicator, and the preview function renders the same
 * composable unchanged.
 */
package com.zaltavia.mobile.consumer.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview

import com.zaltavia.mobile.picasso.component.core.v1.loader.Loader

@Preview
@Composable
fun BaseInAppWebViewLoadingIndicatorPreview() {
    BaseInAppWebViewLoadingIndicator()
}

@Composable
fun BaseInAppWebViewLoadingIndicator() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .testTag(BaseInAppWebViewLoadingIndicatorTestIds.LoadingIndicator)
    ) {
        Loader(
            modifier = Modifier.align(Alignment.Center),
        )
    }
}
