/*
 * Builds the default TravionCVPCopy from string resources. It produces four benefits in a fixed
 * order: FX_RATES, CASHBACK, VIP and QR, each tagged with its BenefitId constant. FX_RATES and QR
 * hold a single emphasized segment. CASHBACK and VIP pair an emphasized segment with a plain one.
 */
package com.zaltavia.mobile.fxcard.presentation.ui.travion

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R

import com.zaltavia.mobile.consumer.common.utility.asImmutableList

/**
 * This must run inside composition because stringResource reads the current resources, so the
 * strings follow locale changes on recomposition. Every list is wrapped with asImmutableList to
 * fit the model's ImmutableList fields. For example, CASHBACK becomes a two-element list, with the
 * emphasized segment first and the plain one second.
 */
@Composable
internal fun DefaultTravionCVPCopy(): TravionCVPCopy = TravionCVPCopy(
    title = stringResource(R.string.travion_cvp_title),
    subtitle = stringResource(R.string.travion_cvp_subtitle),
    intro = stringResource(R.string.travion_cvp_intro),
    footer = stringResource(R.string.travion_cvp_footer),
    benefits = listOf(
        TravionCVPCopy.Benefit(
            id = BenefitId.FX_RATES,
            segments = listOf(
                TravionCVPCopy.Segment(stringResource(R.string.travion_cvp_benefit_1), isEmphasized = true)
            ).asImmutableList()
        ),
        TravionCVPCopy.Benefit(
            id = BenefitId.CASHBACK,
            segments = listOf(
                TravionCVPCopy.Segment(stringResource(R.string.travion_cvp_benefit_2_bold), isEmphasized = true),
                TravionCVPCopy.Segment(stringResource(R.string.travion_cvp_benefit_2_regular), isEmphasized = false)
            ).asImmutableList()
        ),
        TravionCVPCopy.Benefit(
            id = BenefitId.VIP,
            segments = listOf(
                TravionCVPCopy.Segment(stringResource(R.string.travion_cvp_benefit_3_bold), isEmphasized = true),
                TravionCVPCopy.Segment(stringResource(R.string.travion_cvp_benefit_3_regular), isEmphasized = false)
            ).asImmutableList()
        ),
        TravionCVPCopy.Benefit(
            id = BenefitId.QR,
            segments = listOf(
                TravionCVPCopy.Segment(stringResource(R.string.travion_cvp_benefit_4), isEmphasized = true)
            ).asImmutableList()
        )
    ).asImmutableList()
)
