/*
 * Builds the seen event for the mob-property-detail-section element through one builder per event
 * version, v1 to v26, and each builder returns a new ElementFeAnalyticsEventData whose map holds
 * the single key property_section_type. The builders differ only in eventVersion, the enum class
 * they accept and how the value is stored. Versions 1 to 10 take a non-null enum and store the
 * result of FeSerializer.serializeEnum. Versions 11 to 26 take a nullable enum and put it as is
 * into a String to Any? map. The caller picks the builder whose version it wants to send, and
 * nothing here chooses or checks a version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV19
import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV20
import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV21
import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV22
import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV23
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

/* ktlint-disable */
object MobPropertyDetailSectionSeenFeEvent {

    /**
     * Version 1 pairs eventVersion 1 with PropertySectionTypeFeEventParamV19; for versions 1 to 5
     * the enum suffix is the version plus 18, so 1 + 18 = 19.
     */
    fun v1(propertySectionType: PropertySectionTypeFeEventParamV19) =
        ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 1,
            eventParams =
                hashMapOf<String,Any>().apply {
                    // The map receives what FeSerializer.serializeEnum returns for the enum, not
                    // the enum itself, and because the map's value type is Any, that result must
                    // have a non-null type.
                    put("property_section_type", FeSerializer.serializeEnum(propertySectionType))
                },
        )

    /**
     * v2 takes PropertySectionTypeFeEventParamV20 (2 + 18); its element name, action type and key
     * match v1.
     */
    fun v2(propertySectionType: PropertySectionTypeFeEventParamV20) =
        ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 2,
            eventParams =
                hashMapOf<String,Any>().apply {
                    put("property_section_type", FeSerializer.serializeEnum(propertySectionType))
                },
        )

    /**
     * v3 accepts only PropertySectionTypeFeEventParamV21, so passing another version's enum class
     * will not compile, and this keeps each version tied to its enum class.
     */
    fun v3(propertySectionType: PropertySectionTypeFeEventParamV21) =
        ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 3,
            eventParams =
                hashMapOf<String,Any>().apply {
                    put("property_section_type", FeSerializer.serializeEnum(propertySectionType))
                },
        )

    /**
     * v4 sends eventVersion 4 with a PropertySectionTypeFeEventParamV22 argument, serialized the
     * same way as in v1.
     */
    fun v4(propertySectionType: PropertySectionTypeFeEventParamV22) =
        ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 4,
            eventParams =
                hashMapOf<String,Any>().apply {
                    put("property_section_type", FeSerializer.serializeEnum(propertySectionType))
                },
        )

    /**
     * v5, with PropertySectionTypeFeEventParamV23 (5 + 18 = 23), is the last builder in which the
     * enum suffix equals the version plus 18.
     */
    fun v5(propertySectionType: PropertySectionTypeFeEventParamV23) =
        ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 5,
            eventParams =
                hashMapOf<String,Any>().apply {
                    put("property_section_type", FeSerializer.serializeEnum(propertySectionType))
                },
        )

    /**
     * v6 takes PropertySectionTypeFeEventParamV24, the same enum class as v7, so for one value the
     * two payloads differ only in eventVersion, 6 versus 7.
     */
    fun v6(propertySectionType: PropertySectionTypeFeEventParamV24) =
        ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 6,
            eventParams =
                hashMapOf<String,Any>().apply {
                    put("property_section_type", FeSerializer.serializeEnum(propertySectionType))
                },
        )

    /**
     * v7 reuses PropertySectionTypeFeEventParamV24 from v6, and from here the enum suffix is the
     * version plus 17.
     */
    fun v7(propertySectionType: PropertySectionTypeFeEventParamV24) =
        ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 7,
            eventParams =
                hashMapOf<String,Any>().apply {
                    put("property_section_type", FeSerializer.serializeEnum(propertySectionType))
                },
        )

    /**
     * v8 takes PropertySectionTypeFeEventParamV25 because 8 + 17 = 25, and this offset of 17 holds
     * for every builder through v26.
     */
    fun v8(propertySectionType: PropertySectionTypeFeEventParamV25) =
        ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 8,
            eventParams =
                hashMapOf<String,Any>().apply {
                    put("property_section_type", FeSerializer.serializeEnum(propertySectionType))
                },
        )

    /**
     * v9 pairs eventVersion 9 with PropertySectionTypeFeEventParamV26, and its argument is still
     * non-null.
     */
    fun v9(propertySectionType: PropertySectionTypeFeEventParamV26) =
        ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 9,
            eventParams =
                hashMapOf<String,Any>().apply {
                    put("property_section_type", FeSerializer.serializeEnum(propertySectionType))
                },
        )

    /**
     * v10 is the last builder whose argument is non-null and whose value passes through
     * FeSerializer.serializeEnum before it enters the map.
     */
    fun v10(propertySectionType: PropertySectionTypeFeEventParamV27) =
        ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 10,
            eventParams =
                hashMapOf<String,Any>().apply {
                    put("property_section_type", FeSerializer.serializeEnum(propertySectionType))
                },
        )

    /**
     * From v11 on, the parameter is nullable and the map is typed String to Any?, so a null
     * argument still yields a payload; v11 uses PropertySectionTypeFeEventParamV28 (11 + 17).
     */
    fun v11(propertySectionType: PropertySectionTypeFeEventParamV28?) =
        ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 11,
            eventParams =
                hashMapOf<String,Any?>().apply {
                    // The raw enum value is stored, not a serialized form, and a null argument
                    // leaves property_section_type in the HashMap with a null value, because
                    // HashMap accepts null values.
                    put("property_section_type", propertySectionType)
                },
        )

    /**
     * v12 takes a nullable PropertySectionTypeFeEventParamV29 and stores it raw, as v11 does.
     */
    fun v12(propertySectionType: PropertySectionTypeFeEventParamV29?) =
        ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 12,
            eventParams =
                hashMapOf<String,Any?>().apply {
                    put("property_section_type", propertySectionType)
                },
        )

    /**
     * v13 pairs eventVersion 13 with PropertySectionTypeFeEventParamV30 (13 + 17).
     */
    fun v13(propertySectionType: PropertySectionTypeFeEventParamV30?) =
        ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 13,
            eventParams =
                hashMapOf<String,Any?>().apply {
                    put("property_section_type", propertySectionType)
                },
        )

    /**
     * v14 takes a nullable PropertySectionTypeFeEventParamV31 and sends it with eventVersion 14.
     */
    fun v14(propertySectionType: PropertySectionTypeFeEventParamV31?) =
        ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 14,
            eventParams =
                hashMapOf<String,Any?>().apply {
                    put("property_section_type", propertySectionType)
                },
        )

    /**
     * v15 uses PropertySectionTypeFeEventParamV32, and a null argument gives a null entry rather
     * than a missing key.
     */
    fun v15(propertySectionType: PropertySectionTypeFeEventParamV32?) =
        ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 15,
            eventParams =
                hashMapOf<String,Any?>().apply {
                    put("property_section_type", propertySectionType)
                },
        )

    /**
     * v16 sends eventVersion 16 with a nullable PropertySectionTypeFeEventParamV33 value.
     */
    fun v16(propertySectionType: PropertySectionTypeFeEventParamV33?) =
        ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 16,
            eventParams =
                hashMapOf<String,Any?>().apply {
                    put("property_section_type", propertySectionType)
                },
        )

    /**
     * v17 accepts PropertySectionTypeFeEventParamV34, since 17 + 17 = 34.
     */
    fun v17(propertySectionType: PropertySectionTypeFeEventParamV34?) =
        ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 17,
            eventParams =
                hashMapOf<String,Any?>().apply {
                    put("property_section_type", propertySectionType)
                },
        )

    /**
     * v18 takes a nullable PropertySectionTypeFeEventParamV35 and stores it without calling
     * FeSerializer.
     */
    fun v18(propertySectionType: PropertySectionTypeFeEventParamV35?) =
        ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 18,
            eventParams =
                hashMapOf<String,Any?>().apply {
                    put("property_section_type", propertySectionType)
                },
        )

    /**
     * v19 pairs eventVersion 19 with PropertySectionTypeFeEventParamV36.
     */
    fun v19(propertySectionType: PropertySectionTypeFeEventParamV36?) =
        ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 19,
            eventParams =
                hashMapOf<String,Any?>().apply {
                    put("property_section_type", propertySectionType)
                },
        )

    /**
     * v20 accepts a nullable PropertySectionTypeFeEventParamV37 (20 + 17).
     */
    fun v20(propertySectionType: PropertySectionTypeFeEventParamV37?) =
        ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 20,
            eventParams =
                hashMapOf<String,Any?>().apply {
                    put("property_section_type", propertySectionType)
                },
        )

    /**
     * v21 sends eventVersion 21 with PropertySectionTypeFeEventParamV38, stored unserialized.
     */
    fun v21(propertySectionType: PropertySectionTypeFeEventParamV38?) =
        ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 21,
            eventParams =
                hashMapOf<String,Any?>().apply {
                    put("property_section_type", propertySectionType)
                },
        )

    /**
     * v22 takes PropertySectionTypeFeEventParamV39, and null is allowed.
     */
    fun v22(propertySectionType: PropertySectionTypeFeEventParamV39?) =
        ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 22,
            eventParams =
                hashMapOf<String,Any?>().apply {
                    put("property_section_type", propertySectionType)
                },
        )

    /**
     * v23 pairs eventVersion 23 with a nullable PropertySectionTypeFeEventParamV40.
     */
    fun v23(propertySectionType: PropertySectionTypeFeEventParamV40?) =
        ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 23,
            eventParams =
                hashMapOf<String,Any?>().apply {
                    put("property_section_type", propertySectionType)
                },
        )

    /**
     * v24 accepts PropertySectionTypeFeEventParamV41 (24 + 17 = 41).
     */
    fun v24(propertySectionType: PropertySectionTypeFeEventParamV41?) =
        ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 24,
            eventParams =
                hashMapOf<String,Any?>().apply {
                    put("property_section_type", propertySectionType)
                },
        )

    /**
     * v25 takes a nullable PropertySectionTypeFeEventParamV42 and sends eventVersion 25.
     */
    fun v25(propertySectionType: PropertySectionTypeFeEventParamV42?) =
        ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 25,
            eventParams =
                hashMapOf<String,Any?>().apply {
                    put("property_section_type", propertySectionType)
                },
        )

    /**
     * v26 is the highest version here and pairs eventVersion 26 with a nullable
     * PropertySectionTypeFeEventParamV43, because 26 + 17 = 43.
     */
    fun v26(propertySectionType: PropertySectionTypeFeEventParamV43?) =
        ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            actionElementName = "mob-property-detail-section",
            actionType = "seen",
            eventVersion = 26,
            eventParams =
                hashMapOf<String,Any?>().apply {
                    // Anything that reads eventParams gets the enum object or null here, while
                    // from v1 to v10 it gets the serializeEnum result.
                    put("property_section_type", propertySectionType)
                },
        )
}
