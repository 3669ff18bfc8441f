/*
 * Persisted tokens for the plain and the CMS experiment sets.
 */
package com.zaltavia.mobile.repository.experiment

interface ExperimentPreferences {

    var experimentToken: String

    var cmsExperimentToken: String

}
