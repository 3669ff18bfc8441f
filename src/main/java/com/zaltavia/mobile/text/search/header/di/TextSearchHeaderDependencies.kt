/*
 * Lists what the header component needs from its host. Dagger turns each property into a binding
 * that TextSearchHeaderModule's provider methods receive as a parameter, matched by type.
 */
package com.zaltavia.mobile.text.search.header.di

import android.app.Activity
import android.content.res.Resources

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.nha.data.repository.NHARepository
import com.zaltavia.mobile.search.topdestinations.contract.TopDestinationsProvider
import com.zaltavia.mobile.text.search.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.text.search.container.contract.TextSearchQueryStateProvider
import com.zaltavia.mobile.text.search.container.contract.TextSearchResultStateProvider
import com.zaltavia.mobile.text.search.container.contract.ToastController
import com.zaltavia.mobile.text.search.header.navigation.HeaderNavigator

interface TextSearchHeaderDependencies {

	/**
	 * Shared by the voice-to-text provider and the Play Services availability check, which are
	 * both built from this one Activity.
	 */
	val activity: Activity

	val headerNavigator: HeaderNavigator

	val coroutineDispatcherProvider: CoroutineDispatcherProvider

	val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor

	val nhaRepository: NHARepository

	val topDestinationsProvider: TopDestinationsProvider

	val resources: Resources

	/**
	 * In the module this is passed only to UpdateSearchQueryUseCaseImpl.
	 */
	val textSearchQueryStateProvider: TextSearchQueryStateProvider

	val textSearchResultStateProvider: TextSearchResultStateProvider

	/**
	 * Read by three use cases: IsFromFeatureHomeCitySearch, ShowShadow and GetTextSearchFunnel.
	 */
	val screenInfoProvider: ScreenInfoProvider

	val toastController: ToastController
}
