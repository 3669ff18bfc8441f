package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV24
import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV25
import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV26
import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV27
import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV28
import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV29
import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV30
import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV31
import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV32
import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV33
import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV34
import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV35
import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV36
import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV37
import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV38
import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV39
import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV40
import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV41
import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV42
import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV43

/**
 * Each vN factory builds one schema version of the same element and action; the enum parameter
 * type pins the allowed section values for that version, so callers pick a version by the enum
 * they hold.
 */
object MobPropertyDetailSectionSeenFeEvent {
    /**
     * Create a new MobPropertyDetailSectionSeen event (version 7).
     *
     * @param propertySectionType The section type that was seen.
     */
    fun v7(
        propertySectionType: PropertySectionTypeFeEventParamV24
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // Versions 7 to 10 take a non-null enum and store it in a map of non-null values, so the
        // section type key is always present with a serialized value.
        val params = HashMap<String, Any>().apply {
            // The enum goes through FeSerializer.serializeEnum here, unlike v11 onward, which
            // store the raw enum object; any reader of these params must handle both forms.
            put(PARAMETER_PROPERTY_SECTION_TYPE, FeSerializer.serializeEnum(propertySectionType))
        }

        // Element name and action are shared by every version; only the version number and the
        // enum type differ, so changing the name here without the others would split one event
        // into two.
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 7,
            eventParams = params
        )
    }

    /**
     * Create a new MobPropertyDetailSectionSeen event (version 8).
     *
     * @param propertySectionType The section type that was seen.
     */
    fun v8(
        propertySectionType: PropertySectionTypeFeEventParamV25
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any>().apply {
            put(PARAMETER_PROPERTY_SECTION_TYPE, FeSerializer.serializeEnum(propertySectionType))
        }

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 8,
            eventParams = params
        )
    }

    /**
     * Create a new MobPropertyDetailSectionSeen event (version 9).
     *
     * @param propertySectionType The section type that was seen.
     */
    fun v9(
        propertySectionType: PropertySectionTypeFeEventParamV26
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any>().apply {
            put(PARAMETER_PROPERTY_SECTION_TYPE, FeSerializer.serializeEnum(propertySectionType))
        }

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 9,
            eventParams = params
        )
    }

    /**
     * Create a new MobPropertyDetailSectionSeen event (version 10).
     *
     * @param propertySectionType The section type that was seen.
     */
    fun v10(
        propertySectionType: PropertySectionTypeFeEventParamV27
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any>().apply {
            put(PARAMETER_PROPERTY_SECTION_TYPE, FeSerializer.serializeEnum(propertySectionType))
        }

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 10,
            eventParams = params
        )
    }

    /**
     * Create a new MobPropertyDetailSectionSeen event (version 11).
     *
     * @param propertySectionType The section type that was seen.
     */
    fun v11(
        propertySectionType: PropertySectionTypeFeEventParamV28?
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // From version 11 the section type is nullable and the map allows null values, so a null
        // argument still puts the key, mapped to null, rather than leaving it out.
        val params = HashMap<String, Any?>().apply {
            // The enum is put unserialized, so turning it into a wire value is left to whatever
            // consumes elementParameters.
            put(PARAMETER_PROPERTY_SECTION_TYPE, propertySectionType)
        }

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 11,
            eventParams = params
        )
    }

    /**
     * Create a new MobPropertyDetailSectionSeen event (version 12).
     *
     * @param propertySectionType The section type that was seen.
     */
    fun v12(
        propertySectionType: PropertySectionTypeFeEventParamV29?
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // Same shape as v11; only the accepted enum type and the version number change.
        val params = HashMap<String, Any?>().apply {
            put(PARAMETER_PROPERTY_SECTION_TYPE, propertySectionType)
        }

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 12,
            eventParams = params
        )
    }

    /**
     * Create a new MobPropertyDetailSectionSeen event (version 13).
     *
     * @param propertySectionType The section type that was seen.
     */
    fun v13(
        propertySectionType: PropertySectionTypeFeEventParamV30?
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // Same shape as v11, with version 13 paired with the V30 enum.
        val params = HashMap<String, Any?>().apply {
            put(PARAMETER_PROPERTY_SECTION_TYPE, propertySectionType)
        }

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 13,
            eventParams = params
        )
    }

    /**
     * Create a new MobPropertyDetailSectionSeen event (version 14).
     *
     * @param propertySectionType The section type that was seen.
     */
    fun v14(
        propertySectionType: PropertySectionTypeFeEventParamV31?
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // Same shape as v11, with version 14 paired with the V31 enum.
        val params = HashMap<String, Any?>().apply {
            put(PARAMETER_PROPERTY_SECTION_TYPE, propertySectionType)
        }

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 14,
            eventParams = params
        )
    }

    /**
     * Create a new MobPropertyDetailSectionSeen event (version 15).
     *
     * @param propertySectionType The section type that was seen.
     */
    fun v15(
        propertySectionType: PropertySectionTypeFeEventParamV32?
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // Same shape as v11, with version 15 paired with the V32 enum.
        val params = HashMap<String, Any?>().apply {
            put(PARAMETER_PROPERTY_SECTION_TYPE, propertySectionType)
        }

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 15,
            eventParams = params
        )
    }

    /**
     * Create a new MobPropertyDetailSectionSeen event (version 16).
     *
     * @param propertySectionType The section type that was seen.
     */
    fun v16(
        propertySectionType: PropertySectionTypeFeEventParamV33?
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // Same shape as v11, with version 16 paired with the V33 enum.
        val params = HashMap<String, Any?>().apply {
            put(PARAMETER_PROPERTY_SECTION_TYPE, propertySectionType)
        }

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 16,
            eventParams = params
        )
    }

    /**
     * Create a new MobPropertyDetailSectionSeen event (version 17).
     *
     * @param propertySectionType The section type that was seen.
     */
    fun v17(
        propertySectionType: PropertySectionTypeFeEventParamV34?
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // Same shape as v11, with version 17 paired with the V34 enum.
        val params = HashMap<String, Any?>().apply {
            put(PARAMETER_PROPERTY_SECTION_TYPE, propertySectionType)
        }

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 17,
            eventParams = params
        )
    }

    /**
     * Create a new MobPropertyDetailSectionSeen event (version 18).
     *
     * @param propertySectionType The section type that was seen.
     */
    fun v18(
        propertySectionType: PropertySectionTypeFeEventParamV35?
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // Same shape as v11, with version 18 paired with the V35 enum.
        val params = HashMap<String, Any?>().apply {
            put(PARAMETER_PROPERTY_SECTION_TYPE, propertySectionType)
        }

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 18,
            eventParams = params
        )
    }

    /**
     * Create a new MobPropertyDetailSectionSeen event (version 19).
     *
     * @param propertySectionType The section type that was seen.
     */
    fun v19(
        propertySectionType: PropertySectionTypeFeEventParamV36?
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // Same shape as v11, with version 19 paired with the V36 enum.
        val params = HashMap<String, Any?>().apply {
            put(PARAMETER_PROPERTY_SECTION_TYPE, propertySectionType)
        }

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 19,
            eventParams = params
        )
    }

    /**
     * Create a new MobPropertyDetailSectionSeen event (version 20).
     *
     * @param propertySectionType The section type that was seen.
     */
    fun v20(
        propertySectionType: PropertySectionTypeFeEventParamV37?
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // Same shape as v11, with version 20 paired with the V37 enum.
        val params = HashMap<String, Any?>().apply {
            put(PARAMETER_PROPERTY_SECTION_TYPE, propertySectionType)
        }

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 20,
            eventParams = params
        )
    }

    /**
     * Create a new MobPropertyDetailSectionSeen event (version 21).
     *
     * @param propertySectionType The section type that was seen.
     */
    fun v21(
        propertySectionType: PropertySectionTypeFeEventParamV38?
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // Same shape as v11, with version 21 paired with the V38 enum.
        val params = HashMap<String, Any?>().apply {
            put(PARAMETER_PROPERTY_SECTION_TYPE, propertySectionType)
        }

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 21,
            eventParams = params
        )
    }

    /**
     * Create a new MobPropertyDetailSectionSeen event (version 22).
     *
     * @param propertySectionType The section type that was seen.
     */
    fun v22(
        propertySectionType: PropertySectionTypeFeEventParamV39?
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // Same shape as v11, with version 22 paired with the V39 enum.
        val params = HashMap<String, Any?>().apply {
            put(PARAMETER_PROPERTY_SECTION_TYPE, propertySectionType)
        }

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 22,
            eventParams = params
        )
    }

    /**
     * Create a new MobPropertyDetailSectionSeen event (version 23).
     *
     * @param propertySectionType The section type that was seen.
     */
    fun v23(
        propertySectionType: PropertySectionTypeFeEventParamV40?
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // Same shape as v11, with version 23 paired with the V40 enum.
        val params = HashMap<String, Any?>().apply {
            put(PARAMETER_PROPERTY_SECTION_TYPE, propertySectionType)
        }

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 23,
            eventParams = params
        )
    }

    /**
     * Create a new MobPropertyDetailSectionSeen event (version 24).
     *
     * @param propertySectionType The section type that was seen.
     */
    fun v24(
        propertySectionType: PropertySectionTypeFeEventParamV41?
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // Same shape as v11, with version 24 paired with the V41 enum.
        val params = HashMap<String, Any?>().apply {
            put(PARAMETER_PROPERTY_SECTION_TYPE, propertySectionType)
        }

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 24,
            eventParams = params
        )
    }

    /**
     * Create a new MobPropertyDetailSectionSeen event (version 25).
     *
     * @param propertySectionType The section type that was seen.
     */
    fun v25(
        propertySectionType: PropertySectionTypeFeEventParamV42?
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // Same shape as v11, with version 25 paired with the V42 enum.
        val params = HashMap<String, Any?>().apply {
            put(PARAMETER_PROPERTY_SECTION_TYPE, propertySectionType)
        }

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 25,
            eventParams = params
        )
    }

    /**
     * Create a new MobPropertyDetailSectionSeen event (version 26).
     *
     * @param propertySectionType The section type that was seen.
     */
    fun v26(
        propertySectionType: PropertySectionTypeFeEventParamV43?
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // Same shape as v11; the enum number runs 17 ahead of the version, so version 26 takes
        // V43.
        val params = HashMap<String, Any?>().apply {
            put(PARAMETER_PROPERTY_SECTION_TYPE, propertySectionType)
        }

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 26,
            eventParams = params
        )
    }

    /**
     * Key shared by every version; renaming it changes the parameter name in all of them at once.
     */
    private const val PARAMETER_PROPERTY_SECTION_TYPE = "property_section_type"
}
