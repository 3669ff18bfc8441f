/*
 * Declares how a partner search referral URL is registered.
 */
package com.zaltavia.mobile.consumer.linking

interface ReferralsManager {

    fun registerPartnerSearchReferral(url: String)

    companion object {
    }
}
