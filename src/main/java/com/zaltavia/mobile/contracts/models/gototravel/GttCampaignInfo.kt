/*
 * Holds a campaign's local voucher amount together with a length of stay.
 */
package com.zaltavia.mobile.contracts.models.gototravel

import com.zaltavia.mobile.contracts.models.common.Money

data class GttCampaignInfo(val localVoucher: Money, val lengthOfStay: Int)
