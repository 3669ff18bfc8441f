/*
 * Shows a paged list of homes search results under a collapsing header and acts as the view of an
 * MVP pair. onCreate sets up the toolbar, the presenter, the list, the header text and the
 * sort/filter button, in that order. The presenter then calls back into the show and update
 * methods to switch between the loading, results, empty and error states. Taps on items, prices
 * and favorites go to the presenter, which answers through showHotelDetails, showPriceBreakDown or
 * the favorites methods. Results from the sort/filter and property screens trigger
 * updateSortAndFilter, and the last property data is handed back to the caller on back press.
 */
package com.zaltavia.mobile.consumer.screens.search.agodahomes

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CollapsingToolbarLayout
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewStub
import android.view.animation.AlphaAnimation
import android.widget.ProgressBar
import android.widget.TextView
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.components.dialog.ISectionItemPopUp
import com.zaltavia.mobile.consumer.components.dialog.SectionItemMaterialDialog
import com.zaltavia.mobile.consumer.components.views.SearchResultsBackgroundView
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailsActivity
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.OccupancyBundleUtils
import com.zaltavia.mobile.consumer.screens.search.results.ISortFilterLayoutController
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultNavigator
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultsExceptionHandler
import com.zaltavia.mobile.consumer.screens.search.results.list.SearchResultListContract
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelBundle
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceUtils
import com.zaltavia.mobile.core.components.views.CustomOverlayLoadingView
import com.zaltavia.mobile.core.helper.typeface.TypefaceSpan
import com.zaltavia.mobile.core.ui.activity.BaseMvpActivity
import com.zaltavia.mobile.core.ui.widget.SimpleOnScrollListener
import com.google.common.base.Strings
import javax.inject.Inject

class SearchResultAgodaHomesActivity : BaseMvpActivity<SearchResultAgodaHomesView, SearchResultAgodaHomesPresenter>(), SearchResultAgodaHomesView, SearchResultListContract.HotelItemListener {

    private val toolbar by bindView<Toolbar>(R.id.agoda_homes_toolbar)
    private val collapsingToolbar by bindView<CollapsingToolbarLayout>(R.id.collapsingToolbarLayout)
    private val appBarLayout by bindView<AppBarLayout>(R.id.appBarLayout)
    private val agodaHomesHeader by bindView<View>(R.id.header_agoda_homes_layout)
    val sortFilterButton by bindView<View>(R.id.button_ssr_sort_filter)
    val contentView by bindView<RecyclerView>(R.id.contentView)
    val loadingView by bindView<CustomOverlayLoadingView>(R.id.loadingView)
    val loadingMoreView by bindView<ProgressBar>(R.id.loadingMoreView)
    val discountTitle by bindView<TextView>(R.id.text_view_agoda_homes_discount_title)
    val whyYouTravelText by bindView<TextView>(R.id.text_view_agoda_homes_why_you_travel)
    val backgroundView by bindView<SearchResultsBackgroundView>(R.id.backgroundView)

    @Inject internal lateinit var searchResultAgodaHomesPresenter: SearchResultAgodaHomesPresenter
    @Inject internal lateinit var agodaHomesResultsAdapter: AgodaHomesResultsAdapter
    @Inject internal lateinit var sectionItemMaterialDialog: ISectionItemPopUp
    @Inject @JvmField internal var experimentsInteractor: IExperimentsInteractor? = null
    @Inject internal lateinit var searchResultsExceptionHandler: SearchResultsExceptionHandler
    @Inject internal lateinit var sortFilterLayoutController: ISortFilterLayoutController
    @Inject lateinit var searchResultNavigator: SearchResultNavigator
    @Inject internal lateinit var occupancyBundleUtils: OccupancyBundleUtils

    /**
     * Holds the intent the property page returned when its dates or occupancy changed;
     * onBackPressed passes it to setResult, so it stays null (RESULT_OK with no data) until such a
     * return happens.
     */
    private var lastDataReturnedFromPropertyPage: Intent? = null

