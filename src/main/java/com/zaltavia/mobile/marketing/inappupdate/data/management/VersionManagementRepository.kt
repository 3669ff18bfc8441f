/*
 * Asks the version-management service which in-app update the app should offer, and packages the
 * reply for callers. getUpdateResult builds a request from the value returned by isAgodaMember()
 * and passes it to the service. On success it turns the server's free-text type into an enum and
 * keeps the minimum version code. It also records the request's data-class text, for example
 * "VersionManagementRequest(isInternalAgodaMember=true)".
 */
package com.zaltavia.mobile.marketing.inappupdate.data.management

import com.zaltavia.mobile.marketing.inappupdate.domain.IsAgodaMember
import java.util.Locale
import javax.inject.Inject

class VersionManagementRepository @Inject internal constructor(
    private val versionManagementService: VersionManagementService,
    private val isAgodaMember: IsAgodaMember
) {

    suspend fun getUpdateResult(): Result<VersionManagementExchange> {

        val request = VersionManagementRequest(isAgodaMember())

        // A failure is passed on unchanged; only a successful response is mapped.
        return versionManagementService.getUpdateType(request).map { response ->
            VersionManagementExchange(
                request.toString(),
                mapToUpdateAvailability(response.inAppUpdateType),
                response.minVersionCode
            )
        }
    }

    /**
     * Matching ignores case, so "Flexible" gives FLEXIBLE; an empty or unknown string falls back
     * to NONE.
     */
    private fun mapToUpdateAvailability(inAppUpdateType: String) =
        when (inAppUpdateType.lowercase(Locale.ROOT)) {
            "flexible" -> VersionManagementUpdateType.FLEXIBLE
            "immediate" -> VersionManagementUpdateType.IMMEDIATE
            "none" -> VersionManagementUpdateType.NONE
            else -> VersionManagementUpdateType.NONE
        }
}
