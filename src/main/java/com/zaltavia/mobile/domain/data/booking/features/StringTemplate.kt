/*
 * Models a serializable text template whose arguments each carry an id, a typed kind and a raw
 * string value.
 */
package com.zaltavia.mobile.domain.data.booking.features

import java.io.Serializable

data class StringTemplate(
        val template: String,
        val arguments: List<Argument>
) : Serializable {

    data class Argument(
            val id: String,
            val type: TemplateArgumentType,
            val value: String
    ) : Serializable

    enum class TemplateArgumentType(val type: Int) {
        NONE(0),
        DATETIME(1),
        CURRENCY(2),
        NUMBER(3),
        STRING(4),
        DATE(5);

        companion object {
            @JvmStatic
            fun fromInt(type: Int): TemplateArgumentType =
                    TemplateArgumentType.values().find { it.type == type } ?: NONE
        }
    }
}
