/*
 * Groups bundles for the BF web view, and each also carries a category. MalformedURLError records
 * the malformed URL string at ERROR level under the FLOW category.
 */
package com.zaltavia.mobile.flights.logger.unify.bundle

sealed class FlightsLogBundleEpicBFWebView(
  override val level: FlightsLogBundleLevel = FlightsLogBundle.defaultLogBundleLevel,
  override val category: FlightsLogCategory
) : FlightsLogBundle, FlightsLogCategorizable {

  data class MalformedURLError(
    val malformedURL: String
  ) : FlightsLogBundleEpicBFWebView(
    FlightsLogBundleLevel.ERROR,
    FlightsLogCategory.FLOW
  )
}
