/*
 * Holds a mutable percent range selection, its initial bounds, price limits and an optional
 * histogram, parcelable and serializable. Both setters check that each bound lies within 0 to 100
 * before assigning.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcelable
import com.zaltavia.mobile.utility.common.PreconditionHelper
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class PercentRangeViewModel(
        var initialFrom: Float = 0f,
        var initialTo: Float = 0f,
        var from: Float = 0f,
        var to: Float = 0f,
        var maxPriceValue: Double = 0.0,
        var minPriceValue: Double = 0.0,
        var histogram: HistogramViewModel? = null) : Parcelable, Serializable {

    /**
     * Bounds are checked separately, so a from above to, such as 80 and 20, is accepted.
     */
    fun setRange(from: Float, to: Float) {
        PreconditionHelper.checkArgument(from >= 0f && from <= 100f)
        PreconditionHelper.checkArgument(to >= 0f && to <= 100f)
        this.from = from
        this.to = to
    }

    fun setInitialRange(from: Float, to: Float) {
        PreconditionHelper.checkArgument(from >= 0f && from <= 100f)
        PreconditionHelper.checkArgument(to >= 0f && to <= 100f)
        this.initialFrom = from
        this.initialTo = to
    }

    companion object {
        /**
         * Pins the class version used by Java serialization.
         */
        private val serialVersionUID: Long = 7133805419443745915L
    }
}
