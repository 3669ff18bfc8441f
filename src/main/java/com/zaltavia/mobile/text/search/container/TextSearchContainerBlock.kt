/*
 * Builds the text search screen by wiring sub-blocks (header, results, location, recent searches,
 * day-use, smart combo) from one shared component into a container composable. The content lambda
 * creates each block once, ties the result block and view model to the composition's lifetime, and
 * collects the view model's UI state. The content is wrapped in analytics and an experiment
 * provider backed by the component's toggler. The idle area shown under the header is picked from
 * the state's funnel on every recomposition.
 */
package com.zaltavia.mobile.text.search.container

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

import com.zaltavia.mobile.picasso.feanalytics.AnalyticsScreen
import com.zaltavia.mobile.picasso.feanalytics.ElementAnalyticsRoot
import com.zaltavia.mobile.text.search.container.contract.TextSearchFunnel
import com.zaltavia.mobile.text.search.container.di.TextSearchContainerComponent
import com.zaltavia.mobile.text.search.container.experiment.ContainerExperiment
import com.zaltavia.mobile.text.search.container.experiment.LocalExperiment
import com.zaltavia.mobile.text.search.container.ui.TextSearchContainer
import com.zaltavia.mobile.text.search.dayuse.DayUseContentBlock
import com.zaltavia.mobile.text.search.dayuse.di.DayUseContentDependencies
import com.zaltavia.mobile.text.search.header.TextSearchHeaderBlock
import com.zaltavia.mobile.text.search.header.di.TextSearchHeaderDependencies
import com.zaltavia.mobile.text.search.location.TextSearchLocationBlock
import com.zaltavia.mobile.text.search.location.di.TextSearchLocationDependencies
import com.zaltavia.mobile.text.search.recent.RecentSearchBlock
import com.zaltavia.mobile.text.search.recent.di.RecentSearchDependencies
import com.zaltavia.mobile.text.search.result.TextSearchResultBlock
import com.zaltavia.mobile.text.search.result.di.TextSearchResultDependencies
import com.zaltavia.mobile.text.search.smartcombo.SmartComboIdleContentBlock
import com.zaltavia.mobile.text.search.smartcombo.di.SmartComboIdleContentDependencies
import com.zaltavia.mobile.toggles.extension.isOn

/**
 * The component is cast to each block's dependency interface, so it must implement all of them or
 * the cast throws ClassCastException when the block is first created.
 */
internal class TextSearchContainerBlock(private val component: TextSearchContainerComponent) {

    /**
     * Each block is remembered, so it is built once per composition and kept across
     * recompositions; the view model is read from the component each time instead.
     */
    val content: @Composable () -> Unit = {

        val viewModel = component.textSearchContainerViewModel
        val headerBlock =
            remember { TextSearchHeaderBlock(textSearchHeaderDependencies = component as TextSearchHeaderDependencies) }
        val locationBlock =
            remember { TextSearchLocationBlock(dependencies = component as TextSearchLocationDependencies) }
        val recentBlock =
            remember { RecentSearchBlock(dependencies = component as RecentSearchDependencies) }
        val resultBlock =
            remember { TextSearchResultBlock(dependencies = component as TextSearchResultDependencies) }
        val dayUseBlock =
            remember { DayUseContentBlock(dependencies = component as DayUseContentDependencies) }

        val smartComboBlock =
            remember {
                SmartComboIdleContentBlock(dependencies = component as SmartComboIdleContentDependencies)
            }

        DisposableEffect(true) {
            // The key is the constant true, so this effect runs once when the content enters
            // composition and is never restarted by recomposition.
            resultBlock.onCreate()
            // On leaving composition the result block is torn down before the view model,
            // mirroring the single onCreate above.
            onDispose {
                resultBlock.onDestroy()
                viewModel.onDestroy()
            }
        }

        val state by viewModel.uiState.collectAsState()

        ElementAnalyticsRoot(tracker = component.feAnalyticsElementTracker) {
            // The screen context provider is applied to everything below, so analytics events from
            // every sub-block share this screen's context.
            AnalyticsScreen(contextProvider = component.feTextSearchAnalyticsScreenContextProvider) {
                CompositionLocalProvider(
                    LocalExperiment provides ContainerExperiment {
                        // Each experiment check forwards its key to the toggler, so a lookup
                        // reflects the toggle's state when it is evaluated.
                        component.toggler.isOn(
                            it,
                        )
                    },
                ) {
                    // Toast and no-connection dismissals go straight to the view model, which
                    // updates uiState and triggers recomposition with the new state.
                    TextSearchContainer(
                        state = state,
                        onToastDismiss = viewModel::onToastDismiss,
                        onNoConnectionDismiss = viewModel::onNoConnectionDismiss,
                        textSearchHeader = { headerBlock.content() },
                        textSearchResult = { resultBlock.content() },
                        idleContent = getIdleContent(
                            funnel = state.funnel,
                            locationBlock = locationBlock,
                            recentBlock = recentBlock,
                            dayUseBlock = dayUseBlock,
                            smartComboBlock = smartComboBlock,
                        ),
                    )
                }
            }
        }
    }

    /**
     * Maps the funnel to the lambda the container draws in its idle column, passing along whether
     * that area is expanded.
     */
    @Composable
    private fun getIdleContent(
        funnel: TextSearchFunnel?,
        locationBlock: TextSearchLocationBlock,
        recentBlock: RecentSearchBlock,
        dayUseBlock: DayUseContentBlock,
        smartComboBlock: SmartComboIdleContentBlock,
    ): @Composable ColumnScope.(isExpanded: Boolean) -> Unit {
        // Location suggestions appear only when expanded; recent searches always show. For
        // example, isExpanded false renders just the recent list.
        val defaultContent: @Composable ColumnScope.(isExpanded: Boolean) -> Unit = {
            if (it) locationBlock.content()
            recentBlock.content()
        }
        // The day-use and smart combo variants ignore the expanded flag.
        val dayUseContent: @Composable ColumnScope.(isExpanded: Boolean) -> Unit = { dayUseBlock.content() }
        val smartComboContent: @Composable ColumnScope.(isExpanded: Boolean) -> Unit = { smartComboBlock.content() }
        val noContent: @Composable ColumnScope.(isExpanded: Boolean) -> Unit = { }
        // Used as an expression, so the when must cover every funnel case, with null as its own
        // branch.
        return when (funnel) {
            TextSearchFunnel.Default -> defaultContent
            TextSearchFunnel.DayUseSmartCombo -> dayUseContent
            is TextSearchFunnel.SmartCombo -> smartComboContent
            // With no funnel the idle area renders nothing.
            null -> noContent
        }
    }
}
