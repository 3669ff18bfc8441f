/*
 * Binds each header use-case interface to its implementation and assembles HeaderViewModel from
 * them. Raw inputs such as the Activity, navigator, state providers, repository and toast
 * controller come from TextSearchHeaderDependencies. Dagger resolves each provider method's
 * parameters by type, so a chain like Activity to VoiceToTextProvider to
 * GetVoiceSearchQueryUseCase is built in dependency order with no explicit calls. Every binding
 * carries TextSearchHeaderScope, so one component instance creates each object at most once, and
 * the view model shares those same instances.
 */
package com.zaltavia.mobile.text.search.header.di

import android.app.Activity

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.nha.data.repository.NHARepository
import com.zaltavia.mobile.search.topdestinations.contract.TopDestinationsProvider
import com.zaltavia.mobile.text.search.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.text.search.container.contract.TextSearchQueryStateProvider
import com.zaltavia.mobile.text.search.container.contract.TextSearchResultStateProvider
import com.zaltavia.mobile.text.search.container.contract.ToastController
import com.zaltavia.mobile.text.search.header.domain.AndroidVoiceToTextProvider
import com.zaltavia.mobile.text.search.header.domain.CheckVoiceSearchAvailabilityUseCase
import com.zaltavia.mobile.text.search.header.domain.CheckVoiceSearchAvailabilityUseCaseImpl
import com.zaltavia.mobile.text.search.header.domain.GetSearchPlaceNameHintUseCase
import com.zaltavia.mobile.text.search.header.domain.GetSearchPlaceNameHintUseCaseImpl
import com.zaltavia.mobile.text.search.header.domain.GetTextSearchFunnelUseCase
import com.zaltavia.mobile.text.search.header.domain.GetTextSearchFunnelUseCaseImpl
import com.zaltavia.mobile.text.search.header.domain.GetVoiceSearchQueryUseCase
import com.zaltavia.mobile.text.search.header.domain.GetVoiceSearchQueryUseCaseImpl
import com.zaltavia.mobile.text.search.header.domain.GoBackUseCase
import com.zaltavia.mobile.text.search.header.domain.GoBackUseCaseImpl
import com.zaltavia.mobile.text.search.header.domain.IsFromFeatureHomeCitySearchUseCase
import com.zaltavia.mobile.text.search.header.domain.IsFromFeatureHomeCitySearchUseCaseImpl
import com.zaltavia.mobile.text.search.header.domain.PlayServicesAvailabilityProvider
import com.zaltavia.mobile.text.search.header.domain.PlayServicesAvailabilityProviderImpl
import com.zaltavia.mobile.text.search.header.domain.ShowMessageUseCase
import com.zaltavia.mobile.text.search.header.domain.ShowMessageUseCaseImpl
import com.zaltavia.mobile.text.search.header.domain.ShowShadowUseCase
import com.zaltavia.mobile.text.search.header.domain.ShowShadowUseCaseImpl
import com.zaltavia.mobile.text.search.header.domain.UpdateSearchQueryUseCase
import com.zaltavia.mobile.text.search.header.domain.UpdateSearchQueryUseCaseImpl
import com.zaltavia.mobile.text.search.header.domain.VoiceToTextProvider
import com.zaltavia.mobile.text.search.header.navigation.HeaderNavigator
import com.zaltavia.mobile.text.search.header.viewmodel.HeaderViewModel

import dagger.Module
import dagger.Provides

@Module
class TextSearchHeaderModule {

	/**
	 * Wraps the Activity in AndroidVoiceToTextProvider. Because it is scoped, the voice search
	 * query use case below receives this single instance.
	 */
	@TextSearchHeaderScope
	@Provides
	fun provideInternalHeaderNavigator(activity: Activity): VoiceToTextProvider = AndroidVoiceToTextProvider(activity)

	@TextSearchHeaderScope
	@Provides
	fun provideVoiceSearchQueryUseCase(voiceToTextProvider: VoiceToTextProvider): GetVoiceSearchQueryUseCase {
		return GetVoiceSearchQueryUseCaseImpl(voiceToTextProvider)
	}

	/**
	 * Checks Play Services availability against the same Activity. The result of this provider
	 * feeds the voice search availability use case.
	 */
	@TextSearchHeaderScope
	@Provides
	fun providePlayServicesAvailabilityProvider(activity: Activity): PlayServicesAvailabilityProvider {
		return PlayServicesAvailabilityProviderImpl(activity)
	}

	@TextSearchHeaderScope
	@Provides
	fun provideCheckVoiceSearchAvailabilityUseCase(playServicesAvailabilityProvider: PlayServicesAvailabilityProvider): CheckVoiceSearchAvailabilityUseCase {
		return CheckVoiceSearchAvailabilityUseCaseImpl(playServicesAvailabilityProvider)
	}

