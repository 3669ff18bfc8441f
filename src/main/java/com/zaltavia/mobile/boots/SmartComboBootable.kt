/*
 * Startup step that, only when smart combo is available for the current locale and language,
 * preloads popular cities of every PopularCitiesEntity type. The load runs on the IO scheduler,
 * and the extended-cities experiment flag is passed along. The result is discarded, and nothing
 * happens when the feature is unavailable.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.consumer.data.entity.response.PopularCitiesEntity
import com.zaltavia.mobile.consumer.data.repository.IPopularCityEntityRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.core.experiments.ExperimentsChecker

class SmartComboBootable(
    private val lnlProvider: ILocaleAndLanguageFeatureProvider,
    private val pctRepository: IPopularCityEntityRepository,
    private val expChecker: ExperimentsChecker,
    private val factory: ISchedulerFactory
) : Bootable() {

    override val dependencies: Key.Multiple = Keys.SUGGEST_AND_EXPERIMENT

    override val key: Key.Single = Keys.SMART_COMBO

    override fun boot() {
        if (lnlProvider.isSmartComboAvailable) {
            pctRepository.loadPopularCity(
                (PopularCitiesEntity.Type.values().toSet()),
                expChecker.isSmartComboExtendedCitiesAvailable
            )
                .subscribeOn(factory.io())
                .observeOn(factory.main())
                .onErrorReturn { null }
                .subscribe()
        }
    }
}
