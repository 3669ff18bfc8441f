/*
 * Models the section display: None and Refreshing hold no data, while Shown and DynamicLoading
 * each hold section lists keyed by string.
 */
package com.zaltavia.mobile.taga.state.feature.trip.marketing

import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.sections.SectionItem

sealed class UCSV2State {
    object None : UCSV2State()
    data object Refreshing : UCSV2State()
    data class Shown(val ucsNativeComponent: Map<String, List<SectionItem>>) : UCSV2State()
    data class DynamicLoading(val ucsNativeComponent: Map<String, List<SectionItem>>): UCSV2State()
}
