/*
 * Builds the data for the "mob-property-show-more-button" element with action "click", with one
 * factory method for each schema version from 19 to 38. Every method creates its own HashMap
 * holding the single key "property_section_type", so calls share no state and can run in any
 * order. The version in each method name is passed as the third constructor argument. The
 * section-type enum class number moves with it at a fixed offset of five: v19 takes
 * PropertySectionTypeFeEventParamV24 and v38 takes V43. Versions 19 to 22 require a value and
 * store the output of FeSerializer.serializeEnum, while versions 23 to 38 accept null and store
 * the enum object, or null, as it is.
 */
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

public object MobPropertyShowMoreButtonClickFeEvent {
    /**
     * The section type is required here and is stored as the result of
     * FeSerializer.serializeEnum, not as the enum value itself.
     */
    public fun v19(
        propertySectionType: PropertySectionTypeFeEventParamV24,
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // Each call allocates a new map that is local to this call, so no two events built by this
        // object start from the same map instance.
        val data = HashMap<String, Any?>()
        data["property_section_type"] = FeSerializer.serializeEnum(propertySectionType)
        // The number 19 matches the method name. When adding a version, keep the method name, this
        // number and the enum class number in step, for example 19 + 5 gives
        // PropertySectionTypeFeEventParamV24.
        return ElementFeAnalyticsEventData<RoomOffersFeEvent>("mob-property-show-more-button", "click", 19, data)
    }

    /**
     * This has the same shape as v19 but is bound to PropertySectionTypeFeEventParamV25, so a V24
     * value will not compile here. The argument is still required and still serialized before it
     * is stored.
     */
    public fun v20(
        propertySectionType: PropertySectionTypeFeEventParamV25,
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val data = HashMap<String, Any?>()
        data["property_section_type"] = FeSerializer.serializeEnum(propertySectionType)
        return ElementFeAnalyticsEventData<RoomOffersFeEvent>("mob-property-show-more-button", "click", 20, data)
    }

    public fun v21(
        propertySectionType: PropertySectionTypeFeEventParamV26,
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val data = HashMap<String, Any?>()
        data["property_section_type"] = FeSerializer.serializeEnum(propertySectionType)
        return ElementFeAnalyticsEventData<RoomOffersFeEvent>("mob-property-show-more-button", "click", 21, data)
    }

    /**
     * v22 is the last version that takes a non-null enum and runs it through
     * FeSerializer.serializeEnum.
     */
    public fun v22(
        propertySectionType: PropertySectionTypeFeEventParamV27,
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val data = HashMap<String, Any?>()
        data["property_section_type"] = FeSerializer.serializeEnum(propertySectionType)
        return ElementFeAnalyticsEventData<RoomOffersFeEvent>("mob-property-show-more-button", "click", 22, data)
    }

