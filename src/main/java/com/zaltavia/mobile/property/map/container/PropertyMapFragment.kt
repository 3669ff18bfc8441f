/*
 * Hosts the property map screen inside a fragment, like the activity host but reading launch
 * extras from the fragment's arguments instead of an intent. Dependencies come from the hosting
 * activity's application, and the screen host is built lazily on first composition, so
 * requireActivity and requireArguments must succeed by then. The Compose view is disposed when its
 * view tree's lifecycle is destroyed.
 */
package com.zaltavia.mobile.property.map.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.zaltavia.mobile.performance.contract.PerformanceIds
import com.zaltavia.mobile.performance.contract.TrackFragmentPerformance
import com.zaltavia.mobile.property.map.container.di.HasPropertyMapActivityDependencies
import com.zaltavia.mobile.property.map.container.di.PropertyMapActivityComponentDependencies

class PropertyMapFragment : Fragment(), TrackFragmentPerformance {

    override val screenId = PerformanceIds.PROPERTY_MAP

    private val dependencies: PropertyMapActivityComponentDependencies by lazy {
        (requireActivity().application as HasPropertyMapActivityDependencies).propertyMapDependencies
    }
    /**
     * The host lives as long as the fragment, so a recreated view composes the same host again.
     */
    private val screenHost: PropertyMapScreenHost by lazy {
        PropertyMapScreenHost(
            requireActivity(),
            dependencies,
            PropertyMapLaunchExtras.from(requireArguments(), dependencies.toggler),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent { screenHost.content() }
    }
}
