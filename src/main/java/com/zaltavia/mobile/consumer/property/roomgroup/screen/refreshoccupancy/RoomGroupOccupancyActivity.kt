/*
 * Hosts the occupancy screen for one hotel id in a Compose activity, wrapped in element-analytics
 * scopes. onReady injects dependencies, builds the analytics screen context from the intent's
 * hotel id, sets the Compose content and registers a back handler. A composed analytics element
 * stores its tracked click action in emitDismissEvent, which the back handler reads from outside
 * composition. Injection has to come before setContent, because the factory, tracker and view
 * model are lateinit.
 */
package com.zaltavia.mobile.consumer.property.roomgroup.screen.refreshoccupancy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import com.zaltavia.consumer.mobile.extensions.safeCallSuperOnBackPressed
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.property.occupancy.jtb.OccupancyScreen
import com.zaltavia.mobile.consumer.property.roomgroup.occupancy.OccupancyScreenAnalyticsFactory
import com.zaltavia.mobile.consumer.property.roomgroup.occupancy.OccupancyScreenViewModel
import com.zaltavia.mobile.core.ui.activity.AgodaAppCompatActivity
import com.zaltavia.mobile.feanalytics.definitions.elements.JapanChildWidgetDismissExpandedBtnElementContextV1
import com.zaltavia.mobile.picasso.design.language.ADSTheme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsScreen
import com.zaltavia.mobile.picasso.feanalytics.ElementAnalyticsRoot
import com.zaltavia.mobile.picasso.feanalytics.ElementTrackingScope
import javax.inject.Inject

class RoomGroupOccupancyActivity : AgodaAppCompatActivity() {

    companion object {

        private const val EXTRA_HOTEL_ID = "RoomGroupOccupancyActivity.HOTEL_ID"

        /**
         * The hotel id is the only extra this intent carries, and onReady reads it back under the
         * same key.
         */
        fun createIntent(context: Context, hotelId: Int): Intent {
            return Intent(context, RoomGroupOccupancyActivity::class.java).putExtra(EXTRA_HOTEL_ID, hotelId)
        }
    }

    @Inject
    lateinit var viewmodel: OccupancyScreenViewModel

    @Inject
    lateinit var analyticsScreenFactory: OccupancyScreenAnalyticsFactory
    /**
     * Shared state between composition and the back handler: the composable sets it and clears it
     * on disposal, and the back handler invokes it.
     */
    private var emitDismissEvent: (() -> Unit)? = null

    @Inject
    lateinit var analyticsTracker: FeAnalyticsElementEventTracker

    override fun onReady(savedInstanceState: Bundle?) {
        // Injection on the next line only happens when activityComponent is a
        // RefreshOccupancyScreenComponent, and it must come before the lateinit reads that follow.
        super.onReady(savedInstanceState)

        (activityComponent as? RefreshOccupancyScreenComponent)?.inject(this)

        // A missing extra gives 0, so the analytics context is then created for hotel id 0.
        val hotelId = intent.getIntExtra(EXTRA_HOTEL_ID, 0)
        val screenContext = analyticsScreenFactory.create(hotelId)
        setContent {
            ADSTheme {
                ElementAnalyticsRoot(tracker = analyticsTracker) {
                    // With shouldTrackVisit false, this screen scope does not report a visit on
                    // its own.
                    AnalyticsScreen(
                        contextProvider = screenContext,
                        shouldTrackVisit = false,
                        content = {
                            val buildContext = remember {
                                {
                                    // The enclosing lambda is remembered, so every recomposition
                                    // hands AnalyticsElement the same context provider.
                                    JapanChildWidgetDismissExpandedBtnElementContextV1
                                }
                            }
                            AnalyticsElement(
                                context = buildContext,
                                action = FeAnalyticsElementAction.CLICK,
                                content = { with(it) {
                                    // Keyed on the activity, so the setter lambda is rebuilt only
                                    // when the activity instance changes; it writes the
                                    // emitDismissEvent field.
                                    val setEmitDismissEvent = remember(this@RoomGroupOccupancyActivity) {
                                        { onEvent: (() -> Unit)? ->
                                            emitDismissEvent = onEvent
                                        }
                                    }
                                    // Publishes this element's tracked click action so the back
                                    // handler can fire it.
                                    trackedClickActionOutsideCompose(
                                        setEmitDismissEvent = setEmitDismissEvent,
                                    )
                                } }
                            )
                            OccupancyScreen(viewmodel)
                        }
                    )
                }
            }
        }
        setupOnBackPressedCallback()
    }

    private fun setupOnBackPressedCallback() {
        // Registered enabled, so this handler runs on back press; it delegates to the default
        // back handling first.
        onBackPressedDispatcher.addCallback(this, true) {
            safeCallSuperOnBackPressed(onBackPressedDispatcher)
            // Default back handling runs first, and isFinishing then shows whether that press
            // closed the activity; only then is the dismiss click emitted.
            if (isFinishing) {
                emitDismissEvent?.invoke()
            }
        }
    }

    // Hands the tracked click action to code outside composition (the back press handler) while this is composed.
    @Composable
    private fun ElementTrackingScope.trackedClickActionOutsideCompose(
        setEmitDismissEvent: ((() -> Unit)?) -> Unit,
    ) {
        // Because the key is Unit, the effect runs once each time it enters composition and is not
        // rerun on recomposition.
        DisposableEffect(Unit) {
            // Stores the callback that trackedClickAction returns for an empty handler.
            setEmitDismissEvent(trackedClickAction { })

            // Clearing the field on disposal stops the back handler from invoking an action from a
            // scope that has left composition.
            onDispose { setEmitDismissEvent(null) }
        }
    }
}
