/*
 * Immutable set of home experiment flags, each read once at construction by passing its toggle to
 * the resolver, which returns false by default.
 */
package com.zaltavia.mobile.home.experience.experiment

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import com.zaltavia.mobile.home.experience.toggles.HomeContainerExperiments
import com.zaltavia.rubin.data.Toggle

/**
 * The private resolver still counts toward equals and hashCode.
 */
@Stable
@Immutable
data class HomeExperiment(
  private val resolver: (Toggle) -> Boolean = { false },
  val isLoyaltyAnalyticsUpdate: Boolean = resolver(HomeContainerExperiments.LoyaltyAnalyticsUpdate),
  val isSubsearchCR: Boolean = resolver(HomeContainerExperiments.SubsearchCR),
  val isChatShell: Boolean = resolver(HomeContainerExperiments.PtaChatShell),
)
