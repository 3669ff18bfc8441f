package com.zaltavia.capybara.live.url

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.takeOrElse
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.rememberFragmentState
import com.zaltavia.mobile.picasso.component.core.v2.bottomsheet.AdsBottomSheet

@Composable
internal fun LiveUrlComposeBottomSheetContent(
    fragmentArguments: Bundle,
    onDismissRequest: () -> Unit,
) {
    // The copy is made once per distinct arguments bundle, so the fragment never shares the
    // caller's Bundle instance.
    val argumentsForFragment = remember(fragmentArguments) { Bundle(fragmentArguments) }
    val showSheet = rememberSaveable { mutableStateOf(false) }
    // The sheet starts hidden and is shown after first composition; being saveable, a restored
    // sheet keeps its visibility instead of replaying the opening.
    LaunchedEffect(Unit) { showSheet.value = true }

    AdsBottomSheet(
        null,
        showSheet.value,
        { visible ->
            showSheet.value = visible
            // Only a hide reports dismissal, so showing the sheet never calls onDismissRequest.
            if (!visible) onDismissRequest()
        },
        true,
        true,
        height = AdsBottomSheet.Height.FullScreen,
    ) {
        // Keep the Fragment hosted inside AdsBottomSheet, but make it occupy the full available area.
        val contentFragment = remember { mutableStateOf<LiveUrlFragment?>(null) }

        val baseModifier = Modifier.fillMaxSize()

        // Fill the sheet region below the drag handle.
        val fillModifier = baseModifier.padding(top = dragHandleHeight.takeOrElse { 0.dp })

        // Prevent the bottom sheet from intercepting touches meant for the fragment's content.
        val modifier = fillModifier.pointerInput(contentFragment.value) {
            // The loop runs for the life of this pointerInput block, which restarts whenever the
            // hosted fragment instance changes.
            awaitPointerEventScope {
                while (true) {
                    val event = awaitPointerEvent(pass = PointerEventPass.Main)
                    when (event.type) {
                        PointerEventType.Move,
                        PointerEventType.Press,
                        -> {
                            // Until onUpdate has supplied the fragment, or while it has no
                            // attached view, the disallow request is skipped.
                            contentFragment.value?.view?.parent?.requestDisallowInterceptTouchEvent(true)
                        }
                        PointerEventType.Release,
                        PointerEventType.Exit,
                        -> {
                            // Releasing on Release or Exit hands touch interception back to the
                            // sheet so it can be dragged again.
                            contentFragment.value?.view?.parent?.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
        }

        // onUpdate records the live fragment instance that the pointer handler uses to reach its
        // view's parent.
        AndroidFragment<LiveUrlFragment>(
            modifier = modifier,
            fragmentState = rememberFragmentState(),
            arguments = argumentsForFragment,
            onUpdate = { fragment -> contentFragment.value = fragment },
        )

    }
}
