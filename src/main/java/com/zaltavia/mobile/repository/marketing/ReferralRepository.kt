/*
 * Declares what callers use for referrals: reading stored ones and registering a new one, with the
 * outcome reported as a Boolean.
 */
package com.zaltavia.mobile.repository.marketing

import com.zaltavia.mobile.domain.data.marketing.Referral

interface ReferralRepository {
    fun getReferrals(): List<Referral>
    fun getRequiredReferrals(): List<Referral>
    fun register(source: String, parameters: Map<String, String>): Boolean
}
