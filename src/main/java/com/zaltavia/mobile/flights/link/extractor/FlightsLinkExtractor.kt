/*
 * Reads the flights link data that a launching intent carries. The link and its type come through
 * the type resolver. The intent also holds a payload bundle and a launch feature stored as a
 * parcelable extra.
 */
package com.zaltavia.mobile.flights.link.extractor

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import com.zaltavia.mobile.flights.contract.launcher.FlightsLaunchParams
import com.zaltavia.mobile.flights.link.data.LinkType
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

class FlightsLinkExtractor @Inject constructor(
  private val toggler: Toggler,
  private val linkTypeResolver: FlightsLinkTypeResolver
) {

  fun extractLink(
    context: Context,
    intent: Intent
  ): Pair<LinkType, String> =
    linkTypeResolver.resolve(intent).run {
      Pair(type, link)
    }

  fun extractLaunchLinkPayload(intent: Intent): Bundle? =
    intent.getBundleExtra("flights_land_link_payload")

  /**
   * On API 33 and later the typed lookup is used. Older versions use the deprecated untyped call
   * with a safe cast, so an extra of another type returns null rather than throwing.
   */
  fun extractLinkLaunchFeature(intent: Intent): FlightsLaunchParams.Feature? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "flights_link_launch_feature",
                FlightsLaunchParams.Feature::class.java
            )
        } else {
      @Suppress("DEPRECATION")
      intent.getParcelableExtra<Parcelable>(
        "flights_link_launch_feature"
      ) as? FlightsLaunchParams.Feature
        }
}