	/**
	 * Connects the header to the TextSearchQueryStateProvider that the host supplies.
	 */
	@TextSearchHeaderScope
	@Provides
	fun provideUpdateSearchQueryUseCase(textSearchQueryStateProvider: TextSearchQueryStateProvider): UpdateSearchQueryUseCase {
		return UpdateSearchQueryUseCaseImpl(textSearchQueryStateProvider)
	}

	/**
	 * Gathers nine use cases plus a dispatcher. Dagger must be able to build every parameter, so a
	 * new constructor argument on HeaderViewModel needs its own binding in this module or in the
	 * dependencies.
	 */
	@TextSearchHeaderScope
	@Provides
	fun provideTextSearchHeaderViewModel(
			coroutineDispatcherProvider: CoroutineDispatcherProvider,
			showMessageUseCase: ShowMessageUseCase,
			goBackUseCase: GoBackUseCase,
			checkVoiceSearchAvailabilityUseCase: CheckVoiceSearchAvailabilityUseCase,
			isFromFeatureHomeCitySearchUseCase: IsFromFeatureHomeCitySearchUseCase,
			updateSearchQueryUseCase: UpdateSearchQueryUseCase,
			getVoiceSearchQueryUseCase: GetVoiceSearchQueryUseCase,
			getSearchPlaceNameHintUseCase: GetSearchPlaceNameHintUseCase,
			showShadowUseCase: ShowShadowUseCase,
			getTextSearchFunnelUseCase: GetTextSearchFunnelUseCase
	): HeaderViewModel {
		// default() is called once, at construction, so the view model keeps that one returned
		// value rather than the provider. Arguments are positional and must follow
		// HeaderViewModel's constructor order.
		return HeaderViewModel(
				coroutineDispatcherProvider.default(),
				showMessageUseCase,
				goBackUseCase,
				checkVoiceSearchAvailabilityUseCase,
				isFromFeatureHomeCitySearchUseCase,
				updateSearchQueryUseCase,
				getVoiceSearchQueryUseCase,
				getSearchPlaceNameHintUseCase,
				showShadowUseCase,
				getTextSearchFunnelUseCase
		)
	}

	/**
	 * The place-name hint is built from three sources: the search criteria session, the NHA
	 * repository and the top destinations provider.
	 */
	@TextSearchHeaderScope
	@Provides
	fun provideGetSearchPlaceNameHintUseCase(
			searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
			nhaRepository: NHARepository,
		    topDestinationsProvider: TopDestinationsProvider): GetSearchPlaceNameHintUseCase {
		return GetSearchPlaceNameHintUseCaseImpl(searchCriteriaSessionInteractor, nhaRepository, topDestinationsProvider)
	}

	/**
	 * This is the first of three use cases that share the single ScreenInfoProvider from the
	 * dependencies.
	 */
	@TextSearchHeaderScope
	@Provides
	fun provideIsFromFeatureHomeCitySearchUseCase(screenInfoProvider: ScreenInfoProvider): IsFromFeatureHomeCitySearchUseCase {
		return IsFromFeatureHomeCitySearchUseCaseImpl(screenInfoProvider)
	}

	/**
	 * Back navigation goes through the host's HeaderNavigator, not through the Activity directly.
	 */
	@TextSearchHeaderScope
	@Provides
	fun provideGoBackUseCase(headerNavigator: HeaderNavigator): GoBackUseCase {
		return GoBackUseCaseImpl(headerNavigator)
	}

	/**
	 * Messages reach the user through the host's ToastController.
	 */
	@TextSearchHeaderScope
	@Provides
	fun provideShowMessageUseCase(toastController: ToastController): ShowMessageUseCase {
		return ShowMessageUseCaseImpl(toastController)
	}

	/**
	 * Receives both screen info and the result state provider, so it can read from both.
	 */
	@TextSearchHeaderScope
	@Provides
	fun provideShowShadowUseCase(
			screenInfoProvider: ScreenInfoProvider,
			textSearchResultStateProvider: TextSearchResultStateProvider
	): ShowShadowUseCase {
		return ShowShadowUseCaseImpl(screenInfoProvider, textSearchResultStateProvider)
	}

	/**
	 * The funnel use case is built from screen info alone.
	 */
	@TextSearchHeaderScope
	@Provides
	fun provideGetTextSearchFunnelUseCase(
			screenInfoProvider: ScreenInfoProvider
	): GetTextSearchFunnelUseCase {
		return GetTextSearchFunnelUseCaseImpl(screenInfoProvider)
	}

}
