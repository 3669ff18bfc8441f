/*
 * Registers a "promocode" referral on a new install only. The referral uses the coupon site id and
 * target read from string resources, plus a referrer built from the application id. Nothing is
 * registered if either resource is empty.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider

class InstallationCouponBootable(
        private val stringResources: StringResources,
        private val deviceIdProvider: DeviceIdProvider,
        private val referralRepository: IReferralRepository,
        private val applicationID: String
) : Bootable() {

    override val key: Key.Single = Keys.INSTALLATION_COUPON

    override val dependencies: Key.Multiple = Keys.SUGGEST_AND_EXPERIMENT

    override fun boot() {
        if (deviceIdProvider.isNewUser) {
            val siteId = stringResources.getString(R.string.installation_coupon_site_id)
            val target = stringResources.getString(R.string.installation_coupon_target_id)
            val referrer = "android-app://$applicationID"
            // Both values are required: if either string is empty, no referral is registered.
            if (siteId.isNotEmpty() && target.isNotEmpty()) {
                val map = mapOf("site_id" to siteId, "target" to target, "hostname" to "promocode", "referrer" to referrer)
                referralRepository.registerReferral(map, "promocode")
            }
        }
    }

}
