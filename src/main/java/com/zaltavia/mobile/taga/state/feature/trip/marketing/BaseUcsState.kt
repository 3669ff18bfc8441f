/*
 * Wraps a UCSV2State so a fresh instance starts with no sections.
 */
package com.zaltavia.mobile.taga.state.feature.trip.marketing

data class BaseUcsState(val sections: UCSV2State) {

    companion object {
        val INITIAL = BaseUcsState(UCSV2State.None)
    }
}
