/*
 * Maps a response header into a header section item and turns a missing subtitle into an empty
 * string.
 */
package com.zaltavia.mobile.trip.marketing.home.reducer.mapper.inbound.sections

import com.zaltavia.mobile.network.ucs.v2.models.response.Header
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.sections.SectionItem
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.sections.UCSHeaderViewState

fun Header.toDomain(): SectionItem =
    UCSHeaderViewState(
        title = title,
        subTitle = subtitle ?: ""
    )
