package com.zaltavia.mobile.cashback.timeline.ui.mapper

import androidx.compose.ui.text.AnnotatedString
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.picasso.component.cashback.timeline.CashbackTimelineContent

class CashbackTimelineContentMapperImpl(
    private val stringResources: StringResources
) : CashbackTimelineContentMapper {
    /**
     * Every label is resolved from string resources on each call; only processingDesc, expiredDesc
     * and termsAndConditionUri depend on data.
     */
    override fun map(data: CashbackTimelineData): CashbackTimelineContent {
        return CashbackTimelineContent(
            checkOutText = AnnotatedString(stringResources.getString(
                R.string.cashback_bottom_sheet_timeline_status_check_out
            )),
            collectText = AnnotatedString(stringResources.getString(
                R.string.cashback_bottom_sheet_timeline_status_collect
            )),
            expiredText = AnnotatedString(stringResources.getString(
                R.string.cashback_bottom_sheet_timeline_status_expired
            )),
            processingText = AnnotatedString(stringResources.getString(
                R.string.cashback_bottom_sheet_timeline_box_processing
            )),
            processingDesc = AnnotatedString(stringResources.getString(
                R.string.cashback_bottom_sheet_timeline_box_processing_desc,
                data.dayToEarn.toString()
            )),
            availableText = AnnotatedString(stringResources.getString(
                R.string.cashback_bottom_sheet_timeline_box_available
            )),
            availableDesc = AnnotatedString(stringResources.getString(
                R.string.cashback_bottom_sheet_timeline_box_available_desc
            )),
            expiredTextBox = AnnotatedString(stringResources.getString(
                R.string.cashback_bottom_sheet_timeline_box_expired
            )),
            expiredDesc = AnnotatedString(stringResources.getString(
                R.string.cashback_bottom_sheet_timeline_box_expired_desc,
                data.expiryDay.toString()
            )),
            termsAndCondition = AnnotatedString(stringResources.getString(
                R.string.cashback_bottom_sheet_timeline_terms
            )),
            termsAndConditionUri = data.termsUri
        )
    }
}
