/*
 * Bed preference state: visibility, the offered bed options, and a selected position that defaults
 * to -1.
 */
package com.zaltavia.mobile.consumer.data

import com.zaltavia.mobile.consumer.components.views.bedpreference.BedOption

data class BedPreferenceViewModel(
        val isVisible: Boolean = false,
        val bedOptions: List<BedOption> = emptyList(),
        private val selectedBedOptionsPosition: Int = -1
)
