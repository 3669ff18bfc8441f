/*
 * Opens the currency settings screen from the search box, holding the activity only through a weak
 * reference so this navigator does not keep it alive.
 */
package com.zaltavia.mobile.searchpage.container.domain

import android.app.Activity
import com.zaltavia.mobile.currency.container.CurrencyActivity
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCurrencyNavigator
import java.lang.ref.WeakReference

internal class SearchBoxCurrencyNavigatorImpl(
    private val activity: WeakReference<Activity>
) : SearchBoxCurrencyNavigator {

    override fun goToCurrencySettings() {
        // If the activity has already been collected, the call does nothing and no screen opens.
        activity.get()?.run {
            startActivity(CurrencyActivity.createIntent(this))
        }
    }
}
