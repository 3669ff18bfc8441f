/*
 * Builds the intent that opens the text search screen. It translates the contract's source value
 * into the activity's own source enum and passes the optional flags and country name through
 * unchanged.
 */
package com.zaltavia.mobile.text.search.container.domain

import android.content.Context
import android.content.Intent
import com.zaltavia.mobile.text.search.container.TextSearchActivity
import com.zaltavia.mobile.text.search.contract.TextSearchIntentProvider

class TextSearchIntentProviderImpl : TextSearchIntentProvider {

    override fun getTextSearchIntent(
        context: Context,
        source: TextSearchIntentProvider.Source,
        isHourly: Boolean?,
        isMotel: Boolean?,
        currentCountryName: String?,
        citySearchOnly: Boolean?
    ): Intent = TextSearchActivity.createIntent(
        context = context,
        source = when (source) {
            // This when is an expression with no else branch, so adding a contract source without
            // a matching branch here fails compilation.
            TextSearchIntentProvider.Source.HOME -> TextSearchActivity.Source.HOME
            TextSearchIntentProvider.Source.SEARCH_PAGE -> TextSearchActivity.Source.SEARCH_PAGE
            TextSearchIntentProvider.Source.MAPS -> TextSearchActivity.Source.MAPS
        },
        isHourly = isHourly,
        isMotel = isMotel,
        currentCountryName = currentCountryName,
        citySearchOnly = citySearchOnly
    )
}
