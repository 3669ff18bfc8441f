/*
 * Builds HomeContainerViewModel by passing a caller-supplied SavedStateHandle, together with the
 * collaborators Dagger injected into this factory, to the view model's constructor. The factory
 * keeps those injected instances for its own lifetime and passes the same ones to every view model
 * it builds, while the SavedStateHandle can differ on each call. There are two ways in: the
 * internal create, which builds a view model directly, and asViewModelFactory, which wraps create
 * for ViewModelProvider and gets the handle from CreationExtras. Going through the provider lets
 * the ViewModelStore keep the instance and return it on later requests instead of calling create
 * again.
 */
package com.zaltavia.mobile.home.experience.di

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.member.MemberLoginStatusInteractor
import com.zaltavia.mobile.home.contract.HomeTabEventProvider
import com.zaltavia.mobile.home.experience.domain.ApplyHomeShellLandingSessionUseCase
import com.zaltavia.mobile.home.experience.domain.CanHandleDestinationUseCase
import com.zaltavia.mobile.home.experience.domain.FetchHomeShellMemberDetailsUseCase
import com.zaltavia.mobile.home.experience.domain.GetHomeShellNoConnectionUseCase
import com.zaltavia.mobile.home.experience.domain.GetUserTotalBookingOnAppUseCase
import com.zaltavia.mobile.home.experience.domain.HomeBottomNavBadgesCoordinator
import com.zaltavia.mobile.home.experience.domain.LoadBottomNavCampaignIconsUseCase
import com.zaltavia.mobile.home.experience.domain.LoadContentCardAfterMainRoutingUseCase
import com.zaltavia.mobile.home.experience.domain.MmbParamsToNavParamsMapper
import com.zaltavia.mobile.home.experience.domain.ObserveAppUpdateStatusUseCase
import com.zaltavia.mobile.home.experience.domain.ObserveBottomTabNavItemsUseCase
import com.zaltavia.mobile.home.experience.domain.ObserveHomeShellLoginCartEffectsUseCase
import com.zaltavia.mobile.home.experience.domain.ProcessHomeShellLaunchIntentUseCase
import com.zaltavia.mobile.home.experience.domain.SearchCriteriaSessionProvider
import com.zaltavia.mobile.home.experience.domain.WalletPromoAssignedModalUseCase
import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.HomeExternalScreenLauncher
import com.zaltavia.mobile.home.experience.logger.ShellLogger
import com.zaltavia.mobile.home.experience.observability.BottomNavCampaignLogger
import com.zaltavia.mobile.home.experience.ui.HomeTabArgumentBundles
import com.zaltavia.mobile.home.experience.viewmodel.HomeContainerViewModel
import com.zaltavia.mobile.marketing.grouping.GroupingApiManager
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

/**
 * Creates [HomeContainerViewModel] instances from a [SavedStateHandle],
 * either directly or through a [ViewModelProvider.Factory].
 */
