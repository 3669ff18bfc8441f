/*
 * Enumerates the five duration kinds that ActivityDuration.durationType can hold, or it can be
 * null.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response

enum class ActivityDurationType {
    FLEXIBLE, UNTIL, FROM, FIXED, UNKNOWN
}
