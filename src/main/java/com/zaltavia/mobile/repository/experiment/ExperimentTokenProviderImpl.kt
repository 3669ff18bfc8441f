/*
 * Starts from the tokens stored in preferences at construction, so readers get the last saved
 * values before any repository has set up. Each initialize method replaces its token only on its
 * first call; later calls are ignored, matching the repositories whose setup also applies only
 * once.
 */
package com.zaltavia.mobile.repository.experiment

internal class ExperimentTokenProviderImpl(preferences: ExperimentPreferences) : ExperimentTokenProvider {

    private var internalExperimentToken: String = preferences.experimentToken

    private var internalCmsExperimentToken: String = preferences.cmsExperimentToken

    override val experimentToken: String
        get() = internalExperimentToken

    override val cmsExperimentToken: String
        get() = internalCmsExperimentToken

    /**
     * One flag per token, so setting one token does not block setting the other.
     */
    private var isExperimentsInitialized = false

    private var isCmsExperimentsInitialized = false

    override fun initializeExperimentToken(token: String) {
        if (!isExperimentsInitialized) {
            isExperimentsInitialized = true
            internalExperimentToken = token
        }
    }

    override fun initializeCmsExperimentToken(token: String) {
        if (!isCmsExperimentsInitialized) {
            isCmsExperimentsInitialized = true
            internalCmsExperimentToken = token
        }
    }

}
