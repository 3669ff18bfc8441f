/*
 * Builds analytics payloads for the overview description translation button being seen, with the
 * property id and both languages. It mirrors the click event's element name, keys and versions;
 * only actionType differs. v1 serializes enums, and v2 takes raw strings.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetailsoverview

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.LanguageLocaleFeEventParamV2

object MobOverviewDescriptionTranslationButtonSeenFeEvent {
    fun v1(
        propertyId: Long,
        translationOriginalLanguage: LanguageLocaleFeEventParamV2,
        translationTranslatedLanguage: LanguageLocaleFeEventParamV2,
    ): ElementFeAnalyticsEventData<PropertyDetailsOverviewFeEvent> {
        // Both language enums go through FeSerializer.serializeEnum, the same path the click and
        // translated-text v1 factories use. This keeps their payload values consistent.
        val json = hashMapOf<String, Any>(
            "property_id" to propertyId,
            "translation_original_language" to FeSerializer.serializeEnum(translationOriginalLanguage),
            "translation_translated_language" to FeSerializer.serializeEnum(translationTranslatedLanguage),
        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-overview-description-translation-button",
            actionType = "seen",
            eventVersion = 1,
            eventParams = json
        )
    }

    /**
     * Version 2 skips serialization and puts the strings into the map as passed. The caller owns
     * their format.
     */
    fun v2(
        propertyId: Long,
        translationOriginalLanguage: String,
        translationTranslatedLanguage: String,
    ): ElementFeAnalyticsEventData<PropertyDetailsOverviewFeEvent> {
        val json = hashMapOf<String, Any>(
            "property_id" to propertyId,
            "translation_original_language" to translationOriginalLanguage,
            "translation_translated_language" to translationTranslatedLanguage,
        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-overview-description-translation-button",
            actionType = "seen",
            eventVersion = 2,
            eventParams = json
        )
    }
}
