/*
 * Hosts the unsupported-WebView screen as a Compose view inside a fragment. newInstance puts the
 * origin flag and an optional URL in the arguments. onCreateView reads the flag, asks the view
 * model for the UI state, and passes an update action and a back action to LiveCapybaraGenericUI.
 * When the update action is tapped, the view model supplies the target, WebViewStoreHelper turns
 * it into a store intent, and the fragment launches that intent.
 */
package com.zaltavia.capybara.live.url.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker

class CapybaraUnsupportedWebViewFragment(
    private val tracker: FeAnalyticsElementEventTracker
) : Fragment() {

    companion object {
        const val ARG_IS_CHINA_ORIGIN = "is_china_origin"
        const val ARG_INITIAL_URL = "url"

        /**
         * The arguments bundle is read back by isChinaOrigin and by the URL lookup in setContent.
         * When url is omitted, it is stored as null under its key.
         */
        fun newInstance(
            tracker: FeAnalyticsElementEventTracker,
            isChinaOrigin: Boolean,
            url: String? = null
        ): CapybaraUnsupportedWebViewFragment {
            return CapybaraUnsupportedWebViewFragment(
                tracker = tracker
            ).apply {
                arguments = bundleOf(
                    ARG_IS_CHINA_ORIGIN to isChinaOrigin,
                    ARG_INITIAL_URL to url
                )
            }
        }
    }

    /**
     * The view model is created on first access, and requireContext means this first access must
     * happen while the fragment is attached. The provider scopes the view model to this fragment,
     * so later accesses get the same instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, UnsupportedWebViewViewModel.Factory(requireContext()))
            .get(UnsupportedWebViewViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The state is computed once per view creation, outside setContent, so recomposition
        // reuses it rather than asking again.
        val uiState = viewModel.uiState(isChinaOrigin())
        return ComposeView(requireContext()).apply {
            // The composition is released when the view tree's lifecycle is destroyed, so it
            // follows the fragment's view rather than the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The update action is only offered when a store can handle it
                val onUpdateAction = if (uiState.showUpdateAction) { 
                    { openWebViewInPlayStore() } 
                } else { null }
                
                // Back goes through the activity's dispatcher so registered back callbacks run. It
                // does nothing if the fragment has no activity.
                val onNavigateBack: () -> Unit = {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
                
                val liveCapybaraGenericUI = LiveCapybaraGenericUI(
                    tracker = tracker,
                    errorAction = onUpdateAction,
                    backAction = onNavigateBack
                )
                
                liveCapybaraGenericUI.UnsupportedDocumentStartScript(
                    url = arguments?.getString(ARG_INITIAL_URL)
                )
            }
        }
    }

    private fun isChinaOrigin(): Boolean {
        // Returns false when the arguments are missing or do not hold the key.
        return arguments?.getBoolean(ARG_IS_CHINA_ORIGIN, false) ?: false
    }

    private fun openWebViewInPlayStore() {
        // A null target stops here without opening anything. A null intent from createStoreIntent
        // is also dropped without any message.
        val targetWebView = viewModel.onUpdateActionClicked()
        if (targetWebView != null) {
            val intent = WebViewStoreHelper.createStoreIntent(targetWebView)
            if (intent != null) {
                startActivity(intent)
            }
        }
    }
}
