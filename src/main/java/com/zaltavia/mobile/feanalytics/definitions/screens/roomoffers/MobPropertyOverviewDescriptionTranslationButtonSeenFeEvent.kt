/*
 * Builds seen event data for the same translation button element as the click event, with
 * identical keys and the action "seen". v1 passes two LanguageLocaleFeEventParamV2 values through
 * FeSerializer.serializeEnum. v2 stores two strings as given, so empty strings are sent unchanged.
 * A fresh HashMap per call keeps events independent of each other.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.LanguageLocaleFeEventParamV2

object MobPropertyOverviewDescriptionTranslationButtonSeenFeEvent {
    fun v1(translationOriginalLanguage: LanguageLocaleFeEventParamV2, translationTranslatedLanguage: LanguageLocaleFeEventParamV2): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any?>()
        params["translation_original_language"] = FeSerializer.serializeEnum(translationOriginalLanguage)
        params["translation_translated_language"] = FeSerializer.serializeEnum(translationTranslatedLanguage)
        return ElementFeAnalyticsEventData(
            "mob-property-overview-description-translation-button",
            "seen",
            1,
            params
            )
    }

    /**
     * Neither parameter is nullable, so the compiler rejects a null language here.
     */
    fun v2(translationOriginalLanguage: String, translationTranslatedLanguage: String): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any?>()
        params["translation_original_language"] = translationOriginalLanguage
        params["translation_translated_language"] = translationTranslatedLanguage
        return ElementFeAnalyticsEventData(
            "mob-property-overview-description-translation-button",
            "seen",
            2,
            params
            )
    }
}
