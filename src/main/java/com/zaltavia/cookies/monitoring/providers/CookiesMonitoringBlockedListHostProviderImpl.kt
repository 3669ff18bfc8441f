/*
 * Supplies a fixed blocklist of four URL strings and builds a new set on each call. The
 * allowed-hosts provider compares a host against these strings by exact equality before adding it.
 */
package com.zaltavia.cookies.monitoring.providers

class CookiesMonitoringBlockedListHostProviderImpl : CookiesMonitoringBlockedListHostProvider {

    companion object {
        private const val BENTO_AGODA_COM_HOST = "https://bento.vendor.example/"
        private const val MTAGM_AGODA_COM_HOST = "https://mtagm.vendor.example/"
        private const val BENTO_AGODA_CN_HOST = "https://bento.vendor.cn.example/"
        private const val MTAGM_AGODA_CN_HOST = "https://mtagm.vendor.cn.example/"
    }

    override fun provideBlockedHostsForTracking(): Set<String> = setOf(
        BENTO_AGODA_COM_HOST,
        MTAGM_AGODA_COM_HOST,
        BENTO_AGODA_CN_HOST,
        MTAGM_AGODA_CN_HOST
    )
}
