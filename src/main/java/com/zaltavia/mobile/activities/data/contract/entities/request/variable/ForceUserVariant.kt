/*
 * Variant choices A and B, each carrying its name as text in value.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.variable

enum class ForceUserVariant(val value: String) {
    A("A"),
    B("B")
}
