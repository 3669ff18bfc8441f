/*
 * Dagger qualifier marking the injected String that holds the store API base URL.
 */
package com.zaltavia.mobile.network.storeapi

import javax.inject.Qualifier

@Qualifier
annotation class StoreApiBaseUrl
