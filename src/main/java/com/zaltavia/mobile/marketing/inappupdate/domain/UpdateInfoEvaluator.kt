/*
 * Decides which in-app update, if any, to offer by combining the server's version-management
 * response with Play's update info. The server result is awaited first and gates the rest: a
 * failed, empty or NONE answer ends evaluation without reading Play info. Otherwise Play info is
 * awaited and condensed into a LibraryInAppUpdateState by the private helpers, and a priority
 * chain picks Immediate, Flexible or NotAvailable. The returned context carries both inputs for
 * later steps.
 */
package com.zaltavia.mobile.marketing.inappupdate.domain

import com.zaltavia.mobile.marketing.inappupdate.contract.domain.InAppUpdateAvailability
import com.zaltavia.mobile.marketing.inappupdate.data.management.VersionManagementExchange
import com.zaltavia.mobile.marketing.inappupdate.data.management.VersionManagementUpdateType
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType.FLEXIBLE
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.InstallStatus
import javax.inject.Inject
import kotlinx.coroutines.Deferred

internal class UpdateInfoEvaluator @Inject constructor() {

    suspend fun evaluateUpdateAvailability(
        versionManagementExchangeDeferred: Deferred<Result<VersionManagementExchange>>,
        appUpdateInfoDeferred: Deferred<AppUpdateInfo>,
    ): InAppUpdateFetchingContext {

        val agExchangeResult = versionManagementExchangeDeferred.await()
        // A failed Result becomes null here, so network or parsing errors read as no update
        // instead of propagating.
        val agExchangeResultValue = agExchangeResult.getOrNull()
        val agUpdateType = agExchangeResultValue?.updateType

        if (agExchangeResultValue == null || agUpdateType == null || agUpdateType == VersionManagementUpdateType.NONE) {
            return InAppUpdateFetchingContext(
                agServiceExchange = agExchangeResultValue,
                updateAvailability = InAppUpdateAvailability.NotAvailable
            )
        }

        // Awaited only after the server asks for an update, so a server refusal never waits on
        // Play.
        val appUpdateInfo = appUpdateInfoDeferred.await()
        val libraryInAppUpdateStatus = createLibraryInAppUpdateState(appUpdateInfo, agExchangeResultValue)

        // Order matters: the minimum version check beats everything, and an ongoing install keeps
        // the server's type without checking whether Play allows that flow.
        val updateAvailability = when {
            // Example: minVersionCode 120 with Play offering 118 gives false, so NotAvailable; a
            // null minVersionCode always passes.
            !libraryInAppUpdateStatus.meetMinVersionCode -> InAppUpdateAvailability.NotAvailable
            libraryInAppUpdateStatus.isUpdateInProgress -> agExchangeResultValue.mapToUpdateType()
            libraryInAppUpdateStatus.shouldUpdateImmediately -> InAppUpdateAvailability.Immediate
            libraryInAppUpdateStatus.shouldUpdateFlexibly -> InAppUpdateAvailability.Flexible
            else -> InAppUpdateAvailability.NotAvailable
        }

        return InAppUpdateFetchingContext(
            agServiceExchange = agExchangeResultValue,
            googleLibraryState = libraryInAppUpdateStatus,
            updateAvailability = updateAvailability
        )
    }

    /**
     * True only when Play allows an immediate flow and the server also asks for IMMEDIATE; a
     * FLEXIBLE server type never makes this true.
     */
    private fun shouldUpdateImmediately(
        updateInfo: AppUpdateInfo,
        versionManagementExchange: VersionManagementExchange,
    ): Boolean =
        updateInfo.isUpdateTypeAllowed(IMMEDIATE) &&
                versionManagementExchange.updateType == VersionManagementUpdateType.IMMEDIATE

    /**
     * Mirror of the immediate check for the flexible flow.
     */
    private fun shouldUpdateFlexibly(
        updateInfo: AppUpdateInfo,
        versionManagementExchange: VersionManagementExchange,
    ): Boolean =
        updateInfo.isUpdateTypeAllowed(FLEXIBLE) &&
                versionManagementExchange.updateType == VersionManagementUpdateType.FLEXIBLE

    // Without a minimum version code there is no requirement to meet.
    private fun meetsMinimumVersionRequirement(
        updateInfo: AppUpdateInfo,
        versionManagementExchange: VersionManagementExchange
    ): Boolean =
        versionManagementExchange.minVersionCode?.let { minCode ->
            updateInfo.availableVersionCode() >= minCode
        } ?: true

    /**
     * Pending, downloading, downloaded or installing all count as ongoing, so a finished download
     * awaiting install still keeps the update offered.
     */
    private fun hasOngoingUpdate(updateInfo: AppUpdateInfo): Boolean =
        updateInfo.installStatus() in listOf(
            InstallStatus.PENDING,
            InstallStatus.DOWNLOADING,
            InstallStatus.DOWNLOADED,
            InstallStatus.INSTALLING
        )

    /**
     * Used only for ongoing installs, trusting the server's type without checking Play
     * permissions.
     */
    private fun VersionManagementExchange.mapToUpdateType(): InAppUpdateAvailability = with(updateType) {
        when (this) {
            VersionManagementUpdateType.IMMEDIATE -> InAppUpdateAvailability.Immediate
            VersionManagementUpdateType.FLEXIBLE -> InAppUpdateAvailability.Flexible
            VersionManagementUpdateType.NONE -> InAppUpdateAvailability.NotAvailable
        }
    }

    private fun createLibraryInAppUpdateState(
        appUpdateInfo: AppUpdateInfo,
        versionManagementExchange: VersionManagementExchange
    ): LibraryInAppUpdateState {
        // Arguments are positional and four are Booleans, so their order must match the
        // constructor's; swapping them would still compile.
        return LibraryInAppUpdateState(
            meetsMinimumVersionRequirement(appUpdateInfo, versionManagementExchange),
            hasOngoingUpdate(appUpdateInfo),
            appUpdateInfo.installStatus(),
            shouldUpdateImmediately(appUpdateInfo, versionManagementExchange),
            shouldUpdateFlexibly(appUpdateInfo, versionManagementExchange)
        )
    }
}
