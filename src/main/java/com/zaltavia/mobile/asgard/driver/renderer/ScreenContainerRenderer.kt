/*
 * Renders a ScreenContainer as a Material Scaffold nested inside bottom-notification,
 * top-notification and bottom-sheet hosts, handing every child element back to the context's
 * render. The header goes in the top bar or over the content depending on shouldOverlayHeader. The
 * footer goes in the bottom bar, or over the content when it is a FooterOverlay. An effect
 * forwards each item of the notification provider's flow to the top notification host.
 * OnPageLoadedDispatcher dispatches the container's onPageLoaded action once per action, and the
 * flag that records this is kept across recompositions and restored with saved state.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.asgard.data.domain.elements.FooterOverlay
import com.zaltavia.mobile.asgard.data.domain.elements.ScreenContainer
import com.zaltavia.mobile.asgard.driver.AsgardContext
import com.zaltavia.mobile.asgard.driver.LocalNotificationProvider
import com.zaltavia.mobile.asgard.driver.bottomnotification.BottomNotificationContextProvider
import com.zaltavia.mobile.asgard.driver.bottomnotification.BottomNotificationHost
import com.zaltavia.mobile.asgard.driver.bottomnotification.BottomNotificationHostState
import com.zaltavia.mobile.asgard.driver.bottomsheet.BottomSheetHost
import com.zaltavia.mobile.asgard.driver.topnotification.LocalTopNotificationHostContext
import com.zaltavia.mobile.asgard.driver.topnotification.TopNotificationContextProvider
import com.zaltavia.mobile.asgard.driver.topnotification.TopNotificationHostState
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.shadow.shadow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal class ScreenContainerRenderer : Renderer<ScreenContainer> {

    companion object {
        /**
         * Test tag placed on the Box that holds the main content.
         */
        const val MAIN_CONTENT_TAG = "main_content_tag"
    }

    @Composable
    override fun render(element: ScreenContainer) {
        // Both host states are remembered so they persist across recompositions; the bottom one is
        // shared by its context provider and by the BottomNotificationHost in the snackbar slot.
        val bottomNotificationHostState = remember { BottomNotificationHostState() }
        val topNotificationHostState = remember { TopNotificationHostState() }
        val context = getContext()
        BottomNotificationContextProvider(bottomNotificationHostState = bottomNotificationHostState) {
            TopNotificationContextProvider(topNotificationHostState = topNotificationHostState) {
                BottomSheetHost(withWindowInsets = true) {
                    // Read inside the providers' content so it resolves to the context installed
                    // by TopNotificationContextProvider above.
                    val hostContext = LocalTopNotificationHostContext.current
                    val notificationProvider = LocalNotificationProvider.current

                    // Keyed on a constant, so collection starts when this enters composition, is
                    // cancelled when it leaves, and keeps the provider and host context captured
                    // at that first run.
                    LaunchedEffect(true) {
                        // collect() suspends for as long as the flow stays open, showing each
                        // emitted item in turn.
                        notificationProvider.notificationDataFlow().onEach {
                            hostContext.show(it)
                        }.collect()
                    }

                    Scaffold(
                        topBar = {
                            if (!element.shouldOverlayHeader) {
                                // When the header overlays, it is skipped here and drawn inside
                                // the content Box instead.
                                element.header?.let {
                                    context.render(it)
                                }
                            }
                        },
                        bottomBar = {
                            element.footer?.takeIf { it !is FooterOverlay }?.also {
                                // Wraps a non-overlay footer to give it the bottomL shadow; a
                                // FooterOverlay leaves the bottom bar empty and is drawn inside
                                // the content.
                                Box(
                                    modifier = Modifier.shadow(adsV2Theme.shadows.bottomL),
                                    contentAlignment = Alignment.TopStart,
                                ) {
                                    context.render(it)
                                }
                            }
                        },
                        snackbarHost = {
                            BottomNotificationHost(
                                hostState = bottomNotificationHostState,
                                notificationHandler = { notificationData ->
                                    notificationData.acknowledgementNotification?.invoke()
                                        ?: context.render(notificationData.element)
                                }
                            )
                        },
                        floatingActionButton = {
                            element.floatingAction?.let {
                                // The floating action slot stays empty when the element has no
                                // floatingAction.
                                context.render(it)
                            }
                        },
                        content = { paddings ->

                            val footer = element.footer
                            val overlayFooter = footer as? FooterOverlay

                            Box(
                                modifier = Modifier
                                    .testTag(MAIN_CONTENT_TAG)
                                    .fillMaxWidth()
                                    .padding(paddings),
                                contentAlignment = Alignment.TopStart
                            ) {
                                // An overlay footer covers the content, so scrolling content gets bottom padding for it
                                overlayFooter?.also {
                                    // For an overlay footer whose getEstimatedHeight() is 72,
                                    // content sees PaddingValues(bottom = 72.dp). Because also
                                    // returns its receiver, the Elvis branch renders the content
                                    // without that padding only when there is no overlay footer.
                                    CompositionLocalProvider(
                                        LocalScrollContentPadding provides PaddingValues(
                                            bottom = it.getEstimatedHeight().dp
                                        )
                                    ) {
                                        context.render(element.content)
                                    }
                                } ?: context.render(element.content)

                                // Drawn after the content within the Box, so an overlaid header
                                // sits on top of it.
                                if (element.shouldOverlayHeader) {
                                    element.header?.let { context.render(it) }
                                }

                                // Drawn last and aligned to the bottom-start corner so it covers
                                // the content; the inner footer is the same object as
                                // overlayFooter.
                                overlayFooter?.also {
                                    element.footer?.let {
                                        Box(
                                            modifier = Modifier
                                                .align(Alignment.BottomStart),
                                            contentAlignment = Alignment.TopStart
                                        ) {
                                            context.render(it)
                                        }
                                    }
                                }
                            }
                        }
                    )
                    // Placed after the Scaffold so the page-loaded action is launched alongside
                    // the composed screen.
                    OnPageLoadedDispatcher(container = element)
                }
            }
        }
    }

    @Composable
    private fun OnPageLoadedDispatcher(container: ScreenContainer) {
        val context = getContext()
        // Nothing happens when the container has no onPageLoaded action.
        container.onPageLoaded?.also { action ->
            var dispatched by rememberSaveable(action) { mutableStateOf(false) }
            // rememberSaveable keyed on the action keeps the flag through recreation and resets it
            // when a different action arrives. Once the flag is true, the effect is no longer
            // composed.
            if (!dispatched) {
                // The action goes through context.enrich before dispatch, and this is recomputed
                // on each recomposition until the flag flips.
                val onPageLoadedAction = context.enrich(action)
                // The flag is set inside the effect once the action is dispatched, so a
                // recomposition before the effect runs cannot drop and cancel it.
                LaunchedEffect(action) {
                    context.dispatch(onPageLoadedAction)
                    dispatched = true
                }
            }
        }
    }


}
