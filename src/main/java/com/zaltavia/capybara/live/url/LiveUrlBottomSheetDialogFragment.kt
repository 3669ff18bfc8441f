/*
 * Shows the live URL screen as a full-screen bottom sheet. The dialog fragment checks its
 * arguments, then hosts a Compose AdsBottomSheet whose content embeds a LiveUrlFragment with a
 * copy of those arguments. The sheet starts hidden, an effect turns it visible after the first
 * composition, and hiding it dismisses the dialog. Touches inside the sheet tell the fragment
 * view's parent not to intercept, so gestures reach the fragment's content rather than the sheet.
 */
package com.zaltavia.capybara.live.url

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.takeOrElse
import androidx.fragment.app.DialogFragment
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.rememberFragmentState
import com.zaltavia.mobile.picasso.component.core.v2.bottomsheet.AdsBottomSheet

class LiveUrlBottomSheetDialogFragment : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.FullScreenTransparentDialog)
        // Throws IllegalArgumentException when either required key is missing.
        // createBottomSheetDialogFragment in the router always sets both.
        requireBottomSheetArguments()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val args = requireArguments()
        return ComposeView(
            context = layoutInflater.context,
        ).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, rather
            // than when the view detaches from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Dismissing allows state loss, so closing the sheet after state has been saved
                // does not throw.
                LiveUrlComposeBottomSheetContent(
                    fragmentArguments = args,
                    onDismissRequest = ::dismissAllowingStateLoss,
                )
            }
        }
    }

    private fun requireBottomSheetArguments() {
        val args = requireArguments()
        require(args.containsKey("WebViewUseCase")) {
            "Missing required argument: WebViewUseCase"
        }
        require(args.containsKey("ScreenId")) {
            "Missing required argument: ScreenId"
        }
    }
}

@Composable
internal fun LiveUrlComposeBottomSheetContent(
    fragmentArguments: Bundle,
    onDismissRequest: () -> Unit,
) {
    // Copies the arguments so the embedded fragment owns its own bundle. The copy is made again
    // only when a different arguments object arrives.
    val argumentsForFragment = remember(fragmentArguments) { Bundle(fragmentArguments) }
    // This value survives recreation. It starts false, so the sheet is first composed hidden and
    // then shown by the effect below.
    val showSheet = rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(Unit) { showSheet.value = true }

    AdsBottomSheet(
        null,
        showSheet.value,
        { visible ->
            showSheet.value = visible
            // Any change to hidden also closes the dialog fragment, so no empty dialog is left
            // behind.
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
            // The pointer handler is keyed on the fragment, so this loop restarts once onUpdate
            // supplies it. Events are read in the Main pass and are not consumed.
            awaitPointerEventScope {
                while (true) {
                    val event = awaitPointerEvent(pass = PointerEventPass.Main)
                    when (event.type) {
                        PointerEventType.Move,
                        PointerEventType.Press,
                        -> {
                            // Press and Move stop the parent view from intercepting while a
                            // gesture is in progress, and Release and Exit restore interception.
                            contentFragment.value?.view?.parent?.requestDisallowInterceptTouchEvent(true)
                        }
                        PointerEventType.Release,
                        PointerEventType.Exit,
                        -> {
                            contentFragment.value?.view?.parent?.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
        }

        // onUpdate records the created fragment so the pointer handler above can reach its view.
        AndroidFragment<LiveUrlFragment>(
            modifier = modifier,
            fragmentState = rememberFragmentState(),
            arguments = argumentsForFragment,
            onUpdate = { fragment -> contentFragment.value = fragment },
        )

    }
}
