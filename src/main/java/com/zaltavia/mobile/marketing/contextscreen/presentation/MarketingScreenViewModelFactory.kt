/*
 * Creates MarketingScreenViewModel instances for the androidx ViewModel machinery. Injected
 * collaborators are stored as fields and forwarded unchanged on each create call. The
 * SavedStateHandle and the state updatable are obtained per call, the first from the
 * CreationExtras the provider passes in and the second from MarketingStateStoreDependency.
 */
package com.zaltavia.mobile.marketing.contextscreen.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.marketing.contextscreen.di.MarketingStateStoreDependency
import com.zaltavia.mobile.marketing.contextscreen.domain.usecase.SyncPricingCookieUseCase
import com.zaltavia.mobile.marketing.contextscreen.domain.usecase.SyncStateLivenessUsecase
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.LinkManager
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.promocode.AssignPromocodeUseCase
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.url.MalformedUrlLogger
import javax.inject.Inject

/**
 * [ViewModelProvider.Factory] for [MarketingScreenViewModel].
 *
 * The saved state handle is created from the given [CreationExtras].
 */
class MarketingScreenViewModelFactory @Inject constructor(
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val linkManager: LinkManager,
    private val analytics: IAnalytics,
    private val syncPricingCookieUseCase: SyncPricingCookieUseCase,
    private val syncStateLivenessUsecase: SyncStateLivenessUsecase,
    private val assignPromocodeUseCase: AssignPromocodeUseCase,
    private val malformedUrlLogger: MalformedUrlLogger,
    private val stringResources: StringResources,
    private val marketingStateStoreDependency: MarketingStateStoreDependency,
) : ViewModelProvider.Factory {

    /**
     * modelClass is never inspected and the result is always a MarketingScreenViewModel cast to T,
     * so this factory must only be asked for that class; the suppression covers that unchecked
     * cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // createSavedStateHandle needs the saved-state registry owner and the ViewModelStoreOwner
        // in the extras, and throws IllegalArgumentException when either is missing.
        val savedStateHandle = extras.createSavedStateHandle()
        // updatable() is called inside each create rather than at injection time, so every new
        // ViewModel receives whatever that call returns at that moment.
        return MarketingScreenViewModel(
            coroutineDispatcherProvider = coroutineDispatcherProvider,
            linkManager = linkManager,
            analytics = analytics,
            syncPricingCookieUseCase = syncPricingCookieUseCase,
            syncStateLivenessUsecase = syncStateLivenessUsecase,
            savedStateHandle = savedStateHandle,
            assignPromocodeUseCase = assignPromocodeUseCase,
            malformedUrlLogger = malformedUrlLogger,
            stringResources = stringResources,
            marketingStateUpdatable = marketingStateStoreDependency.updatable(),
        ) as T
    }
}
