/*
 * Builds navigation actions that send the packages flow to other screens: hotel search results,
 * the main home screen, or the currency picker. Each method captures the given activity and
 * returns a lambda, so no screen starts until the caller invokes that lambda.
 */
package com.zaltavia.mobile.packages

import android.app.Activity
import android.os.Bundle
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.screens.search.searchfragment.BaseSearchRouter
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.currency.container.CurrencyActivity
import com.zaltavia.mobile.home.navigation.router.HomeLaunchRequest
import com.zaltavia.mobile.home.navigation.router.HomeRouter
import com.zaltavia.mobile.model.SearchRequestViewModel
import com.zaltavia.mobile.packages.provider.PackagesCrossFunnelRouteFactory
import javax.inject.Inject

class PackagesCrossFunnelRouteFactoryImpl @Inject constructor(
    private val homeRouter: HomeRouter
) : PackagesCrossFunnelRouteFactory {

    /**
     * Opens hotel search results for the PACKAGES funnel; the null and false arguments go to
     * SearchRequestViewModel by position.
     */
    override fun createHomeToSearchRoute(activity: Activity): () -> Unit = {
        BaseSearchRouter(activity).openSearchResultScreen(SearchRequestViewModel(
                SearchType.HOTEL_SEARCH,
                null,
                false,
                PropertyFunnel.PACKAGES)
        )
    }

    /**
     * Relaunches home through HomeRouter with ClearTop and puts clearFilters=true in the launch
     * bundle.
     */
    override fun createMainHomeRoute(activity: Activity): () -> Unit = {
        val bundle = Bundle()
        bundle.putBoolean("clearFilters", true)
        activity.startActivity(homeRouter.createIntent(activity, HomeLaunchRequest.ClearTop(bundle)))
    }

    /**
     * Sets hideCurrencyPriceType=true on the CurrencyActivity intent before starting it.
     */
    override fun createCurrencyRoute(activity: Activity): () -> Unit = {
        val intent = CurrencyActivity.createIntent(activity)
        intent.putExtra("hideCurrencyPriceType", true)
        activity.startActivity(intent)
    }
}
