package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.HistogramViewModel
import com.zaltavia.mobile.consumer.data.entity.Histogram

class HistogramViewModelMapperImpl : HistogramViewModelMapper {

    /**
     * Null histogram gives null. Each bin keeps its count and the upper bound is kept;
     * bin order is preserved.
     */
    override fun map(histogram: Histogram?): HistogramViewModel? {
        return histogram?.let {
            HistogramViewModel(bins = it.bins.map { bin ->
                HistogramViewModel.Bin(
                    count = bin.count,
                    upperBound = bin.upperBound)
            })
        }
    }
}
