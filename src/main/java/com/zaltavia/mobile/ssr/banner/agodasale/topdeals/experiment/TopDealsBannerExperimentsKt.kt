/*
 * Adds a Toggler extension reporting whether the unified top deals banner experiment is on; the
 * JvmName sets the class name Java callers see.
 */
@file:JvmName("TopDealsBannerExperimentsKt")

package com.zaltavia.mobile.ssr.banner.agodasale.topdeals.experiment

import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

fun com.zaltavia.rubin.Toggler.isUnifiedTopDealsBannerEnabled(): Boolean =
    isOn(TopDealsBannerExperiments.UnifiedTopDealsBanner)
