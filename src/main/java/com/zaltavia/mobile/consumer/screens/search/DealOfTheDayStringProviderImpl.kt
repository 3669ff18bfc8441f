/*
 * Supplies the deal-of-the-day title by resolving a string resource through the held Context on
 * each read, with no caching.
 */
package com.zaltavia.mobile.consumer.screens.search

import android.content.Context

import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.domain.screens.search.DealOfTheDayStringProvider

class DealOfTheDayStringProviderImpl(
        private val context: Context
) : DealOfTheDayStringProvider {

    override val dealOfTheDayTitle: String
        get() = context.getString(R.string.deal_of_the_day_great_value)
}
