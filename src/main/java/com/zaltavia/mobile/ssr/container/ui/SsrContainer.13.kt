package com.zaltavia.mobile.ssr.container.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.Job

// Progress stays fixed while the map is shown or onboarding is running.
@Composable
private fun hasFixedProgress(state: ContainerViewState) = state.showMap || state.onboardingState.isOnboardingEnabled

/**
 * Both ScrollState types are in play here, so the contract type is written out in full to keep it
 * apart from the Compose ScrollState import.
 */
private fun setScrollStateValue(targetState: MutableState<com.zaltavia.mobile.ssr.container.contract.ScrollState>, value: com.zaltavia.mobile.ssr.container.contract.ScrollState) { targetState.value = value }

/**
 * Dp.value is the raw dp number, not pixels: a height of 56.dp comes back as 56f. Convert it
 * through a Density before using it as a pixel size.
 */
private fun readChatHeight(state: State<Dp>) = state.value.value

/**
 * A null value is stored as given. If the state uses the default structural-equality policy,
 * writing an equal value does not recompose its readers.
 */
private fun setSplitViewFirstInteger(state: MutableState<Int?>, value: Int?) {
    state.value = value
}

/**
 * Same contract as setSplitViewFirstInteger, applied to a separate state holder.
 */
private fun setSplitViewSecondInteger(state: MutableState<Int?>, value: Int?) {
    state.value = value
}

private fun setSheetAnalyticsEvent(state: MutableState<SsrSplitViewSheetAnalyticsEvent>, event: SsrSplitViewSheetAnalyticsEvent) {
    state.value = event
}

/**
 * This only swaps the stored reference. The Job it replaces is not cancelled here and keeps
 * running unless something else cancels it.
 */
private fun setControllerJob(state: MutableState<Job>, job: Job) {
    state.value = job
}

private fun setControllerSheetValue(state: MutableState<SsrSplitViewSheetValue>, value: SsrSplitViewSheetValue) {
    state.value = value
}

/**
 * A null intent is stored as given and overwrites any earlier intent.
 */
private fun setControllerStopIntent(state: MutableState<SsrSplitViewSheetStopIntent?>, intent: SsrSplitViewSheetStopIntent?) {
    state.value = intent
}

/**
 * A null value is stored as given, so readers must handle a layout size that is not yet known.
 */
private fun setMeasuredLayoutInteger(state: MutableState<Int?>, value: Int?) {
    state.value = value
}

// The helpers below re-invoke each composable with the same arguments it was first called with.
@Composable private fun callHideWhenScrolledSsrContainer(state: ContainerViewState, modifier: Modifier, header: @Composable () -> Unit, loading: Boolean, topOffset: Float?, bottomOffset: Float?, spacing: Float, onRetry: () -> Unit, onHeightChanged: (Int) -> Unit, onScrollToTop: () -> Unit, progress: @Composable () -> Unit, floatingButtons: @Composable () -> Unit, searchButton: @Composable () -> Unit, shadow: @Composable () -> Unit, controller: @Composable () -> Unit) {
    com.zaltavia.mobile.ssr.container.ui.HideWhenScrolledSsrContainer_kiIZU34(state, modifier, header, loading, topOffset, bottomOffset, spacing, onRetry, onHeightChanged, onScrollToTop, progress, floatingButtons, searchButton, shadow, controller)
}

@Composable private fun callPtaChatContainerFirst(scope: BoxScope, chatState: ContainerViewState, messageController: @Composable () -> Unit) {
    com.zaltavia.mobile.ssr.container.ui.PtaChatContainer(scope, chatState, messageController)
}

/**
 * Same body as callPtaChatContainerFirst; both forward to one target with identical arguments.
 */
@Composable private fun callPtaChatContainerSecond(scope: BoxScope, chatState: ContainerViewState, messageController: @Composable () -> Unit) {
    com.zaltavia.mobile.ssr.container.ui.PtaChatContainer(scope, chatState, messageController)
}

/**
 * This takes the Compose foundation ScrollState, not the contract ScrollState used by the
 * progressive header helpers.
 */
@Composable private fun callScrollResetEffect(rememberScrollStateWithReset: ScrollState, enableScroll: Boolean) {
    com.zaltavia.mobile.ssr.container.ui.ScrollResetEffect(rememberScrollStateWithReset, enableScroll)
}

@Composable private fun callSsrContainerScrollableContent(state: ContainerViewState, header: @Composable () -> Unit, loading: @Composable () -> Unit, bottomSheet: @Composable () -> Unit, emptyList: @Composable () -> Unit, onHeightChanged: (Int) -> Unit) {
    com.zaltavia.mobile.ssr.container.ui.SsrContainerScrollableContent(state, header, loading, bottomSheet, emptyList, onHeightChanged)
}

