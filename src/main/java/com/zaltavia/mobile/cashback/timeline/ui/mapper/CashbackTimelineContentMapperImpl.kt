/*
 * Builds CashbackTimelineContent by resolving each timeline string resource through
 * StringResources and wrapping it as an AnnotatedString with no styling. Only two strings take a
 * format argument: the processing description gets dayToEarn and the expired description gets
 * expiryDay, each turned into text first. termsUri is passed through unchanged, and price and the
 * currency fields are not read.
 */
package com.zaltavia.mobile.cashback.timeline.ui.mapper

import androidx.compose.ui.text.AnnotatedString
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.picasso.component.cashback.timeline.CashbackTimelineContent

class CashbackTimelineContentMapperImpl(
    private val stringResources: StringResources
) : CashbackTimelineContentMapper {
    /**
     * For example, dayToEarn 14 and expiryDay 30 become the arguments "14" and "30". The mapper
     * keeps no state besides stringResources, so the result depends only on the data and what the
     * resource lookup returns.
     */
    override fun map(data: CashbackTimelineData): CashbackTimelineContent {
        return CashbackTimelineContent(
            statusCheckOut = AnnotatedString(stringResources.getString(
                R.string.cashback_bottom_sheet_timeline_status_check_out
            )),
            statusCollect = AnnotatedString(stringResources.getString(
                R.string.cashback_bottom_sheet_timeline_status_collect
            )),
            statusExpired = AnnotatedString(stringResources.getString(
                R.string.cashback_bottom_sheet_timeline_status_expired
            )),
            boxProcessingTitle = AnnotatedString(stringResources.getString(
                R.string.cashback_bottom_sheet_timeline_box_processing
            )),
            boxProcessingDesc = AnnotatedString(stringResources.getString(
                R.string.cashback_bottom_sheet_timeline_box_processing_desc,
                data.dayToEarn.toString()
            )),
            boxAvailableTitle = AnnotatedString(stringResources.getString(
                R.string.cashback_bottom_sheet_timeline_box_available
            )),
            boxAvailableDesc = AnnotatedString(stringResources.getString(
                R.string.cashback_bottom_sheet_timeline_box_available_desc
            )),
            boxExpiredTitle = AnnotatedString(stringResources.getString(
                R.string.cashback_bottom_sheet_timeline_box_expired
            )),
            boxExpiredDesc = AnnotatedString(stringResources.getString(
                R.string.cashback_bottom_sheet_timeline_box_expired_desc,
                data.expiryDay.toString()
            )),
            termsText = AnnotatedString(stringResources.getString(
                R.string.cashback_bottom_sheet_timeline_terms
            )),
            termsUri = data.termsUri
        )
    }
}
