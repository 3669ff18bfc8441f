/*
 * Contract for turning a progress data model into an integer top-host progress value.
 */
package com.zaltavia.mobile.nha.screens.progress.mapper

import com.zaltavia.mobile.nha.screens.progress.model.HostProfileProgressDataModel

interface HostProfileTopProgressCalculator {
    fun calculate(value: HostProfileProgressDataModel): Int
}
