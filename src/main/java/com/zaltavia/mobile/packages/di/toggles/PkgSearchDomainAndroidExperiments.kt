/*
 * Declares a packages search experiment as a DynamicExperiment object.
 */
package com.zaltavia.mobile.packages.di.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface PkgSearchDomainAndroidExperiments {
    object HotelDataModelCleanup : DynamicExperiment("CXP-4791")
}
