/*
 * Declares how to build an Intent that opens text search from a given source screen; every
 * optional flag defaults to null.
 */
package com.zaltavia.mobile.text.search.contract

import android.content.Context
import android.content.Intent

interface TextSearchIntentProvider {

    fun getTextSearchIntent(
        context: Context,
        source: Source,
        isHourly: Boolean? = null,
        isMotel: Boolean? = null,
        currentCountryName: String? = null,
        citySearchOnly: Boolean? = null

    ): Intent

    enum class Source {
        HOME, SEARCH_PAGE, MAPS
    }
}
