/*
 * Builds the currency screen config from the launching intent. One boolean extra decides whether
 * the price display shows, and the same flag chooses the title string.
 */
package com.zaltavia.mobile.currency.container.domain

import android.app.Activity
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.currency.container.contract.ScreenConfig
import com.zaltavia.mobile.currency.container.contract.ScreenInfoProvider

class CurrencyScreenInfoProviderImpl(
    activity: Activity,
    hideCurrencyType: Boolean = activity.intent.getBooleanExtra("hideCurrencyPriceType", false)
) : ScreenInfoProvider {
    /**
     * The flag is inverted here, so a missing extra (false) shows the price display with the
     * price_display title.
     */
    override val config = ScreenConfig(showPriceDisplay = !hideCurrencyType, title = getScreenTitle(activity, !hideCurrencyType))

    private fun getScreenTitle(activity: Activity, showPriceDisplay: Boolean) = if(showPriceDisplay) {
        activity.getString(R.string.price_display)
    } else {
        activity.getString(R.string.select_currency)
    }
}
