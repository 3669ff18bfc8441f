/*
 * Sets an activity's Compose content to the gallery screen and connects the screen's callbacks to
 * an event handler. onCreate notifies the handler first and then composes the screen inside the
 * element analytics, screen analytics and theme wrappers. The screen is fed the model held by the
 * state provider. Back presses go to the activity, and category taps and asset clicks go to the
 * handler.
 */
package com.zaltavia.mobile.consumer.property.gallery

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.mosaicgallery.MosaicGalleryFeEvent
import com.zaltavia.mobile.picasso.design.language.ADSTheme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsScreen
import com.zaltavia.mobile.picasso.feanalytics.ElementAnalyticsRoot
import com.zaltavia.rubin.Toggler

class RefreshVerticalGalleryActivityDelegate(
    private val toggler: Toggler,
    private val stateProvider: RefreshVerticalGalleryScreenStateProvider,
    private val eventHandler: RefreshVerticalGalleryScreenEventHandler,
    private val feAnalyticsElementEventTracker: FeAnalyticsElementEventTracker,
    private val feAnalyticsScreenContextProvider: FeAnalyticsScreenContextProvider<MosaicGalleryFeEvent>
) {

    fun onCreate(activity: ComponentActivity) {
        eventHandler.onCreate()

        activity.setContent {
            // The state holder is remembered once, so the same object is reused on every
            // recomposition. The model is read through value when composing and again inside the
            // click lambda, so a click passes the model current at click time rather than the one
            // captured when composing.
            val state = remember { stateProvider.modelState }
            ElementAnalyticsRoot(feAnalyticsElementEventTracker) {
                AnalyticsScreen(feAnalyticsScreenContextProvider) {
                    ADSTheme {
                        // Each callback is wrapped in remember with keys, so the screen gets the
                        // same function instance until the activity, the handler or the
                        // composition scope changes.
                        RefreshVerticalGalleryScreen(
                            model = state.value,
                            toggler = toggler,
                            onBackPressed = remember(activity) { activity::onBackPressed },
                            onCategorySelected = remember(eventHandler) { eventHandler::onCategorySelected },
                            onAssetClicked = remember(this, activity) {
                                {
                                    eventHandler.onAssetClicked(
                                        fromActivity = activity,
                                        asset = it,
                                        categories = state.value.categories,
                                        model = state.value
                                    )
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Compile-time constants reachable through the class name without a delegate instance.
     */
    companion object {
        const val inlineFlagIconId: String = "inlineFlagIconId"
        const val inlineIconText: String = "[icon]"
    }
}
