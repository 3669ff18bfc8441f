/*
 * Shows a travel achievements screen with a grid of agoji icons and travel stat cards, using
 * loading, content and error views driven by an injected presenter. In onReady the activity sets
 * up insets and the toolbar, builds the grid component into the content frame and keeps a
 * reference to it, then tells the presenter the view is ready. The presenter then pushes grid
 * models and stat cards back through the GamificationView methods. Clicks are reported to the
 * presenter first, then the matching bottom sheet controller builds and shows its sheet, and all
 * three sheets are closed in onPause.
 */
package com.zaltavia.mobile.consumer.screens.gamification

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.design.components.team.viper.achievements.GamificationAgojiGridComponent
import com.zaltavia.design.components.team.viper.menu.GamificationAgojiIconComponent
import com.zaltavia.design.components.team.viper.menu.GamificationDetailStatsCard
import com.zaltavia.design.nodes.DavinciComponent
import com.zaltavia.mobile.consumer.screens.gamification.controllers.GamificationLearnMoreBottomSheetController
import com.zaltavia.mobile.consumer.screens.gamification.controllers.GamificationTravelStatsBottomSheetController
import com.zaltavia.mobile.consumer.screens.gamification.controllers.view.GamificationProgressContentBottomSheetController
import com.zaltavia.mobile.consumer.screens.gamification.controllers.view.GamificationStatsDetailViewProvider
import com.zaltavia.mobile.consumer.screens.gamification.factory.TravelAchievementsFactories
import com.zaltavia.mobile.consumer.screens.gamification.model.AchievementSummaryViewModel
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.views.AgodaToolbar
import com.zaltavia.mobile.core.helper.EdgeToEdgeHelper
import com.zaltavia.mobile.core.ui.activity.AgodaAuthorizedActivity
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState
import javax.inject.Inject

class GamificationTravelAchievementsActivity : AgodaAuthorizedActivity<AchievementSummaryViewModel,
        GamificationView,
        GamificationTravelAchievementsPresenter>(),
    GamificationView {

    val mainView: FrameLayout by bindView(R.id.main_view)
    val toolbar: AgodaToolbar by bindView(R.id.toolbar)
    val contentFrame: LinearLayout by bindView(R.id.contentFrame)

    override fun getLayoutId(): Int = R.layout.gamification_activity

    @Inject
    lateinit var agojiBottomSheet: GamificationProgressContentBottomSheetController

    @Inject
    lateinit var agojiLearnMoreSheet: GamificationLearnMoreBottomSheetController

    @Inject
    lateinit var travelStatsSheetController: GamificationTravelStatsBottomSheetController

    @Inject
    lateinit var viewProvider: GamificationStatsDetailViewProvider

    @Inject
    lateinit var travelFactories: TravelAchievementsFactories

    @Inject
    lateinit var injectedTravelAchievementsPresenter: GamificationTravelAchievementsPresenter

    /**
     * Stays null until createAgojiGridDashboard runs in onReady, so a grid model pushed before
     * then is dropped by the safe call in showDashboardGridView.
     */
    private var dashboardComponent: DavinciComponent<GamificationAgojiGridComponent.Model>? = null

    /**
     * Hands back the injected presenter instead of constructing a new one.
     */
    override fun createPresenter(): GamificationTravelAchievementsPresenter =
        injectedTravelAchievementsPresenter

    /**
     * The progress view is shown before the load starts, which also hides an error view left over
     * from an earlier failed attempt; hideLoading or showError ends this state.
     */
    override fun loadData(pullToRefresh: Boolean) {
        showLoadingProgress()
        presenter.loadTravelStats()
    }

    fun showLoadingProgress() {
        errorView.visibility = View.GONE
        loadingView.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        loadingView.visibility = View.GONE
    }

    override fun showError() {
        // Loading is hidden first so the progress and error views are never visible together.
        loadingView.visibility = View.GONE
        errorView.visibility = View.VISIBLE
    }

    override fun onReady(savedInstanceState: Bundle?) {
        super.onReady(savedInstanceState)
        EdgeToEdgeHelper.applyInsetsOnView(mainView)
        setupToolbar()
        // The grid is attached before presenter.onViewReady, so dashboardComponent is already set
        // when the presenter sends its first grid model.
        addTravelAchievementsComponentToTheView()
        presenter.onViewReady()
    }

    private fun addTravelAchievementsComponentToTheView() {
        // Clearing the frame keeps a repeated onReady from stacking a second grid; the stats views
        // from showTravelAchievements are given this same frame.
        contentFrame.removeAllViews()
        contentFrame.addView(createAgojiGridDashboard())
    }

    /**
     * The lambda turns a grid item type into its view: type 1 becomes an agoji component created
     * with this activity and true, and any other type throws. The built component is stored in
     * dashboardComponent and only its view is returned.
     */
    private fun createAgojiGridDashboard(): View = travelFactories
        .createAgojiGridComponent({
            // The grid only knows the agoji item type (1)
            when (it) {
                1 -> travelFactories.createGamificationAgojiComponent(
                    this,
                    true
                )
                else -> throw RuntimeException("Unknown type $it")
            }
        }, this)
        .also { dashboardComponent = it }
        .view

    private fun setupToolbar() {
        toolbar.title = getString(com.zaltavia.consumer.strings.R.string.travel_achievements)
        toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    /**
     * The saved view state gets its data from getData, which reads the presenter's current
     * viewModel.
     */
    override fun createViewState(): LceViewState<AchievementSummaryViewModel, GamificationView> =
        ParcelerDataLceViewState()

    override fun getData(): AchievementSummaryViewModel = presenter.viewModel

    override fun showDashboardGridView(model: GamificationAgojiGridComponent.Model) {
        dashboardComponent?.updateModel(model)
    }

    override fun showTravelAchievements(model: List<GamificationDetailStatsCard.Model>, isNotEmptyState: Boolean) {
        viewProvider.showTravelStats(model, contentFrame, this, isNotEmptyState)
    }

    override fun showTravelStatsLearnMoreSheet() {
        // The presenter is told about the click before the sheet is created and then shown.
        presenter.onTravelStatsLearnMoreClick()
        travelStatsSheetController.createBottomSheet(this)
        travelStatsSheetController.showBottomSheet()
    }

    override fun onLearnMoreClick() {
        presenter.onGamificationGridLearnMoreClick()
        agojiLearnMoreSheet.createLearnMoreBottomSheet(this)
        agojiLearnMoreSheet.showGamificationLearnMoreBottomSheet()
    }

    override fun onAgojiClick(model: GamificationAgojiIconComponent.Model) {
        // Order matters: report the icon index, clear the new badge for its agojiType, fetch the
        // hint, then create the sheet from the model and hint before showing it.
        presenter.onAgojiClick(model.index)
        presenter.dismissNewBadgeIfNeeded(model.agojiType)
        val hintData = presenter.getAgojiHint(model)
        agojiBottomSheet.createProgressContent(this, model, hintData)
        agojiBottomSheet.showProgressContent()
    }

    override fun onShowMoreClick() {
        presenter.showMoreClick()
    }

    override fun onShowLessClick() {
        presenter.showLessClick()
    }

    override fun onPause() {
        // All three sheets are closed before super.onPause, so none stays open once the activity
        // leaves the foreground.
        agojiLearnMoreSheet.closeGamificationLearnMoreBottomSheet()
        agojiBottomSheet.closeProgressSheet()
        travelStatsSheetController.closeBottomSheet()
        super.onPause()
    }
}
