/*
 * Contract for obtaining a ClaySearchApi, which may be null.
 */
package com.zaltavia.mobile.network.search

interface ClaySearchApiProvider{

    fun getClaySearchApi():ClaySearchApi?
}
