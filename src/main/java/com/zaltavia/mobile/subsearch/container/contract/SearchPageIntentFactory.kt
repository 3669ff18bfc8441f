/*
 * Builds an Intent from a Context and a stay type.
 */
package com.zaltavia.mobile.subsearch.container.contract

import android.content.Context
import android.content.Intent

interface SearchPageIntentFactory {

    fun create(context: Context, stayType: HotelSubSearchType): Intent
}
