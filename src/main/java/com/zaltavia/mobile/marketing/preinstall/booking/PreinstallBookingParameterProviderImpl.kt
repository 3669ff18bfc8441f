/*
 * Supplies the booking engine with system parameters built from the referral repository's latest
 * required referrals. Each contract-model referral is copied field by field into a booking-domain
 * Referral. The resulting list becomes the only filled field of SystemParameter.
 */
package com.zaltavia.mobile.marketing.preinstall.booking

import com.zaltavia.mobile.booking.engine.domain.interactor.PreinstallBookingParameterProvider
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository
import com.zaltavia.mobile.domain.data.booking.create.Referral
import com.zaltavia.mobile.domain.data.booking.create.SystemParameter
import javax.inject.Inject

class PreinstallBookingParameterProviderImpl @Inject constructor(
    private val referralRepository: IReferralRepository,
) : PreinstallBookingParameterProvider {

    override fun getSystemParameter(): SystemParameter {
        return referralRepository.getLatestRequiredReferrals()
            .mapToReferrals()
            .buildSystemParameter()
    }

    /**
     * Returns the same result as getSystemParameter. getLatestRequiredReferrals is also called
     * from that non-suspend method, so this body never suspends.
     */
    override suspend fun getSystemParameterV2(): SystemParameter {
        return referralRepository.getLatestRequiredReferrals()
            .mapToReferrals()
            .buildSystemParameter()
    }

    /**
     * Keeps only timestamp and parameters from each referral and preserves list order. An empty
     * repository list yields a SystemParameter with an empty referral list.
     */
    private fun List<com.zaltavia.mobile.contracts.models.booking.Referral>.mapToReferrals(): List<Referral> {
        return map { referral ->
            Referral(
                timestamp = referral.timestamp,
                parameters = referral.parameters,
            )
        }
    }

    /**
     * Only referrals are filled; webViewUserAgent is always left null by this provider.
     */
    private fun List<Referral>.buildSystemParameter(): SystemParameter {
        return SystemParameter(
            referrals = this,
            webViewUserAgent = null,
        )
    }
}
