/*
 * Lists the two units a DistanceUnit preference row can hold.
 */
package com.zaltavia.mobile.account.sections.preferences.state

enum class DistanceUnitType {
    KM,
    MILE
}
