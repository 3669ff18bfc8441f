package com.zaltavia.capybara.live.url

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment

class LiveUrlBottomSheetDialogFragment : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.FullScreenTransparentDialog)
        // Fails fast during creation when the router-supplied WebViewUseCase or ScreenId argument
        // is missing.
        requireBottomSheetArguments()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Tapping outside the content dismisses the sheet.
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
            // Disposes the composition with the view tree lifecycle, so the content is torn down
            // with the fragment's view rather than the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LiveUrlComposeBottomSheetContent(
                    args = args,
                    onDismiss = ::dismissAllowingStateLoss,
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
