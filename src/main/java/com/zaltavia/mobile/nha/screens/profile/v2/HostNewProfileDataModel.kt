/*
 * Bundles one host profile with the language and country lookup lists, both empty by default, as
 * the single input the view-model mapper reads.
 */
package com.zaltavia.mobile.nha.screens.profile.v2

import com.zaltavia.mobile.consumer.data.entity.Country
import com.zaltavia.mobile.consumer.data.entity.Language
import com.zaltavia.mobile.nha.data.entities.HostProfileInfo

data class HostNewProfileDataModel(
        val profileInfo: HostProfileInfo,
        val languages: List<Language> = emptyList(),
        val countries: List<Country> = emptyList()
)
