/*
 * Declares the experiment-related dependencies the flights module takes from its host. These are
 * state providers for plain, CMS-backed and cached experiment state, plus the experiment provider,
 * repositories, overrides, token provider, databases and preferences. State provider, repository
 * and database each come in a plain and a CMS variant. Every member is a read-only property, so an
 * implementation decides whether each object is created once or on each read. Flights code reaches
 * an implementation through FlightsDependenciesProvider or the deprecated FlightsProvider object.
 */
package com.zaltavia.mobile.flights.provider.contract

import com.zaltavia.mobile.repository.experiment.CmsExperimentDatabase
import com.zaltavia.mobile.repository.experiment.CmsExperimentRepository
import com.zaltavia.mobile.repository.experiment.ExperimentDatabase
import com.zaltavia.mobile.repository.experiment.ExperimentOverridesProvider
import com.zaltavia.mobile.repository.experiment.ExperimentPreferences
import com.zaltavia.mobile.repository.experiment.ExperimentProvider
import com.zaltavia.mobile.repository.experiment.ExperimentRepository
import com.zaltavia.mobile.repository.experiment.ExperimentTokenProvider
import com.zaltavia.mobile.toggles.components.CacheExperimentStateProvider
import com.zaltavia.mobile.toggles.components.CmsExperimentStateProvider
import com.zaltavia.mobile.toggles.components.ExperimentStateProvider

interface ExperimentComponentProvider {
    val experimentStateProvider: ExperimentStateProvider
    val cmsExperimentStateProvider: CmsExperimentStateProvider
    val cacheExperimentStateProvider: CacheExperimentStateProvider
    val experimentProvider: ExperimentProvider
    val experimentRepository: ExperimentRepository
    val cmsExperimentRepository: CmsExperimentRepository
    val experimentOverridesProvider: ExperimentOverridesProvider
    val experimentTokenProvider: ExperimentTokenProvider
    val experimentDatabase: ExperimentDatabase
    val experimentPreferences: ExperimentPreferences
    val cmsExperimentDatabase: CmsExperimentDatabase
}
