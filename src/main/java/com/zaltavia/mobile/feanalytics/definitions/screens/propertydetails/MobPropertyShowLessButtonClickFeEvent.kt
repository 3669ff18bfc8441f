/*
 * Builds versioned click events for the show-less button on the property details screen. Each vN
 * function returns a new ElementFeAnalyticsEventData typed with PropertyDetailsFeEvent, with a
 * fixed element name, the action type click, eventVersion N and one map entry under
 * property_section_type. The functions share no state. A caller picks the version it needs and
 * passes the section-type enum whose generation matches that version. Versions 7 to 22 take a
 * non-null enum and store the result of FeSerializer.serializeEnum, while versions 23 to 38 take a
 * nullable enum and store the enum value itself, or null.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV13
import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV14
import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV15
import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV16
import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV17
import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV18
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

/**
 * Holds no fields. The vN functions differ only in the parameter type they accept, whether that
 * value is serialized first, and the eventVersion number written. Adding a version means copying
 * the last function and changing those parts.
 */
object MobPropertyShowLessButtonClickFeEvent {

    /**
     * Oldest version here: eventVersion 7 pairs with section-type generation V13. That offset of
     * six holds through v18; for example, v12 takes V18 (12 + 6). The expression body builds the
     * params map inline with apply, so the returned event already contains its one entry.
     */
    fun v7(propertySectionType: PropertySectionTypeFeEventParamV13) = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName = "mob-property-show-less-button",
        actionType = "click",
        eventVersion = 7,
        eventParams = hashMapOf<String,Any?>().apply {
            // The enum goes through FeSerializer.serializeEnum rather than being stored directly,
            // so the map value is whatever that serializer produces for the constant. Because the
            // parameter is non-null, this call runs on a real constant in every v7 to v22 event.
            put("property_section_type", FeSerializer.serializeEnum(propertySectionType))
        }
    )

    /**
     * Same shape as v7 with eventVersion 8 and generation V14. Only the type and the number
     * change, so a V13 value cannot be passed here without converting it first.
     */
    fun v8(propertySectionType: PropertySectionTypeFeEventParamV14) = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName = "mob-property-show-less-button",
        actionType = "click",
        eventVersion = 8,
        eventParams = hashMapOf<String,Any?>().apply {
            put("property_section_type", FeSerializer.serializeEnum(propertySectionType))
        }
    )

    fun v9(propertySectionType: PropertySectionTypeFeEventParamV15) = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName = "mob-property-show-less-button",
        actionType = "click",
        eventVersion = 9,
        eventParams = hashMapOf<String,Any?>().apply {
            put("property_section_type", FeSerializer.serializeEnum(propertySectionType))
        }
    )

    fun v10(propertySectionType: PropertySectionTypeFeEventParamV16) = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName = "mob-property-show-less-button",
        actionType = "click",
        eventVersion = 10,
        eventParams = hashMapOf<String,Any?>().apply {
            put("property_section_type", FeSerializer.serializeEnum(propertySectionType))
        }
    )

    fun v11(propertySectionType: PropertySectionTypeFeEventParamV17) = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName = "mob-property-show-less-button",
        actionType = "click",
        eventVersion = 11,
        eventParams = hashMapOf<String,Any?>().apply {
            put("property_section_type", FeSerializer.serializeEnum(propertySectionType))
        }
    )

    fun v12(propertySectionType: PropertySectionTypeFeEventParamV18) = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName = "mob-property-show-less-button",
        actionType = "click",
        eventVersion = 12,
        eventParams = hashMapOf<String,Any?>().apply {
            put("property_section_type", FeSerializer.serializeEnum(propertySectionType))
        }
    )

    /**
     * eventVersion 13 takes V19, still six generations ahead of the version number (13 + 6 = 19).
     */
    fun v13(propertySectionType: PropertySectionTypeFeEventParamV19) = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName = "mob-property-show-less-button",
        actionType = "click",
        eventVersion = 13,
        eventParams = hashMapOf<String,Any?>().apply {
            put("property_section_type", FeSerializer.serializeEnum(propertySectionType))
        }
    )

    fun v14(propertySectionType: PropertySectionTypeFeEventParamV20) = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName = "mob-property-show-less-button",
        actionType = "click",
        eventVersion = 14,
        eventParams = hashMapOf<String,Any?>().apply {
            put("property_section_type", FeSerializer.serializeEnum(propertySectionType))
        }
    )

    fun v15(propertySectionType: PropertySectionTypeFeEventParamV21) = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName = "mob-property-show-less-button",
        actionType = "click",
        eventVersion = 15,
        eventParams = hashMapOf<String,Any?>().apply {
            put("property_section_type", FeSerializer.serializeEnum(propertySectionType))
        }
    )

    /**
     * v16 takes V22. As with every version up to v22, Kotlin callers cannot pass null here, so an
     * optional section type needs v23 or later.
     */
    fun v16(propertySectionType: PropertySectionTypeFeEventParamV22) = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName = "mob-property-show-less-button",
        actionType = "click",
        eventVersion = 16,
        eventParams = hashMapOf<String,Any?>().apply {
            put("property_section_type", FeSerializer.serializeEnum(propertySectionType))
        }
    )

    fun v17(propertySectionType: PropertySectionTypeFeEventParamV23) = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName = "mob-property-show-less-button",
        actionType = "click",
        eventVersion = 17,
        eventParams = hashMapOf<String,Any?>().apply {
            put("property_section_type", FeSerializer.serializeEnum(propertySectionType))
        }
    )

    /**
     * v18 takes V24, the last function where the generation equals the version plus six.
     */
    fun v18(propertySectionType: PropertySectionTypeFeEventParamV24) = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName = "mob-property-show-less-button",
        actionType = "click",
        eventVersion = 18,
        eventParams = hashMapOf<String,Any?>().apply {
            put("property_section_type", FeSerializer.serializeEnum(propertySectionType))
        }
    )

    /**
     * v19 accepts the same V24 type as v18. The two differ only in eventVersion, so a V24 value
     * can be sent as either 18 or 19 depending on which function the caller chooses.
     */
    fun v19(propertySectionType: PropertySectionTypeFeEventParamV24) = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName = "mob-property-show-less-button",
        actionType = "click",
        eventVersion = 19,
        eventParams = hashMapOf<String,Any?>().apply {
            put("property_section_type", FeSerializer.serializeEnum(propertySectionType))
        }
    )

    /**
     * From here the offset is five instead of six. v20 takes V25, v22 takes V27, and the pattern
     * runs to v38 taking V43 (38 + 5 = 43).
     */
    fun v20(propertySectionType: PropertySectionTypeFeEventParamV25) = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName = "mob-property-show-less-button",
        actionType = "click",
        eventVersion = 20,
        eventParams = hashMapOf<String,Any?>().apply {
            put("property_section_type", FeSerializer.serializeEnum(propertySectionType))
        }
    )

    fun v21(propertySectionType: PropertySectionTypeFeEventParamV26) = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName = "mob-property-show-less-button",
        actionType = "click",
        eventVersion = 21,
        eventParams = hashMapOf<String,Any?>().apply {
            put("property_section_type", FeSerializer.serializeEnum(propertySectionType))
        }
    )

    /**
     * Last version that serializes the enum. The next function changes both the nullability and
     * the way the value is stored.
     */
    fun v22(propertySectionType: PropertySectionTypeFeEventParamV27) = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName = "mob-property-show-less-button",
        actionType = "click",
        eventVersion = 22,
        eventParams = hashMapOf<String,Any?>().apply {
            put("property_section_type", FeSerializer.serializeEnum(propertySectionType))
        }
    )

    /**
     * First version with a nullable parameter. Passing null still produces an event:
     * property_section_type is present in the map but mapped to null, which the Any? value type of
     * hashMapOf allows.
     */
    fun v23(propertySectionType: PropertySectionTypeFeEventParamV28?) = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName = "mob-property-show-less-button",
        actionType = "click",
        eventVersion = 23,
        eventParams = hashMapOf<String,Any?>().apply {
            // The enum constant itself, not serializer output, is stored here. For versions 23
            // onward the map holds the enum object or null, so anything reading eventParams sees a
            // different value type than for v7 to v22.
            put("property_section_type", propertySectionType)
        }
    )

    /**
     * eventVersion 24 with V29, using the same nullable, unserialized handling as v23.
     */
    fun v24(propertySectionType: PropertySectionTypeFeEventParamV29?) = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName = "mob-property-show-less-button",
        actionType = "click",
        eventVersion = 24,
        eventParams = hashMapOf<String,Any?>().apply {
            put("property_section_type", propertySectionType)
        }
    )

    fun v25(propertySectionType: PropertySectionTypeFeEventParamV30?) = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName = "mob-property-show-less-button",
        actionType = "click",
        eventVersion = 25,
        eventParams = hashMapOf<String,Any?>().apply {
            put("property_section_type", propertySectionType)
        }
    )

    fun v26(propertySectionType: PropertySectionTypeFeEventParamV31?) = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName = "mob-property-show-less-button",
        actionType = "click",
        eventVersion = 26,
        eventParams = hashMapOf<String,Any?>().apply {
            put("property_section_type", propertySectionType)
        }
    )

    fun v27(propertySectionType: PropertySectionTypeFeEventParamV32?) = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName = "mob-property-show-less-button",
        actionType = "click",
        eventVersion = 27,
        eventParams = hashMapOf<String,Any?>().apply {
            put("property_section_type", propertySectionType)
        }
    )

    /**
     * v28 takes V33. Like every function from v23 on, it writes the key even when the argument is
     * null, so the map always has exactly one entry.
     */
    fun v28(propertySectionType: PropertySectionTypeFeEventParamV33?) = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName = "mob-property-show-less-button",
        actionType = "click",
        eventVersion = 28,
        eventParams = hashMapOf<String,Any?>().apply {
            put("property_section_type", propertySectionType)
        }
    )

    fun v29(propertySectionType: PropertySectionTypeFeEventParamV34?) = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName = "mob-property-show-less-button",
        actionType = "click",
        eventVersion = 29,
        eventParams = hashMapOf<String,Any?>().apply {
            put("property_section_type", propertySectionType)
        }
    )

    fun v30(propertySectionType: PropertySectionTypeFeEventParamV35?) = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName = "mob-property-show-less-button",
        actionType = "click",
        eventVersion = 30,
        eventParams = hashMapOf<String,Any?>().apply {
            put("property_section_type", propertySectionType)
        }
    )

    /**
     * v31 pairs with V36 (31 + 5). Only the parameter type and the version literal differ from its
     * neighbours.
     */
    fun v31(propertySectionType: PropertySectionTypeFeEventParamV36?) = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName = "mob-property-show-less-button",
        actionType = "click",
        eventVersion = 31,
        eventParams = hashMapOf<String,Any?>().apply {
            put("property_section_type", propertySectionType)
        }
    )

    fun v32(propertySectionType: PropertySectionTypeFeEventParamV37?) = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName = "mob-property-show-less-button",
        actionType = "click",
        eventVersion = 32,
        eventParams = hashMapOf<String,Any?>().apply {
            put("property_section_type", propertySectionType)
        }
    )

    fun v33(propertySectionType: PropertySectionTypeFeEventParamV38?) = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName = "mob-property-show-less-button",
        actionType = "click",
        eventVersion = 33,
        eventParams = hashMapOf<String,Any?>().apply {
            put("property_section_type", propertySectionType)
        }
    )

    fun v34(propertySectionType: PropertySectionTypeFeEventParamV39?) = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName = "mob-property-show-less-button",
        actionType = "click",
        eventVersion = 34,
        eventParams = hashMapOf<String,Any?>().apply {
            put("property_section_type", propertySectionType)
        }
    )

    fun v35(propertySectionType: PropertySectionTypeFeEventParamV40?) = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName = "mob-property-show-less-button",
        actionType = "click",
        eventVersion = 35,
        eventParams = hashMapOf<String,Any?>().apply {
            put("property_section_type", propertySectionType)
        }
    )

    /**
     * v36 pairs with V41 (36 + 5). Its nullable handling and raw value storage match v23.
     */
    fun v36(propertySectionType: PropertySectionTypeFeEventParamV41?) = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName = "mob-property-show-less-button",
        actionType = "click",
        eventVersion = 36,
        eventParams = hashMapOf<String,Any?>().apply {
            put("property_section_type", propertySectionType)
        }
    )

    fun v37(propertySectionType: PropertySectionTypeFeEventParamV42?) = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName = "mob-property-show-less-button",
        actionType = "click",
        eventVersion = 37,
        eventParams = hashMapOf<String,Any?>().apply {
            put("property_section_type", propertySectionType)
        }
    )

    /**
     * Newest version in this object: eventVersion 38 with V43. A further version would follow this
     * nullable form, keeping the element name, action type and key unchanged while eventVersion
     * and the enum generation each move up by one.
     */
    fun v38(propertySectionType: PropertySectionTypeFeEventParamV43?) = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName = "mob-property-show-less-button",
        actionType = "click",
        eventVersion = 38,
        eventParams = hashMapOf<String,Any?>().apply {
            put("property_section_type", propertySectionType)
        }
    )
}
