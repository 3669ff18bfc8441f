package com.zaltavia.capybara.fxcard.provider

/**
 * Provides web page URL parameters.
 */
interface FxCardParamsProvider {

    /**
     * Keys and values become query parameters of the web page URL.
     */
    fun getParams(): Map<String, String>
}
