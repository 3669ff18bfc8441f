/*
 * Builds click event data for the mob-property-overview-description-translation-button element,
 * recording the original and translated language of a description. v1 takes
 * LanguageLocaleFeEventParamV2 values and stores whatever FeSerializer.serializeEnum returns for
 * each one. v2 takes plain strings and stores them unchanged, with no validation. Each call fills
 * its own new map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.LanguageLocaleFeEventParamV2

object MobPropertyOverviewDescriptionTranslationButtonClickFeEvent {
    fun v1(translationOriginalLanguage: LanguageLocaleFeEventParamV2, translationTranslatedLanguage: LanguageLocaleFeEventParamV2): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any?>()
        params["translation_original_language"] = FeSerializer.serializeEnum(translationOriginalLanguage)
        params["translation_translated_language"] = FeSerializer.serializeEnum(translationTranslatedLanguage)
        return ElementFeAnalyticsEventData(
            "mob-property-overview-description-translation-button",
            "click",
            1,
            params
            )
    }

    fun v2(translationOriginalLanguage: String, translationTranslatedLanguage: String): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any?>()
        params["translation_original_language"] = translationOriginalLanguage
        params["translation_translated_language"] = translationTranslatedLanguage
        // Both methods write the same two keys, so only the version argument, 1 or 2, tells their
        // payloads apart.
        return ElementFeAnalyticsEventData(
            "mob-property-overview-description-translation-button",
            "click",
            2,
            params
            )
    }
}
