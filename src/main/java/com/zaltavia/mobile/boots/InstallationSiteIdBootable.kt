/*
 * On a new install only, registers an "installation" referral carrying the site id read from
 * string resources. It declares the same dependencies as the coupon bootable.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider

class InstallationSiteIdBootable(
        private val stringResources: StringResources,
        private val deviceIdProvider: DeviceIdProvider,
        private val referralRepository: IReferralRepository
) : Bootable() {

    override val key: Key.Single = Keys.INSTALLATION_SITE_ID

    override val dependencies: Key.Multiple = Keys.SUGGEST_AND_EXPERIMENT

    override fun boot() {
        // Existing users return at once, so the referral is sent only for a new user.
        if (!deviceIdProvider.isNewUser) return
        val siteId = stringResources.getString(R.string.installation_site_id)
        // An empty site id means none is configured, and the registration is skipped.
        if (siteId.isNotEmpty()) {
            val map = mapOf("site_id" to siteId)
            referralRepository.registerReferral(map, "installation")
        }
    }

}
