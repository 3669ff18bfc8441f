/*
 * Date part of the home screen state: departure date, optional return date, and whether the return
 * date shows.
 */
package com.zaltavia.mobile.flights.ui.fragments.home

import com.zaltavia.mobile.flights.ui.fragments.home.customview.airportfield.DateFieldViewModel

data class HomeDateViewState(val departureDateFieldViewModel: DateFieldViewModel,
                             val returnDateFieldViewModel: DateFieldViewModel?,
                             val isShowReturnTime: Boolean)
