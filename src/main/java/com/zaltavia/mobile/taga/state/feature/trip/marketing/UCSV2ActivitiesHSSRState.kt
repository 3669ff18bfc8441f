/*
 * Models the activities carousel as one of five states, where only Success carries content to
 * show.
 */
package com.zaltavia.mobile.taga.state.feature.trip.marketing

import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.sections.UCSActivitiesContentViewState

sealed class UCSV2ActivitiesHSSRState {
    data object Idle : UCSV2ActivitiesHSSRState()
    data object Failure : UCSV2ActivitiesHSSRState()
    data object Loading : UCSV2ActivitiesHSSRState()
    /**
     * Empty is kept apart from Failure, so a result with no content is not treated as an error.
     */
    data object Empty : UCSV2ActivitiesHSSRState()
    data class Success(val content : UCSActivitiesContentViewState) : UCSV2ActivitiesHSSRState()
}
