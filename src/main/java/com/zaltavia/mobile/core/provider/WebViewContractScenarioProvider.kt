/*
 * Holds one nullable scenario string for the whole process until it is overwritten or cleared to
 * null.
 */
package com.zaltavia.mobile.core.provider

object WebViewContractScenarioProvider {
    private var scenarioContent: String? = null

    fun getScenarioContent(): String? = scenarioContent

    fun setScenarioContent(content: String?) {
        scenarioContent = content
    }

    fun clear() {
        scenarioContent = null
    }
}
