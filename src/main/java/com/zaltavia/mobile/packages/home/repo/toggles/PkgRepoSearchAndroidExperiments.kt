/*
 * Groups one dynamic experiment object keyed by a fixed identifier string.
 */
package com.zaltavia.mobile.packages.home.repo.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface PkgRepoSearchAndroidExperiments {

    object HotelDataModelCleanup : DynamicExperiment("CXP-4791")

}
