/*
 * Adapter for a list of BasicInfo rows, drawn by a single item delegate that forwards long presses
 * to the given callback.
 */
package com.zaltavia.mobile.flights.ui.standalone.basicinfo.adapter

import com.zaltavia.mobile.flights.data.basicinfo.BasicInfo
import com.zaltavia.mobile.flights.ui.view.adapters.BaseDelegatesAdapter

class FlightsBasicInfoAdapter(onBasicInfoLongClick: (BasicInfo) -> Unit) :
    BaseDelegatesAdapter<BasicInfo>(FlightsBasicInfoItemDelegate(onBasicInfoLongClick))
