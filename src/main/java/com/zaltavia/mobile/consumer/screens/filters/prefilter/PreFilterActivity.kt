/*
 * Dialog-style pre-filter screen. It hands its root view to a PreFilterCoordinator that builds the
 * filter widgets, then forwards widget callbacks to the presenter and to analytics. Data loaded by
 * presenter.load arrives in setData and is passed on to the coordinator. User changes flow back
 * through the listener overrides into presenter updates. Tapping Done saves the choices, returns
 * RESULT_OK and finishes, while onStart and onStop report entering and leaving the screen.
 */
package com.zaltavia.mobile.consumer.screens.filters.prefilter

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.widget.LinearLayout
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.components.views.widget.rangebar.RangeBar
import com.zaltavia.mobile.consumer.data.SeekBarReviewScoreViewModel
import com.zaltavia.mobile.consumer.data.StarRatingViewModel
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.screens.HomeFilterScreenAnalytics
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.views.widget.AgodaButton
import com.zaltavia.mobile.core.ui.activity.BaseLceViewStateActivity
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState

class PreFilterActivity
    : BaseLceViewStateActivity<PreFilterViewModel, PreFilterView, PreFilterPresenter>(),
    PreFilterCoordinatorListener, PreFilterView, PriceRangeControllerListener {

    // These lateinit fields are set from outside, and onCreate uses them right away; reading one
    // before it is assigned throws UninitializedPropertyAccessException.
    lateinit var preFilterCoordinator: PreFilterCoordinator
    lateinit var injectedPresenter: PreFilterPresenter
    lateinit var deviceInfoProvider: IDeviceInfoProvider
    lateinit var homeFilterAnalytics: HomeFilterScreenAnalytics

    val buttonDone by bindView<AgodaButton>(R.id.button_sortfilter_done)
    val rootView by bindView<LinearLayout>(R.id.pre_filter_container)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Phones get the blue status bar; tablets keep the default colour.
        if (!deviceInfoProvider.isTablet) {
            setStatusBarColor(R.color.color_status_bar_blue)
        }

        buttonDone.setOnClickListener { onFilterClicked() }

        // The activity itself fills both listener arguments.
        preFilterCoordinator.initView(rootView, this,this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val redesignFilterMenuItemProvider = menuInflater
        redesignFilterMenuItemProvider.inflate(R.menu.filter_redesign_menu, menu)
        val clearMenuItem = menu.findItem(R.id.menu_redesign_filter_clear)
        // If the clear item has no action view, no click handler is attached here.
        clearMenuItem.actionView?.setOnClickListener {
            onClearClicked()
        }
        clearMenuItem.isVisible = true
        return true
    }

    // The presenter is not built here, so injectedPresenter must be assigned before the base class
    // requests it.
    override fun createPresenter(): PreFilterPresenter = injectedPresenter

    override fun getLayoutId() = R.layout.fragment_pre_filter_new_homepage

    override fun createViewState(): LceViewState<PreFilterViewModel, PreFilterView> =
        ParcelerDataLceViewState<PreFilterViewModel, PreFilterView>()

    override fun loadData(isRefresh: Boolean) = presenter.load()

    // The base class reads this to fill the view state, so it returns the presenter's current
    // model.
    override fun getData() = presenter.viewModel

    override fun setData(data: PreFilterViewModel) {
        super.setData(data)
        preFilterCoordinator.setData(data)
        // The docked button is made visible only once data has arrived.
        preFilterCoordinator.setDockedButtonVisibility(true)
    }

    fun onClearClicked() {
        homeFilterAnalytics.tapClear()
        presenter.onClearClicked()
    }

    fun onFilterClicked() {
        homeFilterAnalytics.tapDone()
        // The choices are saved before the result is set and the activity finishes.
        presenter.saveSortAndFilter()
        setResult(Activity.RESULT_OK)
        finish()

    }

    override fun onStarClicked(star: Double) = homeFilterAnalytics.tapStarRating(star)

    override fun isDialogActivity() = true

    override fun onStart() {
        super.onStart()
        homeFilterAnalytics.enter()
    }

    override fun onStop() {
        super.onStop()
        homeFilterAnalytics.leave()
    }

    override fun clearPreFilterDisplay() = preFilterCoordinator.clearPreFilterDisplay()

    override fun onReviewScoreSeekBarSlideComplete(score: Float) = homeFilterAnalytics.tapReviewScoreRangeStart(score.toDouble())

    override fun onFilterStarRatingStatusUpdated(data: Set<StarRatingViewModel>, isSelected: Boolean) {
        presenter.updateStarRatingFilter(data)
    }

    override fun onLeftSlideComplete(rangeBar: RangeBar) {
        // The percentage is cut to a whole number before it is reported; for example, 37.8 is sent
        // as 37.0.
        homeFilterAnalytics.tapPriceRangeStart(rangeBar.leftRangePercentage.toInt().toDouble())
    }

    override fun onRightSlideComplete(rangeBar: RangeBar) {
        homeFilterAnalytics.tapPriceRangeEnd(rangeBar.rightRangePercentage.toInt().toDouble())
    }

    override fun updateReviewScoreViewModel(defaultData: SeekBarReviewScoreViewModel) {
        presenter.updateReviewScoreViewModel(defaultData)
    }

    override fun onPriceRangeUpdate(left: Float, right: Float) {
        // The range sent to the presenter is read from the coordinator's priceRangeData.
        presenter.updatePricePercentRange(preFilterCoordinator.priceRangeData)
    }

    override fun onSeekBarReviewScoreChanged(seekBarReviewScoreViewModel: SeekBarReviewScoreViewModel, fromUser: Boolean) {
        presenter.updateReviewScoreViewModel(seekBarReviewScoreViewModel)
    }
}