/**
 * Same parameter list as callHideWhenScrolledSsrContainer, so one call can be swapped for the
 * other without changing its arguments.
 */
@Composable private fun callSsrContainer(state: ContainerViewState, modifier: Modifier, header: @Composable () -> Unit, loading: Boolean, topOffset: Float?, bottomOffset: Float?, spacing: Float, onRetry: () -> Unit, onHeightChanged: (Int) -> Unit, onScrollToTop: () -> Unit, progress: @Composable () -> Unit, floatingButtons: @Composable () -> Unit, searchButton: @Composable () -> Unit, shadow: @Composable () -> Unit, controller: @Composable () -> Unit) {
    com.zaltavia.mobile.ssr.container.ui.SsrContainer_kiIZU34(state, modifier, header, loading, topOffset, bottomOffset, spacing, onRetry, onHeightChanged, onScrollToTop, progress, floatingButtons, searchButton, shadow, controller)
}

@Composable private fun callSsrFloatingOverlay(visible: Boolean, isMapMoving: Boolean, resultMap: @Composable () -> Unit, onHeightChanged: (Int) -> Unit, onOffsetChanged: (Int) -> Unit, modifier: Modifier) {
    com.zaltavia.mobile.ssr.container.ui.SsrFloatingOverlay(visible, isMapMoving, resultMap, onHeightChanged, onOffsetChanged, modifier)
}

/**
 * overlayState and overlayContent may be null and are forwarded without any default substituted.
 */
@Composable private fun callSsrGalleryTutorialAnimatedOverlay(gesture: Boolean, edgeInset: Float, overlayState: Float?, overlayContent: Float?, onDismiss: () -> Unit) {
    com.zaltavia.mobile.ssr.container.ui.SsrGalleryTutorialAnimatedOverlay_DzVHIIc(gesture, edgeInset, overlayState, overlayContent, onDismiss)
}

@Composable private fun callSsrMainContent(state: ContainerViewState, contentModifier: @Composable () -> Unit, bottomSheet: @Composable () -> Unit) {
    com.zaltavia.mobile.ssr.container.ui.SsrMainContent(state, contentModifier, bottomSheet)
}

/**
 * The scroll state here is the contract type, so a Compose ScrollState cannot be passed in
 * directly.
 */
@Composable private fun callSsrProgressiveHeaderFirst(state: ContainerViewState, scrollState: com.zaltavia.mobile.ssr.container.contract.ScrollState, density: Density, loading: @Composable () -> Unit, bottomSheet: @Composable () -> Unit, onHeightChanged: (Int) -> Unit) {
    com.zaltavia.mobile.ssr.container.ui.SsrProgressiveHeader(state, scrollState, density, loading, bottomSheet, onHeightChanged)
}

/**
 * Same body as callSsrProgressiveHeaderFirst; both forward to one target with identical arguments.
 */
@Composable private fun callSsrProgressiveHeaderSecond(state: ContainerViewState, scrollState: com.zaltavia.mobile.ssr.container.contract.ScrollState, density: Density, loading: @Composable () -> Unit, bottomSheet: @Composable () -> Unit, onHeightChanged: (Int) -> Unit) {
    com.zaltavia.mobile.ssr.container.ui.SsrProgressiveHeader(state, scrollState, density, loading, bottomSheet, onHeightChanged)
}

@Composable private fun callSsrSplitView(scope: BoxScope, state: ContainerViewState, resultList: @Composable () -> Unit, mapScreen: @Composable () -> Unit, listHeader: @Composable () -> Unit, floatingControls: @Composable () -> Unit) {
    com.zaltavia.mobile.ssr.container.ui.SsrSplitView(scope, state, resultList, mapScreen, listHeader, floatingControls)
}

@Composable private fun callSsrSplitViewCollapsedChrome(resultList: @Composable () -> Unit) {
    com.zaltavia.mobile.ssr.container.ui.SsrSplitViewCollapsedChrome(resultList)
}

@Composable private fun callSsrSplitViewDragHandle() {
    com.zaltavia.mobile.ssr.container.ui.SsrSplitViewDragHandle()
}

@Composable private fun callSsrSplitViewFloatingHeader(state: ContainerViewState, resultList: @Composable () -> Unit, mapScreen: @Composable () -> Unit) {
    com.zaltavia.mobile.ssr.container.ui.SsrSplitViewFloatingHeader(state, resultList, mapScreen)
}

/**
 * mapHeight, sheetHeight and propertyCount may be null and are passed on unchanged, so the callee
 * has to cope with each being absent.
 */
