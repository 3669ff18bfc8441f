/*
 * Contract for the string key-value params that CXPHomeLiveConfigProvider puts into each
 * LiveUrlConfig.
 */
package com.zaltavia.mobile.home.cxp.provider

interface CXPHomeParamsProvider {
    fun getParams(): Map<String, String>
}
