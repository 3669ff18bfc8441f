/*
 * Renders a floating button bar with a map action and, only when a saved callback is given, a
 * second heart action. Both clicks are wrapped by the analytics element's tracked click action.
 * Each click handler first writes an action name into a local variable, and the analytics context
 * lambda reads that variable when it is invoked. The saved action receives SavedClickParams built
 * from the current composition locals and a coroutine scope bound to the composition.
 */
package com.zaltavia.mobile.ssr.floatingbar.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.resources.drawables.R.drawable as RDrawables
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.asgard.driver.LocalAsgardContext
import com.zaltavia.mobile.asgard.driver.bookmarksusecase.model.SavedClickParams
import com.zaltavia.mobile.asgard.driver.bottomsheet.LocalBottomSheetHostState
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrFloatingButtonElementContextV1
import com.zaltavia.mobile.picasso.component.core.v1.button.ButtonAction
import com.zaltavia.mobile.picasso.component.core.v1.button.FloatingButton
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

/**
 * These values are written into the analytics context's actionElementValue, one for each button.
 */
private const val ANALYTIC_ACTION_FAVORITE = "favorite"
private const val ANALYTIC_ACTION_MAP = "map"

@Composable
internal fun SsrFloatingBar(
    onMapClick: () -> Unit,
    onSavedClick: ((SavedClickParams) -> Unit)?,
) {
    val savedLabel = R.string.saved
    // This is a plain local, not remembered. Each recomposition of SsrFloatingBar starts a fresh
    // empty one, and the lambdas below capture that instance.
    var analyticsAction = ""
    AnalyticsElement(
        context = {
            MobSsrFloatingButtonElementContextV1(
                actionElementValue = analyticsAction
            )
        },
        action = FeAnalyticsElementAction.CLICK,
        content = { tracking ->
            val coroutineScope = rememberCoroutineScope()
            val bottomSheetHostState = LocalBottomSheetHostState.current
            val agodaContext = LocalAsgardContext.current
            val context = LocalContext.current
            val params: SavedClickParams = SavedClickParams(
                coroutineScope = coroutineScope,
                bottomSheetHost = bottomSheetHostState,
                asgardContext = agodaContext,
                localContext = context
            )

            val mapAction = ButtonAction(
                icon = painterResource(id = RDrawables.ic_pin_new),
                text = stringResource(R.string.map),
                onClick = tracking.trackedClickAction {
                    // This is written before onMapClick runs, so any later read of the context
                    // lambda reports map.
                    analyticsAction = ANALYTIC_ACTION_MAP
                    onMapClick()
                }
            )

            val saveAction = onSavedClick?.let {
                // This action is built only when onSavedClick is non-null. Otherwise saveAction is
                // null and FloatingButton receives no second action.
                ButtonAction(
                    icon = painterResource(id = RDrawables.ic_heart),
                    text = stringResource(savedLabel),
                    onClick = tracking.trackedClickAction {
                        // The context lambda is overwritten with favorite before the callback
                        // runs, so it replaces any earlier map value.
                        analyticsAction = ANALYTIC_ACTION_FAVORITE
                        // it is onSavedClick. It receives the params built in this composition,
                        // whose coroutine scope is cancelled once this content leaves the
                        // composition.
                        it.invoke(params)
                    }
                )
            }

            FloatingButton(
                variant = FloatingButton.Variant.SECONDARY,
                action1 = mapAction,
                action2 = saveAction,
                // Consumes taps so they don't reach the content below the bar
                modifier = Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {}
                ),
            )
        }
    )
}
