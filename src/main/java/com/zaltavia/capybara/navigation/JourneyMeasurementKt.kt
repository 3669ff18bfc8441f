/*
 * Builds the tag map for a push journey, combining the fixed caller and platform tags with the
 * journey's action and step.
 */
@file:JvmName("JourneyMeasurementKt")

package com.zaltavia.capybara.navigation

internal fun pushTags(journey: InternalNavigationJourney): Map<String, String> =
  mapOf(
    "journey" to "push",
    "caller" to CALLER_TAG,
    "platform" to PLATFORM_TAG,
    "action" to journey.action,
    "step" to journey.step.toString(),
  )

const val CALLER_TAG = "app"

const val PLATFORM_TAG = "android"
