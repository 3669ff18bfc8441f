/*
 * Shows the SSR screen as a fragment that hands all its work to a lazily built SsrScreenHost. The
 * host gets the host activity, dependencies taken from the application, and extras parsed from the
 * fragment arguments. onCreate attaches the host to the fragment lifecycle before any view exists,
 * and onCreateView then renders the host's Compose content.
 */
package com.zaltavia.mobile.ssr.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

import com.zaltavia.mobile.performance.contract.PerformanceIds
import com.zaltavia.mobile.performance.contract.TrackFragmentPerformance
import com.zaltavia.mobile.ssr.container.di.HasSsrActivityDependencies
import com.zaltavia.mobile.ssr.container.di.SsrActivityComponentDependencies

class SsrFragment : Fragment(), TrackFragmentPerformance {

    override val screenId = PerformanceIds.SSR

    /**
     * The cast throws unless the application implements HasSsrActivityDependencies.
     */
    private val dependencies: SsrActivityComponentDependencies by lazy {
        (requireActivity().application as HasSsrActivityDependencies).getSsrDependencies()
    }

    /**
     * requireArguments throws if no arguments were set; newInstance sets them.
     */
    private val launchExtras: SsrLaunchExtrasImpl by lazy {
        SsrLaunchExtrasImpl.from(requireArguments())
    }

    private val ssrScreenHost: SsrScreenHost by lazy {
        SsrScreenHost(
            activity = requireActivity(),
            dependencies = dependencies,
            launchExtras = launchExtras,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ssrScreenHost.attach(lifecycle, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Composition is disposed when the view's lifecycle ends, not when the fragment's
        // lifecycle ends.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent { ssrScreenHost.content() }
    }

    companion object {
        fun newInstance(arguments: Bundle): SsrFragment =
            SsrFragment().apply { this.arguments = arguments }
    }
}
