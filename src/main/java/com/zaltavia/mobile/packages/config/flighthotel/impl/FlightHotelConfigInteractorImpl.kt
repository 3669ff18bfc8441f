/*
 * Decides flight-plus-hotel support by combining the flights availability check, two toggles, the
 * member's email and the user's country origin. Internal users bypass the origin allow-list, and
 * everyone else must match it.
 */
package com.zaltavia.mobile.packages.config.flighthotel.impl

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.packages.config.PackagesFlightsConfigInteractor
import com.zaltavia.mobile.packages.config.PackagesOriginConfiguration
import com.zaltavia.mobile.packages.config.flighthotel.FlightHotelConfigInteractor
import com.zaltavia.mobile.toggles.PackagesFeature
import com.zaltavia.mobile.toggles.PkgConfigImplExperiments
import com.zaltavia.rubin.Toggler

class FlightHotelConfigInteractorImpl(
        private val toggler: Toggler,
        private val originInfoProvider: IOriginInfoProvider,
        private val memberService: MemberService,
        private val packagesFlightsConfigInteractor: PackagesFlightsConfigInteractor
) : FlightHotelConfigInteractor {

    companion object {
        private const val AGODA_DOMAIN = "@internal.example"
    }

    /**
     * The checks short-circuit from left to right. If flights are off, no toggle is read.
     * Otherwise the main switch must also be on, and then either the internal-user path or the
     * origin check passes. For example, with flights and the main switch on and a logged-out user,
     * only the origin decides.
     */
    override fun isSupported(): Boolean {
        return isFlightsAvailable() && isMainSwitchOn() && (isInternalUser() || isOriginSupported())
    }

    /**
     * A null country origin becomes an empty string, so the comparisons below never see null.
     */
    private fun getUserOrigin() = originInfoProvider.countryOrigin ?: ""

    private fun isInternalUser() = isInternalUserSwitchOn() && isAgodaAccount()

    private fun isInternalUserSwitchOn() = toggler.immediate(PackagesFeature.InternalUser, false, true)

    /**
     * Any missing link in the chain (logged out, no member info, no email) returns false. The
     * suffix match against the domain constant is case-sensitive, so an email with the domain in
     * upper case fails.
     */
    private fun isAgodaAccount(): Boolean {
        if (memberService.isUserLoggedIn()) {
            memberService.memberInfo?.orNull()?.email?.orNull()?.let {
                return it.endsWith(AGODA_DOMAIN)
            }
        }
        return false
    }

    private fun isMainSwitchOn() = toggler.immediate(PackagesFeature.MainSwitch, false, true)

    /**
     * The experiment toggle picks which allow-list is used: entries matched by their code when on,
     * the old string list when off. Both comparisons ignore case.
     */
    private fun isOriginSupported() = toggler.switch(PkgConfigImplExperiments.EnablePackagesForUS) {
        on { PackagesOriginConfiguration.PACKAGES_SUPPORTED_ORIGIN.any { it.getCode().equals(getUserOrigin(), true) } }
        off { PackagesOriginConfiguration.OLD_PACKAGES_SUPPORTED_ORIGIN.toMutableSet().containUserOrigin() }
    }

    private fun Set<String>.containUserOrigin() = getUserOrigin().let { userOrigin -> this.any { it.equals(userOrigin, true) } }

    private fun isFlightsAvailable() = packagesFlightsConfigInteractor.isFlightsEnabled()
}
