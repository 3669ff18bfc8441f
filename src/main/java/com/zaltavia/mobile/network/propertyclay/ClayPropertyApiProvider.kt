/*
 * Exposes a ClayPropertyApi instance for callers that take a provider.
 */
package com.zaltavia.mobile.network.propertyclay

interface ClayPropertyApiProvider {
    val clayPropertyApi: ClayPropertyApi
}
