/*
 * Decides from experiment flags and the current language, both read from composition locals, how a
 * hotel's English name is presented, and builds the display name. resolveHotelDisplayName calls
 * englishHotelNameDisplay and merges the English name into the local one only when it is shown
 * inline. Both functions must be called during composition.
 */
@file:JvmName("EnglishHotelNameDisplayKt")

package com.zaltavia.mobile.ssr.result.ui.item.hotel.section

import androidx.compose.runtime.Composable

import com.zaltavia.mobile.ssr.result.experiment.LocalExperiment
import com.zaltavia.mobile.ssr.result.experiment.LocalSsrLanguageFeature
import com.zaltavia.mobile.ssr.result.experiment.SsrResultExperiment
import com.zaltavia.mobile.ssr.result.util.shouldShowEnglishHotelNameOnSsr

@Composable
fun englishHotelNameDisplay(englishName: String?): EnglishHotelNameDisplay {
  val experiment: SsrResultExperiment = LocalExperiment.current
  val showEnglishName: Boolean = shouldShowEnglishHotelNameOnSsr(
      englishName,
      experiment.isSmallerEnglishHotelNameOnSSR,
      experiment.isNegativeTestShowingEnglishHotelNameOnSSR
  )
  // Separate display is only possible when the English name is shown and the smaller-name
  // experiment is on; the language setting then decides.
  val showSeparately: Boolean =
    if (showEnglishName && experiment.isSmallerEnglishHotelNameOnSSR) {
      LocalSsrLanguageFeature.current.isEligibleLanguageForSmallerEnglishHotelName
    } else {
      false
    }
  return EnglishHotelNameDisplay(
      showEnglishName = showEnglishName,
      showSeparately = showSeparately
  )
}

/** Appends the English name to the local name when it is shown but not on its own line. */
@Composable
fun resolveHotelDisplayName(localName: String, englishName: String?): String {
  val display: EnglishHotelNameDisplay = englishHotelNameDisplay(englishName = englishName)
  var resolvedName: String = localName
  // For example, local "A" with English "B" shown inline gives "A B"; otherwise "A" is returned
  // unchanged.
  if (!display.showSeparately && display.showEnglishName) {
    resolvedName = "$localName $englishName"
  }
  return resolvedName
}
