/*
 * Sort direction, with value repeating each constant's name as text.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.variable

enum class Order(val value: String) {
    DESC("DESC"),
    ASC("ASC")
}
