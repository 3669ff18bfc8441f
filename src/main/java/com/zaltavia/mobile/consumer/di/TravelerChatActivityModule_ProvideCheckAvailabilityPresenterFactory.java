/*
 * Builds a CheckAvailability.Presenter by gathering seventeen dependencies and passing them to
 * TravelerChatActivityModule.provideCheckAvailabilityPresenter. The constructor only stores one
 * Provider per dependency, and nothing is resolved until get() runs. get() then asks every
 * provider for an instance, in the order of the module method's parameters, and hands them to the
 * static helper, which calls the module and rejects a null result. Since the providers are read on
 * each get(), whether dependencies such as the router or scheduler factory are shared between
 * presenters depends on how those providers are bound, not on this class.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.mapper.ConversationToSearchInfoMapper;
import com.zaltavia.mobile.consumer.data.mapper.HotelDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.repository.IHotelSearchRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.CalendarInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.messaging.conversation.FindConversationByIdInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.nha.property.FindPropertyByIdInteractor;
import com.zaltavia.mobile.consumer.screens.TravelerChatScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.nha.chat.ITravelerChatEventTracker;
import com.zaltavia.mobile.consumer.screens.nha.chat.TravelerChatRouter;
import com.zaltavia.mobile.consumer.screens.nha.chat.checkAvailability.CheckAvailability;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.data.mapper.ConversationIdMapper;
import com.zaltavia.mobile.core.helper.DiscountHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelerChatActivityModule_ProvideCheckAvailabilityPresenterFactory implements Factory<CheckAvailability.Presenter> {
  /**
   * Module instance whose provideCheckAvailabilityPresenter method receives all seventeen resolved
   * dependencies and does the actual construction.
   */
  private final TravelerChatActivityModule module;

  /**
   * Supplies the first argument to the module method. The order of these fields mirrors the
   * parameter order of the constructor, create and the static helper, and all four must stay in
   * step when a dependency is added or removed.
   */
  private final Provider<ConversationIdMapper> conversationIdMapperProvider;

  private final Provider<FindConversationByIdInteractor> findConversationByIdInteractorProvider;

  private final Provider<FindPropertyByIdInteractor> findPropertyByIdInteractorProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IFeatureConfiguration> featuresProvider;

  private final Provider<TravelerChatRouter> routerProvider;

  private final Provider<ConversationToSearchInfoMapper> conversationToSearchInfoMapperProvider;

  /**
   * Supplies the IHotelSearchRepository that the module receives as its hotelSearchInteractor
   * argument.
   */
  private final Provider<IHotelSearchRepository> hotelSearchInteractorProvider;

  private final Provider<SearchInfoDataMapper> searchInfoDataMapperProvider;

  private final Provider<HotelDataMapper> hotelDataMapperProvider;

  private final Provider<CalendarInteractor> calendarInteractorProvider;

  /**
   * Supplies the CheckAvailability.ErrorHandler handed to the presenter when it is constructed.
   */
  private final Provider<CheckAvailability.ErrorHandler> errorHandlerProvider;

  private final Provider<ITravelerChatEventTracker> travelerChatEventTrackerProvider;

  /**
   * Unlike its siblings this field has no Provider suffix, but it is a Provider of
   * IConnectivityProvider and is resolved on each get() like the rest.
   */
  private final Provider<IConnectivityProvider> connectivityProvider;

  private final Provider<DiscountHelper> discountHelperProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Last provider, matching the final module parameter, travelerChatScreenAnalytics.
   */
  private final Provider<TravelerChatScreenAnalytics> travelerChatScreenAnalyticsProvider;

  /**
   * Only stores the providers without calling them, so building this factory constructs no
   * dependency. A null provider passed here fails only later, when get() dereferences it.
   */
  public TravelerChatActivityModule_ProvideCheckAvailabilityPresenterFactory(
      TravelerChatActivityModule module,
      Provider<ConversationIdMapper> conversationIdMapperProvider,
      Provider<FindConversationByIdInteractor> findConversationByIdInteractorProvider,
      Provider<FindPropertyByIdInteractor> findPropertyByIdInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IFeatureConfiguration> featuresProvider,
      Provider<TravelerChatRouter> routerProvider,
      Provider<ConversationToSearchInfoMapper> conversationToSearchInfoMapperProvider,
      Provider<IHotelSearchRepository> hotelSearchInteractorProvider,
      Provider<SearchInfoDataMapper> searchInfoDataMapperProvider,
      Provider<HotelDataMapper> hotelDataMapperProvider,
      Provider<CalendarInteractor> calendarInteractorProvider,
      Provider<CheckAvailability.ErrorHandler> errorHandlerProvider,
      Provider<ITravelerChatEventTracker> travelerChatEventTrackerProvider,
      Provider<IConnectivityProvider> connectivityProvider,
      Provider<DiscountHelper> discountHelperProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<TravelerChatScreenAnalytics> travelerChatScreenAnalyticsProvider) {
    this.module = module;
    this.conversationIdMapperProvider = conversationIdMapperProvider;
    this.findConversationByIdInteractorProvider = findConversationByIdInteractorProvider;
    this.findPropertyByIdInteractorProvider = findPropertyByIdInteractorProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.featuresProvider = featuresProvider;
    this.routerProvider = routerProvider;
    this.conversationToSearchInfoMapperProvider = conversationToSearchInfoMapperProvider;
    this.hotelSearchInteractorProvider = hotelSearchInteractorProvider;
    this.searchInfoDataMapperProvider = searchInfoDataMapperProvider;
    this.hotelDataMapperProvider = hotelDataMapperProvider;
    this.calendarInteractorProvider = calendarInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.travelerChatEventTrackerProvider = travelerChatEventTrackerProvider;
    this.connectivityProvider = connectivityProvider;
    this.discountHelperProvider = discountHelperProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.travelerChatScreenAnalyticsProvider = travelerChatScreenAnalyticsProvider;
  }

  @Override
  public CheckAvailability.Presenter get() {
    // Java evaluates these arguments left to right, so the providers run in parameter order, from
    // the conversation id mapper to the screen analytics. If one throws, the later ones are not
    // asked and the module method is never reached. Every call requests a fresh set of
    // dependencies and makes a new call into the module.
    return provideCheckAvailabilityPresenter(module, conversationIdMapperProvider.get(), findConversationByIdInteractorProvider.get(), findPropertyByIdInteractorProvider.get(), schedulerFactoryProvider.get(), featuresProvider.get(), routerProvider.get(), conversationToSearchInfoMapperProvider.get(), hotelSearchInteractorProvider.get(), searchInfoDataMapperProvider.get(), hotelDataMapperProvider.get(), calendarInteractorProvider.get(), errorHandlerProvider.get(), travelerChatEventTrackerProvider.get(), connectivityProvider.get(), discountHelperProvider.get(), experimentsInteractorProvider.get(), travelerChatScreenAnalyticsProvider.get());
  }

  /**
   * Static entry point that wraps the same providers in a new factory. It does no resolution and
   * no checks.
   */
  public static TravelerChatActivityModule_ProvideCheckAvailabilityPresenterFactory create(
      TravelerChatActivityModule module,
      Provider<ConversationIdMapper> conversationIdMapperProvider,
      Provider<FindConversationByIdInteractor> findConversationByIdInteractorProvider,
      Provider<FindPropertyByIdInteractor> findPropertyByIdInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IFeatureConfiguration> featuresProvider,
      Provider<TravelerChatRouter> routerProvider,
      Provider<ConversationToSearchInfoMapper> conversationToSearchInfoMapperProvider,
      Provider<IHotelSearchRepository> hotelSearchInteractorProvider,
      Provider<SearchInfoDataMapper> searchInfoDataMapperProvider,
      Provider<HotelDataMapper> hotelDataMapperProvider,
      Provider<CalendarInteractor> calendarInteractorProvider,
      Provider<CheckAvailability.ErrorHandler> errorHandlerProvider,
      Provider<ITravelerChatEventTracker> travelerChatEventTrackerProvider,
      Provider<IConnectivityProvider> connectivityProvider,
      Provider<DiscountHelper> discountHelperProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<TravelerChatScreenAnalytics> travelerChatScreenAnalyticsProvider) {
    return new TravelerChatActivityModule_ProvideCheckAvailabilityPresenterFactory(module, conversationIdMapperProvider, findConversationByIdInteractorProvider, findPropertyByIdInteractorProvider, schedulerFactoryProvider, featuresProvider, routerProvider, conversationToSearchInfoMapperProvider, hotelSearchInteractorProvider, searchInfoDataMapperProvider, hotelDataMapperProvider, calendarInteractorProvider, errorHandlerProvider, travelerChatEventTrackerProvider, connectivityProvider, discountHelperProvider, experimentsInteractorProvider, travelerChatScreenAnalyticsProvider);
  }

  /**
   * Lets a caller that already holds resolved instances build the presenter without Providers. The
   * arguments reach the module unchanged and in the same order.
   */
  public static CheckAvailability.Presenter provideCheckAvailabilityPresenter(
      TravelerChatActivityModule instance,
      ConversationIdMapper conversationIdMapper,
      FindConversationByIdInteractor findConversationByIdInteractor,
      FindPropertyByIdInteractor findPropertyByIdInteractor,
      ISchedulerFactory schedulerFactory,
      IFeatureConfiguration features,
      TravelerChatRouter router,
      ConversationToSearchInfoMapper conversationToSearchInfoMapper,
      IHotelSearchRepository hotelSearchInteractor,
      SearchInfoDataMapper searchInfoDataMapper,
      HotelDataMapper hotelDataMapper,
      CalendarInteractor calendarInteractor,
      CheckAvailability.ErrorHandler errorHandler,
      ITravelerChatEventTracker travelerChatEventTracker,
      IConnectivityProvider connectivity,
      DiscountHelper discountHelper,
      IExperimentsInteractor experimentsInteractor,
      TravelerChatScreenAnalytics travelerChatScreenAnalytics) {
    // A non-null presenter passes straight through. If the module returned null, this throws
    // NullPointerException with the given message instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideCheckAvailabilityPresenter(conversationIdMapper, findConversationByIdInteractor, findPropertyByIdInteractor, schedulerFactory, features, router, conversationToSearchInfoMapper, hotelSearchInteractor, searchInfoDataMapper, hotelDataMapper, calendarInteractor, errorHandler, travelerChatEventTracker, connectivity, discountHelper, experimentsInteractor, travelerChatScreenAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
