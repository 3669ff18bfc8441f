/*
 * Builds the precache page URL from the server environment in developer preferences, an optional
 * language path segment, and the entry point as a query parameter.
 */
package com.zaltavia.mobile.performance.precache

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings

class PrecacheUrlProviderImpl(
    private val developerPreference: DeveloperPreference,
    private val languageSettings: ILanguageSettings
): PrecacheUrlProvider {

    override fun provide(entryPoint: EntryPoint): String {
        val baseUrl = "https://${developerPreference.getSearchApiServerWebEnvironment()}"
        val cultureCode = getCultureCode()
        return "$baseUrl${cultureCode ?: ""}$UBP_PATH?$ENTRY_POINT_PARAM=$entryPoint"
    }

    private fun getCultureCode(): String? {
        return if (!languageSettings.isEnglish) "/${languageSettings.languageCode}" else null
    }

    companion object {
        private const val UBP_PATH = "/ubp"
        private const val ENTRY_POINT_PARAM = "entryPoint"
    }
}
