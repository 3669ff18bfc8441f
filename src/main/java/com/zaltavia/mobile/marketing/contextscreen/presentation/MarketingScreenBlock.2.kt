package com.zaltavia.mobile.marketing.contextscreen.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobUpdateMarketingLoaderElementContextV1
import com.zaltavia.mobile.picasso.component.core.v1.loader.Loader
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

/**
 * Full-screen overlay that blocks touches whether or not the loader is shown. isLoaderVisible only
 * controls the centred loader and its SEEN analytics event.
 */
@Composable
internal fun LoadingScreen(
    isLoaderVisible: Boolean,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            // Consumes pointer input so touches don't reach the content underneath
            .pointerInput(Unit) { },
        contentAlignment = Alignment.TopStart
    ) {
        if (isLoaderVisible) {
            // The SEEN event is wrapped around the loader, so it is reported only while
            // isLoaderVisible is true.
            AnalyticsElement(
                context = {
                    MobUpdateMarketingLoaderElementContextV1(
                    )
                },
                action = FeAnalyticsElementAction.SEEN
            ) {
                Loader(
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
    }

}
