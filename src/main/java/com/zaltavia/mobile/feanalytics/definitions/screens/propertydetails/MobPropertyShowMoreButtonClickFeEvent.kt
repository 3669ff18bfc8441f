/*
 * Builds ElementFeAnalyticsEventData values for the element id "mob-property-show-more-button"
 * with the action "click", through one factory method per version from v7 to v38. Each method
 * takes one section-type enum whose class is tied to that version, puts it under the key
 * "property_section_type" in a new map, and passes that map with the version number to the event
 * constructor. Methods v7 to v22 require a non-null enum and store the result of
 * FeSerializer.serializeEnum, while v23 to v38 accept null and store the enum object itself. The
 * object holds no state, so the methods can be called in any order and any number of times, and
 * each call builds its own map. The method name suffix and the integer passed to the constructor
 * agree in all 32 methods, so a caller picks the method that matches the version it targets.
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
 * Frontend analytics event entity
*/
object MobPropertyShowMoreButtonClickFeEvent {
    /**
     * The parameter type fixes which section-type enum a caller must supply for this version: here
     * the enum class number runs six ahead of the method number (v7 takes V13, v8 takes V14), and
     * that offset holds up to v18, which takes V24.
     */
    fun v7(propertySectionType: PropertySectionTypeFeEventParamV13): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        // The map is created inside the call, so two events built by separate calls never share
        // one params map; its value type Any is non-nullable, which only compiles because the
        // argument up to v22 cannot be null.
        val params = HashMap<String, Any>()
        // The enum is not stored directly: it first goes through FeSerializer.serializeEnum, whose
        // result must be a non-null Any to fit this map. The key "property_section_type" is the
        // same literal in every version, so readers of the params find the field under one name
        // from v7 to v38.
        params["property_section_type"] = FeSerializer.serializeEnum(propertySectionType)
        // The element id and action strings are identical in all 32 methods of this object, so
        // only the version number and the params map tell these events apart; the version literal
        // must be changed together with the method name when a version is added.
        return ElementFeAnalyticsEventData("mob-property-show-more-button", "click", 7, params)
    }
    fun v8(propertySectionType: PropertySectionTypeFeEventParamV14): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = HashMap<String, Any>()
        params["property_section_type"] = FeSerializer.serializeEnum(propertySectionType)
        return ElementFeAnalyticsEventData("mob-property-show-more-button", "click", 8, params)
    }
    fun v9(propertySectionType: PropertySectionTypeFeEventParamV15): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = HashMap<String, Any>()
        params["property_section_type"] = FeSerializer.serializeEnum(propertySectionType)
        return ElementFeAnalyticsEventData("mob-property-show-more-button", "click", 9, params)
    }
    /**
     * The same three steps repeat unchanged through v22; only the enum class (V16 here) and the
     * version literal (10 here) differ from one method to the next.
     */
    fun v10(propertySectionType: PropertySectionTypeFeEventParamV16): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = HashMap<String, Any>()
        params["property_section_type"] = FeSerializer.serializeEnum(propertySectionType)
        return ElementFeAnalyticsEventData("mob-property-show-more-button", "click", 10, params)
    }
    fun v11(propertySectionType: PropertySectionTypeFeEventParamV17): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = HashMap<String, Any>()
        params["property_section_type"] = FeSerializer.serializeEnum(propertySectionType)
        return ElementFeAnalyticsEventData("mob-property-show-more-button", "click", 11, params)
    }
    fun v12(propertySectionType: PropertySectionTypeFeEventParamV18): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = HashMap<String, Any>()
        params["property_section_type"] = FeSerializer.serializeEnum(propertySectionType)
        return ElementFeAnalyticsEventData("mob-property-show-more-button", "click", 12, params)
    }
    fun v13(propertySectionType: PropertySectionTypeFeEventParamV19): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = HashMap<String, Any>()
        params["property_section_type"] = FeSerializer.serializeEnum(propertySectionType)
        return ElementFeAnalyticsEventData("mob-property-show-more-button", "click", 13, params)
    }
    fun v14(propertySectionType: PropertySectionTypeFeEventParamV20): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = HashMap<String, Any>()
        params["property_section_type"] = FeSerializer.serializeEnum(propertySectionType)
        return ElementFeAnalyticsEventData("mob-property-show-more-button", "click", 14, params)
    }
    fun v15(propertySectionType: PropertySectionTypeFeEventParamV21): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = HashMap<String, Any>()
        params["property_section_type"] = FeSerializer.serializeEnum(propertySectionType)
        return ElementFeAnalyticsEventData("mob-property-show-more-button", "click", 15, params)
    }
    fun v16(propertySectionType: PropertySectionTypeFeEventParamV22): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = HashMap<String, Any>()
        params["property_section_type"] = FeSerializer.serializeEnum(propertySectionType)
        return ElementFeAnalyticsEventData("mob-property-show-more-button", "click", 16, params)
    }
    fun v17(propertySectionType: PropertySectionTypeFeEventParamV23): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = HashMap<String, Any>()
        params["property_section_type"] = FeSerializer.serializeEnum(propertySectionType)
        return ElementFeAnalyticsEventData("mob-property-show-more-button", "click", 17, params)
    }
    fun v18(propertySectionType: PropertySectionTypeFeEventParamV24): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = HashMap<String, Any>()
        params["property_section_type"] = FeSerializer.serializeEnum(propertySectionType)
        return ElementFeAnalyticsEventData("mob-property-show-more-button", "click", 18, params)
    }
    /**
     * v19 takes the same PropertySectionTypeFeEventParamV24 as v18, so for one enum value both
     * methods build equal params maps and differ only in the version passed, 18 against 19.
     */
    fun v19(propertySectionType: PropertySectionTypeFeEventParamV24): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = HashMap<String, Any>()
        params["property_section_type"] = FeSerializer.serializeEnum(propertySectionType)
        return ElementFeAnalyticsEventData("mob-property-show-more-button", "click", 19, params)
    }
    /**
     * From v20 on the enum class number is the method number plus five, one less than before v19:
     * v20 takes V25, v30 takes V35 and v38 takes V43.
     */
    fun v20(propertySectionType: PropertySectionTypeFeEventParamV25): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = HashMap<String, Any>()
        params["property_section_type"] = FeSerializer.serializeEnum(propertySectionType)
        return ElementFeAnalyticsEventData("mob-property-show-more-button", "click", 20, params)
    }
    fun v21(propertySectionType: PropertySectionTypeFeEventParamV26): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = HashMap<String, Any>()
        params["property_section_type"] = FeSerializer.serializeEnum(propertySectionType)
        return ElementFeAnalyticsEventData("mob-property-show-more-button", "click", 21, params)
    }
    fun v22(propertySectionType: PropertySectionTypeFeEventParamV27): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = HashMap<String, Any>()
        params["property_section_type"] = FeSerializer.serializeEnum(propertySectionType)
        return ElementFeAnalyticsEventData("mob-property-show-more-button", "click", 22, params)
    }
    // From v23 on the section type is optional and put into the params as is, without serialization
    fun v23(propertySectionType: PropertySectionTypeFeEventParamV28?): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        // The value type widens to Any? so that a null argument can be stored; HashMap accepts
        // null values, so v23(null) yields a map of size 1 whose "property_section_type" entry
        // holds null, rather than an empty map without the key.
        val params = HashMap<String, Any?>()
        // Because the stored value is the enum constant for v23 and later but the serializer's
        // output for v22 and earlier, code that reads this entry sees a different value type
        // depending on the version number of the event.
        params["property_section_type"] = propertySectionType
        // Here the params argument is a HashMap<String, Any?>, whereas v7 to v22 pass a
        // HashMap<String, Any>, so the constructor call compiles with either value type.
        return ElementFeAnalyticsEventData("mob-property-show-more-button", "click", 23, params)
    }
    fun v24(propertySectionType: PropertySectionTypeFeEventParamV29?): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData("mob-property-show-more-button", "click", 24, params)
    }
    fun v25(propertySectionType: PropertySectionTypeFeEventParamV30?): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData("mob-property-show-more-button", "click", 25, params)
    }
    fun v26(propertySectionType: PropertySectionTypeFeEventParamV31?): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData("mob-property-show-more-button", "click", 26, params)
    }
    fun v27(propertySectionType: PropertySectionTypeFeEventParamV32?): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData("mob-property-show-more-button", "click", 27, params)
    }
    fun v28(propertySectionType: PropertySectionTypeFeEventParamV33?): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData("mob-property-show-more-button", "click", 28, params)
    }
    fun v29(propertySectionType: PropertySectionTypeFeEventParamV34?): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData("mob-property-show-more-button", "click", 29, params)
    }
    fun v30(propertySectionType: PropertySectionTypeFeEventParamV35?): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData("mob-property-show-more-button", "click", 30, params)
    }
    /**
     * Like every method from v23 on, v31 has the same body as its neighbours apart from its enum
     * class (V36) and version literal (31), and it also accepts null for the section type.
     */
    fun v31(propertySectionType: PropertySectionTypeFeEventParamV36?): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData("mob-property-show-more-button", "click", 31, params)
    }
    fun v32(propertySectionType: PropertySectionTypeFeEventParamV37?): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData("mob-property-show-more-button", "click", 32, params)
    }
    fun v33(propertySectionType: PropertySectionTypeFeEventParamV38?): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData("mob-property-show-more-button", "click", 33, params)
    }
    fun v34(propertySectionType: PropertySectionTypeFeEventParamV39?): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData("mob-property-show-more-button", "click", 34, params)
    }
    fun v35(propertySectionType: PropertySectionTypeFeEventParamV40?): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData("mob-property-show-more-button", "click", 35, params)
    }
    fun v36(propertySectionType: PropertySectionTypeFeEventParamV41?): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData("mob-property-show-more-button", "click", 36, params)
    }
    fun v37(propertySectionType: PropertySectionTypeFeEventParamV42?): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData("mob-property-show-more-button", "click", 37, params)
    }
    /**
     * v38 is the highest version here and takes V43, the last enum class imported at the top; a
     * new version follows the same pattern, with its own method whose suffix matches the
     * constructor's version number and whose parameter is its own section-type enum.
     */
    fun v38(propertySectionType: PropertySectionTypeFeEventParamV43?): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData("mob-property-show-more-button", "click", 38, params)
    }

}
