/*
 * Holds six parameterless composable lambdas, each rendering one fixed offer badge, kept as single
 * instances in an object so every use shares the same lambda. Three wrap TopOfferBadge around a
 * localized string; the other three call dedicated badge composables.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.ssr.result.ui.item.hotel.offer.TopOfferBadge
import com.zaltavia.mobile.ssr.result.ui.item.hotel.offer.TopOfferBadgeData

/**
 * Shared composable lambdas for the badges shown in the offer section.
 */
internal object `ComposableSingletons$OfferSectionKt` {
  /**
   * Badge text is looked up with stringResource while composing, so it follows the current locale.
   */
  internal val lambda819817561: @Composable () -> Unit = {
    TopOfferBadge(
        TopOfferBadgeData(stringResource(R.string.coupon_header_message))
    )
  }

  internal val lambdaMinus1292864749: @Composable () -> Unit = {
    TopOfferBadge(
        TopOfferBadgeData(stringResource(R.string.deal_mobile))
    )
  }

  internal val lambdaMinus213322702: @Composable () -> Unit = {
    TopOfferBadge(
        TopOfferBadgeData(stringResource(R.string.deal_insider))
    )
  }

  internal val lambdaMinus1121801316: @Composable () -> Unit = {
    EcoDealBadge()
  }

  internal val lambda1922560500: @Composable () -> Unit = {
    WelcomeBackBadge()
  }

  internal val lambda843018453: @Composable () -> Unit = {
    AgodaSpecialBadge()
  }
}
