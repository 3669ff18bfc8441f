/*
 * Contract supplying the ServerDescriptor (URL, host, user agent) the live page loads.
 */
package com.zaltavia.capybara.flights.search.provider

import com.zaltavia.capybara.livepages.ServerDescriptor

interface FlightsSSRServerDescriptorProvider {
    val serverDescriptor: ServerDescriptor
}
