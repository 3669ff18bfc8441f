/*
 * Contract for converting a possibly null Histogram into a possibly null HistogramViewModel.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.HistogramViewModel
import com.zaltavia.mobile.consumer.data.entity.Histogram

interface HistogramViewModelMapper {
    fun map(histogram: Histogram?): HistogramViewModel?
}