    /**
     * From this version on the parameter is nullable. Passing null still puts
     * "property_section_type" into the map with a null value instead of leaving the key out, so
     * the map always has exactly one entry.
     */
    public fun v23(
        propertySectionType: PropertySectionTypeFeEventParamV28?,
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val data = HashMap<String, Any?>()
        // Unlike v19 to v22, the value skips FeSerializer.serializeEnum. Whatever reads the map
        // later gets a PropertySectionTypeFeEventParamV28 instance or null, not a serialized form.
        data["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData<RoomOffersFeEvent>("mob-property-show-more-button", "click", 23, data)
    }

    /**
     * This is identical to v23 apart from the enum class (V29) and the version number 24. The same
     * nullable, unserialized pattern repeats through v38.
     */
    public fun v24(
        propertySectionType: PropertySectionTypeFeEventParamV29?,
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val data = HashMap<String, Any?>()
        data["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData<RoomOffersFeEvent>("mob-property-show-more-button", "click", 24, data)
    }

    public fun v25(
        propertySectionType: PropertySectionTypeFeEventParamV30?,
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val data = HashMap<String, Any?>()
        data["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData<RoomOffersFeEvent>("mob-property-show-more-button", "click", 25, data)
    }

    public fun v26(
        propertySectionType: PropertySectionTypeFeEventParamV31?,
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val data = HashMap<String, Any?>()
        data["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData<RoomOffersFeEvent>("mob-property-show-more-button", "click", 26, data)
    }

    public fun v27(
        propertySectionType: PropertySectionTypeFeEventParamV32?,
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val data = HashMap<String, Any?>()
        data["property_section_type"] = propertySectionType
        // The version passed here is 27, paired with PropertySectionTypeFeEventParamV32, which
        // follows the offset of five (27 + 5 = 32).
        return ElementFeAnalyticsEventData<RoomOffersFeEvent>("mob-property-show-more-button", "click", 27, data)
    }

    public fun v28(
        propertySectionType: PropertySectionTypeFeEventParamV33?,
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val data = HashMap<String, Any?>()
        data["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData<RoomOffersFeEvent>("mob-property-show-more-button", "click", 28, data)
    }

    public fun v29(
        propertySectionType: PropertySectionTypeFeEventParamV34?,
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val data = HashMap<String, Any?>()
        data["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData<RoomOffersFeEvent>("mob-property-show-more-button", "click", 29, data)
    }

    /**
     * Worked example: v30 pairs version 30 with PropertySectionTypeFeEventParamV35. A call with
     * null yields a map of {"property_section_type" = null} and version 30.
     */
    public fun v30(
        propertySectionType: PropertySectionTypeFeEventParamV35?,
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val data = HashMap<String, Any?>()
        data["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData<RoomOffersFeEvent>("mob-property-show-more-button", "click", 30, data)
    }

    public fun v31(
        propertySectionType: PropertySectionTypeFeEventParamV36?,
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val data = HashMap<String, Any?>()
        data["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData<RoomOffersFeEvent>("mob-property-show-more-button", "click", 31, data)
    }

    public fun v32(
        propertySectionType: PropertySectionTypeFeEventParamV37?,
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val data = HashMap<String, Any?>()
        data["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData<RoomOffersFeEvent>("mob-property-show-more-button", "click", 32, data)
    }

    public fun v33(
        propertySectionType: PropertySectionTypeFeEventParamV38?,
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val data = HashMap<String, Any?>()
        data["property_section_type"] = propertySectionType
        // Version 33 goes with enum V38. Changing one number without the other would break the
        // offset that every method in this object keeps.
        return ElementFeAnalyticsEventData<RoomOffersFeEvent>("mob-property-show-more-button", "click", 33, data)
    }

    public fun v34(
        propertySectionType: PropertySectionTypeFeEventParamV39?,
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val data = HashMap<String, Any?>()
        data["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData<RoomOffersFeEvent>("mob-property-show-more-button", "click", 34, data)
    }

    public fun v35(
        propertySectionType: PropertySectionTypeFeEventParamV40?,
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val data = HashMap<String, Any?>()
        data["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData<RoomOffersFeEvent>("mob-property-show-more-button", "click", 35, data)
    }

    public fun v36(
        propertySectionType: PropertySectionTypeFeEventParamV41?,
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val data = HashMap<String, Any?>()
        data["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData<RoomOffersFeEvent>("mob-property-show-more-button", "click", 36, data)
    }

    public fun v37(
        propertySectionType: PropertySectionTypeFeEventParamV42?,
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val data = HashMap<String, Any?>()
        data["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData<RoomOffersFeEvent>("mob-property-show-more-button", "click", 37, data)
    }

    /**
     * This is the highest version here and takes PropertySectionTypeFeEventParamV43, the last
     * imported enum class. Like every method from v23 on, it stores the nullable enum
     * unserialized.
     */
    public fun v38(
        propertySectionType: PropertySectionTypeFeEventParamV43?,
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val data = HashMap<String, Any?>()
        data["property_section_type"] = propertySectionType
        // Picking a method picks the reported version, so a caller using v38 always sends 38 no
        // matter which enum constant it passes.
        return ElementFeAnalyticsEventData<RoomOffersFeEvent>("mob-property-show-more-button", "click", 38, data)
    }
}
