/*
 * Declares the HotelDataModelCleanup dynamic experiment for this package's Android search
 * repository implementation.
 */
package com.zaltavia.mobile.packages.search.repo.impl.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

internal interface PkgRepoSearchAndroidImplExperiments {
    object HotelDataModelCleanup : DynamicExperiment("CXP-4791")
}
