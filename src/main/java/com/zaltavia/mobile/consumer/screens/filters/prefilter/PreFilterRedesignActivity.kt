/*
 * Runs the pre-filter screen as a dialog-style activity. The coordinator owns the filter widgets
 * and reports gestures back through the listener callbacks here. Each callback usually logs to
 * homeFilterAnalytics and then forwards the value to the presenter. The presenter holds the view
 * model: getData hands it out for the saved view state, and setData pushes it back to the
 * coordinator. The lateinit collaborators must be assigned before use, because onCreate reads
 * deviceInfoProvider and preFilterCoordinator, and createPresenter returns injectedPresenter.
 * Tapping Done saves the filters and closes the screen with RESULT_OK.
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
import com.zaltavia.mobile.consumer.screens.HomeFilterAnalytics
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.views.widget.AgodaButton
import com.zaltavia.mobile.core.ui.activity.BaseLceViewStateActivity
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState

class PreFilterRedesignActivity : BaseLceViewStateActivity<PreFilterViewModel, PreFilterView, PreFilterPresenter>(), PreFilterCoordinatorListener, PreFilterView, PriceRangeControllerListener {

    val buttonDone: AgodaButton by bindView(R.id.button_sortfilter_done)
    val rootView: LinearLayout by bindView(R.id.pre_filter_container)

    /**
     * Reading any of these lateinit fields before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var preFilterCoordinator: PreFilterCoordinator
    lateinit var homeFilterAnalytics: HomeFilterAnalytics
    lateinit var deviceInfoProvider: IDeviceInfoProvider
    lateinit var injectedPresenter: PreFilterPresenter

    override fun createPresenter(): PreFilterPresenter = injectedPresenter

    override fun getLayoutId(): Int = R.layout.activity_pre_filter_redesign_homepage

    override fun isDialogActivity(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar is tinted only on phones; tablets keep the default colour.
        if (!deviceInfoProvider.isTablet()) {
            setStatusBarColor(R.color.color_status_bar_blue)
        }
        buttonDone.setOnClickListener() { onFilterClicked() }
        // This activity is passed twice, once as the coordinator listener and once as the price
        // range listener, so widget events come back to the overrides below.
        preFilterCoordinator.initView(rootView, this, this)
    }

    override fun createViewState(): LceViewState<PreFilterViewModel, PreFilterView> {
        return ParcelerDataLceViewState()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.filter_redesign_menu, menu)

        val item = menu.findItem(R.id.menu_redesign_filter_clear)
        // If the item has no action view, no click listener is attached to it.
        item.actionView?.let {
            it.setOnClickListener { _ -> onClearClicked() }
        }

        // setDockedButtonsVisibility calls invalidateOptionsMenu, which runs this method again and
        // refreshes the visibility.
        item.isVisible = presenter.shouldShowDockedButtons()

        return true
    }

    override fun loadData(pullToRefresh: Boolean) {
        presenter.load()
    }

    override fun getData(): PreFilterViewModel =
            presenter.viewModel

    override fun setData(data: PreFilterViewModel) {
        super.setData(data)

        preFilterCoordinator.setData(data)
        // The coordinator receives the data first and the docked button visibility after it.
        preFilterCoordinator.setDockedButtonVisibility(presenter.shouldShowDockedButtons())
    }

    fun onClearClicked() {
        homeFilterAnalytics.tapClear()
        presenter.onClearClicked()
    }

    fun onFilterClicked() {
        homeFilterAnalytics.tapDone()
        // The selection is saved before the result is set and the activity finishes.
        presenter.saveSortAndFilter()
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * A star tap is only logged here; the filter change itself arrives through
     * onFilterStarRatingStatusUpdated.
     */
    override fun onStarClicked(starRating: Double) {
        homeFilterAnalytics.tapStarRating(starRating)
    }

    override fun onStart() {
        super.onStart()
        // Together with leave in onStop, this logs each period the screen is visible.
        homeFilterAnalytics.enter()
    }

    override fun onStop() {
        super.onStop()
        homeFilterAnalytics.leave()
    }

    override fun clearPreFilterDisplay() {
        preFilterCoordinator.clearPreFilterDisplay()
    }

    override fun onFinishActivity() {
        finish()
    }

    override fun onReviewScoreSeekBarSlideComplete(percent: Float) {
        // The value is logged as a Double before the presenter receives the original Float.
        homeFilterAnalytics.tapReviewScoreRangeStart(percent.toDouble())
        presenter.onReviewScoreSeekBarSlideComplete(percent)

    }

    override fun onFilterStarRatingStatusUpdated(data: Set<StarRatingViewModel>, shouldSendSearch: Boolean) {
        // The star set is stored first; the presenter then uses shouldSendSearch to decide whether
        // to send a search.
        presenter.updateStarRatingFilter(data)
        presenter.onFilterStarRatingStatusUpdated(shouldSendSearch)
    }

    override fun onLeftSlideComplete(rangeBar: RangeBar) {
        // The percentage is truncated, so for example 42.7 becomes 42, and 42.0 is then passed to
        // both analytics and the presenter.
        val percent = rangeBar.leftRangePercentage.toInt()
        homeFilterAnalytics.tapPriceRangeStart(percent.toDouble())
        presenter.onLeftSlideComplete(percent.toDouble())
    }

    override fun onRightSlideComplete(rangeBar: RangeBar) {
        val percent = rangeBar.rightRangePercentage.toInt()
        homeFilterAnalytics.tapPriceRangeEnd(percent.toDouble())
        presenter.onRightSlideComplete(percent.toDouble())
    }

    override fun updateReviewScoreViewModel(defaultData: SeekBarReviewScoreViewModel) {
        presenter.updateReviewScoreViewModel(defaultData)
    }

    override fun onPriceRangeUpdate(minPercent: Float, maxPercent: Float) {
        // The range is read from the coordinator's current price data, not from the two arguments.
        presenter.updatePricePercentRange(preFilterCoordinator.priceRangeData)
    }

    override fun onSeekBarReviewScoreChanged(seekBarReviewScoreViewModel: SeekBarReviewScoreViewModel, fromUser: Boolean) {
        presenter.updateReviewScoreViewModel(seekBarReviewScoreViewModel)
    }

    override fun setDockedButtonsVisibility(visible: Boolean) {
        // The clear menu item takes its visibility from presenter.shouldShowDockedButtons(), while
        // the coordinator uses the flag passed in.
        invalidateOptionsMenu()
        preFilterCoordinator.setDockedButtonVisibility(visible)
    }
}
