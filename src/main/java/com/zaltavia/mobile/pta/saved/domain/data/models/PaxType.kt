/*
 * Pax types, each with a network string that here matches its constant name.
 */
package com.zaltavia.mobile.pta.saved.domain.data.models

enum class PaxType(val networkValue: String) {
    ADULT("ADULT"),
    CHILD("CHILD"),
    INFANT("INFANT")
}
