/*
 * Coordinates a filter screen by wiring its price range bar, toolbar, review score seek bar and
 * one of two star rating widgets to their controllers, then relaying controller events to a
 * PreFilterCoordinatorListener. initView must run first: it stores the view root that every lazy
 * view lookup reads, and it stores the listener. The shouldShowRatingFilterCMS flag is checked
 * separately in initView, setData and clearPreFilterDisplay. When it is true, the
 * RatingFilterLabelContainer and ratingFilterController are used; otherwise the five star Labels
 * and filterStarsController are. Each callback sends the relevant controller's current data, or a
 * reduced value such as a star rating id, on to the listener.
 */
package com.zaltavia.mobile.consumer.screens.filters.prefilter

import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltavia.mobile.consumer.components.views.RatingFilterLabelContainer
import com.zaltavia.mobile.consumer.components.views.RatingFilterLabelContainerListener
import com.zaltavia.mobile.consumer.components.views.widget.Label
import com.zaltavia.mobile.consumer.components.views.widget.rangebar.CustomSeekBar
import com.zaltavia.mobile.consumer.components.views.widget.rangebar.RangeBar
import com.zaltavia.mobile.consumer.data.PercentRangeViewModel
import com.zaltavia.mobile.consumer.data.SeekBarReviewScoreViewModel
import com.zaltavia.mobile.consumer.data.StarRatingViewModel
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.screens.filters.controller.filterstars.FilterStarsController
import com.zaltavia.mobile.consumer.screens.filters.controller.filterstars.FilterStarsControllerListener
import com.zaltavia.mobile.consumer.screens.filters.controller.filterstars.RatingFilterController
import com.zaltavia.mobile.consumer.screens.filters.controller.seekbarreviewscorefilter.SeekBarReviewScoreFilterController
import com.zaltavia.mobile.consumer.screens.filters.controller.seekbarreviewscorefilter.SeekBarReviewScoreFilterControllerListener
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.views.AgodaToolbar

import kotlin.properties.Delegates

