/*
 * Hosts one navigation component's WebView inside a fragment, using a view model shared at
 * activity scope. When the view is created it collects that view model's WebView flow for its
 * component id and moves each non-null WebView into its root layout. On resume and pause it
 * reports lifecycle events through the view model's callback, gated by isCurrentView.
 * isFirstAppear is kept across recreation through saved state, so ViewResume is skipped on first
 * show. On destroy the component is removed from the view model, and when the view is destroyed a
 * fragment result is posted under the parent id.
 */
package com.zaltavia.capybara.navigation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewModelScope
import com.zaltavia.capybara.navigation.message.LifecycleEvent
import com.zaltavia.capybara.plugin.navigation.R
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class InternalNavigationFragment : Fragment() {
    private var rootView: FrameLayout? = null

    /**
     * Null while detached or not added; otherwise the activity-scoped instance, so every fragment
     * in the activity reads the same WebView map.
     */
    internal val viewModel: NavigationViewModel?
        get() {
            val activity = activity ?: return null
            if (isAdded.not()) return null
            return viewModelFor(activity)
        }

    private fun viewModelFor(activity: FragmentActivity): NavigationViewModel {
        // With the flag set, creation goes through the factory registered via setCurrentInstance,
        // or a default one; otherwise the provider's default factory is used.
        return if (arguments?.getBoolean(KEY_IS_CRASH_FIX_ENABLED, false) == true) {
            ViewModelProvider(activity, NavigationViewModelFactory.getCurrentInstanceOrDefault())
                .get(NavigationViewModel::class.java)
        } else {
            ViewModelProvider(activity).get(NavigationViewModel::class.java)
        }
    }

    /**
     * Throws when arguments are absent (requireArguments) or lack the id.
     */
    internal val componentId: String get() = requireArguments().getString(KEY_COMPONENT_ID) ?: throw IllegalArgumentException("Argument $KEY_COMPONENT_ID required")
    internal val isSafeAreaHandledOnWeb: Boolean get() = arguments?.getBoolean(KEY_SAFE_AREA_HANDLED_ON_WEB, false) ?: false

    /**
     * Starts true so the first onResume sends only ViewWillAppear; restored from saved state in
     * onViewCreated.
     */
    private var isFirstAppear = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_capybara_navigation_view, container, false).also {
            rootView = it.findViewById(R.id.root_layout)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_IS_FIRST_APPEAR, isFirstAppear)
    }

    override fun onResume() {
        super.onResume()

        // Example: first resume sends ViewWillAppear; after a pause, the next resume sends
        // ViewWillAppear then ViewResume.
        if (isCurrentView()) {
            viewModel?.triggerEventCallback?.invoke(componentId, LifecycleEvent.ViewWillAppear)

            if (isFirstAppear.not()) {
                viewModel?.triggerEventCallback?.invoke(componentId, LifecycleEvent.ViewResume)
            }
        }

        // Cleared even when this is not the current view, so any later resume counts as a return.
        isFirstAppear = false
    }

    override fun onPause() {
        super.onPause()

        if (isCurrentView()) {
            viewModel?.triggerEventCallback?.invoke(componentId, LifecycleEvent.ViewWillDisappear)
            viewModel?.triggerEventCallback?.invoke(componentId, LifecycleEvent.ViewDisappear)
        }
    }

    /**
     * Counts as current when there is no view model or no provider; otherwise the provider's id
     * must equal componentId.
     */
    private fun isCurrentView(): Boolean {
        val viewModel = viewModel ?: return true
        val currentTreeParentId = viewModel.currentTreeParentIdProvider
        return if (currentTreeParentId != null) currentTreeParentId.invoke() == componentId else true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Insets are applied natively only when the web content does not handle the safe area
        // itself.
        if (isSafeAreaHandledOnWeb.not()) {
            CapybaraWindowInsetsHelper.applyInsetsOnView(view)
        }
        super.onViewCreated(view, savedInstanceState)

        viewModel?.apply {
            // flowWithLifecycle collects only while the view lifecycle is at least STARTED; the
            // StateFlow replays its current WebView when collection restarts.
            viewModelScope.launch(Dispatchers.Main) {
                webViewFlowForId(componentId)
                    .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                    .collect { newWebView ->
                        if (newWebView == null) {
                            // Null is the flow's initial value until postWebView supplies a view.
                            return@collect
                        }
                        (newWebView.parent as? ViewGroup)?.removeView(newWebView)
                        // The WebView was first detached from any earlier parent, since addView
                        // throws for a child that still has one; it then gets full-size
                        // coordinator params.
                        val defaultLayoutParams = CoordinatorLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                        ).apply {
                            behavior = AppBarLayout.ScrollingViewBehavior()
                        }
                        newWebView.layoutParams = defaultLayoutParams
                        // Index 0 puts the WebView beneath any other children of the root layout.
                        rootView?.addView(newWebView, 0)
                    }
            }

            // Runs only when a view model exists, because it sits inside apply.
            savedInstanceState?.let { bundle ->
                isFirstAppear = bundle.getBoolean(KEY_IS_FIRST_APPEAR, true)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Calls viewModelFor directly, bypassing the isAdded check in viewModel, so cleanup still
        // runs once the fragment has been removed.
        activity?.let { viewModelFor(it) }?.cleanUpComponentWithId(componentId)
    }

    override fun onDestroyView() {
        // Listeners registered for the parent id, or "root-id" when none was given, learn that
        // this view was torn down.
        val result = bundleOf(INTERNAL_NAV_FROM_VIEW_FRAGMENT_KEY to true)
        val key = arguments?.getString(KEY_PARENT_ID) ?: "root-id"
        this.setFragmentResult(key, result)
        rootView = null
        super.onDestroyView()
    }

    companion object {
        private const val KEY_COMPONENT_ID = "componentId"
        private const val KEY_PARENT_ID = "parentId"
        private const val KEY_PATH = "path"
        private const val KEY_IS_FIRST_APPEAR = "isFirstAppear"
        private const val KEY_IS_CRASH_FIX_ENABLED = "isCrashFixEnabled"
        const val INTERNAL_NAV_FROM_VIEW_FRAGMENT_KEY = "fromViewFragment"
        private const val KEY_SAFE_AREA_HANDLED_ON_WEB = "isSafeAreaHandledOnWeb"
        const val NAV_GRAPH_ID = 999991
        const val NAV_GRAPH_ACTION = 999990

        fun newInstance(
            id: String,
            path: String,
            parentId: String,
            enableCrashFix: Boolean = false,
            isSafeAreaHandledOnWeb: Boolean = false
        ): InternalNavigationFragment {
            val fragment = InternalNavigationFragment()
            fragment.arguments = bundleOf(
                KEY_COMPONENT_ID to id,
                KEY_PARENT_ID to parentId,
                KEY_PATH to path,
                KEY_IS_CRASH_FIX_ENABLED to enableCrashFix,
                KEY_SAFE_AREA_HANDLED_ON_WEB to isSafeAreaHandledOnWeb
            )
            return fragment
        }
    }
}
