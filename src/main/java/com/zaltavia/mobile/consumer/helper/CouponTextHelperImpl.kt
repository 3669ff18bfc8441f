/*
 * Produces the label for a property's coupon or discount by choosing a localized string in
 * priority order from activation state, sponsorship and loyalty eligibility. Both public overloads
 * go through getNormalCouponText. The two-argument overload then puts that label and a
 * caller-supplied value into a larger pricing string. resolveModel is called in each step, so one
 * two-argument call resolves the activatable model twice.
 */
package com.zaltavia.mobile.consumer.helper

import android.content.res.Resources

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel

class CouponTextHelperImpl(private val resources: Resources,
                           private val userLoyaltyInteractor: UserLoyaltyInteractor,
                           private val activatableDownliftInteractor: ActivatableDownliftInteractor,
                           private val cmaFeatureProvider: CmaFeatureProvider) : CouponTextHelper {

    override fun getCouponText(propertyFunnel: PropertyFunnel): String {
        return getNormalCouponText(propertyFunnel)
    }

    /**
     * If the funnel resolves as activated, the activated-off string is formatted with the label
     * and the value. Otherwise the branding-discount string gets the same two arguments.
     */
    override fun getCouponText(propertyFunnel: PropertyFunnel, value: String): String {
        val normalCouponText = getNormalCouponText(propertyFunnel)
        return when {
            activatableDownliftInteractor.resolveModel(propertyFunnel).isActivated -> resources.getString(R.string.pricing_activated_off, normalCouponText, value)
            else -> resources.getString(R.string.pricing_coupon_branding_discount, normalCouponText, value)
        }
    }

    /**
     * Branches are checked in order and the first match wins, so an activated downlift outranks
     * the sponsored and welcome labels, and the plain coupon branding is the fallback.
     * isTripSavingsApplied defaults to false, and when it is true it overrides every other branch.
     */
    private fun getNormalCouponText(propertyFunnel: PropertyFunnel, isTripSavingsApplied: Boolean = false): String {
        return when {
            isTripSavingsApplied -> resources.getString(R.string.trip_building_trip_savings_badge_title)
            activatableDownliftInteractor.resolveModel(propertyFunnel).isActivated -> resources.getString(R.string.pricing_agodasale)
            isValidForAgodaSponsored() -> resources.getString(R.string.agoda_sponsored)
            userLoyaltyInteractor.isUserEligibleForWelcomeToAgoda -> resources.getString(R.string.welcome_to_agoda)
            else -> resources.getString(R.string.pricing_coupon_branding)
        }
    }

    /**
     * Sponsorship depends only on the CMA feature provider, not on the funnel.
     */
    private fun isValidForAgodaSponsored(): Boolean =
        cmaFeatureProvider.shouldShowAgodaSponsoredCoupon()
}
