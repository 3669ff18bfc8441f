/*
 * Declares what the enclosing app graph must hand to the component; the module feeds these into
 * the use cases, the router and the view model's dispatcher.
 */
package com.zaltavia.mobile.localizedsmartcombo.international.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.mapper.SmartComboPlaceDataModelMapper
import com.zaltavia.mobile.consumer.domain.interactor.PopularDestinationInteractor
import com.zaltavia.mobile.home.navigation.router.HomeRouter

interface LocalizedSmartComboInternationalDependencies {

    val popularDestinationInteractor: PopularDestinationInteractor

    /**
     * Only its io() dispatcher is read, for the view model.
     */
    val coroutineDispatcherProvider: CoroutineDispatcherProvider

    val homeRouter: HomeRouter

    val smartComboPlaceDataModelMapper: SmartComboPlaceDataModelMapper
}
