/*
 * Holds network settings in memory for one instance only. The server environment and read timeout
 * are fixed at construction, while the domain-name flag and the tunnel flag can be changed through
 * their setters.
 */
package com.zaltavia.mobile.consumer.data.settings

class NetworkSettingsProviderImpl(
    private val environment: ServerEnvironment,
    private var useAgodaCn: Boolean,
    private val networkReadTimeout: Long = NetworkTimeoutValueSharedPreferencesImpl.DEFAULT_READ_TIMEOUT
) : NetworkSettingsProvider {

    /**
     * Starts false on every new instance and is never persisted.
     */
    private var useChinaTunnel: Boolean = false
    override fun getNetworkReadTimeout() = networkReadTimeout

    override fun getServerEnvironment() = environment

    override fun useAgodaCnDomainName() = useAgodaCn

    override fun setUseAgodaCnDomainName(useAgodaCnDomainName: Boolean) {
        useAgodaCn = useAgodaCnDomainName
    }

    override fun useChinaTunnel() = useChinaTunnel

    override fun setUseChinaTunnel(useTunnel: Boolean) {
        this.useChinaTunnel = useTunnel
    }
}
