/*
 * Gives consumers access to a single SearchApi instance.
 */
package com.zaltavia.mobile.network.search

interface SearchApiProvider {
    val searchApi: SearchApi
}
