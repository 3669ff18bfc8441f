package com.zaltavia.mobile.home.container

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.zaltavia.mobile.home.container.di.HomeFragmentDependencies
import com.zaltavia.mobile.home.container.di.HomeTabDependenciesOwner
import com.zaltavia.mobile.navigation.contract.NavEntryLifecycleAware
import com.zaltavia.mobile.picasso.design.language.ADSTheme
import com.zaltavia.mobile.toggles.extension.isOn
import toggles.HomeContainerExperiments

/**
 * The Home tab hosted as a navigation destination.
 *
 * Builds the [HomeContainerBlock] in `onAttach` and hosts its content in a [ComposeView],
 * providing a [LifecycleOwner] via [LocalLifecycleOwner]: the nav entry's own lifecycle when
 * [HomeContainerExperiments.HomeNavLifecycle] is on and that owner is known (see
 * [NavEntryLifecycleAware]), otherwise this fragment.
 *
 * The dependency aggregator is resolved from [HomeTabDependenciesOwner], which the hosting
 * activity must implement.
 */
class HomeTabFragment : Fragment(), NavEntryLifecycleAware {

    private var homeContainerBlock: HomeContainerBlock? = null

    // Resolved lazily from the hosting activity on first access.
    private val dependencies: HomeFragmentDependencies by lazy {
        // Fails fast with a clear message if the activity does not implement
        // HomeTabDependenciesOwner.
        checkNotNull(
            (requireActivity() as? HomeTabDependenciesOwner)?.getHomeTabDependencies()
        ) { "HomeTabFragment must be hosted by HomeTabDependenciesOwner" }
    }

    /**
     * The nav entry's own [LifecycleOwner], supplied through [setNavEntryLifecycleOwner].
     * It stays `null` until supplied; consumed in [onCreateView].
     */
    private var navEntryLifecycleState: LifecycleOwner? by mutableStateOf(null)

    override fun setNavEntryLifecycleOwner(owner: LifecycleOwner) {
        navEntryLifecycleState = owner
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The block is built here, before onCreateView, and needs the activity to resolve
        // dependencies.
        homeContainerBlock = HomeContainerBlock(this, dependencies)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Throws if onCreateView runs without a prior onAttach that set the block.
        val block = requireNotNull(homeContainerBlock) { "HomeContainerBlock must be initialized in onAttach" }
        return ComposeView(requireContext()).apply {
            consumeWindowInsets = false
            // Disposes the composition when the view tree's lifecycle is destroyed, not when the
            // view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // With the flag on, prefer the nav entry's owner once known; otherwise use this fragment.
                val entryOwner = if (dependencies.toggler.isOn(HomeContainerExperiments.HomeNavLifecycle)) {
                    // Falls back to the fragment until the nav entry's owner is supplied, then
                    // switches on recomposition.
                    navEntryLifecycleState ?: this@HomeTabFragment
                } else {
                    this@HomeTabFragment
                }
                CompositionLocalProvider(LocalLifecycleOwner provides entryOwner) {
                    ADSTheme {
                        block.content()
                        // Report fully drawn once this tab's content has been composed.
                        LaunchedEffect(null) {
                            try {
                                // activity may be null if the fragment is detached; the safe call
                                // then skips reporting.
                                activity?.reportFullyDrawn()
                            } catch (e: Exception) {
                                // Reporting is best-effort; failures are ignored.
                            }
                        }
                    }
                }
            }
        }
    }
}
