/*
 * Maps referrals both ways between the contracts booking model and the data entity, passing the
 * same four fields positionally.
 */
package com.zaltavia.mobile.booking

import com.zaltavia.mobile.data.entity.Referral

fun com.zaltavia.mobile.contracts.models.booking.Referral.toNetworkReferral() =
    Referral(id, timestamp, isRequiredForBooking, parameters)

fun Referral.toReferral() =
    com.zaltavia.mobile.contracts.models.booking.Referral(id, timestamp, isRequiredForBooking, parameters)
