/*
 * Exposes one HttpClient property for code that needs a packages network client.
 */
package com.zaltavia.mobile.packages.network.contract.provider

import com.zaltavia.ninjato.http.HttpClient

interface PackagesBffNetworkClientProvider {
    val client: HttpClient
}
