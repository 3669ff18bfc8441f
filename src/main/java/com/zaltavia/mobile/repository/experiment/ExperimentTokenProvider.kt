/*
 * Holds the plain and CMS experiment tokens, each set once by its repository.
 */
package com.zaltavia.mobile.repository.experiment

interface ExperimentTokenProvider {

    val experimentToken: String?

    val cmsExperimentToken: String?

    fun initializeExperimentToken(token: String)

    fun initializeCmsExperimentToken(token: String)

}
