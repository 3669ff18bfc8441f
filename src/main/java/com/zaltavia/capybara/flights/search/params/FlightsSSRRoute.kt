/*
 * Keeps the argument key under which an SSR URL is passed.
 */
package com.zaltavia.capybara.flights.search.params

object FlightsSSRRoute {

    internal const val ARG_SSR_URL = "ssr_url"
}
