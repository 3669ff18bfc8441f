/*
 * Turns CashbackTimelineData into the localized texts and terms link shown by the timeline
 * component.
 */
package com.zaltavia.mobile.cashback.timeline.ui.mapper

import com.zaltavia.mobile.picasso.component.cashback.timeline.CashbackTimelineContent

interface CashbackTimelineContentMapper {
    fun map(data: CashbackTimelineData): CashbackTimelineContent
}
