/*
 * Contract for supplying the API key string to its callers.
 */
package com.zaltavia.mobile.utility.apikey

interface ApiKeyProvider {
    fun getKey(): String
}
