/*
 * Exposes the downlift handler as a composable that builds it once from the injected dependencies.
 * The composable ties onCreate and onDestroy to the composable entering and leaving composition.
 */
package com.zaltavia.mobile.ssr.downlift

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import com.zaltavia.mobile.ssr.downlift.di.DownliftHandlerDependencies

data class DownliftHandlerBlock(private val dependencies: DownliftHandlerDependencies) {
    val handler: @Composable () -> Unit = {
        val handler = remember {
            // remember keeps one handler across recompositions, so the dependencies are read only
            // on first composition.
            DownliftHandler(
                resources = dependencies.resources,
                screenInfoProvider = dependencies.screenInfoProvider,
                stickyBannerController = dependencies.stickyBannerController,
                activatableDownliftInteractor = dependencies.activatableDownliftInteractor,
                defaultDispatcher = dependencies.coroutineDispatcherProvider.default(),
                toggler = dependencies.toggler
            )
        }
        DisposableEffect(true) {
            // The constant key runs this effect once on entry. Leaving composition disposes it and
            // cancels the handler's scope.
            handler.onCreate()
            onDispose { handler.onDestroy() }
        }
    }
}
