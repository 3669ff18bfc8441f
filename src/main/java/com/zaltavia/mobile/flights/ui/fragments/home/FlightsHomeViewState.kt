/*
 * Holds what the flights home screen displays: the selected tab, the origin and destination texts,
 * occupancy text and the date state. equals and hashCode compare all four fields, so two states
 * built from the same values count as equal. That result depends on the nested view states' own
 * equals.
 */
package com.zaltavia.mobile.flights.ui.fragments.home

class FlightsHomeViewState(val tabSelectedPosition: Int,
                                                  val homeDestinationViewState: FlightsHomeDestinationViewState,
                                                  occupancyInfo: String,
                                                  val homeDateViewState: FlightsHomeDateViewState) {

    /**
     * The setter is private, so code outside this class can only read the value.
     */
    var occupancyInfo: String = occupancyInfo
        private set

    override fun equals(other: Any?): Boolean {
        // The identity check is a shortcut, and the type check makes any non-FlightsHomeViewState,
        // including null, unequal.
        if (this === other) return true
        if (other !is FlightsHomeViewState) {
            return false
        }

        return tabSelectedPosition == other.tabSelectedPosition &&
               homeDestinationViewState == other.homeDestinationViewState &&
               occupancyInfo == other.occupancyInfo &&
               homeDateViewState == other.homeDateViewState
    }

    override fun hashCode(): Int {
        // Uses the same four fields as equals, so equal states always share a hash, and Int
        // overflow simply wraps.
        var result = tabSelectedPosition
        result = 31 * result + homeDestinationViewState.hashCode()
        result = 31 * result + occupancyInfo.hashCode()
        result = 31 * result + homeDateViewState.hashCode()
        return result
    }

    override fun toString(): String {
        return "FlightsHomeViewState(tabSelectedPosition=$tabSelectedPosition, homeDestinationViewState=$homeDestinationViewState, occupancyInfo=$occupancyInfo, homeDateViewState=$homeDateViewState)"
    }
}