@Composable private fun callSsrSplitViewLayeredContent(mapOffset: Float, sheetTopGap: Float, mapHeight: Int?, sheetHeight: Int?, isMapVisible: Boolean, onMapHeightChanged: (Int) -> Unit, onToggleSheet: () -> Unit, onSheetHeightChanged: (Int) -> Unit, onHeaderHeightChanged: (Int) -> Unit, onResultSheetExpand: () -> Unit, sheetState: SsrSplitViewSheetState, propertyCount: Int?, collapseHint: Boolean, screenHeight: Int, onPeekHeightChanged: (Int) -> Unit, onOffsetChanged: (Int) -> Unit, onCollapse: () -> Unit, onExpand: () -> Unit, mapContent: @Composable () -> Unit, listHeaderContent: @Composable () -> Unit, resultList: @Composable () -> Unit) {
    com.zaltavia.mobile.ssr.container.ui.SsrSplitViewLayeredContent_yAUIlsU(mapOffset, sheetTopGap, mapHeight, sheetHeight, isMapVisible, onMapHeightChanged, onToggleSheet, onSheetHeightChanged, onHeaderHeightChanged, onResultSheetExpand, sheetState, propertyCount, collapseHint, screenHeight, onPeekHeightChanged, onOffsetChanged, onCollapse, onExpand, mapContent, listHeaderContent, resultList)
}

/**
 * The constraints Long is forwarded untouched and is never unpacked here. The Function1 callbacks
 * have the same type as (Int) -> Unit.
 */
@Composable private fun callSsrSplitViewMeasuredLayout(density: Density, constraints: Long, sheetTopGap: Float, screenHeight: Int, mapHeight: Int?, onMapHeightChanged: Function1<Int, Unit>, isMapVisible: Boolean, onSheetHeightChanged: Function1<Int, Unit>, headerHeight: Int?, onHeaderHeightChanged: Function1<Int, Unit>, isExpanded: Boolean, onWidthChanged: Function1<Int, Unit>, content: @Composable () -> Unit, filterHeader: @Composable () -> Unit, headerContent: @Composable () -> Unit) {
    com.zaltavia.mobile.ssr.container.ui.SsrSplitViewMeasuredLayout_zw2iogI(density, constraints, sheetTopGap, screenHeight, mapHeight, onMapHeightChanged, isMapVisible, onSheetHeightChanged, headerHeight, onHeaderHeightChanged, isExpanded, onWidthChanged, content, filterHeader, headerContent)
}

@Composable private fun callSsrSplitViewPropertyCount(count: Int) {
    com.zaltavia.mobile.ssr.container.ui.SsrSplitViewPropertyCount(count)
}

@Composable private fun callSsrSplitViewPropertyCountLoading() {
    com.zaltavia.mobile.ssr.container.ui.SsrSplitViewPropertyCountLoading()
}

@Composable private fun callSsrSplitViewResultSheetPeekChrome(sheetState: SsrSplitViewSheetState, propertyCount: Int?, collapseHint: Boolean, interactionSource: MutableInteractionSource, draggableState: DraggableState, onToggleSheet: () -> Unit, onResultSheetExpand: () -> Unit) {
    com.zaltavia.mobile.ssr.container.ui.SsrSplitViewResultSheetPeekChrome(sheetState, propertyCount, collapseHint, interactionSource, draggableState, onToggleSheet, onResultSheetExpand)
}

@Composable private fun callSsrSplitViewResultSheet(sheetMaxHeightPercentage: Float, isMapMoving: Boolean, sheetState: SsrSplitViewSheetState, propertyCount: Int?, collapseHint: Boolean, onToggleSheet: () -> Unit, onResultSheetExpand: () -> Unit, peekContent: @Composable () -> Unit) {
    com.zaltavia.mobile.ssr.container.ui.SsrSplitViewResultSheet_AxmokPg(sheetMaxHeightPercentage, isMapMoving, sheetState, propertyCount, collapseHint, onToggleSheet, onResultSheetExpand, peekContent)
}

/**
 * expanded is a sheet value passed alongside the sheet state, and each analytics event is reported
 * through onAnalyticsEvent rather than returned.
 */
@Composable private fun callSsrSplitViewSheetStopAnalytics(sheetState: SsrSplitViewSheetState, onToggleSheet: () -> Unit, onResultSheetExpand: () -> Unit, expanded: SsrSplitViewSheetValue, onAnalyticsEvent: (SsrSplitViewSheetAnalyticsEvent) -> Unit) {
    com.zaltavia.mobile.ssr.container.ui.SsrSplitViewSheetStopAnalytics(sheetState, onToggleSheet, onResultSheetExpand, expanded, onAnalyticsEvent)
}
