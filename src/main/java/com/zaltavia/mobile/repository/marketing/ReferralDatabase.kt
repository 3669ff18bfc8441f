/*
 * Declares the referral storage contract: reading all or only required referrals, inserting one
 * from parameters, updating it, and pruning by age.
 */
package com.zaltavia.mobile.repository.marketing

import com.zaltavia.mobile.domain.data.marketing.Referral

interface ReferralDatabase {
    fun getReferrals(): List<Referral>
    fun getRequiredReferrals(): List<Referral>
    fun put(parameters: Map<String, String>): Referral
    fun update(referral: Referral)
    fun cleanup(age: Long)
}
