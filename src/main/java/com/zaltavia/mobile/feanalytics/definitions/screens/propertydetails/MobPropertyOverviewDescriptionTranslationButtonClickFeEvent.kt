/*
 * Builds the description translation button click event in two versions that send the same two
 * keys, the original language and the translated language. Version 1 takes
 * LanguageLocaleFeEventParamV2 values and passes each through FeSerializer.serializeEnum. Version
 * 2 takes plain strings and sends them unchanged.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.LanguageLocaleFeEventParamV2

object MobPropertyOverviewDescriptionTranslationButtonClickFeEvent {
    /**
     * Both language values go through the same serializer call, so the two keys are encoded the
     * same way within one event.
     */
    fun v1(
        translationOriginalLanguage: LanguageLocaleFeEventParamV2,
        translationTranslatedLanguage: LanguageLocaleFeEventParamV2
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-overview-description-translation-button",
            "click",
            1,
            hashMapOf(
                "translation_original_language" to FeSerializer.serializeEnum(translationOriginalLanguage),
                "translation_translated_language" to FeSerializer.serializeEnum(
                    translationTranslatedLanguage
                )
            )
        )

    /**
     * The strings are sent as given, with no check against the enum's values. Apart from the
     * values, the version number 2 is the only field that differs from v1.
     */
    fun v2(
        translationOriginalLanguage: String,
        translationTranslatedLanguage: String
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-overview-description-translation-button",
            "click",
            2,
            hashMapOf(
                "translation_original_language" to translationOriginalLanguage,
                "translation_translated_language" to translationTranslatedLanguage
            )
        )
}
