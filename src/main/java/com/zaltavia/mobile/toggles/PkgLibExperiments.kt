/*
 * Groups two dynamic experiments, and HotelDataModelCleanup shares its id with three other
 * interfaces' objects.
 */
package com.zaltavia.mobile.toggles

interface PkgLibExperiments {

    object HotelDataModelCleanup : DynamicExperiment(
        id = "CXP-4791"
    )

    object PackagesSearchCXP : DynamicExperiment(
        id = "FBFF-SEARCH-PKG-CXP-ANDROID"
    )
}
