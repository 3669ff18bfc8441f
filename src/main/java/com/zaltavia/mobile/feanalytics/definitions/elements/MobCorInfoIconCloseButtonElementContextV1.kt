/*
 * Version 1 close-button context: holds roomCorType and emits it with element_data in a parameter
 * map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.CORTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Element Context for:
 * mob-cor-info-icon-close-button,
 * version: 1
 */
data class MobCorInfoIconCloseButtonElementContextV1(
  val roomCorType: CORTypeFeEventParamV2?
) : AnalyticsElementContext<MobCorInfoIconCloseButtonElementV1> {
    override val element = MobCorInfoIconCloseButtonElementV1
    val elementData: String = "android"

    override fun asParams(): MutableMap<String, Any?> {
        val elementContextParams = mutableMapOf<String, Any?>()
        // A null roomCorType still creates the room_cor_type key, with a null value; a non-null
        // value goes in as the enum object, not a string.
        elementContextParams["room_cor_type"] = roomCorType
        elementContextParams["element_data"] = elementData
        return elementContextParams
    }
}