class PreFilterCoordinator(private val seekBarReviewScoreFilterController: SeekBarReviewScoreFilterController,
                           private val filterStarsController: FilterStarsController,
                           private val priceRangeController: PriceRangeController,
                           private val ratingFilterController: RatingFilterController<RatingFilterLabelContainer, Set<StarRatingViewModel>>,
                           private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
                           private val deviceInfoProvider: IDeviceInfoProvider) : RangeBar.RangeBarSlidersChangeListener, FilterStarsControllerListener, SeekBarReviewScoreFilterControllerListener,RatingFilterLabelContainerListener {

    /**
     * Set only by initView. Delegates.notNull throws IllegalStateException if this is read
     * earlier. Each lazy view below reads it once on first access and keeps the result, so
     * assigning another view later does not refresh those lookups.
     */
    var view: View by Delegates.notNull()

    /**
     * Ordered one star to five stars, the order handed to filterStarsController.init. It is only
     * looked up in the non-CMS branch.
     */
    val filterStars by lazy {
        listOf<Label>(
                view.findViewById(R.id.button_sortfilter_1star),
                view.findViewById(R.id.button_sortfilter_2star),
                view.findViewById(R.id.button_sortfilter_3star),
                view.findViewById(R.id.button_sortfilter_4star),
                view.findViewById(R.id.button_sortfilter_5star)
        )
    }

    val priceRangeBar by lazy {
        view.findViewById<RangeBar>(R.id.price_range_bar)
    }

    val doneButton by lazy {
        view.findViewById<Button>(R.id.button_sortfilter_done)
    }

    val textViewReviewScoreFilterTitle by lazy {
        view.findViewById<TextView>(R.id.text_view_review_score_filter_title)
    }

    val seekBarReviewScore by lazy {
        view.findViewById<CustomSeekBar>(R.id.review_score_seek_bar)
    }

    val toolbar by lazy {
        view.findViewById<AgodaToolbar>(R.id.toolbar)
    }

    val containerDockedButtons by lazy {
        view.findViewById<LinearLayout>(R.id.container_docked_buttons)
    }

    val starRatingFilterContainer by lazy {
        view.findViewById<LinearLayout>(R.id.star_rating_filter)
    }

    val ratingFilterLabelContainer by lazy {
        view.findViewById<RatingFilterLabelContainer>(R.id.panel_sort_filter_rating)
    }

    /**
     * Null until initView. Every callback uses a safe call, so events that arrive before initView
     * are dropped.
     */
    private var preFilterCoordinatorListener: PreFilterCoordinatorListener? = null

    /**
     * The view must be assigned first because every following step resolves a lazy view from it.
     */
    fun initView(view: View, preFilterCoordinatorListener: PreFilterCoordinatorListener, activity: AppCompatActivity) {
        this.view = view
        this.preFilterCoordinatorListener = preFilterCoordinatorListener
        priceRangeBar.addSlidersChangeListener(this)
        initToolbar(activity)
        seekBarReviewScoreFilterController.init(seekBarReviewScore, textViewReviewScoreFilterTitle, this)
        // In the CMS branch the star Label container is set to GONE and the five star Labels are
        // never looked up. The other branch passes false as the third argument to
        // filterStarsController.init.
        if(localeAndLanguageFeatureProvider.shouldShowRatingFilterCMS()) {
            ratingFilterLabelContainer.setListener(this)
            ratingFilterController.init(ratingFilterLabelContainer)
            starRatingFilterContainer.visibility = View.GONE
        } else {
            filterStarsController.init(filterStars, this, false)
        }
        // Runs after the rating branch, and is followed by the default review score seeding.
        priceRangeController.init()
        initDefaultForPriceRange()
    }

    private fun initDefaultForPriceRange() {
        // Builds a review score model with a range of 5 to 10 and no selected score. The same
        // instance goes to the listener and to the seek bar controller, so both start from one
        // object.
        SeekBarReviewScoreViewModel().apply {

            maxReviewScore = 10
            minReviewScore = 5
            selectedReviewScoredValue = 0
            selectedReviewScore = 0.0

            preFilterCoordinatorListener?.updateReviewScoreViewModel(this)
            seekBarReviewScoreFilterController.setData(this)
        }
    }

    private fun initToolbar(activity: AppCompatActivity) {
        val isTablet = deviceInfoProvider.isTablet()
        toolbar.setTitle(R.string.filters)
        // Tablets get a close icon and other devices a back arrow; either way, navigation finishes
        // the activity.
        toolbar.setNavigationIcon(if (isTablet) R.drawable.ic_close_white else R.drawable.toolbar_back_arrow_white)
        toolbar.setNavigationOnClickListener { activity.finish() }
        activity.setSupportActionBar(toolbar)
    }

    fun setData(data: PreFilterViewModel) {
        // The min and max prices from the data are written onto whatever
        // percentRange.or(PercentRangeViewModel(0f, 100f)) returns, before it is handed to the
        // controller. For example, minPriceRange 50 becomes minPriceValue 50 on that model.
        priceRangeController.setData(data.percentRange.or(PercentRangeViewModel(0f, 100f)).apply {

            minPriceValue = data.minPriceRange
            maxPriceValue = data.maxPriceRange
        })

        // Repeats the flag check made in initView so the star set reaches the matching controller.
        if(localeAndLanguageFeatureProvider.shouldShowRatingFilterCMS()) {
            ratingFilterController.setData(data.starRatingDataModelSet)
        } else {
            filterStarsController.setData(data.starRatingDataModelSet)
        }
        seekBarReviewScoreFilterController.setData(data.seekBarReviewScoreViewModel)
    }

    /**
     * Reads the controller's data on each access; nothing is cached here.
     */
    val priceRangeData: PercentRangeViewModel
        get() = priceRangeController.data

    override fun onFilterStarRatingStatusUpdated(selected: Boolean) {
        // Sends the whole filterStarsController data set with the toggle state, not only the star
        // that changed.
        preFilterCoordinatorListener?.onFilterStarRatingStatusUpdated(filterStarsController.data, selected)
    }

    override fun onSeekBarReviewScoreChanged(selected: Boolean) {
        preFilterCoordinatorListener?.onSeekBarReviewScoreChanged(seekBarReviewScoreFilterController.data, selected)
    }

    override fun onReviewScoreSeekBarSlideComplete(score: Float) {
        preFilterCoordinatorListener?.onReviewScoreSeekBarSlideComplete(score)
    }

    /**
     * Drag updates are ignored. Only slide completion is forwarded, with the bar itself and
     * without the thumb index.
     */
    override fun onSlidersChanged(rangeBar: RangeBar, leftThumbIndex: Int, rightThumbIndex: Int) {}

    override fun onLeftSlideComplete(rangeBar: RangeBar, leftThumbIndex: Int) {
        preFilterCoordinatorListener?.onLeftSlideComplete(rangeBar)
    }

    override fun onRightSlideComplete(rangeBar: RangeBar, rightThumbIndex: Int) {
        preFilterCoordinatorListener?.onRightSlideComplete(rangeBar)
    }

    override fun onStarClicked(totalStars: Double) {
        preFilterCoordinatorListener?.onStarClicked(totalStars)
    }

    override fun onStarClicked(starRatingViewModel: StarRatingViewModel) {
        // Passes only the rating id, the same value onRatingFilterSelected forwards from the CMS
        // widget.
        preFilterCoordinatorListener?.onStarClicked(starRatingViewModel.starRatingId)
    }

    /**
     * Resets every control through its controller. The flag chooses which star controller is
     * reset, mirroring initView.
     */
    fun clearPreFilterDisplay() {
        seekBarReviewScoreFilterController.clearSelectedScore()
        priceRangeController.reset()
        if(localeAndLanguageFeatureProvider.shouldShowRatingFilterCMS()) {
            ratingFilterController.reset()
        } else {
            filterStarsController.reset()
        }
    }

    fun setDockedButtonVisibility(visible: Boolean) {
        // GONE takes the docked buttons out of layout rather than only hiding them.
        containerDockedButtons.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onRatingFilterSelectionChanged(selected: Boolean) {
        // If ratingFilterController.data is null, the event is dropped. Otherwise it reaches the
        // same listener method as the non-CMS star path, so the listener gets the same kind of
        // report from either widget.
        ratingFilterController.data?.let { preFilterCoordinatorListener?.onFilterStarRatingStatusUpdated(it, selected) }
    }

    override fun onRatingFilterSelected(selectedRating: StarRatingViewModel) {
        preFilterCoordinatorListener?.onStarClicked(selectedRating.starRatingId)
    }
}
