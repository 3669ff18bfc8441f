/*
 * Wraps the filter navbar screen as a composable block that lazily builds a Dagger component from
 * the given dependencies, takes the view model from it and renders FilterNavbar with the collected
 * UI state. The tablet flag comes from the activity's window width class, and back and tab-toggle
 * clicks go straight to view model methods.
 */
package com.zaltavia.mobile.filter.navbar

import android.app.Activity
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.zaltavia.mobile.filter.navbar.di.DaggerFilterNavbarComponent
import com.zaltavia.mobile.filter.navbar.di.FilterNavbarComponent
import com.zaltavia.mobile.filter.navbar.di.FilterNavbarDependencies
import com.zaltavia.mobile.filter.navbar.ui.FilterNavbar
import com.zaltavia.mobile.utility.compose.LifecycleDisposableEffect

class FilterNavbarBlock(private val dependencies: FilterNavbarDependencies) {

    /**
     * Built on the first run of content, so creating the block alone does not construct the graph.
     */
    private val component: FilterNavbarComponent by lazy {
        DaggerFilterNavbarComponent.factory().create(dependencies)
    }

    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    @Composable
    private fun isTablet(activity: Activity): Boolean {
        val windowSize = calculateWindowSizeClass(activity)
        // Any width class other than Compact, such as Medium or Expanded, counts as a tablet.
        return windowSize.widthSizeClass != WindowWidthSizeClass.Compact
    }

    val content: @Composable () -> Unit = {
        val viewModel = component.getViewModel()
        LifecycleDisposableEffect(onDestroy = viewModel::onDestroy)
        val uiState by viewModel.uiState.collectAsState()
        val isTablet = isTablet(dependencies.activity)
        FilterNavbar(
            uiState,
            isTablet,
            viewModel::onBackClick,
            viewModel::onFilterTabsToggle,
        )
    }
}
