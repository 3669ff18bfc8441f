/*
 * Builds analytics payloads for the translated overview description text being seen, keyed by
 * property id and by the original and translated languages. Both versions share the element name
 * and the three keys. They differ only in how the language values arrive and in eventVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetailsoverview

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.LanguageLocaleFeEventParamV2

object MobOverviewDescriptionTranslatedTextSeenFeEvent {
    fun v1(
        propertyId: Long,
        translationOriginalLanguage: LanguageLocaleFeEventParamV2,
        translationTranslatedLanguage: LanguageLocaleFeEventParamV2,
    ): ElementFeAnalyticsEventData<PropertyDetailsOverviewFeEvent> {
        // Each language enum passes through FeSerializer.serializeEnum before it goes into the
        // map. The enum value is therefore never stored directly.
        val json = hashMapOf<String, Any>(
            "property_id" to propertyId,
            "translation_original_language" to FeSerializer.serializeEnum(translationOriginalLanguage),
            "translation_translated_language" to FeSerializer.serializeEnum(translationTranslatedLanguage),
        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-overview-description-translated-text",
            actionType = "seen",
            eventVersion = 1,
            eventParams = json
        )
    }

    /**
     * Version 2 takes the languages as plain strings and stores them unchanged, so no
     * serialization happens here. Callers must pass strings already in the form the version 2
     * schema expects.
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
            actionElementName = "mob-overview-description-translated-text",
            actionType = "seen",
            eventVersion = 2,
            eventParams = json
        )
    }
}
