/*
 * Adds the travel achievements section to the account screen as an AccountSection. A Dagger
 * component built from the given dependencies supplies the view model. The Compose content starts
 * the view model when it enters composition and stops it when it leaves. It also collects the view
 * model's UI state, shows either a banner or stats, and sends clicks back to the view model.
 */
package com.zaltavia.mobile.account.sections.travelachievements

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import com.zaltavia.mobile.account.sections.contract.AccountSection
import com.zaltavia.mobile.account.sections.contract.AccountSectionKey
import com.zaltavia.mobile.account.sections.travelachievements.di.AccountTravelAchievementsComponent
import com.zaltavia.mobile.account.sections.travelachievements.di.AccountTravelAchievementsDependencies
import com.zaltavia.mobile.account.sections.travelachievements.di.DaggerAccountTravelAchievementsComponent
import com.zaltavia.mobile.account.sections.travelachievements.state.AccountTravelAchievementsViewState
import com.zaltavia.mobile.account.sections.travelachievements.ui.TravelAchievementsInitialBanner
import com.zaltavia.mobile.account.sections.travelachievements.ui.TravelAchievementsStats
import com.zaltavia.mobile.account.sections.travelachievements.viewmodel.AccountTravelAchievementsViewModel
import kotlinx.coroutines.flow.Flow

class AccountTravelAchievementsBlock(
    private val dependencies: AccountTravelAchievementsDependencies,
) : AccountSection {
    override val key: AccountSectionKey = AccountSectionKey.TRAVEL_ACHIEVEMENTS
    private val component: AccountTravelAchievementsComponent by lazy {
        DaggerAccountTravelAchievementsComponent.factory().create(dependencies = dependencies)
    }
    /**
     * Because this is set when the object is built, it forces the lazy component at once, so the
     * Dagger graph is created with the block and not on first render.
     */
    internal val viewModel: AccountTravelAchievementsViewModel = component.getViewModel()

    override val content: @Composable () -> Unit =
        {
            DisposableEffect(Unit) {
                // Keyed on Unit, this calls onCreate once each time the content enters composition
                // and onDestroy when it leaves; recomposition repeats neither call.
                viewModel.onCreate()

                onDispose { viewModel.onDestroy() }
            }

            // Nothing is shown until the view model has emitted a state
            val state = viewModel.uiState.collectAsState().value
            if (state != null) {
                // Each state variant maps to one composable; the stats variant passes the state
                // itself so the stats UI reads its values from it.
                when (state) {
                    is AccountTravelAchievementsViewState.InitialBanner -> {
                        TravelAchievementsInitialBanner(
                            onInitialBannerClicked = viewModel::onInitialBannerClick,
                        )
                    }

                    is AccountTravelAchievementsViewState.TravelAchievementsStats -> {
                        TravelAchievementsStats(
                            state = state,
                            onSeeMoreClick = viewModel::onSeeMoreClick,
                            onAgojisSectionClick = viewModel::onAgojisClick,
                            onCitySectionClick = viewModel::onCityClick,
                        )
                    }
                }
            }
        }

    /**
     * The getter reads the view model's flow on every access.
     */
    override val priority: Flow<Int?>
        get() = viewModel.priority
}
