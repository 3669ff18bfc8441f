package com.zaltavia.mobile.consumer.domain.dns

/**
 * Callers should call preallocStart before reporting access, success or fail for each Api.
 */
interface EndpointAnalyzer {
    /**
     * Reset the state
     */
    fun preallocStart()

    /**
     * get dns state
     */
    fun resolveDomains()

    /**
     * api access
     */
    fun apiDataAccess(api: Api)

    /**
     * update success state
     */
    fun apiSuccess(api: Api)

    /**
     * update fail state
     */
    fun apiFail(api: Api)

    /**
     * setup threshold timeout
     */
    fun setExperimentTimeout(timeout: Long)
}
