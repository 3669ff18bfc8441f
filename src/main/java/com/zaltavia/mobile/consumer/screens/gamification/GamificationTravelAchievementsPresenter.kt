/*
 * Loads the user's travel achievement summary from the repository in a coroutine, maps it to a
 * view model and stores it, then starts two more coroutines that build the agoji grid model and
 * the travel stats cards and push each one to the attached view. The click and visibility
 * callbacks only forward to analytics. All coroutines are direct children of one SupervisorJob, so
 * a failure, caught by that coroutine's own handler, does not cancel its siblings. detachView
 * stops pending work and clears the Rx subscriptions before handing off to the base presenter.
 */
package com.zaltavia.mobile.consumer.screens.gamification

import com.zaltavia.design.components.team.viper.achievements.GamificationAgojiGridComponent
import com.zaltavia.design.components.team.viper.menu.GamificationAgojiIconComponent
import com.zaltavia.mobile.consumer.analytics.travelachievements.TravelAchievementsFeAnalytics
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.repository.GamificationRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.GamificationInitiationSharedPreferences
import com.zaltavia.mobile.consumer.domain.entity.search.gamification.AchievementSummary
import com.zaltavia.mobile.consumer.mapper.GamificationAgojiMapper
import com.zaltavia.mobile.consumer.screens.gamification.mapper.GamificationTravelStatsDataProvider
import com.zaltavia.mobile.consumer.screens.gamification.model.AchievementSummaryViewModel
import com.zaltavia.mobile.consumer.screens.gamification.model.TravelStatsState
import com.zaltavia.mobile.consumer.screens.gamification.provider.AgojiHintProvider
import com.zaltavia.mobile.consumer.screens.gamification.provider.TrophyMessageProvider
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

import rx.subscriptions.CompositeSubscription

import kotlin.coroutines.CoroutineContext

class GamificationTravelAchievementsPresenter(
    mainContext: CoroutineContext,
    schedulerFactory: ISchedulerFactory,
    private val gamificationRepository: GamificationRepository,
    private val viewModelMapper: Mapper<AchievementSummary, AchievementSummaryViewModel>,
    private val gridModelMapper: Mapper<AchievementSummaryViewModel, GamificationAgojiGridComponent.Model>,
    private val agojiMapper: GamificationAgojiMapper,
    private val travelStatsDataProvider: GamificationTravelStatsDataProvider,
    private val analytics: TravelAchievementsFeAnalytics,
    private val trophyMessageProvider: TrophyMessageProvider,
    private val agojiHintProvider: AgojiHintProvider,
    private val initiationSharedPreferences: GamificationInitiationSharedPreferences
) : BaseAuthorizedPresenter<GamificationView, AchievementSummaryViewModel>(schedulerFactory), CoroutineScope {

    /**
     * SupervisorJob keeps a failed child from cancelling the scope, so later launches still run
     * after an error.
     */
    override val coroutineContext: CoroutineContext = mainContext + SupervisorJob()

    private val compositeSubscription = CompositeSubscription()

    override fun detachView(retainInstance: Boolean) {
        // Only the children are cancelled, not the job itself, so the presenter can load again
        // after a later attach.
        coroutineContext.cancelChildren()
        compositeSubscription.clear()
        super.detachView(retainInstance)
    }

    fun onViewReady() {
        analytics.onTravelAchievementsSeen()
    }

    fun onAgojiClick(position: Int) {
        analytics.onAgojiClick(position)
    }

    fun onGamificationGridLearnMoreClick() {
        analytics.onAgojiDashboardLearnMoreClick()
    }

    fun onTravelStatsLearnMoreClick() {
        analytics.onTravelStatsLearnMoreClick()
    }

    fun showMoreClick() {
        analytics.onButtonShowMoreClick()
    }

    fun showLessClick() {
        analytics.onButtonShowLessClick()
    }

    fun onTravelStatsSeen() {
        analytics.onTravelStatsSeen()
    }

    fun loadTravelStats() {
        // This handler covers only a failing repository call or view model mapping; the two
        // transform launches below have their own handlers and do not report errors to the view.
        launch(
            CoroutineExceptionHandler { _, exception ->
                LOGGER.e(exception, "Error while loading travel achievements data")
                // If the view is already detached, the safe call skips showError and only the log
                // remains.
                view?.showError()
            }
        ) {
            val achievementData = gamificationRepository.getGamificationTravelSummary()
            val viewData = viewModelMapper.map(achievementData)
            // viewModel is stored before either transform runs, so it holds the mapped data even
            // if building the grid or the stats fails.
            viewModel = viewData
            // Each transform launches its own coroutine on the presenter scope, so this coroutine
            // does not wait for either of them, and they do not wait for each other.
            transformToDashboardModel(viewData)
            transformToTravelStatsModel(viewData)
        }
    }

    fun getAgojiHint(model: GamificationAgojiIconComponent.Model): String? {
        // Hints are only given for agojis that are not fully completed yet
        return when (model.progressPercentage < 1.0f) {
            true -> agojiHintProvider.provideAgojiHint(model.agojiType)
            false -> null
        }
    }

    fun dismissNewBadgeIfNeeded(agojiType: GamificationAgojiIconComponent.AgojiType?) {
        // When the mapper returns null for the given type, no badge is marked as seen.
        agojiMapper.mapNewAgojiForBadgeType(agojiType)?.let {
            initiationSharedPreferences.setGamificationNewBadgeSeen(it)
        }
    }

    private fun transformToDashboardModel(data: AchievementSummaryViewModel) {
        launch(
            CoroutineExceptionHandler { _, exception ->
                LOGGER.e(exception, "Error while mapping gamification grid data")
            }
        ) {
            val dashboardModel = gridModelMapper.map(data)
            // A null grid model leaves the view untouched, so hideLoading is not called on this
            // path.
            dashboardModel?.let {
                ifViewAttached {
                    // hideLoading is called only here; the travel stats path never hides the
                    // loading state.
                    it.hideLoading()
                    analytics.onAgojiDashboardSeen()
                    it.showDashboardGridView(dashboardModel)
                }
            }
        }
    }

    private fun transformToTravelStatsModel(data: AchievementSummaryViewModel) {
        launch(
            CoroutineExceptionHandler { _, exception ->
                LOGGER.e(exception, "Error while mapping gamification travel stats data")
            }
        ) {
            // Each trophy text falls back to an empty string when summaryViewModel is null; the
            // provider returns a pair of card list and TravelStatsState.
            val travelStatsModel = travelStatsDataProvider.getTravelStatsModel(
                data?.summaryViewModel?.let { trophyMessageProvider.getCountriesTrophy(it.departedCountriesCount) } ?: "",
                data?.summaryViewModel?.let { trophyMessageProvider.getCitiesTrophy(it.departedCitiesCount) } ?: "",
                data)
            ifViewAttached {
                // The stats-seen analytics event fires every time the stats are pushed to an
                // attached view.
                onTravelStatsSeen()
                it?.showTravelAchievements(
                    model = travelStatsModel.first,
                    isNotEmptyState = travelStatsModel.second == TravelStatsState.DATA
                )
            }
        }
    }

    companion object {
        private const val LOGGER_CLASS_NAME = "GamificationTravelAchievementsPresenter"
        /**
         * The logger is keyed by a fixed string, so the log tag stays the same even if the class
         * is renamed.
         */
        private val LOGGER = Log.getLogger(LOGGER_CLASS_NAME)
    }
}