    /**
     * The layout is set before the setup steps because each of them reaches views bound by id from
     * this layout.
     */
    public override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        setContentView(R.layout.activity_search_results_agoda_homes)
        setupTransitionAnimation()
        toolbarSetup()
        initPresenter()
        initAgodaHomesList()
        initAgodaHomesListHeader()
        inflateSortFilterButton()
    }

    private fun toolbarSetup() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The listener fades the header and swaps the collapsed title as the app bar scrolls; it
        // keeps its own visibility flags for that.
        appBarLayout.addOnOffsetChangedListener(AppBarOnOffsetListener(
                agodaHeaderlayout = agodaHomesHeader,
                agodaCollapsingToolbarLayout = collapsingToolbar,
                activity = this))
    }

    private fun setupTransitionAnimation() {
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
    }

    private fun initPresenter() {
        searchResultAgodaHomesPresenter.init()
    }

    private fun initAgodaHomesList() {
        val linearLayoutManager = LinearLayoutManager(this)
        contentView.layoutManager = linearLayoutManager
        contentView.adapter = agodaHomesResultsAdapter
        // Reaching the bottom asks the presenter for the next page; those rows arrive through
        // showMoreAgodaHomes, which appends instead of replacing.
        contentView.addOnScrollListener(object : SimpleOnScrollListener() {
            override fun onScrolledToBottom() {
                super.onScrolledToBottom()
                presenter.loadMoreHotels()
            }
        })
    }

    private fun initAgodaHomesListHeader() {
        discountTitle.text = buildDiscountTitle()
        // The two strings are joined with a single space, and the StringBuilder is assigned
        // directly as the CharSequence text.
        whyYouTravelText.text = StringBuilder().apply {
            append(resources.getString(R.string.template_value_more_spacious_message))
            append(" ")
            append(resources.getString(R.string.now_for_less))
        }
    }

    // Highlights the discount percentage inside the header text in red and bold
    private fun buildDiscountTitle(): CharSequence {
        val charSequenceOfValuePercent = resources.getString(R.string.template_value_additional_discount_percentage)
        // The percentage string is formatted into the header template, so the span range below is
        // found by searching for it; indexOf gives its first occurrence.
        val string = resources.getString(R.string.template_value_additional_discount_message_header, charSequenceOfValuePercent)
        val spannableStringBuilder = SpannableStringBuilder(string)
        val color = ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_red_1))
        // Spans cover [start, start + length) of the percentage. For example, header "Extra 10%
        // off" with percentage "10%" gives start 6 and end 9.
        spannableStringBuilder.setSpan(color,
                string.indexOf(charSequenceOfValuePercent),
                string.indexOf(charSequenceOfValuePercent) + charSequenceOfValuePercent.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The same range gets a bold typeface span, so colour and weight change together over just
        // the percentage.
        val boldStyle = TypefaceSpan(AgodaTypefaceUtils.getTypeface(this, 2L))
        spannableStringBuilder.setSpan(boldStyle,
                string.indexOf(charSequenceOfValuePercent),
                string.indexOf(charSequenceOfValuePercent) + charSequenceOfValuePercent.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableStringBuilder
    }

    override fun createPresenter() = searchResultAgodaHomesPresenter

    private fun inflateSortFilterButton() {
        val floatingButtonsStub = findViewById<ViewStub>(R.id.floatingButtonsStub)
        // A ViewStub can be inflated only once, and onCreate calls this method once; the inflated
        // view is handed to the controller that later shows the filter count.
        val floatingButtonsView = floatingButtonsStub.inflate()
        sortFilterLayoutController.init(floatingButtonsView)
        sortFilterButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                searchResultNavigator.launchSortsFiltersScreen(false, true)
            }
        })
    }

    /**
     * Loading state: the list is hidden while the overlay spinner and the background advert show.
     */
    override fun showSsrLoading() {
        loadingView.visibility = View.VISIBLE
        contentView.visibility = View.GONE
        backgroundView.showAdvert()
    }

    /**
     * Error state: the background shows a message chosen by the exception handler, and a separate
     * alert appears only when the handler says the throwable needs one.
     */
    override fun showError(throwable: Throwable) {
        loadingView.visibility = View.GONE
        contentView.visibility = View.GONE

        backgroundView.showNoResultsMessage(searchResultsExceptionHandler.getNoResultsMessage(throwable))

        if (searchResultsExceptionHandler.isAlertMessageRequired(throwable)) {
            alertManagerFacade.show(searchResultsExceptionHandler.getAlertMessageType(throwable),
                    searchResultsExceptionHandler.getAlertMessage(throwable))
        }
    }

    /**
     * Results state: the list is shown from its first row and the background is hidden.
     */
    override fun showInitialSearchResult() {
        loadingView.visibility = View.GONE
        contentView.visibility = View.VISIBLE
        contentView.scrollToPosition(0)
        backgroundView.hide()
    }

    /**
     * Empty state: the message depends on whether filters caused it, and the advert is hidden only
     * in the filtered case.
     */
    override fun showNoSearchResults(isCommonFiltersApplied: Boolean) {
        loadingView.visibility = View.GONE
        contentView.visibility = View.GONE
        backgroundView.visibility = View.VISIBLE

        if (isCommonFiltersApplied) {
            backgroundView.showNoResultsMessage(R.string.no_result_text_for_filter)
            backgroundView.hideAdvert()
        } else {
            backgroundView.showNoResultsMessage(R.string.no_result_text)
        }
    }

    /**
     * Replaces all rows and jumps back to the top, unlike showMoreAgodaHomes, which keeps the
     * position and appends.
     */
    override fun updateAgodaHomesResult(homesViewModels: List<HotelViewModel>) {
        agodaHomesResultsAdapter.setItems(homesViewModels)
        contentView.scrollToPosition(0)
    }

    override fun onHotelClick(hotelBundle: HotelBundle) = presenter.onHotelClick(hotelBundle)

    /**
     * The models go under the keys "hotelDataModel" and "searchInfo"; starting for a result routes
     * the return through handleOnActivityResult.
     */
    override fun showHotelDetails(hotelDataModel: HotelDataModel?, searchInfoDataModel: SearchInfoDataModel?, isSoldOut: Boolean) {
        val bundle = Bundle()
        bundle.putParcelable("hotelDataModel", hotelDataModel)
        bundle.putParcelable("searchInfo", searchInfoDataModel)

        val intent = Intent(this, HotelDetailsActivity::class.java)
        intent.putExtras(bundle)
        // 947: request code for the property page
        startActivityForResult(intent, 947)
    }

    override fun onHotelPriceDescriptionClick(hotelBundle: HotelBundle, isVip: Boolean) = presenter.onHotelPriceDescriptionClick(hotelBundle, isVip)

    /**
     * The base class handles the result first, then the shared handler decides whether to refresh.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        handleOnActivityResult(requestCode, resultCode, data)
    }

    /**
     * Only two returns cause a refresh: the filter screen with RESULT_OK, or the property page
     * with changed dates or occupancy, whose intent is also kept for onBackPressed. Every other
     * result is ignored.
     */
    fun handleOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (isReturnFromFilterPageWithResultOk(requestCode, resultCode)) {
            searchResultAgodaHomesPresenter.updateSortAndFilter()
        } else if (isReturnFromPropertyPageWithDateChanged(requestCode, data)) {
            lastDataReturnedFromPropertyPage = data
            searchResultAgodaHomesPresenter.updateSortAndFilter()
        }
    }

    // 905: request code for the sort and filter screen
    fun isReturnFromFilterPageWithResultOk(requestCode: Int, resultCode: Int)
            = requestCode == 905 && resultCode == Activity.RESULT_OK

    /**
     * The property page check does not look at resultCode; it delegates to the private overload,
     * which looks only at the intent's extras.
     */
    fun isReturnFromPropertyPageWithDateChanged(requestCode: Int, data: Intent?)
            = requestCode == 947
            && isReturnFromPropertyPageWithDateChanged(data)

    /**
     * A null intent or missing extras gives false. Extras holding only "occupancyChanged" = true
     * give true, while a missing key reads as false through Bundle.getBoolean's default.
     */
    private fun isReturnFromPropertyPageWithDateChanged(data: Intent?): Boolean {
        var result = false
        if (data == null) {
            return result
        }
        val dataExtras = data.extras
        if (dataExtras != null) {
            result = occupancyBundleUtils.containsCheckInCheckOut(dataExtras)
                    || occupancyBundleUtils.containsOccupancy(dataExtras)
                    || dataExtras.getBoolean("occupancyChanged")
        }
        return result
    }

    /**
     * The result is set before super finishes the activity so the caller receives the kept
     * property data, or null.
     */
    public override fun onBackPressed() {
        setResult(Activity.RESULT_OK, lastDataReturnedFromPropertyPage)
        super.onBackPressed()
    }

    /**
     * The app bar is expanded with animation before the presenter starts loading, so a new search
     * begins with the full header visible.
     */
    override fun onSearchResultInitialized() {
        appBarLayout.setExpanded(true, true)
        if (presenter != null) {
            presenter.load()
        }
    }

    /**
     * Forwards the active sort/filter count to the controller that owns the inflated floating
     * buttons.
     */
    override fun updateSortFilterNumberOnListResult(sortFilterCount: Int) {
        sortFilterLayoutController.setSortFilterCount(sortFilterCount)
    }

    override fun showLoadingMore() {
        loadingMoreView.visibility = View.VISIBLE
    }

    override fun showMoreAgodaHomes(homesViewModels: List<HotelViewModel>) {
        loadingMoreView.visibility = View.GONE
        agodaHomesResultsAdapter.addMoreAgodaHomes(homesViewModels)
    }

    /**
     * Builds the room count passed to the price breakdown dialog.
     */
    override fun showPriceBreakDown(numberOfRooms: Int, isFeatureToggleEnabled: Boolean) {
        val bundle = Bundle()
        // With the toggle on, any count above one is sent as 1. For example, 3 rooms with the
        // toggle on sends 1, with it off sends 3, and 1 room sends 1 either way.
        if (shouldOverrideUpdateNumberOfRooms(numberOfRooms, isFeatureToggleEnabled)) {
            bundle.putInt("updated_number_of_rooms", 1)
        } else {
            bundle.putInt("updated_number_of_rooms", numberOfRooms)
        }

        // If the dialog fails, a null or empty message falls back to a generic string resource;
        // any other message is shown as given.
        sectionItemMaterialDialog.show(this, bundle, object : SectionItemMaterialDialog.PriceBreakdownPopupFailure {
            override fun onPriceBreakdownPopupFailure(message: String?) {
                if (Strings.isNullOrEmpty(message)) {
                    alertManagerFacade.showError(com.zaltavia.mobile.core.R.string.cannot_get_price_detail_description)
                } else {
                    alertManagerFacade.showError(message)
                }
            }
        })
    }

    private fun shouldOverrideUpdateNumberOfRooms(numberOfRooms: Int, isFeatureToggleEnabled: Boolean)
            = numberOfRooms > 1 && isFeatureToggleEnabled

    /**
     * Favorite taps go to the presenter, which answers with syncFavoriteHotel or one of the
     * favorites error and warning methods.
     */
    override fun onFavoriteClick(hotel: HotelViewModel, addToFavorite: Boolean) {
        presenter.onFavoriteClick(hotel, addToFavorite)
    }

    /**
     * The adapter marks rows by the given ids; an empty collection is passed through unchanged.
     */
    override fun syncFavoriteHotel(favoriteHotelIds: Collection<Int>) {
        agodaHomesResultsAdapter.updateFavoriteHotels(favoriteHotelIds)
    }

    override fun showFavoritesError(message: String) {
        alertManagerFacade.showError(message)
    }

    override fun showFavoritesSizeError() {
        alertManagerFacade.showInfo(R.string.favorites_fail_to_add)
    }

    override fun showFavoritesSizeWarning() {
        alertManagerFacade.showInfo(R.string.favorites_reaching_maximum_count)
    }

    /**
     * Holds the header visibility and title state between offset callbacks, so each fade or title
     * change runs only when a threshold is crossed, not on every scroll pixel.
     */
    private class AppBarOnOffsetListener(private val activity: SearchResultAgodaHomesActivity,
                                         private val agodaHeaderlayout: View,
                                         private val agodaCollapsingToolbarLayout: CollapsingToolbarLayout) : AppBarLayout.OnOffsetChangedListener {
        /**
         * The initial flags match a fully expanded bar: header shown, collapsed title not yet set.
         */
        private var isAgodaHomesTitleVisible: Boolean = false
        private var isAgodaHomesHeaderVisible: Boolean = true

        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffSet: Int) {
            val wholeScrollRangeOfAppBar = appBarLayout.totalScrollRange
            // The fraction runs from 0 when expanded to 1 when collapsed. With totalScrollRange
            // 300, an offset of -120 gives 0.4, which fades the header out; -270 gives 0.9, which
            // also sets the title. A range of 0 gives NaN, and every comparison then falls to the
            // else branches.
            val appbarScrolledPercentage = Math.abs(verticalOffSet).toFloat() / wholeScrollRangeOfAppBar
            if (appbarScrolledPercentage >= 0.3f) {
                if (isAgodaHomesHeaderVisible) {
                    startAlphaAnimation(agodaHeaderlayout, 100, View.INVISIBLE)
                    isAgodaHomesHeaderVisible = false
                }
            } else {
                if (!isAgodaHomesHeaderVisible) {
                    startAlphaAnimation(agodaHeaderlayout, 100, View.VISIBLE)
                    isAgodaHomesHeaderVisible = true
                }
            }


            // The title uses a later threshold than the header fade, so between 0.3 and 0.9
            // neither the header nor the title shows.
            if (appbarScrolledPercentage >= 0.9f) {
                if (!isAgodaHomesTitleVisible) {
                    agodaCollapsingToolbarLayout.title = activity.getString(R.string.agoda_home_banner_title)
                    isAgodaHomesTitleVisible = true
                }
            } else {
                if (isAgodaHomesTitleVisible) {
                    // When scrolling back below the threshold, the title is cleared by setting it
                    // to a single space.
                    agodaCollapsingToolbarLayout.title = " "
                    isAgodaHomesTitleVisible = false
                }
            }
        }

        /**
         * The visibility argument only picks the fade direction and is never applied to the view;
         * fillAfter keeps the final alpha once the animation ends.
         */
        private fun startAlphaAnimation(view: View, duration: Long, visibility: Int) {
            val alphaAnimation = if (visibility == View.VISIBLE) {
                AlphaAnimation(0f, 1f)
            } else {
                AlphaAnimation(1f, 0f)
            }

            alphaAnimation.duration = duration
            alphaAnimation.fillAfter = true
            view.startAnimation(alphaAnimation)
        }
    }
}
