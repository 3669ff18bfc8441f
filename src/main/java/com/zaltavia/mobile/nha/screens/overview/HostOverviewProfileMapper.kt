/*
 * Turns a host's progress data model into the display-ready HostOverviewProfileViewModel. map is
 * the only entry point. It asks the two progress calculators for the verified and top-host
 * progress values. It then passes each raw profile field through a private helper that produces a
 * display string or enum. Missing values become a string resource or "--". The mapper holds no
 * mutable state of its own, so repeated calls depend only on the input and the injected
 * transformer, parser, calculators and string resources.
 */
package com.zaltavia.mobile.nha.screens.overview

import com.zaltavia.mobile.consumer.data.HostType
import com.zaltavia.mobile.consumer.data.entity.HostLevelLegacy
import com.zaltavia.mobile.consumer.helper.IUriParser
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.util.Mapper
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.data.entities.HostProfileInfo
import com.zaltavia.mobile.nha.domain.profile.transformers.HostLocationTransformer
import com.zaltavia.mobile.nha.screens.progress.mapper.HostProfileTopProgressCalculator
import com.zaltavia.mobile.nha.screens.progress.mapper.HostProfileVerifiedProgressCalculator
import com.zaltavia.mobile.nha.screens.progress.model.HostProfileProgressDataModel

class HostOverviewProfileMapper(
        private val hostLocationTransformer: HostLocationTransformer,
        private val uriParser: IUriParser,
        private val topHostProgressCalculator: HostProfileTopProgressCalculator,
        private val verifiedProgressCalculator: HostProfileVerifiedProgressCalculator,
        private val resources: StringResources
) : Mapper<HostProfileProgressDataModel, HostOverviewProfileViewModel> {

    companion object {}

    override fun map(input: HostProfileProgressDataModel): HostOverviewProfileViewModel {
        // Only the totalVerifiedProgress part of the verified calculator's result is kept.
        val verifiedHostProgress = verifiedProgressCalculator.calculate(input.profileInfo).totalVerifiedProgress
        // The top-host calculator takes a progress data model, so one is built from the same
        // profile info and top-host criteria.
        val topHostProgress = topHostProgressCalculator.calculate(HostProfileProgressDataModel(input.profileInfo, input.topHostCriteria))

        // Arguments are positional, so their order must match the view model's constructor. The
        // parser always gets a non-null string, even when avatarUrl is null. A missing phone
        // number counts as unverified (false).
        return HostOverviewProfileViewModel(
                uriParser.parse(input.profileInfo.avatarUrl ?: ""),
                getDisplayName(input.profileInfo.displayName, input.profileInfo.firstName),
                getLocation(input.profileInfo),
                getHostType(input.profileInfo.level),
                getResponseRate(input.profileInfo.responseRate),
                getResponseTime(input.profileInfo.responseTime),
                topHostProgress,
                verifiedHostProgress,
                input.profileInfo.firstName,
                input.profileInfo.lastName,
                input.profileInfo.phoneNumber?.isVerified ?: false
        )
    }

    /**
     * The transformer combines country, state and city. A blank or whitespace-only result is
     * replaced by the "location not specified" string resource.
     */
    private fun getLocation(hostProfileInfo: HostProfileInfo): String {
        return hostLocationTransformer.transform(hostProfileInfo.countryName, hostProfileInfo.stateName, hostProfileInfo.cityName).takeUnless { it.isBlank() }
                ?: resources.getString(R.string.host_overview_your_location_not_specified)
    }

    /**
     * Blank names count as missing, so a displayName of spaces with a non-blank first name gives
     * the first name. When both are null or blank the result is null.
     */
    private fun getDisplayName(displayName: String?, firstName: String?): String? {
        return when {
            !displayName.isNullOrBlank() -> {
                displayName
            }
            !firstName.isNullOrBlank() -> {
                firstName
            }
            else -> {
                null
            }
        }
    }

    /**
     * Buckets a response time given in seconds. Below 3600 (one hour) and below 86400 (one day)
     * each have their own string. Below 259200 (three days) the days template gets "1+", and below
     * 604800 (seven days) it gets "3+". Anything higher gets "7+"; for example, 100000 seconds
     * gives the template with "1+". Null gives "--".
     */
    private fun getResponseTime(responseTimeInSeconds: Int?): String {
        return responseTimeInSeconds?.let {
            when (it) {
                in 0..3599 -> resources.getString(R.string.host_overview_less_than_one_hour)
                in 3600..86399 -> resources.getString(R.string.host_overview_less_than_one_day)
                in 86400..259199 -> String.format(resources.getString(R.string.host_overview_some_days), "1+")
                in 259200..604799 -> String.format(resources.getString(R.string.host_overview_some_days), "3+")
                else -> String.format(resources.getString(R.string.host_overview_some_days), "7+")
            }
        } ?: "--"
    }

    /**
     * Treats the rate as a fraction and shows it as a whole-number percentage, so 0.873 becomes
     * "87%". Null gives "--".
     */
    private fun getResponseRate(responseRate: Float?): String {
        return responseRate?.let {
            String.format("%.0f", it * 100) + "%"
        } ?: "--"
    }

    // A null host level means the host is just a regular host
    private fun getHostType(hostLevel: HostLevelLegacy?): HostType {
        // Only VERIFIED and TOP get their own host type; every other level, including null, falls
        // through to NONE.
        return when (hostLevel) {
            HostLevelLegacy.VERIFIED -> HostType.VERIFIED
            HostLevelLegacy.TOP -> HostType.TOP
            else -> HostType.NONE
        }
    }
}
