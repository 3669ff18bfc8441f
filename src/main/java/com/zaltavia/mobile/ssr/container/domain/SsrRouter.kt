/*
 * Defines the navigation targets reachable from the Ssr screen, and each one starts from the
 * Activity passed in. Property detail, room grid, share, filter and search page carry search or
 * property context. Calendar and login report back through callbacks instead of return values.
 * Default arguments let callers leave out optional context.
 */
package com.zaltavia.mobile.ssr.container.domain

import android.app.Activity
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.filter.contract.PreselectedFilterData
import com.zaltavia.mobile.filter.contract.ScrollToFilter
import com.zaltavia.mobile.ssr.container.SsrActivity
import com.zaltavia.mobile.ssr.contract.model.FilterSourceType
import com.zaltavia.mobile.ssr.contract.model.NavigationModel

interface SsrRouter {

    /**
     * isConnectingRooms and propertyFunnel default to null, so callers pass them only when they
     * have them.
     */
    fun goToPropertyDetail(
        activity: Activity,
        searchInfo: SearchInfo,
        model: NavigationModel,
        isConnectingRooms: Boolean? = null,
        propertyFunnel: PropertyFunnel? = null,
    )

    fun goToRoomGrid(
        activity: Activity,
        searchInfo: SearchInfo,
        model: NavigationModel,
    )

    /**
     * The chosen StayDate comes back through callback, not as a return value.
     */
    fun goToCalendar(
        activity: Activity,
        stayDate: StayDate,
        callback: (StayDate) -> Unit,
    )

    fun goToShare(
        activity: Activity,
        url: String,
        hotelName: String,
        hotelId: Int,
        thumbnailUrl: String,
        isNha: Boolean,
    )

    fun goToOccupancy(activity: Activity)
    /**
     * hidePriceType defaults to false.
     */
    fun goToCurrencySettings(activity: Activity, hidePriceType: Boolean = false)
    fun goToManageByPrivateHost(activity: Activity)
    fun goToReviewPreview(activity: Activity, propertyId: Int)

    /**
     * With the defaults, the filter opens from SSR_LIST with no selection, preselection, scroll
     * target, funnel or search scope.
     */
    fun goToFilter(
        activity: Activity,
        filterSourceType: FilterSourceType = FilterSourceType.SSR_LIST,
        selectedFilter: SelectedFilter? = null,
        preselectedFilterList: List<PreselectedFilterData>? = null,
        scrollToFilter: ScrollToFilter? = null,
        searchPageFunnel: SsrActivity.SearchPageFunnel? = null,
        japanSearchScope: String? = null,
    )

    /**
     * Takes a callback to run after a successful login.
     */
    fun goToLogin(activity: Activity, callbackSuccessfulLoggedIn: () -> Unit)
    fun goToCart(activity: Activity)
    /**
     * Both optional arguments default to null.
     */
    fun goToSearchPage(
        activity: Activity,
        searchPageFunnel: SsrActivity.SearchPageFunnel? = null,
        searchEntryStayType: String? = null
    )
    fun goToTermOfUse(activity: Activity)
    fun goToHome(activity: Activity)
}
