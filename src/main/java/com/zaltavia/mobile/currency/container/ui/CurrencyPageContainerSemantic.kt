/*
 * Semantic tag constants for the currency page, each prefixed with semantic_id.
 */
package com.zaltavia.mobile.currency.container.ui

object CurrencyPageContainerSemantic {

    private const val semantic_id = "currency_page"

    const val currencyPageContainer = "${semantic_id}_container"
    const val currencyLoaded = "${semantic_id}_currency_loaded"
}
