/*
 * Shows a scrollable Compose column with a location block above a recent-search block. Both blocks
 * are built from one Dagger component. That component is created lazily from dependencies supplied
 * by the host activity.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch.smartcombo.dayuse.recentandlocation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.compose.content
import com.zaltavia.mobile.consumer.screens.search.textsearch.smartcombo.dayuse.recentandlocation.di.DaggerDayUseRecentAndLocationComponent
import com.zaltavia.mobile.consumer.screens.search.textsearch.smartcombo.dayuse.recentandlocation.di.DayUseRecentAndLocationComponent
import com.zaltavia.mobile.consumer.textsearch.legacy.di.bridge.HasDayUseRecentAndLocationDependencies
import com.zaltavia.mobile.text.search.location.TextSearchLocationBlock
import com.zaltavia.mobile.text.search.recent.RecentSearchBlock

class DayUseRecentSearchFragment : Fragment() {

    /**
     * Lazy so requireActivity is not called at construction time, before the fragment is attached.
     * The activity must implement HasDayUseRecentAndLocationDependencies, or the cast throws
     * ClassCastException.
     */
    private val component: DayUseRecentAndLocationComponent by lazy {
        DaggerDayUseRecentAndLocationComponent.factory()
            .create((requireActivity() as HasDayUseRecentAndLocationDependencies).dependencies())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return content {
            // remember keeps each block across recompositions, so both share the one component
            // instance and are not rebuilt on every pass.
            val textSearchLocationBlock = remember { TextSearchLocationBlock(component) }
            val recentSearchBlock = remember { RecentSearchBlock(component) }
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                // The call order sets the on-screen order: location first, recent searches below.
                textSearchLocationBlock.content()
                recentSearchBlock.content()
            }
        }
    }

}
