/*
 * Builds analytics payloads for a click on the overview description translation button, carrying
 * the property id and both languages. v1 serializes language enums through FeSerializer, while v2
 * accepts the languages as strings. The element name and keys stay the same across versions, so
 * only eventVersion tells the two payloads apart.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetailsoverview

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.LanguageLocaleFeEventParamV2

object MobOverviewDescriptionTranslationButtonClickFeEvent {
    fun v1(
        propertyId: Long,
        translationOriginalLanguage: LanguageLocaleFeEventParamV2,
        translationTranslatedLanguage: LanguageLocaleFeEventParamV2,
    ): ElementFeAnalyticsEventData<PropertyDetailsOverviewFeEvent> {
        // The original and translated languages are serialized separately, and each is stored
        // under its own key. Passing the same enum twice yields two identical values.
        val json = hashMapOf<String, Any>(
            "property_id" to propertyId,
            "translation_original_language" to FeSerializer.serializeEnum(translationOriginalLanguage),
            "translation_translated_language" to FeSerializer.serializeEnum(translationTranslatedLanguage),
        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-overview-description-translation-button",
            actionType = "click",
            eventVersion = 1,
            eventParams = json
        )
    }

    /**
     * Version 2 stores the caller's strings as given, with no serialization and no validation. An
     * empty string would be sent unchanged.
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
            actionType = "click",
            eventVersion = 2,
            eventParams = json
        )
    }
}
