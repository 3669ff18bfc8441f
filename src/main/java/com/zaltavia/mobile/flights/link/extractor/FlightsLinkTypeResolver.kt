/*
 * Classifies the flights link on a launching intent. An intent not flagged as a flights link
 * resolves to direct landing with an empty link. A flagged intent has its link parsed as a URI. It
 * is a deep link when the scheme is one of two app schemes and the host is flights, an app link
 * for any http or https URI, and unsupported otherwise. All scheme and host comparisons ignore
 * case.
 */
package com.zaltavia.mobile.flights.link.extractor

import android.content.Intent
import android.net.Uri

import com.zaltavia.mobile.flights.link.data.LinkType

import javax.inject.Inject

class FlightsLinkTypeResolver @Inject constructor() {
  fun resolve(intent: Intent): FlightsLinkInfo {
    val isFlightsLink = intent.getBooleanExtra("is_flights_link", false)

    return if (isFlightsLink) {
      // A flagged intent without a link yields an empty string, which parses to a URI with no
      // scheme and so resolves to NOT_SUPPORT.
      val link = intent.getStringExtra("flights_land_link") ?: DEFAULT_EMPTY
      val linkType = resolveLinkType(link)
      FlightsLinkInfo(linkType, link)
    } else {
      // if the intent is not a flights link, return DIRECT_LAND
      FlightsLinkInfo(LinkType.DIRECT_LAND, DEFAULT_EMPTY)
    }
  }

  private fun resolveLinkType(link: String): LinkType {
    val linkUri = Uri.parse(link)
    return when {
      linkUri.isDeepLink() -> {
        LinkType.DEEP_LINK
      }

      linkUri.isWebLink() -> {
        LinkType.APP_LINK
      }

      else -> {
        LinkType.NOT_SUPPORT
      }
    }
  }

  private fun Uri.isDeepLink(): Boolean {
    val scheme = scheme ?: DEFAULT_EMPTY
    val host = host ?: DEFAULT_EMPTY
    return scheme.isDeepLinkScheme() && host.equalsOrEqualsIgnoringCase(
      FLIGHTS_DEEP_LINK_HOST_NAME
    )
  }

  private fun String.isDeepLinkScheme(): Boolean =
    equalsOrEqualsIgnoringCase(AGODA_DEEPLINK_SCHEME) ||
        equalsOrEqualsIgnoringCase(AGODA_DEEPLINK_DEBUG_SCHEME)

  private fun Uri.isWebLink(): Boolean {
    val scheme = scheme ?: DEFAULT_EMPTY
    return scheme.equalsOrEqualsIgnoringCase(HTTPS_SCHEME) ||
        scheme.equalsOrEqualsIgnoringCase(HTTP_SCHEME)
  }

  /**
   * A null receiver gives false instead of throwing.
   */
  private fun String?.equalsOrEqualsIgnoringCase(other: String?): Boolean =
    this?.equals(other, ignoreCase = true) == true

  companion object {
    private const val AGODA_DEEPLINK_SCHEME = "agoda"
    private const val AGODA_DEEPLINK_DEBUG_SCHEME = "agoda4"
    private const val FLIGHTS_DEEP_LINK_HOST_NAME = "flights"
    private const val HTTP_SCHEME = "http"
    private const val HTTPS_SCHEME = "https"
    private const val DEFAULT_EMPTY = ""
  }
}
