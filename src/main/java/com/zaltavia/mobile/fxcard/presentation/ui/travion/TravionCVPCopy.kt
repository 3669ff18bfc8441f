/*
 * Models screen text as fixed headings plus an ordered list of benefits, each built from runs of
 * text.
 */
package com.zaltavia.mobile.fxcard.presentation.ui.travion

import com.zaltavia.mobile.consumer.common.utility.ImmutableList

internal data class TravionCVPCopy(
    val title: String,
    val subtitle: String,
    val intro: String,
    val footer: String,
    val benefits: ImmutableList<Benefit>
) {
    data class Benefit(
        val id: String,
        val segments: ImmutableList<Segment>
    )

    /**
     * One run of a benefit's text; isEmphasized flags runs meant to stand out.
     */
    data class Segment(
        val text: String,
        val isEmphasized: Boolean
    )
}
