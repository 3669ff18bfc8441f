package com.zaltavia.mobile.marketing.fe.attribution.domain.source

/**
 * Defines source of the mobile_landings cookie string from which cookies and ids should be parsed.
 */
interface MobileLandingsCookieSource {
  /**
   * Obtain mobile_landings cookie string from where cookies should be parsed.
   *
   * Can be null if there is no such cookie in the app.
   */
  val mobileLandingsCookie: String?
}
