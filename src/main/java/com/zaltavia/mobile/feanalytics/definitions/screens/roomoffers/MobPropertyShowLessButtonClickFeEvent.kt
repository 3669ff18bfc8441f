/*
 * Builds click event data for the mob-property-show-less-button element, with one factory method
 * per event version from v19 to v38, each taking a single property_section_type argument. Each
 * method creates its own HashMap, writes that one key, and passes the element name, the action
 * "click", its version number and the map to ElementFeAnalyticsEventData, so no state is shared
 * between calls. Versions differ in the enum class they accept, whose suffix is always five above
 * the method version. They also differ in how the value is stored: v19 to v22 serialize a required
 * enum, while v23 onward store a nullable enum object directly.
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

object MobPropertyShowLessButtonClickFeEvent {
    /**
     * Versions 19 to 22 pass a non-null enum through FeSerializer.serializeEnum before
     * storing it.
     */
    fun v19(propertySectionType: PropertySectionTypeFeEventParamV24): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // A fresh map per call keeps the events built for different clicks independent of each
        // other.
        val params = HashMap<String, Any?>()
        params["property_section_type"] = FeSerializer.serializeEnum(propertySectionType)
        // The version literal matches the method name, 19 here. The element string and action
        // repeat unchanged in all twenty methods, so only this number and the stored value tell
        // one version's payload from another's.
        return ElementFeAnalyticsEventData(
            "mob-property-show-less-button",
            "click",
            19,
            params
            )
    }

    /**
     * PropertySectionTypeFeEventParamV25 is a separate type from v19's V24, and Kotlin does not
     * convert between enum classes. A caller holding a V24 value therefore cannot reach this
     * method without mapping the value itself.
     */
    fun v20(propertySectionType: PropertySectionTypeFeEventParamV25): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_section_type"] = FeSerializer.serializeEnum(propertySectionType)
        return ElementFeAnalyticsEventData(
            "mob-property-show-less-button",
            "click",
            20,
            params
            )
    }

    /**
     * Worked example of the numbering: v21 takes V26, since 21 + 5 = 26, and sends version 21.
     */
    fun v21(propertySectionType: PropertySectionTypeFeEventParamV26): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_section_type"] = FeSerializer.serializeEnum(propertySectionType)
        return ElementFeAnalyticsEventData(
            "mob-property-show-less-button",
            "click",
            21,
            params
            )
    }

    /**
     * v22 is the last method whose parameter is non-null, so the compiler rejects a null argument
     * before serializeEnum is reached.
     */
    fun v22(propertySectionType: PropertySectionTypeFeEventParamV27): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_section_type"] = FeSerializer.serializeEnum(propertySectionType)
        return ElementFeAnalyticsEventData(
            "mob-property-show-less-button",
            "click",
            22,
            params
            )
    }

    /**
     * From this version the parameter may be null, and the raw enum object, or null, goes into the
     * map without serializeEnum.
     */
    fun v23(propertySectionType: PropertySectionTypeFeEventParamV28?): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any?>()
        // The key is written even when the argument is null. The map still has one entry, so
        // containsKey returns true while get returns null.
        params["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData(
            "mob-property-show-less-button",
            "click",
            23,
            params
            )
    }

    /**
     * Because serializeEnum is not called, the value under property_section_type is an enum
     * instance here but the serializeEnum result in v19 to v22. Code reading the map therefore
     * sees a different value type depending on the version.
     */
    fun v24(propertySectionType: PropertySectionTypeFeEventParamV29?): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData(
            "mob-property-show-less-button",
            "click",
            24,
            params
            )
    }

    /**
     * The nullable parameter has no default value, so callers must pass null explicitly to send no
     * section.
     */
    fun v25(propertySectionType: PropertySectionTypeFeEventParamV30?): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData(
            "mob-property-show-less-button",
            "click",
            25,
            params
            )
    }

    /**
     * v26 pairs with V31 (26 + 5), so passing a value of the neighbouring V30 or V32 class does
     * not compile.
     */
    fun v26(propertySectionType: PropertySectionTypeFeEventParamV31?): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData(
            "mob-property-show-less-button",
            "click",
            26,
            params
            )
    }

    /**
     * Like every method from v23 on, v27 has no null branch: the same single put handles both a
     * value and null.
     */
    fun v27(propertySectionType: PropertySectionTypeFeEventParamV32?): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData(
            "mob-property-show-less-button",
            "click",
            27,
            params
            )
    }

    /**
     * These methods read no fields of the object, so calling any version touches no shared state.
     */
    fun v28(propertySectionType: PropertySectionTypeFeEventParamV33?): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData(
            "mob-property-show-less-button",
            "click",
            28,
            params
            )
    }

    fun v29(propertySectionType: PropertySectionTypeFeEventParamV34?): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData(
            "mob-property-show-less-button",
            "click",
            29,
            params
            )
    }

    fun v30(propertySectionType: PropertySectionTypeFeEventParamV35?): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData(
            "mob-property-show-less-button",
            "click",
            30,
            params
            )
    }

    /**
     * v31 takes V36 and sends 31 as the version argument, keeping the five-apart pairing.
     */
    fun v31(propertySectionType: PropertySectionTypeFeEventParamV36?): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData(
            "mob-property-show-less-button",
            "click",
            31,
            params
            )
    }

    fun v32(propertySectionType: PropertySectionTypeFeEventParamV37?): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData(
            "mob-property-show-less-button",
            "click",
            32,
            params
            )
    }

    fun v33(propertySectionType: PropertySectionTypeFeEventParamV38?): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData(
            "mob-property-show-less-button",
            "click",
            33,
            params
            )
    }

    /**
     * v34 takes V39; a null argument here yields the same one-entry map as in v23.
     */
    fun v34(propertySectionType: PropertySectionTypeFeEventParamV39?): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData(
            "mob-property-show-less-button",
            "click",
            34,
            params
            )
    }

    fun v35(propertySectionType: PropertySectionTypeFeEventParamV40?): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData(
            "mob-property-show-less-button",
            "click",
            35,
            params
            )
    }

    fun v36(propertySectionType: PropertySectionTypeFeEventParamV41?): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData(
            "mob-property-show-less-button",
            "click",
            36,
            params
            )
    }

    /**
     * v37 takes V42 and sends 37, one step below the newest method that follows.
     */
    fun v37(propertySectionType: PropertySectionTypeFeEventParamV42?): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData(
            "mob-property-show-less-button",
            "click",
            37,
            params
            )
    }

    /**
     * v38 is the highest version here, and its V43 keeps the five-apart numbering, 38 + 5 = 43.
     */
    fun v38(propertySectionType: PropertySectionTypeFeEventParamV43?): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_section_type"] = propertySectionType
        return ElementFeAnalyticsEventData(
            "mob-property-show-less-button",
            "click",
            38,
            params
            )
    }
}
