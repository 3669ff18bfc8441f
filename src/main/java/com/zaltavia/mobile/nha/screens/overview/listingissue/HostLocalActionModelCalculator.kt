/*
 * Defines the contract that derives a list of host action view models from a host's property and
 * profile data.
 */
package com.zaltavia.mobile.nha.screens.overview.listingissue

import com.zaltavia.mobile.nha.screens.overview.HostActionViewModel
import com.zaltavia.mobile.nha.screens.overview.model.HostProfilePropertiesDataModel

interface HostLocalActionModelCalculator {

    fun getLocalHostActionModel(dataModel: HostProfilePropertiesDataModel): List<HostActionViewModel>
}
