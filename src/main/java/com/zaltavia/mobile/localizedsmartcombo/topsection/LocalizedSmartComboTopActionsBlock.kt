/*
 * Renders the top actions of a smart combo screen as Compose content: an optional near-me box, a
 * choose-on-map box, and the recent-searches content from a separate block. setupBlock builds the
 * recent block once and attaches the composition to a ComposeView. Inside the view's content it
 * constructs this block and calls Content. Content gets its view model from a Dagger component
 * built on first use, sends both box clicks to that view model, and calls onDestroy when it leaves
 * composition.
 */
package com.zaltavia.mobile.localizedsmartcombo.topsection

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.zaltavia.mobile.localizedsmartcombo.recent.LocalizedSmartComboRecentBlock
import com.zaltavia.mobile.localizedsmartcombo.recent.analytics.SmartComboScreenContextProvider
import com.zaltavia.mobile.localizedsmartcombo.topsection.di.DaggerLocalizedSmartComboTopSectionComponent
import com.zaltavia.mobile.localizedsmartcombo.topsection.di.LocalizedSmartComboTopSectionDependencies
import com.zaltavia.mobile.localizedsmartcombo.topsection.domain.GoToChooseOnMapListener
import com.zaltavia.mobile.localizedsmartcombo.topsection.domain.NearMeSearchListener
import com.zaltavia.mobile.localizedsmartcombo.topsection.ui.ChooseOnMapBox
import com.zaltavia.mobile.localizedsmartcombo.topsection.ui.NearMeBox
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsScreen
import com.zaltavia.mobile.picasso.feanalytics.ElementAnalyticsRoot
import com.zaltavia.mobile.taga.ui.provideDependencies

class LocalizedSmartComboTopActionsBlock(
    private val activity: Activity,
    private val localizedSmartComboRecentBlock: LocalizedSmartComboRecentBlock,
    private val dependencies: LocalizedSmartComboTopSectionDependencies,
    chooseOnMapListener: GoToChooseOnMapListener,
    nearMeSearchListener: NearMeSearchListener
) {
    /**
     * Built on first access from Content, so the activity, both listeners and the dependencies
     * stay captured until then.
     */
    private val component by lazy {
        DaggerLocalizedSmartComboTopSectionComponent.factory()
            .create(activity, chooseOnMapListener, nearMeSearchListener, dependencies)
    }

    @Composable
    fun Content() {
        val viewModel = component.viewModel

        // With a constant key, this effect is set up once per entry into composition. Its
        // onDispose calls viewModel.onDestroy when Content leaves composition.
        DisposableEffect(true) {
            onDispose { viewModel.onDestroy() }
        }


        ElementAnalyticsRoot(tracker = dependencies.feAnalyticsElementTracker) {
            AnalyticsScreen(
                contextProvider = SmartComboScreenContextProvider,
                shouldTrackVisit = false,
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The near-me box appears only while shouldNearMeVisible is true. The map box
                    // and the recent content are always shown. remember keyed on viewModel keeps
                    // the same click lambda across recompositions until the view model changes.
                    if (viewModel.shouldNearMeVisible) {
                        NearMeBox(
                            adsTheme = adsV2Theme,
                            onNearMeClicked = remember(viewModel) { { viewModel.onNearMeClicked() } },
                        )
                    }

                    ChooseOnMapBox(
                        adsTheme = adsV2Theme,
                        onMapClicked = remember(viewModel) { { viewModel.onMapClicked() } }
                    )

                    // The recent content is placed in the same column, below the action boxes.
                    localizedSmartComboRecentBlock.LastSearchContent()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun setupBlock(
            activity: Activity,
            composeView: ComposeView,
            chooseOnMapListener: GoToChooseOnMapListener,
            nearMeSearchListener: NearMeSearchListener
        ) {
            // Created once per setupBlock call, outside setContent. This instance is reused each
            // time the content lambda runs, while the top actions block and its lazy component are
            // constructed anew on each run.
            val localizedSmartComboRecentBlock = LocalizedSmartComboRecentBlock(
                activity = activity,
                dependencies = activity.applicationContext.provideDependencies()
            )

            // Tying disposal to the view tree lifecycle means the onDispose in Content, and so
            // viewModel.onDestroy, runs when that lifecycle is destroyed.
            composeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            composeView.setContent {
                val dependencies = activity.applicationContext.provideDependencies<LocalizedSmartComboTopSectionDependencies>()
                LocalizedSmartComboTopActionsBlock(
                    activity,
                    localizedSmartComboRecentBlock,
                    dependencies,
                    chooseOnMapListener,
                    nearMeSearchListener
                ).Content()
            }

        }
    }

}
