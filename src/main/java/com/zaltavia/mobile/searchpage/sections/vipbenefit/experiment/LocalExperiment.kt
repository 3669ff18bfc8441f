/*
 * Supplies the experiment to composables, and the default keeps every toggle off.
 */
package com.zaltavia.mobile.searchpage.sections.vipbenefit.experiment

import androidx.compose.runtime.staticCompositionLocalOf

val LocalExperiment = staticCompositionLocalOf { VipBenefitExperiment() }
