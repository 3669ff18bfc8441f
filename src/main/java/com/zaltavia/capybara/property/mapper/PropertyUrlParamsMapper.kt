/*
 * Turns a property URL into an absolute one and merges its query with parameters supplied for its
 * propertyId. Both entry points first run withDefaultOrigin, which adds https and the
 * developer-configured web host when missing, or falls back to toSafeAbsoluteUrl when java.net.URI
 * rejects the string. getMergedParams then reads the query and, for an integer propertyId, asks
 * PropertyParamsProvider for extra params. map returns a rebuilt URL string, while
 * mapToPropertyUrlParams returns the parts.
 */
package com.zaltavia.capybara.property.mapper

import com.zaltavia.capybara.property.contract.PropertyParamsInput
import com.zaltavia.capybara.property.contract.PropertyParamsProvider
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.property.roomgrid.request.SearchInfoProvider
import java.net.URI
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlin.text.Regex

class PropertyUrlParamsMapper @Inject constructor(
  private val propertyParamsProvider: PropertyParamsProvider,
  private val searchInfoProvider: SearchInfoProvider,
  private val developerPreference: DeveloperPreference,
  private val analytics: IAnalytics
) {

  /**
   * The original fragment is dropped here: baseUrl cuts at '?' and '#', and only the merged params
   * are appended.
   */
  fun map(url: String): String {
    val absoluteUrl = withDefaultOrigin(url)
    return buildUrl(
      baseUrl = absoluteUrl.baseUrl(),
      params = absoluteUrl.getMergedParams()
    )
  }

  fun mapToPropertyUrlParams(url: String): PropertyUrlParams {
    val absoluteUrl = withDefaultOrigin(url)

    return PropertyUrlParams(
      baseUrl = absoluteUrl.baseUrl(),
      hostName = absoluteUrl.hostName(),
      params = absoluteUrl.getMergedParams()
    )
  }

  private fun String.getMergedParams(): Map<String, String> {
    val params = queryParams()
    // A missing or non-numeric propertyId skips the provider entirely, leaving just the URL's own
    // params.
    val propertyId = params[PROPERTY_ID]?.toIntOrNull()

    return propertyId?.let {
      propertyParamsProvider.getParams(
        input = PropertyParamsInput.Typed(it),
        searchInfo = searchInfoProvider.getSearchInfo(it)
      ).filterValues { value -> value != null }.mapValues { entry -> entry.value!! }.toMutableMap().apply {
        putAll(params)
      }
    } ?: mutableMapOf<String, String>().apply {
      putAll(params)
    }
  }

  private fun String.baseUrl(): String = substringBefore('?').substringBefore('#')

  private fun withDefaultOrigin(url: String): String {
    val parsedUri = runCatching { URI(url) }
      .getOrElse { throwable ->
        logMalformedUrl(throwable)
        return url.toSafeAbsoluteUrl()
      }

    val scheme = parsedUri.scheme?.takeIf(String::isNotBlank) ?: HTTPS_SCHEME
    // An explicit port stays with the host; without one the scheme's default port applies.
    val host = parsedUri.host?.takeIf(String::isNotBlank)
      ?.let { if (parsedUri.port != -1) "$it:${parsedUri.port}" else it }
      ?: developerPreference.getSearchApiServerWebEnvironment()
    val path = parsedUri.rawPath
      .orEmpty()
      .ifEmpty { "/" }
      .let { if (it.startsWith('/')) it else "/$it" }
    val query = parsedUri.rawQuery?.let { "?$it" }.orEmpty()
    val fragment = parsedUri.rawFragment?.let { "#$it" }.orEmpty()

    return "$scheme://$host$path$query$fragment"
  }

  private fun logMalformedUrl(throwable: Throwable?) {
    analytics.track(
      LogEvent
        .builder(
          Severity.ERROR,
          CLASS_NAME,
          throwable?.message ?: "No message"
        )
        .build()
    )
  }

  // Fallback for URLs that java.net.URI cannot parse: rebuilds an encoded https URL from the raw parts.
  private fun String.toSafeAbsoluteUrl(): String {
    val withoutFragment = substringBefore('#')
    // takeIf keeps null and empty apart: "a#" yields an empty fragment, while no '#' yields null,
    // so URI appends no '#'.
    val fragment = substringAfter('#', "").takeIf { contains('#') }
    val withoutQuery = withoutFragment.substringBefore('?')
    val query = withoutFragment.substringAfter('?', "").takeIf { withoutFragment.contains('?') }
    val hasScheme = withoutQuery.contains("://")
    val withoutScheme = withoutQuery.substringAfter("://", withoutQuery)
    // Anything beyond letters, digits, dots and hyphens, including a port, swaps in the configured
    // web host.
    val host = withoutScheme.substringBefore('/')
      .takeIf { it.matches(HOST_NAME_PATTERN) }
      ?: developerPreference.getSearchApiServerWebEnvironment()
    // With a scheme the path starts after the host; without one the whole pre-query text becomes
    // the path, e.g. "a b/c" gives "/a b/c".
    val path = (if (hasScheme) "/" + withoutScheme.substringAfter('/', "") else withoutQuery)
      .ifEmpty { "/" }
      .let { if (it.startsWith('/')) it else "/$it" }

    // The multi-argument URI constructor quotes illegal characters and toASCIIString escapes
    // non-ASCII ones, so "/a b/c" ends up as "/a%20b/c".
    return URI(HTTPS_SCHEME, host, path, query, fragment).toASCIIString()
  }

  private fun String.queryParams(): Map<String, String> {
    // Keys and values are URL-decoded; a later duplicate key replaces an earlier one, and a param
    // without '=' maps to an empty value.
    return substringAfter('?', "")
      .substringBefore('#')
      .split('&')
      .filter { it.isNotEmpty() }
      .associate { param ->
        param.substringBefore('=').decode() to param.substringAfter('=', "").decode()
      }
  }

  /**
   * URI.host excludes any port; a parse failure or blank host falls back to the configured web
   * environment.
   */
  private fun String.hostName(): String {
    return runCatching { URI(this).host.orEmpty() }
      .getOrNull()
      ?.takeIf(String::isNotBlank)
      ?: developerPreference.getSearchApiServerWebEnvironment()
  }

  /**
   * Malformed escapes such as "%zz" make URLDecoder throw, so the raw text is kept unchanged.
   */
  private fun String.decode(): String {
    return runCatching { URLDecoder.decode(this, StandardCharsets.UTF_8.name()) }
      .getOrElse { this }
  }

  private fun buildUrl(baseUrl: String, params: Map<String, String>): String {
    return baseUrl.withQueryParams(params)
  }

  private fun String.withQueryParams(params: Map<String, String>): String {
    return buildString {
      append(this@withQueryParams)
      if (params.isNotEmpty()) {
        params.entries.joinTo(this, "&", "?") { "${it.key}=${it.value.encode()}" }
      }
    }
  }

  /**
   * Form encoding turns spaces into '+' and escapes '&' and '=' so a value cannot split into extra
   * params.
   */
  private fun String.encode(): String = URLEncoder.encode(this, StandardCharsets.UTF_8.name())

  private companion object {
    const val CLASS_NAME = "PropertyUrlParamsMapper"
    const val HTTPS_SCHEME = "https"
    const val PROPERTY_ID = "propertyId"
    val HOST_NAME_PATTERN = Regex("[A-Za-z0-9.-]+")
  }
}
