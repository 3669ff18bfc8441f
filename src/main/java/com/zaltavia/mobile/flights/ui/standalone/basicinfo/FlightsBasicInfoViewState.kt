/*
 * Immutable snapshot holding the entries the adapter displays.
 */
package com.zaltavia.mobile.flights.ui.standalone.basicinfo

import com.zaltavia.mobile.flights.data.basicinfo.BasicInfo

data class FlightsBasicInfoViewState(val basicInfos : List<BasicInfo>)
