/*
 * Builds the property edit search screen as a composable. A lazily built Dagger component supplies
 * the view model, the property name, the analytics tracker and screen context, and the
 * dependencies of the embedded search box. The content collects the view model's state and stacks
 * the edit search panel over a full-screen dimmed backdrop. Every way out (backdrop tap, system
 * back, the panel's onDismiss) goes to viewModel.dismiss, and onDestroy runs once the content
 * leaves composition.
 */
package com.zaltavia.mobile.property.editsearch

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsScreen
import com.zaltavia.mobile.picasso.feanalytics.ElementAnalyticsRoot
import com.zaltavia.mobile.property.editsearch.di.DaggerPropertyEditSearchComponent
import com.zaltavia.mobile.property.editsearch.di.PropertyEditSearchActivityDependencies
import com.zaltavia.mobile.property.editsearch.di.PropertyEditSearchComponent
import com.zaltavia.mobile.property.editsearch.ui.PropertyEditSearch
import com.zaltavia.mobile.property.editsearch.viewmodel.PropertyEditSearchViewModel
import com.zaltavia.mobile.searchbox.SearchBoxBlock

/**
 * The property's edit search: the search box (its place fixed to the property's name) in a
 * panel over a dimmed backdrop.
 */
internal class PropertyEditSearchBlock(
    private val activity: Activity,
    private val dependencies: PropertyEditSearchActivityDependencies,
) {

    /**
     * Built the first time content composes, from the activity and dependencies given here. The
     * same instance then serves every recomposition and the search box.
     */
    private val component: PropertyEditSearchComponent by lazy {
        DaggerPropertyEditSearchComponent.factory().create(activity, dependencies)
    }

    /**
     * A lambda field, so the caller places it in its own composition. State is read through
     * collectAsState, so each new value recomposes and reaches PropertyEditSearch as state.value.
     */
    val content: @Composable () -> Unit = {
        val viewModel: PropertyEditSearchViewModel = component.getPropertyEditSearchViewModel()
        val state = viewModel.state.collectAsState()
        val theme = adsV2Theme
        val searchBoxBlock = remember {
            // Remembered without keys, so the block, and the property name it is given as its
            // fixed place, is created once per composition of content and keeps that name
            // afterwards.
            SearchBoxBlock(
                dependencies = component,
                staticSearchName = component.getPropertyNameProvider().propertyName,
            )
        }

        DisposableEffect(key1 = Unit) {
            // Runs only when content leaves composition, not on recomposition.
            onDispose {
                viewModel.onDestroy()
            }
        }

        BackHandler {
            // System back uses the same dismiss path as the backdrop tap and the close icon.
            viewModel.dismiss()
        }

        ElementAnalyticsRoot(component.getFeAnalyticsElementTracker()) {
            AnalyticsScreen(component.getFePropertyEditSearchScreenContextProvider()) {
                // Children are drawn in order, so the panel, added after the backdrop, is drawn
                // above it from the top start corner.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Tapping the dimmed backdrop dismisses the edit search
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(theme.colors.backgroundBaseOverlayStrong)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = viewModel::dismiss)
                    )
                    // Gets the current state snapshot, the same dismiss as the backdrop, and the
                    // search box's content to place inside.
                    PropertyEditSearch(
                        state = state.value,
                        onDismiss = viewModel::dismiss,
                        searchBoxContent = searchBoxBlock.content
                    )
                }
            }
        }
    }
}
