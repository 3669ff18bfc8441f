/*
 * Supplies four sample parameter sets for previewing a filter button. Each set is a date label, a
 * price or prompt text, and two booleans.
 */
package com.zaltavia.design.flights.picasso.shared.view.button

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class FlightsFilterButtonPreviewProvider :
    PreviewParameterProvider<NTuple4<String, String, Boolean, Boolean>> {
    /**
     * The sets cover both text kinds with both flags false. They add one case with both flags true
     * and one where only the first flag is true.
     */
    override val values: Sequence<NTuple4<String, String, Boolean, Boolean>> =
        sequenceOf(
            NTuple4(
                "Sep 10",
                "From $ 1,120",
                false,
                false,
            ),
            NTuple4(
                "Sep 10",
                "See prices",
                false,
                false,
            ),
            NTuple4(
                "Sep 10",
                "See prices",
                true,
                true,
            ),
            NTuple4(
                "Sep 10",
                "From $ 1,120",
                true,
                false,
            ),
        )
}
