/*
 * Pairs a host's profile info with the criteria for the top host level.
 */
package com.zaltavia.mobile.nha.screens.progress.model

import com.zaltavia.mobile.contracts.models.metadata.host.HostLevelCriteria
import com.zaltavia.mobile.nha.data.entities.HostProfileInfo

data class HostProfileProgressDataModel(
    val profileInfo: HostProfileInfo,
    val topHostCriteria: HostLevelCriteria
)
