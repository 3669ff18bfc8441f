/*
 * Gathers UI choices for the page: a loader handler, custom loader and error composables, and a
 * CapybaraUiProvider. default builds an error action and passes it through defaultUi to
 * uiProvider. uiProvider installs the provider and switches on both default flags, while
 * customLoader and customError each switch their own flag off.
 */
package com.zaltavia.capybara.builder.scope

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import com.zaltavia.capybara.builder.marker.CapybaraConfigMarker
import com.zaltavia.capybara.builder.providers.DefaultUiProvider
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler
import com.zaltavia.capybara.livepages.api.loader.LoaderHandlerImpl
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker

/**
 * Scope for configuring the UI aspects of the web page.
 */
@CapybaraConfigMarker
public class UiConfigScope internal constructor() {

    internal var loaderHandler: LoaderHandler? = null
        private set

    internal var loaderComposable: (@Composable () -> Unit)? = null
        private set

    internal var errorComposable: (@Composable (Throwable) -> Unit)? = null
        private set

    internal var capybaraUiProvider: CapybaraUiProvider? = null
        private set

    /**
     * Only uiProvider sets these flags to true, and only the matching custom call sets them to
     * false.
     */
    private var useDefaultLoaderFlag = false

    private var useDefaultErrorFlag = false

    public fun default(
        activity: Activity? = null,
        block: DefaultUiScope.() -> Unit,
    ) {
        val scope = DefaultUiScope().apply(block)

        // A null activity, or one that is not an AppCompatActivity, yields no back action, because
        // the back press goes through onBackPressedDispatcher.
        val appCompatActivity = activity as? AppCompatActivity
        val backAction: (() -> Unit)? = appCompatActivity?.let { activity ->
            { activity.onBackPressedDispatcher.onBackPressed() }
        }

        // An action from the error scope wins. Without one, the back action is wrapped in
        // ErrorAction.Back. With neither, requireNotNull below throws IllegalArgumentException.
        val errorAction = scope.errorScope?.toAction(backAction) ?: backAction?.let {
            DefaultUiProvider.ErrorAction.Back(it)
        }

        defaultUi(
            tracker = requireNotNull(scope.tracker) { "tracker must be set in default UI scope" },
            action = requireNotNull(errorAction) {
                "reloadAction or backAction must be set in default UI error scope"
            },
        )
    }

    public fun defaultUi(
        tracker: FeAnalyticsElementEventTracker,
        action: DefaultUiProvider.ErrorAction,
    ) {
        uiProvider(
            DefaultUiProvider.create(
                tracker = tracker,
                action = action,
            )
        )
    }

    public fun uiProvider(provider: CapybaraUiProvider) {
        capybaraUiProvider = provider
        // A handler set earlier through loaderHandler is kept. LoaderHandlerImpl is created only
        // when none exists, and a later loaderHandler call still replaces it.
        if (loaderHandler == null) loaderHandler = LoaderHandlerImpl()
        useDefaultLoaderFlag = true
        useDefaultErrorFlag = true
    }

    public fun loaderHandler(handler: LoaderHandler) {
        loaderHandler = handler
    }

    public fun customLoader(composable: @Composable () -> Unit) {
        loaderComposable = composable
        // Example: uiProvider followed by customLoader makes shouldUseDefaultLoader false, while
        // the reverse order makes it true.
        useDefaultLoaderFlag = false
    }

    public fun customError(composable: @Composable (Throwable) -> Unit) {
        errorComposable = composable
        useDefaultErrorFlag = false
    }

    internal fun shouldUseDefaultLoader(): Boolean = useDefaultLoaderFlag

    internal fun shouldUseDefaultError(): Boolean = useDefaultErrorFlag
}
