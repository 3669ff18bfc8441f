/*
 * Experiment flags for the branded store banner, each resolved once at construction; the default
 * resolver leaves everything off.
 */
package com.zaltavia.mobile.ssr.banner.brandedssr.experiment

import com.zaltavia.rubin.data.Toggle
import toggles.BrandedSSRExperiments

data class BrandedSSRExperiment(
    val resolver: (Toggle) -> Boolean = { false },
    val isConnectedHeaderExperimentOn: Boolean =
        resolver(BrandedSSRExperiments.FlagshipConnectedHeader),
)