class HomeContainerViewModelFactory @Inject constructor(
    private val toggler: Toggler,
    private val logger: ShellLogger,
    private val tabArgumentBundles: HomeTabArgumentBundles,
    private val memberLoginStatusInteractor: MemberLoginStatusInteractor,
    private val homeExternalScreenLauncher: HomeExternalScreenLauncher,
    private val groupingApiManager: GroupingApiManager,
    private val processHomeShellLaunchIntentUseCase: ProcessHomeShellLaunchIntentUseCase,
    private val loadBottomNavCampaignIconsUseCase: LoadBottomNavCampaignIconsUseCase,
    private val loadContentCardAfterMainRoutingUseCase: LoadContentCardAfterMainRoutingUseCase,
    private val bottomNavCampaignLogger: BottomNavCampaignLogger,
    private val observeAppUpdateStatusUseCase: ObserveAppUpdateStatusUseCase,
    private val observeBottomTabNavItemsUseCase: ObserveBottomTabNavItemsUseCase,
    private val homeBottomNavBadgesCoordinator: HomeBottomNavBadgesCoordinator,
    private val walletPromoAssignedModalUseCase: WalletPromoAssignedModalUseCase,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val applyHomeShellLandingSessionUseCase: ApplyHomeShellLandingSessionUseCase,
    private val fetchHomeShellMemberDetailsUseCase: FetchHomeShellMemberDetailsUseCase,
    private val observeHomeShellLoginCartEffectsUseCase: ObserveHomeShellLoginCartEffectsUseCase,
    private val getHomeShellNoConnectionUseCase: GetHomeShellNoConnectionUseCase,
    private val getUserTotalBookingOnAppUseCase: GetUserTotalBookingOnAppUseCase,
    private val searchCriteriaSessionProvider: SearchCriteriaSessionProvider,
    private val mmbParamsToNavParamsMapper: MmbParamsToNavParamsMapper,
    private val canHandleDestinationUseCase: CanHandleDestinationUseCase,
    private val homeTabEventProvider: HomeTabEventProvider,
) {
    // Each call returns a new view model; only its SavedStateHandle comes from the caller. An
    // instance built here directly is not held by any ViewModelStore, so it does not survive
    // configuration changes and nothing calls its onCleared, unless the caller arranges that.
    internal fun create(savedStateHandle: SavedStateHandle): HomeContainerViewModel =
        HomeContainerViewModel(
            toggler = toggler,
            savedStateHandle = savedStateHandle,
            logger = logger,
            tabArgumentBundles = tabArgumentBundles,
            memberLoginStatusInteractor = memberLoginStatusInteractor,
            homeExternalScreenLauncher = homeExternalScreenLauncher,
            groupingApiManager = groupingApiManager,
            processHomeShellLaunchIntentUseCase = processHomeShellLaunchIntentUseCase,
            loadBottomNavCampaignIconsUseCase = loadBottomNavCampaignIconsUseCase,
            loadContentCardAfterMainRoutingUseCase = loadContentCardAfterMainRoutingUseCase,
            bottomNavCampaignLogger = bottomNavCampaignLogger,
            observeAppUpdateStatusUseCase = observeAppUpdateStatusUseCase,
            observeBottomTabNavItemsUseCase = observeBottomTabNavItemsUseCase,
            homeBottomNavBadgesCoordinator = homeBottomNavBadgesCoordinator,
            walletPromoAssignedModalUseCase = walletPromoAssignedModalUseCase,
            coroutineDispatcherProvider = coroutineDispatcherProvider,
            applyHomeShellLandingSessionUseCase = applyHomeShellLandingSessionUseCase,
            fetchHomeShellMemberDetailsUseCase = fetchHomeShellMemberDetailsUseCase,
            observeHomeShellLoginCartEffectsUseCase = observeHomeShellLoginCartEffectsUseCase,
            getHomeShellNoConnectionUseCase = getHomeShellNoConnectionUseCase,
            getUserTotalBookingOnAppUseCase = getUserTotalBookingOnAppUseCase,
            searchCriteriaSessionProvider = searchCriteriaSessionProvider,
            mmbParamsToNavParamsMapper = mmbParamsToNavParamsMapper,
            canHandleDestinationUseCase = canHandleDestinationUseCase,
            homeTabEventProvider = homeTabEventProvider,
        )

    // Each call returns a new adapter object, but every adapter refers back to this factory and
    // reuses its injected dependencies. Hand the adapter to a ViewModelProvider (or a viewModels
    // delegate) so that the store controls when a view model is created.
    fun asViewModelFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        // Only the CreationExtras overload is overridden, because the SavedStateHandle has to be
        // built from those extras.
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            // The check passes when modelClass is HomeContainerViewModel or one of its supertypes.
            // For example, asking for ViewModel::class.java still yields a HomeContainerViewModel,
            // while a subclass or an unrelated class is rejected.
            if (!modelClass.isAssignableFrom(HomeContainerViewModel::class.java)) {
                // Failing here reports the wiring error at the request site, instead of handing
                // back an object of the wrong type that would fail later at the caller's cast.
                throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
            }
            // createSavedStateHandle takes the SavedStateRegistryOwner, the ViewModelStoreOwner
            // and the default arguments from the extras, and it throws if the first two are
            // missing. The provider therefore has to be created from an owner that supplies them.
            val savedStateHandle: SavedStateHandle = extras.createSavedStateHandle()
            // The cast cannot fail, because the check above ensured that T is
            // HomeContainerViewModel or one of its supertypes. The this@ qualifier makes it
            // explicit that the outer one-argument create is called, not this override.
            @Suppress("UNCHECKED_CAST")
            return this@HomeContainerViewModelFactory.create(savedStateHandle) as T
        }
    }
}
