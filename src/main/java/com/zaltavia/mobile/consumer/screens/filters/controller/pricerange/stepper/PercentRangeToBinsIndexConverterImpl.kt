/*
 * Maps a percentage on a 0–100 scale onto an index into equally wide bins, where each bin covers
 * 100 / binSize percent. Which rounding is used depends on the InlinePriceChipsFilter experiment
 * read through the injected Toggler.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.pricerange.stepper

import com.zaltavia.mobile.toggles.SearchExperiments
import com.zaltavia.rubin.Toggler
import kotlin.math.floor
import kotlin.math.round

internal class PercentRangeToBinsIndexConverterImpl(private val toggler: Toggler) : PercentRangeToBinsIndexConverter {

    override fun convertPercentToBinsIndex(
        percent: Double,
        binSize: Int
    ): Int? {
        val percentInTheBin = convertToPercentPerStep(binSize)

        // Any percent below one bin's width yields null. With binSize 4 (25 per bin), 20 gives
        // null.
        return if (percent >= percentInTheBin) {
            toggler.switch<Int>(SearchExperiments.InlinePriceChipsFilter) {
                on {
                    // rounds to the nearest bin and keeps the index within the bins
                    val bin = (round(percent / percentInTheBin)).toInt() - 1
                    bin.coerceIn(-1, binSize - 1)
                }
                off {
                    // Floors instead. With binSize 4, 70 gives floor(2.8) - 1 = 1, while the on
                    // branch gives round(2.8) - 1 = 2.
                    floor(percent / percentInTheBin).toInt() - 1
                }
            }
        } else {
            null
        }
    }

    override fun convertToPercentPerStep(binSize: Int): Double {
        // A binSize of zero or less counts as one bin, so the division never uses zero.
        val binsCount = Math.max(binSize, 1)
        return 100.0 / binsCount.toDouble()
    }

}
