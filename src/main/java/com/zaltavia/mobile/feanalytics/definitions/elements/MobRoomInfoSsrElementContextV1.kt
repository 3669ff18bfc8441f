package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Описание: Current context object of room info fields 
 */
data class MobRoomInfoSsrElementContextV1(
    /** Placeholder value; not sent in params */
    val placeholder: Any? = null,
) : AnalyticsElementContext<MobRoomInfoSsrElementV1> {
    /**
     * The getter always returns the single V1 object, tying this context to version 1.
     */
    override val element: MobRoomInfoSsrElementV1
        get() = MobRoomInfoSsrElementV1

    /**
     * Fixed for every instance; placeholder never changes what is sent.
     */
    val elementData = "android"

    /**
     * The only param is element_data, always "android".
     */
    override fun asParams(): Map<String, Any> =
        mutableMapOf(
            "element_data" to elementData,
        )
}
