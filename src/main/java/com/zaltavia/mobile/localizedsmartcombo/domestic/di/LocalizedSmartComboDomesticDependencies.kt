/*
 * Lists what the domestic screen needs from outside its component, and each property becomes a
 * binding. The AgodaStore the view model takes can only come through HasAgodaStore, because
 * neither the module nor the factory binds it.
 */
package com.zaltavia.mobile.localizedsmartcombo.domestic.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.mapper.SmartComboPlaceDataModelMapper
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.home.navigation.router.HomeRouter
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository
import com.zaltavia.mobile.taga.HasAgodaStore

interface LocalizedSmartComboDomesticDependencies : HasAgodaStore {
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val feAnalyticsElementTracker: FeAnalyticsElementEventTracker
    val smartComboPlaceDataModelMapper: SmartComboPlaceDataModelMapper
    val homeRouter: HomeRouter
    val suggestionRepository: SuggestionRepository
}
