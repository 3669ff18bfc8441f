/*
 * Hosts one modal bottom sheet above arbitrary content and lets anything inside it show or hide
 * that sheet through a composition local. BottomSheetHost keeps the current provider in a state,
 * where show replaces it and hide swaps in HiddenBottomSheetProvider. A change of provider starts
 * an effect that animates the sheet open or closed. Once the sheet settles hidden, the provider is
 * reset, so closing by back press or by swipe ends in the same state. Outside a host, the default
 * local ignores every show call.
 */
package com.zaltavia.mobile.asgard.driver.bottomsheet

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

/**
 * show is a var so a host can install its own handler, and hide is just show with the hidden
 * provider, so a host only handles one entry point.
 */
interface BottomSheetHostState {

    var show: (BottomSheetProvider) -> Unit

    fun hide() {
        show(HiddenBottomSheetProvider)
    }
}

/**
 * Default when no BottomSheetHost encloses the caller: its show does nothing, so both show and
 * hide requests are dropped.
 */
internal val LocalBottomSheetHostState: ProvidableCompositionLocal<BottomSheetHostState> =
    compositionLocalOf {
        object : BottomSheetHostState {
            override var show: (BottomSheetProvider) -> Unit = {}
        }
    }

@Composable
@OptIn(ExperimentalMaterialApi::class)
internal fun BottomSheetHost(
    withWindowInsets: Boolean = false,
    content: @Composable () -> Unit
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The provider drives everything below, and HiddenBottomSheetProvider means no sheet is
        // wanted.
        val bottomSheetType: MutableState<BottomSheetProvider> = remember { mutableStateOf(HiddenBottomSheetProvider) }
        // skipHalfExpanded comes from the current provider when it implements
        // SkipHalfExpandedBottomSheet and defaults to true otherwise. For example, a provider with
        // skipHalfExpanded = false allows the half-expanded stop.
        val sheetState: ModalBottomSheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = (bottomSheetType.value as? SkipHalfExpandedBottomSheet)?.skipHalfExpanded ?: true
        )

        // Once the sheet settles back to hidden, this effect leaves the composition and clears the provider.
        if (sheetState.currentValue != ModalBottomSheetValue.Hidden) {
            // Keyed on Unit, so it is entered once for each stretch in which the sheet is not
            // hidden. A sheet dismissed by swipe also ends up here, not only one closed through
            // hide.
            DisposableEffect(Unit) {
                onDispose {
                    bottomSheetType.value = HiddenBottomSheetProvider
                }
            }
        }

        // Remembered so the same object survives recomposition. Its show only writes the state,
        // and the effects below do the animating.
        val hostState = remember {
            object : BottomSheetHostState {
                override var show: (BottomSheetProvider) -> Unit = {
                    bottomSheetType.value = it
                }
            }
        }

        CompositionLocalProvider(LocalBottomSheetHostState provides hostState) {
            content()
            // Back presses are intercepted only when a dispatcher owner is present.
            val owner = LocalOnBackPressedDispatcherOwner.current
            if (owner != null) {
                val coroutineScope = rememberCoroutineScope()
                // Enabled only while a real provider is set. It animates the sheet closed and
                // leaves resetting the provider to the DisposableEffect above.
                BackHandler(enabled = bottomSheetType.value != HiddenBottomSheetProvider) {
                    coroutineScope.launch { sheetState.hide() }
                }
            }
            if (bottomSheetType.value is HiddenBottomSheetProvider) {
                val sheetTypeValue = bottomSheetType.value
                // Runs when the provider becomes hidden, animating any open sheet down.
                LaunchedEffect(sheetTypeValue) {
                    sheetState.hide()
                }
            } else {
                val sheetTypeValue = bottomSheetType.value
                // Keyed on the provider, so swapping one visible sheet for another runs show
                // again.
                LaunchedEffect(sheetTypeValue) {
                    sheetState.show()
                }
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The optional spacer has the status bar's height and keeps a fully expanded
                    // sheet clear of the status bar.
                    if (withWindowInsets) {
                        Spacer(
                            Modifier
                                .fillMaxWidth()
                                .windowInsetsTopHeight(WindowInsets.statusBars)
                        )
                    }
                    // The provider draws itself with the shared state, so show, hide and back all
                    // act on the same sheet.
                    bottomSheetType.value.BottomSheet(sheetState)
                }
            }
        }
    }
}
