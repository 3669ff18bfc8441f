/*
 * Header section item with a title and subtitle, typed as HEADER.
 */
package com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.sections

data class UCSHeaderViewState(
    val title: String,
    val subTitle: String
) : SectionItem(UCSSectionType.HEADER)
