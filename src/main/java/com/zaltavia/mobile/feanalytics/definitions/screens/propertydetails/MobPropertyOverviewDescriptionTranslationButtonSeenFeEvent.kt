/*
 * Builds the description translation button seen event in two versions that share the keys
 * translation_original_language and translation_translated_language. Version 1 converts
 * LanguageLocaleFeEventParamV2 values with FeSerializer.serializeEnum before storing them. Version
 * 2 accepts strings and stores them directly, so the caller decides their format.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.LanguageLocaleFeEventParamV2

object MobPropertyOverviewDescriptionTranslationButtonSeenFeEvent {
    /**
     * Each enum argument is serialized separately, so the original and translated languages can
     * hold different locales in the same event.
     */
    fun v1(
        translationOriginalLanguage: LanguageLocaleFeEventParamV2,
        translationTranslatedLanguage: LanguageLocaleFeEventParamV2
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-overview-description-translation-button",
            "seen",
            1,
            hashMapOf(
                "translation_original_language" to FeSerializer.serializeEnum(translationOriginalLanguage),
                "translation_translated_language" to FeSerializer.serializeEnum(
                    translationTranslatedLanguage
                )
            )
        )

    /**
     * The payload matches v1 apart from the version number 2 and the raw string values. An empty
     * or unexpected string is stored without any check.
     */
    fun v2(
        translationOriginalLanguage: String,
        translationTranslatedLanguage: String
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-overview-description-translation-button",
            "seen",
            2,
            hashMapOf(
                "translation_original_language" to translationOriginalLanguage,
                "translation_translated_language" to translationTranslatedLanguage
            )
        )
}
