/*
 * Handles currency destinations for the shared navigation contract by launching CurrencyActivity
 * and passing the hide-price-type flag as an intent extra.
 */
package com.zaltavia.mobile.currency.container.navigator

import android.app.Activity
import android.content.Intent
import com.zaltavia.mobile.currency.container.CurrencyActivity
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CurrencyDestinationNavigator @Inject constructor() : DestinationNavigator {

    override fun canHandle(destination: Destination): Boolean = destination is NativeDestination.Currency

    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean {
        // The cast holds only when canHandle returned true first; any other destination throws
        // ClassCastException.
        val currencyDestination = request.destination as NativeDestination.Currency
        activity.startActivity(Intent(activity, CurrencyActivity::class.java).apply {
            putExtra("hideCurrencyPriceType", currencyDestination.hideCurrencyType)
        })
        // Returns true whenever startActivity returns without throwing.
        return true
    }

}
