/*
 * Bundles the evaluated availability with the server exchange and Play library state behind it;
 * both default to null when evaluation stops before obtaining them.
 */
package com.zaltavia.mobile.marketing.inappupdate.domain

import com.zaltavia.mobile.marketing.inappupdate.contract.domain.InAppUpdateAvailability
import com.zaltavia.mobile.marketing.inappupdate.data.management.VersionManagementExchange

data class InAppUpdateFetchingContext(
    val agServiceExchange: VersionManagementExchange? = null,
    val googleLibraryState: LibraryInAppUpdateState? = null,
    val updateAvailability: InAppUpdateAvailability,
)
