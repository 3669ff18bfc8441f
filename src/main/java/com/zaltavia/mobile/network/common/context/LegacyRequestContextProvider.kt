/*
 * Interface for obtaining a RequestContext through a single getter method.
 */
package com.zaltavia.mobile.network.common.context

interface LegacyRequestContextProvider {
    fun getContext(): RequestContext
}
