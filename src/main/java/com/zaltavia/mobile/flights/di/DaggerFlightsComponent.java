/*
 * Builds the flights feature's object graph in three layers: the top-level component wires
 * app-wide providers once in initialize, an activity graph is built for each FlightsActivity, and
 * a fragment graph is built for each screen fragment. Nested graphs read the enclosing graph's
 * providers through the enclosing instance, so the RouterNotifier, repositories and network stack
 * are shared by every screen. FlightsGraph gets two lazily built dispatching injectors that know
 * only FlightsActivity and HotelsHomeFragment; the other fragments are dispatched by the activity
 * graph's own injector map. Bindings wrapped in DoubleCheck are cached per graph instance, while
 * unwrapped factories build a new object on every get(). Inside each initialize, a provider field
 * must be assigned before any factory that takes it is created.
 */
package com.zaltavia.mobile.flights.di;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.Fragment;

import com.zaltavia.mobile.flights.FlightsActivity;
import com.zaltavia.mobile.flights.FlightsActivity_MembersInjector;
import com.zaltavia.mobile.flights.data.booking.ContactInfoValidatedMapper;
import com.zaltavia.mobile.flights.data.booking.PassengerValidatedMapper;
import com.zaltavia.mobile.flights.data.booking.SetupBookingMapper;
import com.zaltavia.mobile.flights.data.provider.FlightsClientInfoProvider;
import com.zaltavia.mobile.flights.data.provider.FlightsUserSettingsProvider;
import com.zaltavia.mobile.flights.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.flights.di.activities.ActivitiesModule_ContributeGraphAndroidInjector;
import com.zaltavia.mobile.flights.di.activities.FlightsActivityModule;
import com.zaltavia.mobile.flights.di.activities.FlightsActivityModule_ProvideBookingRouterFactory;
import com.zaltavia.mobile.flights.di.activities.FlightsActivityModule_ProvideHomeRouterFactory;
import com.zaltavia.mobile.flights.di.activities.FlightsActivityModule_ProvideResourcesFactory;
import com.zaltavia.mobile.flights.di.activities.FlightsActivityModule_ProvideRouterFactory;
import com.zaltavia.mobile.flights.di.activities.FlightsActivityModule_ProvideRouterViewStateMapperFactory;
import com.zaltavia.mobile.flights.di.activities.FlightsActivityModule_ProvideSearchRouterFactory;
import com.zaltavia.mobile.flights.di.domain.BookingDomainModule;
import com.zaltavia.mobile.flights.di.domain.BookingDomainModule_ProvideContactInfoMapperFactory;
import com.zaltavia.mobile.flights.di.domain.BookingDomainModule_ProvideContactInfoValidatorFactory;
import com.zaltavia.mobile.flights.di.domain.BookingDomainModule_ProvideContinuePaymentInteractorFactory;
import com.zaltavia.mobile.flights.di.domain.BookingDomainModule_ProvideCreateBookingInteractorFactory;
import com.zaltavia.mobile.flights.di.domain.BookingDomainModule_ProvideCreditCardValidatorFactory;
import com.zaltavia.mobile.flights.di.domain.BookingDomainModule_ProvideFieldValidatorFactory;
import com.zaltavia.mobile.flights.di.domain.BookingDomainModule_ProvideFlightsInfoInteractorFactory;
import com.zaltavia.mobile.flights.di.domain.BookingDomainModule_ProvidePassengerValidatedMapperFactory;
import com.zaltavia.mobile.flights.di.domain.BookingDomainModule_ProvidePassengerValidatorFactory;
import com.zaltavia.mobile.flights.di.domain.BookingDomainModule_ProvidePaymentInteractorFactory;
import com.zaltavia.mobile.flights.di.domain.BookingDomainModule_ProvidePriceBreakdownFactory;
import com.zaltavia.mobile.flights.di.domain.BookingDomainModule_ProvidePriceInfoInteractorFactory;
import com.zaltavia.mobile.flights.di.domain.BookingDomainModule_ProvideSetupBookingMapperFactory;
import com.zaltavia.mobile.flights.di.domain.HomeDomainModule;
import com.zaltavia.mobile.flights.di.domain.HomeDomainModule_ProvideAirportSearchInteractorFactory;
import com.zaltavia.mobile.flights.di.domain.HomeDomainModule_ProvideCalendarInteractorFactory;
import com.zaltavia.mobile.flights.di.domain.HomeDomainModule_ProvideOccupancyInteractorFactory;
import com.zaltavia.mobile.flights.di.domain.SearchDomainModule;
import com.zaltavia.mobile.flights.di.domain.SearchDomainModule_ProvideFlightsDetailInteractorFactory;
import com.zaltavia.mobile.flights.di.domain.SearchDomainModule_ProvideSearchInteractorFactory;
import com.zaltavia.mobile.flights.di.fragments.HotelsFragmentsModule_ContributeGraphAndroidInjector;
import com.zaltavia.mobile.flights.di.fragments.HotelsHomeModule;
import com.zaltavia.mobile.flights.di.fragments.HotelsHomeModule_ProvideActionsHandlerFactory;
import com.zaltavia.mobile.flights.di.fragments.HotelsHomeModule_ProvideBookingDetailActionDelegateFactory;
import com.zaltavia.mobile.flights.di.fragments.HotelsHomeModule_ProvideDelegateFactory;
import com.zaltavia.mobile.flights.di.fragments.HotelsHomeModule_ProvideFragmentFactory;
import com.zaltavia.mobile.flights.di.fragments.HotelsHomeModule_ProvideHomeActionInteractorFactory;
import com.zaltavia.mobile.flights.di.fragments.HotelsHomeModule_ProvideHomeActionsReceiverFactory;
import com.zaltavia.mobile.flights.di.fragments.HotelsHomeModule_ProvideHomeCriteriaInteractorFactory;
import com.zaltavia.mobile.flights.di.fragments.HotelsHomeModule_ProvideHomeFieldsSelectionInteractorFactory;
import com.zaltavia.mobile.flights.di.fragments.HotelsHomeModule_ProvideRouterNotifierListenerFactory;
import com.zaltavia.mobile.flights.di.network.ApiModule;
import com.zaltavia.mobile.flights.di.network.ApiModule_ProvideBookingApiFactory;
import com.zaltavia.mobile.flights.di.network.ApiModule_ProvideSearchResultApiFactory;
import com.zaltavia.mobile.flights.di.network.NetworkModule;
import com.zaltavia.mobile.flights.di.network.NetworkModule_GetNetworkSettingsProviderFactory;
import com.zaltavia.mobile.flights.di.network.NetworkModule_ProvideAgodaRequestFactoryFactory;
import com.zaltavia.mobile.flights.di.network.NetworkModule_ProvideGatewayDecoratedRequestGsonSerializerFactory;
import com.zaltavia.mobile.flights.di.network.NetworkModule_ProvideGatewayGsonBodyConverterFactoryFactory;
import com.zaltavia.mobile.flights.di.network.NetworkModule_ProvideGatewayGsonFactory;
import com.zaltavia.mobile.flights.di.network.NetworkModule_ProvideGatewayNinjatoHttpClientFactory;
import com.zaltavia.mobile.flights.di.network.NetworkModule_ProvideGatewayRequestInterceptorsFactory;
import com.zaltavia.mobile.flights.di.network.NetworkModule_ProvideNetworkInfoProviderFactory;
import com.zaltavia.mobile.flights.di.network.NetworkModule_ProvideOkHttpClientFactory;
import com.zaltavia.mobile.flights.di.network.NetworkModule_ProvideOriginInterceptorFactory;
import com.zaltavia.mobile.flights.di.network.NetworkModule_ProvideRequestContextProviderFactory;
import com.zaltavia.mobile.flights.di.network.NetworkModule_ProvideResponseInterceptorsFactory;
import com.zaltavia.mobile.flights.di.network.NetworkModule_ProvideRetryRequestInterceptorFactory;
import com.zaltavia.mobile.flights.di.network.NetworkModule_ProviderGsonFactory;
import com.zaltavia.mobile.flights.di.network.android.AndroidNetworkModule;
import com.zaltavia.mobile.flights.di.network.android.AndroidNetworkModule_ProvideCookieJarFactory;
import com.zaltavia.mobile.flights.di.network.android.AndroidNetworkModule_ProvideCookiePersistorFactory;
import com.zaltavia.mobile.flights.di.network.android.AndroidNetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.zaltavia.mobile.flights.di.network.android.AndroidNetworkModule_ProvideOkHttpClientBuilderFactory;
import com.zaltavia.mobile.flights.di.network.android.AndroidNetworkModule_ProvideSetCookieCacheFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideCurrencyInfoProviderFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideDateTimeFormatterFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideDurationFormatterFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvidePriceDataViewModelMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideResourceProviderFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideStringResourceProviderFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideStyleableTextFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.ActionModule;
import com.zaltavia.mobile.flights.di.presentation.booking.ActionModule_ProvideActionInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.ActionModule_ProvideActionsHandlerFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.ActionModule_ProvideAlertMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.ActionModule_ProvideBookingDetailActionDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.ActionModule_ProvideMessageMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.AlertModule;
import com.zaltavia.mobile.flights.di.presentation.booking.AlertModule_ProvideAlertInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.AlertModule_ProvideGenericAlertDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.BookingDetailModule;
import com.zaltavia.mobile.flights.di.presentation.booking.BookingDetailModule_ProvideBookingDetailInteractionDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.BookingDetailModule_ProvideBookingDetailInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.BookingDetailModule_ProvideBottomSheetDatePickerViewStateMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.BookingDetailModule_ProvideMapperSetupBookingRequestFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.BookingFragmentsModule_ContributeBookingDetailFragment$fl_di_presentation_booking_release;
import com.zaltavia.mobile.flights.di.presentation.booking.BookingFragmentsModule_ContributeCreateBookingFragment$fl_di_presentation_booking_release;
import com.zaltavia.mobile.flights.di.presentation.booking.BookingFragmentsModule_ContributeCreditCardFragment$fl_di_presentation_booking_release;
import com.zaltavia.mobile.flights.di.presentation.booking.BookingScopeComponent;
import com.zaltavia.mobile.flights.di.presentation.booking.BookingScopeModule;
import com.zaltavia.mobile.flights.di.presentation.booking.ContactInfoModule;
import com.zaltavia.mobile.flights.di.presentation.booking.ContactInfoModule_ProvideContactInfoDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.ContactInfoModule_ProvideContactInfoInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.ContactInfoModule_ProvideContactInfoViewStateMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.ContinuePaymentModule;
import com.zaltavia.mobile.flights.di.presentation.booking.ContinuePaymentModule_ProvideContinuePaymentDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.CreateBookingActionModule;
import com.zaltavia.mobile.flights.di.presentation.booking.CreateBookingActionModule_ProvideActionInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.CreateBookingActionModule_ProvideActionsHandlerFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.CreateBookingActionModule_ProvideAlertArgumentMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.CreateBookingActionModule_ProvideCreateBookingActionDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.CreateBookingModule;
import com.zaltavia.mobile.flights.di.presentation.booking.CreateBookingModule_ProvideCreateBookingDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.CreditCardFormModule;
import com.zaltavia.mobile.flights.di.presentation.booking.CreditCardFormModule_ProvideCreditCardFormDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.CreditCardFormModule_ProvideCreditCardViewStateMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.CreditCardModule;
import com.zaltavia.mobile.flights.di.presentation.booking.CreditCardModule_ProvideBookingDetailInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.CreditCardModule_ProvideBottomSheetArgumentsMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.CreditCardModule_ProvideCreditCardInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.CreditCardModule_ProvideCreditCardPollingValidatorFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.CreditCardModule_ProvideMapperSetupBookingRequestFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.DatePickerModule;
import com.zaltavia.mobile.flights.di.presentation.booking.DatePickerModule_ProvideDatePickerBottomViewInteractionDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.FlightsDetailsModule;
import com.zaltavia.mobile.flights.di.presentation.booking.FlightsDetailsModule_ProvideDetailOverviewMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.FlightsDetailsModule_ProvideDetailSliceMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.FlightsDetailsModule_ProvideFlightsDetailsDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.FlightsInfoModule;
import com.zaltavia.mobile.flights.di.presentation.booking.FlightsInfoModule_ProvideFlightsInfoDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.FlightsInfoModule_ProvideFlightsInfoMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.NationPickerModule;
import com.zaltavia.mobile.flights.di.presentation.booking.NationPickerModule_ProvideBottomSheetNationPickerDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.NationPickerModule_ProvideNationMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.NationPickerModule_ProvideNationPickerInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.NationPickerModule_ProvideNationResourceProviderFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.PassengerDetailModule;
import com.zaltavia.mobile.flights.di.presentation.booking.PassengerDetailModule_ProvidePassengerMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.PassengerDetailModule_ProvidePassengersDetailDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.PassengerDetailModule_ProvidePassengersDetailMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.PassengerDetailModule_ProvidePassengersInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.PayButtonModule;
import com.zaltavia.mobile.flights.di.presentation.booking.PayButtonModule_ProvidePayButtonDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.PaymentActionModule;
import com.zaltavia.mobile.flights.di.presentation.booking.PaymentActionModule_ProvideActionInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.PaymentActionModule_ProvideActionsHandlerFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.PaymentActionModule_ProvideAlertMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.PaymentActionModule_ProvideMessageMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.PaymentActionModule_ProvidePaymentActionDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.PriceBreakdownModule;
import com.zaltavia.mobile.flights.di.presentation.booking.PriceBreakdownModule_ProvidePriceBreakDownMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.PriceBreakdownModule_ProvidePriceBreakdownDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.booking.PriceInfoModule;
import com.zaltavia.mobile.flights.di.presentation.booking.PriceInfoModule_ProvidePriceInfoDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.home.AirportSearchModule;
import com.zaltavia.mobile.flights.di.presentation.home.AirportSearchModule_ProvideAirportLocationMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.home.AirportSearchModule_ProvideDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.home.AirportSearchModule_ProvideDomainAirportToViewModelMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.home.AirportSearchModule_ProvideDomainSuggestionToViewModelMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.home.CalendarModule;
import com.zaltavia.mobile.flights.di.presentation.home.CalendarModule_ProvideDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.home.HomeFragmentsModule_ContributeAirportSearchFragment$fl_di_presentation_home_release;
import com.zaltavia.mobile.flights.di.presentation.home.HomeFragmentsModule_ContributeCalendarFragment$fl_di_presentation_home_release;
import com.zaltavia.mobile.flights.di.presentation.home.HomeFragmentsModule_ContributeHomeFragment$fl_di_presentation_home_release;
import com.zaltavia.mobile.flights.di.presentation.home.HomeFragmentsModule_ContributeOccupancyFragment$fl_di_presentation_home_release;
import com.zaltavia.mobile.flights.di.presentation.home.HomeModule;
import com.zaltavia.mobile.flights.di.presentation.home.HomeModule_ProvideActionsHandlerFactory;
import com.zaltavia.mobile.flights.di.presentation.home.HomeModule_ProvideBookingDetailActionDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.home.HomeModule_ProvideDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.home.HomeModule_ProvideFragmentFactory;
import com.zaltavia.mobile.flights.di.presentation.home.HomeModule_ProvideHomeActionInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.home.HomeModule_ProvideHomeActionsReceiverFactory;
import com.zaltavia.mobile.flights.di.presentation.home.HomeModule_ProvideHomeCriteriaInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.home.HomeModule_ProvideHomeFieldsSelectionInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.home.HomeScopeComponent;
import com.zaltavia.mobile.flights.di.presentation.home.HomeScopeModule;
import com.zaltavia.mobile.flights.di.presentation.home.OccupancyModule;
import com.zaltavia.mobile.flights.di.presentation.home.OccupancyModule_ProvideCabinClassModelMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.home.OccupancyModule_ProvideDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.home.OccupancyModule_ProvideOccupancyPassengerCountViewControllerFactory;
import com.zaltavia.mobile.flights.di.presentation.search.SearchFragmentsModule_ContributeSearchResultFragment$fl_di_presentation_search_release;
import com.zaltavia.mobile.flights.di.presentation.search.SearchResultModule;
import com.zaltavia.mobile.flights.di.presentation.search.SearchResultModule_ProvideDetailOverviewMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.search.SearchResultModule_ProvideDetailSliceMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.search.SearchResultModule_ProvideHeaderMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.search.SearchResultModule_ProvideItineraryMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.search.SearchResultModule_ProvideSearchDetailDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.search.SearchResultModule_ProvideSearchResultDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.search.SearchScopeComponent;
import com.zaltavia.mobile.flights.di.presentation.search.SearchScopeModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderModule_ProvideClientInfoFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderModule_ProvideUserSettingsFactory;
import com.zaltavia.mobile.flights.di.repo.BookingRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.BookingRepositoryModule_ProvideBookPriceRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.BookingRepositoryModule_ProvideBookRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.BookingRepositoryModule_ProvideBookRequestRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.BookingRepositoryModule_ProvideContactInfoNotValidatedRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.BookingRepositoryModule_ProvideCreditCardNotValidatedRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.BookingRepositoryModule_ProvideCreditCardRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.BookingRepositoryModule_ProvideFlightBookCriteriaRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.BookingRepositoryModule_ProvideNationsRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.BookingRepositoryModule_ProvidePassengerNotValidatedRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.BookingRepositoryModule_ProvidePollingSettingsRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.BookingRepositoryModule_ProvideSetupBookingRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule_ProvideCriteriaRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule_ProvideSharedItinerarytRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.HomeRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.HomeRepositoryModule_ProvideAirportSearchRepoositoryFactory;
import com.zaltavia.mobile.flights.di.repo.HomeRepositoryModule_ProvideHomeCriteriaRepoFactory;
import com.zaltavia.mobile.flights.di.repo.HomeRepositoryModule_ProvideHomeFieldsSelectionRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.HomeRepositoryModule_ProvideOccupancyRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.SearchRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.SearchRepositoryModule_ProvideSearchCriteriaRepoFactory;
import com.zaltavia.mobile.flights.di.repo.SearchRepositoryModule_ProvideSearchItineraryRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.SearchRepositoryModule_ProvideSearchRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.provider.AndroidCommonProviderModule;
import com.zaltavia.mobile.flights.di.repo.provider.AndroidCommonProviderModule_ProvideRequestContextStorageFactory;
import com.zaltavia.mobile.flights.di.resources.android.AndroidResourcesModule;
import com.zaltavia.mobile.flights.di.resources.android.AndroidResourcesModule_ProvideFlightsStringProviderFactory;
import com.zaltavia.mobile.flights.di.routing.RoutingModule;
import com.zaltavia.mobile.flights.di.routing.RoutingModule_ProvideRouterNotifierFactory;
import com.zaltavia.mobile.flights.di.viewmodels.DaggerViewModelFactory;
import com.zaltavia.mobile.flights.di.viewmodels.DaggerViewModelFactory_Factory;
import com.zaltavia.mobile.flights.di.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.flights.di.viewmodels.ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.domain.AirportSearchInteractor;
import com.zaltavia.mobile.flights.domain.AlertInteractor;
import com.zaltavia.mobile.flights.domain.BookingInteractor;
import com.zaltavia.mobile.flights.domain.ContactInfoInteractor;
import com.zaltavia.mobile.flights.domain.ContactInfoValidator;
import com.zaltavia.mobile.flights.domain.ContinuePaymentInteractor;
import com.zaltavia.mobile.flights.domain.CreateBookingInteractor;
import com.zaltavia.mobile.flights.domain.CreditCardInteractor;
import com.zaltavia.mobile.flights.domain.CreditCardPollingValidator;
import com.zaltavia.mobile.flights.domain.CreditCardValidator;
import com.zaltavia.mobile.flights.domain.FieldValidator;
import com.zaltavia.mobile.flights.domain.FlightsCalendarInteractor;
import com.zaltavia.mobile.flights.domain.FlightsDetailInteractor;
import com.zaltavia.mobile.flights.domain.FlightsHomeInteractor;
import com.zaltavia.mobile.flights.domain.FlightsInfoInteractor;
import com.zaltavia.mobile.flights.domain.FlightsSearchInteractor;
import com.zaltavia.mobile.flights.domain.HomeActionsInteractor;
import com.zaltavia.mobile.flights.domain.HomeFieldsSelectionInteractor;
import com.zaltavia.mobile.flights.domain.MapperSetupBookingRequest;
import com.zaltavia.mobile.flights.domain.NationListPickerInteractor;
import com.zaltavia.mobile.flights.domain.NationResourceProvider;
import com.zaltavia.mobile.flights.domain.OccupancyInteractor;
import com.zaltavia.mobile.flights.domain.PassengerValidator;
import com.zaltavia.mobile.flights.domain.PassengersDetailInteractor;
import com.zaltavia.mobile.flights.domain.PaymentInteractor;
import com.zaltavia.mobile.flights.domain.PriceBreakDownInteractor;
import com.zaltavia.mobile.flights.domain.PriceInfoInteractor;
import com.zaltavia.mobile.flights.network.FlightsBookingApi;
import com.zaltavia.mobile.flights.network.FlightsSearchApi;
import com.zaltavia.mobile.flights.network.impl.serializer.GatewayDecoratedRequestGsonSerializer;
import com.zaltavia.mobile.flights.network.provider.NetworkInfoProvider;
import com.zaltavia.mobile.flights.network.provider.RequestContextProvider;
import com.zaltavia.mobile.flights.network.provider.RequestContextStorage;
import com.zaltavia.mobile.flights.repo.AirportSearchRepository;
import com.zaltavia.mobile.flights.repo.BookApiRepository;
import com.zaltavia.mobile.flights.repo.BookPriceRepository;
import com.zaltavia.mobile.flights.repo.BookRequestRepository;
import com.zaltavia.mobile.flights.repo.ContactInfoNotValidatedRepository;
import com.zaltavia.mobile.flights.repo.CreditCardNotValidatedRepository;
import com.zaltavia.mobile.flights.repo.CreditCardRepository;
import com.zaltavia.mobile.flights.repo.FlightBookCriteriaRepository;
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchItineraryRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchRepository;
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository;
import com.zaltavia.mobile.flights.repo.FlightsSharedItineraryRepository;
import com.zaltavia.mobile.flights.repo.HomeFieldsSelectionRepository;
import com.zaltavia.mobile.flights.repo.NationsRepository;
import com.zaltavia.mobile.flights.repo.OccupancyRepository;
import com.zaltavia.mobile.flights.repo.PassengerNotValidatedRepository;
import com.zaltavia.mobile.flights.repo.PollingSettingsRepository;
import com.zaltavia.mobile.flights.repo.SetupBookingRepository;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.routing.RouterViewModel;
import com.zaltavia.mobile.flights.routing.RouterViewModel_Factory;
import com.zaltavia.mobile.flights.routing.home.HomeRouter;
import com.zaltavia.mobile.flights.routing.interfaces.Router;
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;
import com.zaltavia.mobile.flights.routing.interfaces.RouterViewStateMapper;
import com.zaltavia.mobile.flights.ui.action.HomeActionViewModel;
import com.zaltavia.mobile.flights.ui.action.HomeActionViewModel_Factory;
import com.zaltavia.mobile.flights.ui.action.HomeActionsDelegate;
import com.zaltavia.mobile.flights.ui.action.HomeActionsHandler;
import com.zaltavia.mobile.flights.ui.action.HomeActionsReceiver;
import com.zaltavia.mobile.flights.ui.bookingdetail.BookingDetailDelegate;
import com.zaltavia.mobile.flights.ui.bookingdetail.BookingDetailFragment;
import com.zaltavia.mobile.flights.ui.bookingdetail.BookingDetailFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.bookingdetail.BookingDetailViewModel;
import com.zaltavia.mobile.flights.ui.bookingdetail.BookingDetailViewModel_Factory;
import com.zaltavia.mobile.flights.ui.bookingdetail.action.BookingDetailActionDelegate;
import com.zaltavia.mobile.flights.ui.bookingdetail.action.BookingDetailActionViewModel;
import com.zaltavia.mobile.flights.ui.bookingdetail.action.BookingDetailActionViewModel_Factory;
import com.zaltavia.mobile.flights.ui.bookingdetail.bottomsheet.datepicker.BottomSheetDatePickerViewInteractionDelegate;
import com.zaltavia.mobile.flights.ui.bookingdetail.bottomsheet.datepicker.BottomSheetDatePickerViewModel;
import com.zaltavia.mobile.flights.ui.bookingdetail.bottomsheet.datepicker.BottomSheetDatePickerViewModel_Factory;
import com.zaltavia.mobile.flights.ui.bookingdetail.bottomsheet.flightsdetails.FlightsDetailsDelegate;
import com.zaltavia.mobile.flights.ui.bookingdetail.bottomsheet.flightsdetails.FlightsDetailsViewModel;
import com.zaltavia.mobile.flights.ui.bookingdetail.bottomsheet.flightsdetails.FlightsDetailsViewModel_Factory;
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.contactinfo.ContactInfoDelegate;
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.contactinfo.ContactInfoViewModel;
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.contactinfo.ContactInfoViewModel_Factory;
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.contactinfo.ContactInfoViewStateMapper;
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.continueButton.ContinuePaymentDelegate;
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.continueButton.ContinuePaymentViewModel;
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.continueButton.ContinuePaymentViewModel_Factory;
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard.PassengerCardViewStateMapper;
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard.nationpicker.NationPickerDelegate;
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard.nationpicker.NationPickerViewModel;
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard.nationpicker.NationPickerViewModel_Factory;
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard.views.listPicker.ListItemMapper;
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengersDetail.PassengersDetailDelegate;
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengersDetail.PassengersDetailViewModel;
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengersDetail.PassengersDetailViewModel_Factory;
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengersDetail.PassengersDetailViewStateMapper;
import com.zaltavia.mobile.flights.ui.common.action.ActionsHandler;
import com.zaltavia.mobile.flights.ui.common.alert.AlertArgumentMapper;
import com.zaltavia.mobile.flights.ui.common.alert.GenericAlertDelegate;
import com.zaltavia.mobile.flights.ui.common.alert.GenericAlertViewModel;
import com.zaltavia.mobile.flights.ui.common.alert.GenericAlertViewModel_Factory;
import com.zaltavia.mobile.flights.ui.common.bottomsheet.BottomSheetArgumentsMapper;
import com.zaltavia.mobile.flights.ui.common.cards.flightsinfo.FlightsInfoDelegate;
import com.zaltavia.mobile.flights.ui.common.cards.flightsinfo.FlightsInfoViewModel;
import com.zaltavia.mobile.flights.ui.common.cards.flightsinfo.FlightsInfoViewModel_Factory;
import com.zaltavia.mobile.flights.ui.common.cards.flightsinfo.mapper.FlightsInfoMapper;
import com.zaltavia.mobile.flights.ui.common.cards.priceinfo.PriceInfoDelegate;
import com.zaltavia.mobile.flights.ui.common.cards.priceinfo.PriceInfoViewModel;
import com.zaltavia.mobile.flights.ui.common.cards.priceinfo.PriceInfoViewModel_Factory;
import com.zaltavia.mobile.flights.ui.common.price.PriceBreakDownTextMapper;
import com.zaltavia.mobile.flights.ui.common.price.PriceBreakDownViewModel;
import com.zaltavia.mobile.flights.ui.common.price.PriceBreakDownViewModelDelegate;
import com.zaltavia.mobile.flights.ui.common.price.PriceBreakDownViewModel_Factory;
import com.zaltavia.mobile.flights.ui.createbooking.CreateBookingDelegate;
import com.zaltavia.mobile.flights.ui.createbooking.CreateBookingFragment;
import com.zaltavia.mobile.flights.ui.createbooking.CreateBookingFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.createbooking.CreateBookingViewModel;
import com.zaltavia.mobile.flights.ui.createbooking.CreateBookingViewModel_Factory;
import com.zaltavia.mobile.flights.ui.createbooking.action.CreateBookingActionDelegate;
import com.zaltavia.mobile.flights.ui.createbooking.action.CreateBookingActionModel;
import com.zaltavia.mobile.flights.ui.createbooking.action.CreateBookingActionModel_Factory;
import com.zaltavia.mobile.flights.ui.fragments.HotelsHomeFragment;
import com.zaltavia.mobile.flights.ui.fragments.HotelsHomeFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.AirportSearchFragment;
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.AirportSearchFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.AirportSearchViewModel;
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.AirportSearchViewModelDelegate;
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.AirportSearchViewModel_Factory;
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.mappers.AirportLocationMapper;
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.mappers.DomainAirportToViewModelMapper;
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.mappers.DomainSuggestionToViewModelMapper;
import com.zaltavia.mobile.flights.ui.fragments.calendar.CalendarFragment;
import com.zaltavia.mobile.flights.ui.fragments.calendar.CalendarFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.fragments.calendar.CalendarViewModel;
import com.zaltavia.mobile.flights.ui.fragments.calendar.CalendarViewModelDelegate;
import com.zaltavia.mobile.flights.ui.fragments.calendar.CalendarViewModel_Factory;
import com.zaltavia.mobile.flights.ui.fragments.home.HomeFragment;
import com.zaltavia.mobile.flights.ui.fragments.home.HomeFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.fragments.home.HomeViewModel;
import com.zaltavia.mobile.flights.ui.fragments.home.HomeViewModelDelegate;
import com.zaltavia.mobile.flights.ui.fragments.home.HomeViewModel_Factory;
import com.zaltavia.mobile.flights.ui.fragments.occupancy.OccupancyFragment;
import com.zaltavia.mobile.flights.ui.fragments.occupancy.OccupancyFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.fragments.occupancy.OccupancyViewModel;
import com.zaltavia.mobile.flights.ui.fragments.occupancy.OccupancyViewModelDelegate;
import com.zaltavia.mobile.flights.ui.fragments.occupancy.OccupancyViewModel_Factory;
import com.zaltavia.mobile.flights.ui.fragments.occupancy.data.mapper.CabinClassModelMapper;
import com.zaltavia.mobile.flights.ui.payment.CreditCardFragment;
import com.zaltavia.mobile.flights.ui.payment.CreditCardFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.payment.action.PaymentActionDelegate;
import com.zaltavia.mobile.flights.ui.payment.action.PaymentActionViewModel;
import com.zaltavia.mobile.flights.ui.payment.action.PaymentActionViewModel_Factory;
import com.zaltavia.mobile.flights.ui.payment.alert.MessageMapper;
import com.zaltavia.mobile.flights.ui.payment.component.creditcard.CreditCardFormDelegate;
import com.zaltavia.mobile.flights.ui.payment.component.creditcard.CreditCardViewModel;
import com.zaltavia.mobile.flights.ui.payment.component.creditcard.CreditCardViewModel_Factory;
import com.zaltavia.mobile.flights.ui.payment.component.creditcard.mapper.CreditCardFormViewMapper;
import com.zaltavia.mobile.flights.ui.payment.component.paybutton.PayButtonDelegate;
import com.zaltavia.mobile.flights.ui.payment.component.paybutton.PayButtonViewModel;
import com.zaltavia.mobile.flights.ui.payment.component.paybutton.PayButtonViewModel_Factory;
import com.zaltavia.mobile.flights.ui.search.detail.FlightsSearchDetailDelegate;
import com.zaltavia.mobile.flights.ui.search.detail.FlightsSearchDetailViewModel;
import com.zaltavia.mobile.flights.ui.search.detail.FlightsSearchDetailViewModel_Factory;
import com.zaltavia.mobile.flights.ui.search.result.SearchResultDelegate;
import com.zaltavia.mobile.flights.ui.search.result.SearchResultFragment;
import com.zaltavia.mobile.flights.ui.search.result.SearchResultFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.search.result.SearchResultViewModel;
import com.zaltavia.mobile.flights.ui.search.result.SearchResultViewModel_Factory;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.HeaderViewModelMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.ItineraryDataViewModelMapper;
import com.zaltavia.mobile.flights.ui.text.StyleableTextBuilder;
import com.zaltavia.mobile.flights.ui.view.flightsdetails.slice.data.mapper.FlightsDetailOverviewMapper;
import com.zaltavia.mobile.flights.ui.view.flightsdetails.slice.data.mapper.FlightsDetailSlicesMapper;
import com.zaltavia.mobile.flights.ui.view.price.mapper.PriceDataViewModelMapper;
import com.zaltavia.mobile.flights.ui.viewmodels.ViewModelProvidersFactory;
import com.zaltavia.mobile.flights.utils.CurrencyInfoProvider;
import com.zaltavia.mobile.flights.utils.DateTimeDisplayFormatter;
import com.zaltavia.mobile.flights.utils.DrawableResourceProvider;
import com.zaltavia.mobile.flights.utils.DurationFormatter;
import com.zaltavia.mobile.flights.utils.StringResourceProvider;
import com.zaltavia.ninjato.converter.BodyConverter;
import com.zaltavia.ninjato.http.HttpClient;
import com.zaltavia.ninjato.http.Request;
import com.zaltavia.ninjato.intercept.RequestInterceptor;
import com.zaltavia.ninjato.intercept.ResponseInterceptor;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * One instance is one complete graph. Two components made by separate Builder.build calls get
 * separate module objects and separate DoubleCheck caches, so they share no repositories, HTTP
 * client or RouterNotifier.
 */
public final class DaggerFlightsComponent implements FlightsComponent {
  /**
   * The only module kept as a field. Every nested graph calls back into it each time it builds a
   * ViewModelProvidersFactory during injection, long after the constructor returns; the other
   * modules are needed only while initialize wires factories.
   */
  private final ViewModelsFactoryModule viewModelsFactoryModule;

  /**
   * Backs the Lazy activity injector given to FlightsGraph. It dispatches through the same
   * two-entry class map as the fragment injector below, so only FlightsActivity and
   * HotelsHomeFragment resolve at this level.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Backs the Lazy fragment injector given to FlightsGraph. At this level it can only inject
   * HotelsHomeFragment; the screen fragments under FlightsActivity go through the injector built
   * in FlightsActivitySubcomponentImpl.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  /**
   * Private, so instances come only from Builder.build, which passes a new module of each kind
   * plus the checked application context.
   */
  private DaggerFlightsComponent(
      AndroidResourcesModule androidResourcesModuleParam,
      ApiModule apiModuleParam,
      NetworkModule networkModuleParam,
      AndroidCommonProviderModule androidCommonProviderModuleParam,
      AndroidNetworkModule androidNetworkModuleParam,
      CommonRepositoryModule commonRepositoryModuleParam,
      HomeRepositoryModule homeRepositoryModuleParam,
      SearchRepositoryModule searchRepositoryModuleParam,
      BookingRepositoryModule bookingRepositoryModuleParam,
      HomeDomainModule homeDomainModuleParam,
      SearchDomainModule searchDomainModuleParam,
      BookingDomainModule bookingDomainModuleParam,
      ViewModelsFactoryModule viewModelsFactoryModuleParam,
      RoutingModule routingModuleParam,
      FlightsProviderModule flightsProviderModuleParam,
      Context applicationParam) {
    // Assigned before initialize, although initialize never reads it; subcomponents created later
    // depend on this field being set.
    this.viewModelsFactoryModule = viewModelsFactoryModuleParam;
    // Wires every app-wide provider. Once this returns, inject and the subcomponent factories can
    // be used.
    initialize(
        androidResourcesModuleParam,
        apiModuleParam,
        networkModuleParam,
        androidCommonProviderModuleParam,
        androidNetworkModuleParam,
        commonRepositoryModuleParam,
        homeRepositoryModuleParam,
        searchRepositoryModuleParam,
        bookingRepositoryModuleParam,
        homeDomainModuleParam,
        searchDomainModuleParam,
        bookingDomainModuleParam,
        viewModelsFactoryModuleParam,
        routingModuleParam,
        flightsProviderModuleParam,
        applicationParam);
  }

  /**
   * The returned builder must be given a non-null application context before build() is called, or
   * build() fails.
   */
  public static FlightsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each create call yields an independent activity graph with a new FlightsActivityModule, so
   * bindings cached inside it are not shared between two activity instances.
   */
  private final class FlightsActivitySubcomponentFactory
      implements ActivitiesModule_ContributeGraphAndroidInjector.FlightsActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeGraphAndroidInjector.FlightsActivitySubcomponent create(
        FlightsActivity arg0) {
      // A null activity fails here with a NullPointerException before any graph object is
      // allocated.
      Preconditions.checkNotNull(arg0);
      // The new module instance means each activity graph has its own module state.
      return new FlightsActivitySubcomponentImpl(new FlightsActivityModule(), arg0);
    }
  }

  /**
   * Registered directly at the top level rather than under the activity graph, so a
   * HotelsHomeFragment graph never sees the activity's RouterViewModel binding.
   */
  private final class HotelsHomeFragmentSubcomponentFactory
      implements HotelsFragmentsModule_ContributeGraphAndroidInjector.HotelsHomeFragmentSubcomponent.Factory {
    @Override
    public HotelsFragmentsModule_ContributeGraphAndroidInjector.HotelsHomeFragmentSubcomponent create(
        HotelsHomeFragment arg0) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new HotelsHomeFragmentSubcomponentImpl(new HotelsHomeModule(), arg0);
    }
  }

  /**
   * Graph for one HotelsHomeFragment. Unlike HomeFragment's graph, it caches the criteria
   * interactor, the home delegate and the action delegate with DoubleCheck. That means one
   * fragment graph holds exactly one of each, and every HomeViewModel it builds shares that
   * delegate. Its view-model maps have two entries and no RouterViewModel.
   */
  private final class HotelsHomeFragmentSubcomponentImpl
      implements HotelsFragmentsModule_ContributeGraphAndroidInjector.HotelsHomeFragmentSubcomponent {
    /**
     * Cached per fragment graph. It is built over the app-wide home criteria repository, so the
     * repository state is shared with other screens while this interactor object is not.
     */
    private Provider<FlightsHomeInteractor> provideHomeCriteriaInteractorProvider;

    /**
     * One cached instance handed to both the home delegate and the action delegate below, so both
     * receive the same interactor object.
     */
    private Provider<HomeActionsInteractor> provideHomeActionInteractorProvider;

    /**
     * Cached, and built over the app-wide fields-selection repository, which the airport search
     * interactor at the top level also reads.
     */
    private Provider<HomeFieldsSelectionInteractor> provideHomeFieldsSelectionInteractorProvider;

    /**
     * Cached, so every HomeViewModel that this graph constructs receives the same delegate
     * instance.
     */
    private Provider<HomeViewModelDelegate> provideDelegateProvider;

    /**
     * Unscoped: each get() constructs a new HomeViewModel around the cached delegate.
     */
    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<HomeActionsDelegate> provideBookingDetailActionDelegateProvider;

    private Provider<HomeActionViewModel> homeActionViewModelProvider;

    /**
     * Wraps the fragment passed to the subcomponent factory, so every get() returns that same
     * fragment.
     */
    private Provider<HotelsHomeFragment> fragmentProvider;

    private Provider<Fragment> provideFragmentProvider;

    private Provider<HomeActionsReceiver> provideHomeActionsReceiverProvider;

    /**
     * Provider-level copy of the view-model map, fed into the actions handler's factory chain. Its
     * keys must stay in step with getViewModelProviderMap, which lists the same two entries for
     * field injection.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        viewModelProvidersMapProvider;

    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private Provider<ViewModelProvidersFactory> provideViewModelProviderFactoryProvider;

    private Provider<HomeActionsHandler> provideActionsHandlerProvider;

    private Provider<RouterNotifier.Listener> provideRouterNotifierListenerProvider;

    /**
     * Keeps no module reference. The module is used only while initialize captures it inside
     * factories.
     */
    private HotelsHomeFragmentSubcomponentImpl(
        HotelsHomeModule hotelsHomeModuleParam, HotelsHomeFragment arg1) {

      initialize(hotelsHomeModuleParam, arg1);
    }

    /**
     * Rebuilt on every call with an expected size of 2, matching the two puts. Each injection
     * therefore gets its own map over the same two view-model providers.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelProviderMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(HomeActionViewModel.class, (Provider) homeActionViewModelProvider)
          .build();
    }

    /**
     * A new DaggerViewModelFactory on each call, wrapping a freshly built map.
     */
    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getViewModelProviderMap());
    }

    /**
     * Combines the top-level ViewModelsFactoryModule with a fresh DaggerViewModelFactory. It is
     * called once for each injection.
     */
    private ViewModelProvidersFactory getViewModelProvidersFactory() {
      return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory
          .provideViewModelProviderFactory(
              DaggerFlightsComponent.this.viewModelsFactoryModule, getDaggerViewModelFactory());
    }

    /**
     * The unchecked suppression covers the raw Provider casts that put typed providers into
     * ViewModel-keyed maps. Statements run in dependency order because each factory captures the
     * Provider references passed to it at create time; a field read before it is assigned would be
     * captured as null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final HotelsHomeModule hotelsHomeModuleParam, final HotelsHomeFragment arg1) {
      // Reads the home criteria repository through the enclosing component, whose initialize has
      // already run, because this graph can only be created after the component is built.
      this.provideHomeCriteriaInteractorProvider =
          DoubleCheck.provider(
              HotelsHomeModule_ProvideHomeCriteriaInteractorFactory.create(
                  hotelsHomeModuleParam, DaggerFlightsComponent.this.provideHomeCriteriaRepoProvider));
      // Takes only the module, and is cached so both delegates below share it.
      this.provideHomeActionInteractorProvider =
          DoubleCheck.provider(
              HotelsHomeModule_ProvideHomeActionInteractorFactory.create(hotelsHomeModuleParam));
      this.provideHomeFieldsSelectionInteractorProvider =
          DoubleCheck.provider(
              HotelsHomeModule_ProvideHomeFieldsSelectionInteractorFactory.create(
                  hotelsHomeModuleParam,
                  DaggerFlightsComponent.this.provideHomeFieldsSelectionRepositoryProvider));
      // The delegate combines the app-wide RouterNotifier, shared with every screen, with the
      // three cached interactors assigned just above.
      this.provideDelegateProvider =
          DoubleCheck.provider(
              HotelsHomeModule_ProvideDelegateFactory.create(
                  hotelsHomeModuleParam,
                  DaggerFlightsComponent.this.provideRouterNotifierProvider,
                  provideHomeCriteriaInteractorProvider,
                  provideHomeActionInteractorProvider,
                  provideHomeFieldsSelectionInteractorProvider));
      // The view-model factory is left unscoped. New HomeViewModels still get the single cached
      // delegate.
      this.homeViewModelProvider = HomeViewModel_Factory.create(provideDelegateProvider);
      // Cached action delegate built on the same cached action interactor that the home delegate
      // uses.
      this.provideBookingDetailActionDelegateProvider =
          DoubleCheck.provider(
              HotelsHomeModule_ProvideBookingDetailActionDelegateFactory.create(
                  hotelsHomeModuleParam, provideHomeActionInteractorProvider));
      // Unscoped: a new HomeActionViewModel per get(), each over the one cached action delegate.
      this.homeActionViewModelProvider =
          HomeActionViewModel_Factory.create(provideBookingDetailActionDelegateProvider);
      // Must be assigned before provideFragmentProvider and provideHomeActionsReceiverProvider,
      // which both capture it.
      this.fragmentProvider = InstanceFactory.create(arg1);
      // Exposes the fragment under the general Fragment type. It is cached, so the actions handler
      // and router listener see the same object.
      this.provideFragmentProvider =
          DoubleCheck.provider(
              HotelsHomeModule_ProvideFragmentFactory.create(hotelsHomeModuleParam, fragmentProvider));
      // The receiver is built from the concrete fragment provider, not the Fragment-typed one, and
      // is cached for the handler below.
      this.provideHomeActionsReceiverProvider =
          DoubleCheck.provider(
              HotelsHomeModule_ProvideHomeActionsReceiverFactory.create(
                  hotelsHomeModuleParam, fragmentProvider));
      // The expected size 2 equals the number of entries put. The casts erase each provider's
      // concrete ViewModel type so it fits the map's value type.
      this.viewModelProvidersMapProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2)
              .put(HomeViewModel.class, (Provider) homeViewModelProvider)
              .put(HomeActionViewModel.class, (Provider) homeActionViewModelProvider)
              .build();
      // None of the map, DaggerViewModelFactory or ViewModelProvidersFactory providers in this
      // chain is cached, so each get() down the chain builds fresh wrappers over the same
      // view-model providers.
      this.daggerViewModelFactoryProvider =
          DaggerViewModelFactory_Factory.create(viewModelProvidersMapProvider);
      // Uses the stored top-level module reached through the enclosing component, the same module
      // that getViewModelProvidersFactory uses.
      this.provideViewModelProviderFactoryProvider =
          ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.create(
              DaggerFlightsComponent.this.viewModelsFactoryModule,
              (Provider) daggerViewModelFactoryProvider);
      // Cached handler built from the fragment, its receiver and the view-model factory chain.
      // This single instance is what injectHotelsHomeFragment hands to the fragment.
      this.provideActionsHandlerProvider =
          DoubleCheck.provider(
              HotelsHomeModule_ProvideActionsHandlerFactory.create(
                  hotelsHomeModuleParam,
                  provideFragmentProvider,
                  provideHomeActionsReceiverProvider,
                  provideViewModelProviderFactoryProvider));
      // Cached, so the listener injected into the fragment is the one any later get() on this
      // graph returns.
      this.provideRouterNotifierListenerProvider =
          DoubleCheck.provider(
              HotelsHomeModule_ProvideRouterNotifierListenerFactory.create(
                  hotelsHomeModuleParam, provideFragmentProvider));
    }

    /**
     * Called by the top-level dispatching injector after
     * HotelsHomeFragmentSubcomponentFactory.create has built this graph.
     */
    @Override
    public void inject(HotelsHomeFragment arg0) {
      injectHotelsHomeFragment(arg0);
    }

    /**
     * Sets four members in order. The view-model factory is built new on each call, while the
     * handler and listener come from cached providers. A second inject on the same graph would
     * therefore receive a new factory but the same handler and listener.
     */
    private HotelsHomeFragment injectHotelsHomeFragment(HotelsHomeFragment instance) {
      HotelsHomeFragment_MembersInjector.injectViewModelProviders(
          instance, getViewModelProvidersFactory());
      HotelsHomeFragment_MembersInjector.injectActionHandlerHome(
          instance, provideActionsHandlerProvider.get());
      // The app-wide RouterNotifier, the same object passed to the home delegate.
      HotelsHomeFragment_MembersInjector.injectNotifier(
          instance, DaggerFlightsComponent.this.provideRouterNotifierProvider.get());
      HotelsHomeFragment_MembersInjector.injectListener(
          instance, provideRouterNotifierListenerProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one FlightsActivity. It holds the eight screen-fragment subcomponent factories, the
   * RouterViewModel binding that every nested fragment graph places in its own view-model map, and
   * the activity's Resources, which several fragment graphs read.
   */
  private final class FlightsActivitySubcomponentImpl
      implements ActivitiesModule_ContributeGraphAndroidInjector.FlightsActivitySubcomponent {
    /**
     * Each of the eight factory providers below is an anonymous Provider that returns a new,
     * stateless factory object per get(). The factories are inner classes, so the graphs they
     * create can read this activity graph's fields.
     */
    private Provider<HomeFragmentsModule_ContributeHomeFragment$fl_di_presentation_home_release.HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentsModule_ContributeAirportSearchFragment$fl_di_presentation_home_release.AirportSearchFragmentSubcomponent.Factory>
        airportSearchFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentsModule_ContributeOccupancyFragment$fl_di_presentation_home_release.OccupancyFragmentSubcomponent.Factory>
        occupancyFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentsModule_ContributeCalendarFragment$fl_di_presentation_home_release.CalendarFragmentSubcomponent.Factory>
        calendarFragmentSubcomponentFactoryProvider;

    private Provider<SearchFragmentsModule_ContributeSearchResultFragment$fl_di_presentation_search_release.SearchResultFragmentSubcomponent.Factory>
        searchResultFragmentSubcomponentFactoryProvider;

    private Provider<BookingFragmentsModule_ContributeBookingDetailFragment$fl_di_presentation_booking_release.BookingDetailFragmentSubcomponent.Factory>
        bookingDetailFragmentSubcomponentFactoryProvider;

    private Provider<BookingFragmentsModule_ContributeCreditCardFragment$fl_di_presentation_booking_release.CreditCardFragmentSubcomponent.Factory>
        creditCardFragmentSubcomponentFactoryProvider;

    private Provider<BookingFragmentsModule_ContributeCreateBookingFragment$fl_di_presentation_booking_release.CreateBookingFragmentSubcomponent.Factory>
        createBookingFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped; each RouterViewModel that is built receives its own mapper.
     */
    private Provider<RouterViewStateMapper> provideRouterViewStateMapperProvider;

    /**
     * Referenced from every nested fragment graph's view-model maps, so RouterViewModel resolves
     * through this same provider from any screen under this activity.
     */
    private Provider<RouterViewModel> routerViewModelProvider;

    /**
     * Resources taken from the activity rather than the application, and read by fragment graphs
     * to build drawable and string resource providers. Not cached, so each get() calls the module
     * again.
     */
    private Provider<Resources> provideResourcesProvider;

    /**
     * Wraps the activity so module factories can depend on it as a Provider.
     */
    private Provider<FlightsActivity> activityProvider;

    /**
     * Kept because getHomeRouter and getRouter call module methods directly at injection time
     * instead of going through providers.
     */
    private final FlightsActivityModule flightsActivityModule;

    /**
     * Kept for the same reason as the module: the home router and router are built from it on each
     * injection.
     */
    private final FlightsActivity activity;

    /**
     * Stores the activity and module before initialize, so both are set before any injection can
     * run.
     */
    private FlightsActivitySubcomponentImpl(
        FlightsActivityModule flightsActivityModuleParam, FlightsActivity arg1) {
      this.activity = arg1;
      this.flightsActivityModule = flightsActivityModuleParam;
      initialize(flightsActivityModuleParam, arg1);
    }

    /**
     * Ten entries, matching the expected size: the two top-level registrations read through the
     * enclosing component, plus the eight fragment factories of this graph. The map is rebuilt on
     * each call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactoryProviderMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(10)
          .put(FlightsActivity.class, (Provider) DaggerFlightsComponent.this.flightsActivitySubcomponentFactoryProvider)
          .put(HotelsHomeFragment.class, (Provider) DaggerFlightsComponent.this.hotelsHomeFragmentSubcomponentFactoryProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(AirportSearchFragment.class, (Provider) airportSearchFragmentSubcomponentFactoryProvider)
          .put(OccupancyFragment.class, (Provider) occupancyFragmentSubcomponentFactoryProvider)
          .put(CalendarFragment.class, (Provider) calendarFragmentSubcomponentFactoryProvider)
          .put(SearchResultFragment.class, (Provider) searchResultFragmentSubcomponentFactoryProvider)
          .put(BookingDetailFragment.class, (Provider) bookingDetailFragmentSubcomponentFactoryProvider)
          .put(CreditCardFragment.class, (Provider) creditCardFragmentSubcomponentFactoryProvider)
          .put(CreateBookingFragment.class, (Provider) createBookingFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a new dispatching injector on each call. The second map, keyed by class name strings,
     * is empty, so lookup relies only on the class-keyed map above.
     */
    private DispatchingAndroidInjector<Fragment> getFragmentDispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory
          .newInstance(
              getInjectorFactoryProviderMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * A one-entry map holding only RouterViewModel, so the activity's own view-model factory can
     * construct nothing else.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelProviderMap() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          RouterViewModel.class, (Provider) routerViewModelProvider);
    }

    /**
     * A new DaggerViewModelFactory for each call.
     */
    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getViewModelProviderMap());
    }

    /**
     * Rebuilt on every call; getRouter calls it once per activity injection.
     */
    private ViewModelProvidersFactory getViewModelProvidersFactory() {
      return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory
          .provideViewModelProviderFactory(
              DaggerFlightsComponent.this.viewModelsFactoryModule, getDaggerViewModelFactory());
    }

    /**
     * Built on each call from the module and the stored activity, and not cached.
     */
    private HomeRouter getHomeRouter() {
      return FlightsActivityModule_ProvideHomeRouterFactory.provideHomeRouter(
          flightsActivityModule, activity);
    }

    /**
     * Assembled on each call from a fresh view-model factory, a fresh home router, and search and
     * booking routers that the module builds from no other inputs. It is called once for each
     * activity injection.
     */
    private Router getRouter() {
      return FlightsActivityModule_ProvideRouterFactory.provideRouter(
          flightsActivityModule,
          activity,
          getViewModelProvidersFactory(),
          getHomeRouter(),
          FlightsActivityModule_ProvideSearchRouterFactory.provideSearchRouter(
              flightsActivityModule),
          FlightsActivityModule_ProvideBookingRouterFactory.provideBookingRouter(
              flightsActivityModule));
    }

    /**
     * Everything assigned here is unscoped, so each get() on these providers returns a new object;
     * caching in the fragment graphs happens only inside those graphs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final FlightsActivityModule flightsActivityModuleParam, final FlightsActivity arg1) {
      // Returns a new factory on each get(). Each create on that factory builds a fresh
      // HomeFragment graph with a new HomeModule.
      this.homeFragmentSubcomponentFactoryProvider =
          new Provider<HomeFragmentsModule_ContributeHomeFragment$fl_di_presentation_home_release.HomeFragmentSubcomponent.Factory>() {
            @Override
            public HomeFragmentsModule_ContributeHomeFragment$fl_di_presentation_home_release.HomeFragmentSubcomponent.Factory
                get() {
              return new HomeFragmentSubcomponentFactory();
            }
          };
      // Same pattern for AirportSearchFragment; every graph created gets a new
      // AirportSearchModule.
      this.airportSearchFragmentSubcomponentFactoryProvider =
          new Provider<HomeFragmentsModule_ContributeAirportSearchFragment$fl_di_presentation_home_release.AirportSearchFragmentSubcomponent.Factory>() {
            @Override
            public HomeFragmentsModule_ContributeAirportSearchFragment$fl_di_presentation_home_release.AirportSearchFragmentSubcomponent.Factory
                get() {
              return new AirportSearchFragmentSubcomponentFactory();
            }
          };
      // Same pattern for OccupancyFragment, with a new OccupancyModule per graph.
      this.occupancyFragmentSubcomponentFactoryProvider =
          new Provider<HomeFragmentsModule_ContributeOccupancyFragment$fl_di_presentation_home_release.OccupancyFragmentSubcomponent.Factory>() {
            @Override
            public HomeFragmentsModule_ContributeOccupancyFragment$fl_di_presentation_home_release.OccupancyFragmentSubcomponent.Factory
                get() {
              return new OccupancyFragmentSubcomponentFactory();
            }
          };
      // Same pattern for CalendarFragment, whose graph also gets its own CommonPresentationModule.
      this.calendarFragmentSubcomponentFactoryProvider =
          new Provider<HomeFragmentsModule_ContributeCalendarFragment$fl_di_presentation_home_release.CalendarFragmentSubcomponent.Factory>() {
            @Override
            public HomeFragmentsModule_ContributeCalendarFragment$fl_di_presentation_home_release.CalendarFragmentSubcomponent.Factory
                get() {
              return new CalendarFragmentSubcomponentFactory();
            }
          };
      // Same pattern for SearchResultFragment, whose graph gets new common and search result
      // modules.
      this.searchResultFragmentSubcomponentFactoryProvider =
          new Provider<SearchFragmentsModule_ContributeSearchResultFragment$fl_di_presentation_search_release.SearchResultFragmentSubcomponent.Factory>() {
            @Override
            public SearchFragmentsModule_ContributeSearchResultFragment$fl_di_presentation_search_release.SearchResultFragmentSubcomponent.Factory
                get() {
              return new SearchResultFragmentSubcomponentFactory();
            }
          };
      // Same pattern for BookingDetailFragment, whose graph receives thirteen new modules.
      this.bookingDetailFragmentSubcomponentFactoryProvider =
          new Provider<BookingFragmentsModule_ContributeBookingDetailFragment$fl_di_presentation_booking_release.BookingDetailFragmentSubcomponent.Factory>() {
            @Override
            public BookingFragmentsModule_ContributeBookingDetailFragment$fl_di_presentation_booking_release.BookingDetailFragmentSubcomponent.Factory
                get() {
              return new BookingDetailFragmentSubcomponentFactory();
            }
          };
      // Same pattern for CreditCardFragment, whose graph receives nine new modules.
      this.creditCardFragmentSubcomponentFactoryProvider =
          new Provider<BookingFragmentsModule_ContributeCreditCardFragment$fl_di_presentation_booking_release.CreditCardFragmentSubcomponent.Factory>() {
            @Override
            public BookingFragmentsModule_ContributeCreditCardFragment$fl_di_presentation_booking_release.CreditCardFragmentSubcomponent.Factory
                get() {
              return new CreditCardFragmentSubcomponentFactory();
            }
          };
      // Same pattern for CreateBookingFragment, whose graph receives three new modules.
      this.createBookingFragmentSubcomponentFactoryProvider =
          new Provider<BookingFragmentsModule_ContributeCreateBookingFragment$fl_di_presentation_booking_release.CreateBookingFragmentSubcomponent.Factory>() {
            @Override
            public BookingFragmentsModule_ContributeCreateBookingFragment$fl_di_presentation_booking_release.CreateBookingFragmentSubcomponent.Factory
                get() {
              return new CreateBookingFragmentSubcomponentFactory();
            }
          };
      // Unscoped, so each RouterViewModel gets its own mapper.
      this.provideRouterViewStateMapperProvider =
          FlightsActivityModule_ProvideRouterViewStateMapperFactory.create(flightsActivityModuleParam);
      // Combines the app-wide cached RouterNotifier with the mapper. Left unscoped, so each get()
      // builds a new RouterViewModel over the shared notifier.
      this.routerViewModelProvider =
          RouterViewModel_Factory.create(
              DaggerFlightsComponent.this.provideRouterNotifierProvider,
              provideRouterViewStateMapperProvider);
      // Assigned before provideResourcesProvider, which captures it.
      this.activityProvider = InstanceFactory.create(arg1);
      this.provideResourcesProvider =
          FlightsActivityModule_ProvideResourcesFactory.create(
              flightsActivityModuleParam, activityProvider);
    }

    /**
     * Entered from the top-level dispatching injector after
     * FlightsActivitySubcomponentFactory.create.
     */
    @Override
    public void inject(FlightsActivity arg0) {
      injectFlightsActivity(arg0);
    }

    /**
     * Injects the per-call fragment injector first, then a router assembled per call. Calling
     * inject twice on the same activity yields distinct injector and router objects.
     */
    private FlightsActivity injectFlightsActivity(FlightsActivity instance) {
      FlightsActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getFragmentDispatchingAndroidInjector());
      FlightsActivity_MembersInjector.injectRouter(instance, getRouter());
      return instance;
    }

    /**
     * Builds a HomeFragment graph with a new HomeModule; a null fragment fails in checkNotNull
     * first.
     */
    private final class HomeFragmentSubcomponentFactory
        implements HomeFragmentsModule_ContributeHomeFragment$fl_di_presentation_home_release.HomeFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentsModule_ContributeHomeFragment$fl_di_presentation_home_release.HomeFragmentSubcomponent create(
          HomeFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new HomeFragmentSubcomponentImpl(new HomeModule(), arg0);
      }
    }

    /**
     * Graph for one HomeFragment. Unlike the HotelsHomeFragment graph, the criteria interactor,
     * home delegate and action delegate are unscoped, so each HomeViewModel or HomeActionViewModel
     * creation builds new ones. The action interactor and fields-selection interactor are cached
     * and shared. Its view-model maps add the activity's RouterViewModel.
     */
    private final class HomeFragmentSubcomponentImpl
        implements HomeFragmentsModule_ContributeHomeFragment$fl_di_presentation_home_release.HomeFragmentSubcomponent {
      private Provider<FlightsHomeInteractor> provideHomeCriteriaInteractorProvider;

      private Provider<HomeActionsInteractor> provideHomeActionInteractorProvider;

      private Provider<HomeFieldsSelectionInteractor>
          provideHomeFieldsSelectionInteractorProvider;

      private Provider<HomeViewModelDelegate> provideDelegateProvider;

      private Provider<HomeViewModel> homeViewModelProvider;

      private Provider<HomeActionsDelegate> provideBookingDetailActionDelegateProvider;

      private Provider<HomeActionViewModel> homeActionViewModelProvider;

      private Provider<HomeFragment> fragmentProvider;

      private Provider<Fragment> provideFragmentProvider;

      private Provider<HomeActionsReceiver> provideHomeActionsReceiverProvider;

      private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
          viewModelProvidersMapProvider;

      private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

      private Provider<ViewModelProvidersFactory> provideViewModelProviderFactoryProvider;

      private Provider<HomeActionsHandler> provideActionsHandlerProvider;

      private HomeFragmentSubcomponentImpl(
          HomeModule homeModuleParam, HomeFragment arg1) {

        initialize(homeModuleParam, arg1);
      }

      /**
       * Three entries: the activity's RouterViewModel first, then this screen's two view models.
       * It must list the same keys as viewModelProvidersMapProvider.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelProviderMap() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
            .put(
                RouterViewModel.class,
                (Provider) FlightsActivitySubcomponentImpl.this.routerViewModelProvider)
            .put(HomeViewModel.class, (Provider) homeViewModelProvider)
            .put(HomeActionViewModel.class, (Provider) homeActionViewModelProvider)
            .build();
      }

      /**
       * A new DaggerViewModelFactory for each call.
       */
      private DaggerViewModelFactory getDaggerViewModelFactory() {
        return new DaggerViewModelFactory(getViewModelProviderMap());
      }

      /**
       * Built once per injection and not cached.
       */
      private ViewModelProvidersFactory getViewModelProvidersFactory() {
        return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory
            .provideViewModelProviderFactory(
                DaggerFlightsComponent.this.viewModelsFactoryModule, getDaggerViewModelFactory());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HomeModule homeModuleParam, final HomeFragment arg1) {
        // Unscoped: each get() makes a new FlightsHomeInteractor, each one backed by the cached
        // app-wide criteria repository.
        this.provideHomeCriteriaInteractorProvider =
            HomeModule_ProvideHomeCriteriaInteractorFactory.create(
                homeModuleParam, DaggerFlightsComponent.this.provideHomeCriteriaRepoProvider);
        // Cached, so the home delegate and the action delegate in this graph share one interactor.
        this.provideHomeActionInteractorProvider =
            DoubleCheck.provider(HomeModule_ProvideHomeActionInteractorFactory.create(homeModuleParam));
        // Cached, and backed by the app-wide fields-selection repository.
        this.provideHomeFieldsSelectionInteractorProvider =
            DoubleCheck.provider(
                HomeModule_ProvideHomeFieldsSelectionInteractorFactory.create(
                    homeModuleParam,
                    DaggerFlightsComponent.this.provideHomeFieldsSelectionRepositoryProvider));
        // Unscoped: each HomeViewModel gets a new delegate and a new criteria interactor, but the
        // same cached action and fields-selection interactors and the app-wide RouterNotifier.
        this.provideDelegateProvider =
            HomeModule_ProvideDelegateFactory.create(
                homeModuleParam,
                DaggerFlightsComponent.this.provideRouterNotifierProvider,
                provideHomeCriteriaInteractorProvider,
                provideHomeActionInteractorProvider,
                provideHomeFieldsSelectionInteractorProvider);
        this.homeViewModelProvider = HomeViewModel_Factory.create(provideDelegateProvider);
        // Unscoped action delegate wired to the cached action interactor.
        this.provideBookingDetailActionDelegateProvider =
            HomeModule_ProvideBookingDetailActionDelegateFactory.create(
                homeModuleParam, provideHomeActionInteractorProvider);
        this.homeActionViewModelProvider =
            HomeActionViewModel_Factory.create(provideBookingDetailActionDelegateProvider);
        // Assigned before the two providers below, which capture it.
        this.fragmentProvider = InstanceFactory.create(arg1);
        // Cached Fragment-typed view of the injected HomeFragment, passed to the handler.
        this.provideFragmentProvider =
            DoubleCheck.provider(HomeModule_ProvideFragmentFactory.create(homeModuleParam, fragmentProvider));
        this.provideHomeActionsReceiverProvider =
            DoubleCheck.provider(
                HomeModule_ProvideHomeActionsReceiverFactory.create(homeModuleParam, fragmentProvider));
        // Provider form of getViewModelProviderMap, passed into the actions handler's factory
        // chain; its entries must match those in getViewModelProviderMap.
        this.viewModelProvidersMapProvider =
            MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3)
                .put(
                    RouterViewModel.class,
                    (Provider) FlightsActivitySubcomponentImpl.this.routerViewModelProvider)
                .put(HomeViewModel.class, (Provider) homeViewModelProvider)
                .put(HomeActionViewModel.class, (Provider) homeActionViewModelProvider)
                .build();
        this.daggerViewModelFactoryProvider =
            DaggerViewModelFactory_Factory.create(viewModelProvidersMapProvider);
        // Uses the stored top-level module, reached through the enclosing component.
        this.provideViewModelProviderFactoryProvider =
            ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.create(
                DaggerFlightsComponent.this.viewModelsFactoryModule,
                (Provider) daggerViewModelFactoryProvider);
        // Cached, so the handler injected into the fragment is the one returned by any later get()
        // in this graph.
        this.provideActionsHandlerProvider =
            DoubleCheck.provider(
                HomeModule_ProvideActionsHandlerFactory.create(
                    homeModuleParam,
                    provideFragmentProvider,
                    provideHomeActionsReceiverProvider,
                    provideViewModelProviderFactoryProvider));
      }

      @Override
      public void inject(HomeFragment arg0) {
        injectHomeFragment(arg0);
      }

      /**
       * The view-model factory is built per call, while the handler comes from its cache.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectViewModelProviders(
            instance, getViewModelProvidersFactory());
        HomeFragment_MembersInjector.injectActionHandlerHome(
            instance, provideActionsHandlerProvider.get());
        return instance;
      }
    }

    /**
     * A null fragment fails in checkNotNull; otherwise a new graph and module are built.
     */
    private final class AirportSearchFragmentSubcomponentFactory
        implements HomeFragmentsModule_ContributeAirportSearchFragment$fl_di_presentation_home_release.AirportSearchFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentsModule_ContributeAirportSearchFragment$fl_di_presentation_home_release.AirportSearchFragmentSubcomponent create(
          AirportSearchFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AirportSearchFragmentSubcomponentImpl(new AirportSearchModule(), arg0);
      }
    }

    /**
     * Graph for one AirportSearchFragment. Nothing is cached here, so every AirportSearchViewModel
     * gets new mappers and a new delegate, built on the app-wide airport search interactor and
     * RouterNotifier.
     */
    private final class AirportSearchFragmentSubcomponentImpl
        implements HomeFragmentsModule_ContributeAirportSearchFragment$fl_di_presentation_home_release.AirportSearchFragmentSubcomponent {
      private Provider<AirportLocationMapper> provideAirportLocationMapperProvider;

      private Provider<DomainAirportToViewModelMapper> provideDomainAirportToViewModelMapperProvider;

      private Provider<DomainSuggestionToViewModelMapper>
          provideDomainSuggestionToViewModelMapperProvider;

      private Provider<AirportSearchViewModelDelegate> provideDelegateProvider;

      private Provider<AirportSearchViewModel> airportSearchViewModelProvider;

      private AirportSearchFragmentSubcomponentImpl(
          AirportSearchModule airportSearchModuleParam, AirportSearchFragment arg1) {

        initialize(airportSearchModuleParam, arg1);
      }

      /**
       * Two entries, RouterViewModel and AirportSearchViewModel, matching the expected size.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelProviderMap() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
            .put(
                RouterViewModel.class,
                (Provider) FlightsActivitySubcomponentImpl.this.routerViewModelProvider)
            .put(AirportSearchViewModel.class, (Provider) airportSearchViewModelProvider)
            .build();
      }

      private DaggerViewModelFactory getDaggerViewModelFactory() {
        return new DaggerViewModelFactory(getViewModelProviderMap());
      }

      /**
       * Built once per injection and not cached.
       */
      private ViewModelProvidersFactory getViewModelProvidersFactory() {
        return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory
            .provideViewModelProviderFactory(
                DaggerFlightsComponent.this.viewModelsFactoryModule, getDaggerViewModelFactory());
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final AirportSearchModule airportSearchModuleParam, final AirportSearchFragment arg1) {
        // Unscoped location mapper, created per delegate.
        this.provideAirportLocationMapperProvider =
            AirportSearchModule_ProvideAirportLocationMapperFactory.create(
                airportSearchModuleParam);
        // Assigned before the suggestion mapper, which captures it.
        this.provideDomainAirportToViewModelMapperProvider =
            AirportSearchModule_ProvideDomainAirportToViewModelMapperFactory.create(
                airportSearchModuleParam);
        // The suggestion mapper wraps the airport mapper, so each suggestion mapper gets its own
        // airport mapper.
        this.provideDomainSuggestionToViewModelMapperProvider =
            AirportSearchModule_ProvideDomainSuggestionToViewModelMapperFactory.create(
                airportSearchModuleParam, provideDomainAirportToViewModelMapperProvider);
        // The airport search interactor comes from the enclosing component, where it is unscoped,
        // so each delegate gets a new interactor over the shared repositories.
        this.provideDelegateProvider =
            AirportSearchModule_ProvideDelegateFactory.create(
                airportSearchModuleParam,
                DaggerFlightsComponent.this.provideRouterNotifierProvider,
                DaggerFlightsComponent.this.provideAirportSearchInteractorProvider,
                provideAirportLocationMapperProvider,
                provideDomainSuggestionToViewModelMapperProvider);
        // Unscoped, so each get() builds a new view model with a new delegate.
        this.airportSearchViewModelProvider = AirportSearchViewModel_Factory.create(provideDelegateProvider);
      }

      @Override
      public void inject(AirportSearchFragment arg0) {
        injectAirportSearchFragment(arg0);
      }

      /**
       * Only the view-model factory is injected into this fragment.
       */
      private AirportSearchFragment injectAirportSearchFragment(AirportSearchFragment instance) {
        AirportSearchFragment_MembersInjector.injectViewModelProviders(
            instance, getViewModelProvidersFactory());
        return instance;
      }
    }

    /**
     * A null fragment fails in checkNotNull; otherwise a new graph is built with a new
     * OccupancyModule.
     */
    private final class OccupancyFragmentSubcomponentFactory
        implements HomeFragmentsModule_ContributeOccupancyFragment$fl_di_presentation_home_release.OccupancyFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentsModule_ContributeOccupancyFragment$fl_di_presentation_home_release.OccupancyFragmentSubcomponent create(
          OccupancyFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OccupancyFragmentSubcomponentImpl(new OccupancyModule(), arg0);
      }
    }

    /**
     * Graph for one OccupancyFragment. The module is stored because the passenger-count controller
     * is created directly from it at injection time.
     */
    private final class OccupancyFragmentSubcomponentImpl
        implements HomeFragmentsModule_ContributeOccupancyFragment$fl_di_presentation_home_release.OccupancyFragmentSubcomponent {
      private Provider<CabinClassModelMapper> provideCabinClassModelMapperProvider;

      private Provider<OccupancyViewModelDelegate> provideDelegateProvider;

      private Provider<OccupancyViewModel> occupancyViewModelProvider;

      private final OccupancyModule occupancyModule;

      private OccupancyFragmentSubcomponentImpl(
          OccupancyModule occupancyModuleParam, OccupancyFragment arg1) {
        // Stored before initialize so injectOccupancyFragment can use it.
        this.occupancyModule = occupancyModuleParam;
        initialize(occupancyModuleParam, arg1);
      }

      /**
       * Two entries, RouterViewModel and OccupancyViewModel.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelProviderMap() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
            .put(
                RouterViewModel.class,
                (Provider) FlightsActivitySubcomponentImpl.this.routerViewModelProvider)
            .put(OccupancyViewModel.class, (Provider) occupancyViewModelProvider)
            .build();
      }

      private DaggerViewModelFactory getDaggerViewModelFactory() {
        return new DaggerViewModelFactory(getViewModelProviderMap());
      }

      private ViewModelProvidersFactory getViewModelProvidersFactory() {
        return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory
            .provideViewModelProviderFactory(
                DaggerFlightsComponent.this.viewModelsFactoryModule, getDaggerViewModelFactory());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final OccupancyModule occupancyModuleParam, OccupancyFragment arg1) {
        // Unscoped cabin-class mapper, created per delegate.
        this.provideCabinClassModelMapperProvider =
            OccupancyModule_ProvideCabinClassModelMapperFactory.create(occupancyModuleParam);
        // The delegate combines the app-wide notifier and occupancy interactor, which is unscoped
        // at the top level and so is built new per delegate, with the cabin-class mapper.
        this.provideDelegateProvider =
            OccupancyModule_ProvideDelegateFactory.create(
                occupancyModuleParam,
                DaggerFlightsComponent.this.provideRouterNotifierProvider,
                DaggerFlightsComponent.this.provideOccupancyInteractorProvider,
                provideCabinClassModelMapperProvider);
        // Unscoped, so each OccupancyViewModel gets a new delegate.
        this.occupancyViewModelProvider = OccupancyViewModel_Factory.create(provideDelegateProvider);
      }

      @Override
      public void inject(OccupancyFragment arg0) {
        injectOccupancyFragment(arg0);
      }

      /**
       * The controller comes straight from the module on each injection and is not cached, so
       * injecting twice yields two controllers.
       */
      private OccupancyFragment injectOccupancyFragment(OccupancyFragment instance) {
        OccupancyFragment_MembersInjector.injectViewModelProviders(
            instance, getViewModelProvidersFactory());
        OccupancyFragment_MembersInjector.injectController(
            instance,
            OccupancyModule_ProvideOccupancyPassengerCountViewControllerFactory
                .provideOccupancyPassengerCountViewController(occupancyModule));
        return instance;
      }
    }

    /**
     * The calendar graph also needs a CommonPresentationModule, for the date-time formatter.
     */
    private final class CalendarFragmentSubcomponentFactory
        implements HomeFragmentsModule_ContributeCalendarFragment$fl_di_presentation_home_release.CalendarFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentsModule_ContributeCalendarFragment$fl_di_presentation_home_release.CalendarFragmentSubcomponent create(
          CalendarFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CalendarFragmentSubcomponentImpl(new CommonPresentationModule(), new CalendarModule(), arg0);
      }
    }

    /**
     * Graph for one CalendarFragment. All of its bindings are unscoped, so each CalendarViewModel
     * gets a new delegate and formatter.
     */
    private final class CalendarFragmentSubcomponentImpl
        implements HomeFragmentsModule_ContributeCalendarFragment$fl_di_presentation_home_release.CalendarFragmentSubcomponent {
      private Provider<DateTimeDisplayFormatter> provideDateTimeFormatterProvider;

      private Provider<CalendarViewModelDelegate> provideDelegateProvider;

      private Provider<CalendarViewModel> calendarViewModelProvider;

      private CalendarFragmentSubcomponentImpl(
          CommonPresentationModule commonPresentationModuleParam,
          CalendarModule calendarModuleParam,
          CalendarFragment arg2) {

        initialize(commonPresentationModuleParam, calendarModuleParam, arg2);
      }

      /**
       * Two entries, RouterViewModel and CalendarViewModel.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelProviderMap() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
            .put(
                RouterViewModel.class,
                (Provider) FlightsActivitySubcomponentImpl.this.routerViewModelProvider)
            .put(CalendarViewModel.class, (Provider) calendarViewModelProvider)
            .build();
      }

      private DaggerViewModelFactory getDaggerViewModelFactory() {
        return new DaggerViewModelFactory(getViewModelProviderMap());
      }

      private ViewModelProvidersFactory getViewModelProvidersFactory() {
        return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory
            .provideViewModelProviderFactory(
                DaggerFlightsComponent.this.viewModelsFactoryModule, getDaggerViewModelFactory());
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          CommonPresentationModule commonPresentationModuleParam,
          final CalendarModule calendarModuleParam,
          CalendarFragment arg2) {
        // Assigned before the delegate, which captures it.
        this.provideDateTimeFormatterProvider =
            CommonPresentationModule_ProvideDateTimeFormatterFactory.create(
                commonPresentationModuleParam);
        // The delegate takes the app-wide calendar interactor, which is unscoped there and built
        // over the cached home criteria repository, plus the RouterNotifier and the formatter.
        this.provideDelegateProvider =
            CalendarModule_ProvideDelegateFactory.create(
                calendarModuleParam,
                DaggerFlightsComponent.this.provideCalendarInteractorProvider,
                DaggerFlightsComponent.this.provideRouterNotifierProvider,
                provideDateTimeFormatterProvider);
        this.calendarViewModelProvider = CalendarViewModel_Factory.create(provideDelegateProvider);
      }

      @Override
      public void inject(CalendarFragment arg0) {
        injectCalendarFragment(arg0);
      }

      /**
       * Only the view-model factory is injected.
       */
      private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
        CalendarFragment_MembersInjector.injectViewModelProviders(
            instance, getViewModelProvidersFactory());
        return instance;
      }
    }

    /**
     * A null fragment fails in checkNotNull; otherwise a new graph is built with new common and
     * search result modules.
     */
    private final class SearchResultFragmentSubcomponentFactory
        implements SearchFragmentsModule_ContributeSearchResultFragment$fl_di_presentation_search_release.SearchResultFragmentSubcomponent.Factory {
      @Override
      public SearchFragmentsModule_ContributeSearchResultFragment$fl_di_presentation_search_release.SearchResultFragmentSubcomponent create(
          SearchResultFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchResultFragmentSubcomponentImpl(new CommonPresentationModule(), new SearchResultModule(), arg0);
      }
    }

    /**
     * Graph for one SearchResultFragment, serving the result list view model and the flight detail
     * view model. Every binding here is unscoped, so each view model gets its own chain of mappers
     * and delegate, over app-wide interactors.
     */
    private final class SearchResultFragmentSubcomponentImpl
        implements SearchFragmentsModule_ContributeSearchResultFragment$fl_di_presentation_search_release.SearchResultFragmentSubcomponent {
      private Provider<DateTimeDisplayFormatter> provideDateTimeFormatterProvider;

      private Provider<HeaderViewModelMapper> provideHeaderMapperProvider;

      private Provider<DurationFormatter> provideDurationFormatterProvider;

      private Provider<DrawableResourceProvider> provideResourceProvider;

      private Provider<CurrencyInfoProvider> provideCurrencyInfoProvider;

      private Provider<PriceDataViewModelMapper> providePriceDataViewModelMapperProvider;

      private Provider<ItineraryDataViewModelMapper> provideItineraryMapperProvider;

      private Provider<SearchResultDelegate> provideSearchResultDelegateProvider;

      private Provider<SearchResultViewModel> searchResultViewModelProvider;

      private Provider<StringResourceProvider> provideStringResourceProvider;

      private Provider<StyleableTextBuilder> provideStyleableTextProvider;

      private Provider<FlightsDetailOverviewMapper> provideDetailOverviewMapperProvider;

      private Provider<FlightsDetailSlicesMapper> provideDetailSliceMapperProvider;

      private Provider<FlightsSearchDetailDelegate> provideSearchDetailDelegateProvider;

      private Provider<FlightsSearchDetailViewModel> flightsSearchDetailViewModelProvider;

      private SearchResultFragmentSubcomponentImpl(
          CommonPresentationModule commonPresentationModuleParam,
          SearchResultModule searchResultModuleParam,
          SearchResultFragment arg2) {

        initialize(commonPresentationModuleParam, searchResultModuleParam, arg2);
      }

      /**
       * Three entries, RouterViewModel, SearchResultViewModel and FlightsSearchDetailViewModel,
       * matching the expected size.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelProviderMap() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
            .put(
                RouterViewModel.class,
                (Provider) FlightsActivitySubcomponentImpl.this.routerViewModelProvider)
            .put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider)
            .put(FlightsSearchDetailViewModel.class, (Provider) flightsSearchDetailViewModelProvider)
            .build();
      }

      private DaggerViewModelFactory getDaggerViewModelFactory() {
        return new DaggerViewModelFactory(getViewModelProviderMap());
      }

      private ViewModelProvidersFactory getViewModelProvidersFactory() {
        return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory
            .provideViewModelProviderFactory(
                DaggerFlightsComponent.this.viewModelsFactoryModule, getDaggerViewModelFactory());
      }

      /**
       * The formatter, duration, resource and price providers are created early because both the
       * itinerary mapper and the detail mappers capture them.
       */
      @SuppressWarnings("unchecked")
      private void initialize(
          CommonPresentationModule commonPresentationModuleParam,
          final SearchResultModule searchResultModuleParam,
          SearchResultFragment arg2) {
        // The date-time formatter feeds the header mapper, the itinerary mapper and both detail
        // mappers.
        this.provideDateTimeFormatterProvider =
            CommonPresentationModule_ProvideDateTimeFormatterFactory.create(
                commonPresentationModuleParam);
        this.provideHeaderMapperProvider =
            SearchResultModule_ProvideHeaderMapperFactory.create(
                searchResultModuleParam, provideDateTimeFormatterProvider);
        this.provideDurationFormatterProvider =
            CommonPresentationModule_ProvideDurationFormatterFactory.create(
                commonPresentationModuleParam);
        // The drawable resource provider reads the activity's Resources provider from the
        // enclosing activity graph.
        this.provideResourceProvider =
            CommonPresentationModule_ProvideResourceProviderFactory.create(
                commonPresentationModuleParam, provideResourcesProvider);
        this.provideCurrencyInfoProvider =
            CommonPresentationModule_ProvideCurrencyInfoProviderFactory.create(
                commonPresentationModuleParam);
        // The price mapper is shared by reference between the itinerary mapper and the detail
        // delegate, but since it is unscoped each of them gets its own instance.
        this.providePriceDataViewModelMapperProvider =
            CommonPresentationModule_ProvidePriceDataViewModelMapperFactory.create(
                commonPresentationModuleParam, provideCurrencyInfoProvider);
        // Takes four providers assigned above. Moving this statement above any of them would make
        // the factory capture a null provider.
        this.provideItineraryMapperProvider =
            SearchResultModule_ProvideItineraryMapperFactory.create(
                searchResultModuleParam,
                provideDateTimeFormatterProvider,
                provideDurationFormatterProvider,
                provideResourceProvider,
                providePriceDataViewModelMapperProvider);
        // Uses the app-wide search interactor, which is unscoped there but built over the cached
        // search and itinerary repositories, and the RouterNotifier.
        this.provideSearchResultDelegateProvider =
            SearchResultModule_ProvideSearchResultDelegateFactory.create(
                searchResultModuleParam,
                DaggerFlightsComponent.this.provideSearchInteractorProvider,
                DaggerFlightsComponent.this.provideRouterNotifierProvider,
                provideHeaderMapperProvider,
                provideItineraryMapperProvider);
        this.searchResultViewModelProvider =
            SearchResultViewModel_Factory.create(provideSearchResultDelegateProvider);
        // The string resource provider also reads the activity's Resources.
        this.provideStringResourceProvider =
            CommonPresentationModule_ProvideStringResourceProviderFactory.create(
                commonPresentationModuleParam, provideResourcesProvider);
        // The styleable text builder takes the application context from the top-level component,
        // not the activity.
        this.provideStyleableTextProvider =
            CommonPresentationModule_ProvideStyleableTextFactory.create(
                commonPresentationModuleParam, DaggerFlightsComponent.this.applicationProvider);
        // The overview mapper is assigned before the slice mapper, which nests it.
        this.provideDetailOverviewMapperProvider =
            SearchResultModule_ProvideDetailOverviewMapperFactory.create(
                searchResultModuleParam,
                provideDateTimeFormatterProvider,
                provideDurationFormatterProvider,
                provideStringResourceProvider,
                provideStyleableTextProvider);
        // The slice mapper takes the overview mapper plus the same formatter, duration, styleable
        // text and string providers.
        this.provideDetailSliceMapperProvider =
            SearchResultModule_ProvideDetailSliceMapperFactory.create(
                searchResultModuleParam,
                provideDetailOverviewMapperProvider,
                provideDateTimeFormatterProvider,
                provideDurationFormatterProvider,
                provideStyleableTextProvider,
                provideStringResourceProvider);
        // The detail delegate uses the app-wide detail interactor, the slice mapper, the
        // RouterNotifier and a price mapper.
        this.provideSearchDetailDelegateProvider =
            SearchResultModule_ProvideSearchDetailDelegateFactory.create(
                searchResultModuleParam,
                DaggerFlightsComponent.this.provideFlightsDetailInteractorProvider,
                provideDetailSliceMapperProvider,
                DaggerFlightsComponent.this.provideRouterNotifierProvider,
                providePriceDataViewModelMapperProvider);
        this.flightsSearchDetailViewModelProvider =
            FlightsSearchDetailViewModel_Factory.create(provideSearchDetailDelegateProvider);
      }

      @Override
      public void inject(SearchResultFragment arg0) {
        injectSearchResultFragment(arg0);
      }

      /**
       * Only the view-model factory is injected here, with no action handler.
       */
      private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
        SearchResultFragment_MembersInjector.injectViewModelProviders(
            instance, getViewModelProvidersFactory());
        return instance;
      }
    }

    /**
     * A null fragment fails in checkNotNull; otherwise thirteen new modules are built, one per
     * feature card or sheet of the booking detail screen.
     */
    private final class BookingDetailFragmentSubcomponentFactory
        implements BookingFragmentsModule_ContributeBookingDetailFragment$fl_di_presentation_booking_release.BookingDetailFragmentSubcomponent.Factory {
      @Override
      public BookingFragmentsModule_ContributeBookingDetailFragment$fl_di_presentation_booking_release.BookingDetailFragmentSubcomponent create(
          BookingDetailFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new BookingDetailFragmentSubcomponentImpl(new CommonPresentationModule(), new BookingDetailModule(), new NationPickerModule(), new DatePickerModule(), new PassengerDetailModule(), new ActionModule(), new AlertModule(), new ContinuePaymentModule(), new ContactInfoModule(), new FlightsInfoModule(), new FlightsDetailsModule(), new PriceInfoModule(), new PriceBreakdownModule(), arg0);
      }
    }

    /**
     * Graph for one BookingDetailFragment: thirteen modules feed twelve screen view models plus
     * RouterViewModel. Interactors cached here (booking, action, alert, nation picker, passengers)
     * are shared among this fragment graph's delegates, while repositories come from the top-level
     * component and are shared with other screens.
     */
    private final class BookingDetailFragmentSubcomponentImpl
        implements BookingFragmentsModule_ContributeBookingDetailFragment$fl_di_presentation_booking_release.BookingDetailFragmentSubcomponent {
      /**
       * Cached per fragment graph; the booking detail delegate is its only consumer here.
       */
      private Provider<BookingInteractor> provideBookingDetailInteractorProvider;

      private Provider<CurrencyInfoProvider> provideCurrencyInfoProvider;

      private Provider<PriceDataViewModelMapper> providePriceDataViewModelMapperProvider;

      private Provider<PriceInfoDelegate> providePriceInfoDelegateProvider;

      private Provider<PriceInfoViewModel> priceInfoViewModelProvider;

      private Provider<StyleableTextBuilder> provideStyleableTextProvider;

      /**
       * Price breakdown text mapper, rebuilt for each breakdown delegate.
       */
      private Provider<PriceBreakDownTextMapper> providePriceBreakDownMapperProvider;

      private Provider<PriceBreakDownViewModelDelegate> providePriceBreakdownDelegateProvider;

      private Provider<PriceBreakDownViewModel> priceBreakDownViewModelProvider;

      /**
       * Cached and built over three app-wide repositories.
       */
      private Provider<NationListPickerInteractor> provideNationPickerInteractorProvider;

      /**
       * Cached, so every nation mapper built below shares one resource provider.
       */
      private Provider<NationResourceProvider> provideNationResourceProvider;

      private Provider<ListItemMapper> provideNationMapperProvider;

      private Provider<NationPickerDelegate> provideBottomSheetNationPickerDelegateProvider;

      private Provider<NationPickerViewModel> nationPickerViewModelProvider;

      private Provider<DateTimeDisplayFormatter> provideDateTimeFormatterProvider;

      private Provider<BottomSheetDatePickerViewInteractionDelegate>
          provideDatePickerBottomViewInteractionDelegateProvider;

      private Provider<BottomSheetDatePickerViewModel> bottomSheetDatePickerViewModelProvider;

      private Provider<PassengerCardViewStateMapper> providePassengerMapperProvider;

      /**
       * Cached, and shared by the date picker delegate and the passengers detail delegate.
       */
      private Provider<PassengersDetailInteractor> providePassengersInteractorProvider;

      private Provider<PassengersDetailViewStateMapper> providePassengersDetailMapperProvider;

      private Provider<PassengersDetailDelegate> providePassengersDetailDelegateProvider;

      private Provider<PassengersDetailViewModel> passengersDetailViewModelProvider;

      private Provider<BottomSheetArgumentsMapper>
          provideBottomSheetDatePickerViewStateMapperProvider;

      /**
       * Cached; the booking interactor is its only consumer.
       */
      private Provider<MapperSetupBookingRequest> provideMapperSetupBookingRequestProvider;

      /**
       * A single cached ActionInteractor passed to the booking, passengers, action,
       * continue-payment, contact, flights-info and price-info delegates of this graph.
       */
      private Provider<ActionInteractor> provideActionInteractorProvider;

      /**
       * Fully qualified because a different MessageMapper, from the payment package, is imported
       * for the credit card graph.
       */
      private Provider<com.zaltavia.mobile.flights.ui.bookingdetail.alert.MessageMapper>
          provideMessageMapperProvider;

      private Provider<AlertArgumentMapper> provideAlertMapperProvider;

      private Provider<BookingDetailDelegate> provideBookingDetailInteractionDelegateProvider;

      private Provider<BookingDetailViewModel> bookingDetailViewModelProvider;

      private Provider<BookingDetailActionDelegate> provideBookingDetailActionDelegateProvider;

      private Provider<BookingDetailActionViewModel> bookingDetailActionViewModelProvider;

      /**
       * Cached, and shared by the booking detail delegate and the generic alert delegate.
       */
      private Provider<AlertInteractor> provideAlertInteractorProvider;

      private Provider<GenericAlertDelegate> provideGenericAlertDelegateProvider;

      private Provider<GenericAlertViewModel> genericAlertViewModelProvider;

      private Provider<ContinuePaymentDelegate> provideContinuePaymentDelegateProvider;

      private Provider<ContinuePaymentViewModel> continuePaymentViewModelProvider;

      private Provider<ContactInfoInteractor> provideContactInfoInteractorProvider;

      private Provider<ContactInfoViewStateMapper> provideContactInfoViewStateMapperProvider;

      private Provider<ContactInfoDelegate> provideContactInfoDelegateProvider;

      private Provider<ContactInfoViewModel> contactInfoViewModelProvider;

      private Provider<FlightsInfoMapper> provideFlightsInfoMapperProvider;

      private Provider<FlightsInfoDelegate> provideFlightsInfoDelegateProvider;

      private Provider<FlightsInfoViewModel> flightsInfoViewModelProvider;

      private Provider<DurationFormatter> provideDurationFormatterProvider;

      private Provider<StringResourceProvider> provideStringResourceProvider;

      private Provider<DrawableResourceProvider> provideResourceProvider;

      private Provider<FlightsDetailOverviewMapper> provideDetailOverviewMapperProvider;

      private Provider<FlightsDetailSlicesMapper> provideDetailSliceMapperProvider;

      private Provider<FlightsDetailsDelegate> provideFlightsDetailsDelegateProvider;

      private Provider<FlightsDetailsViewModel> flightsDetailsViewModelProvider;

      private Provider<BookingDetailFragment> fragmentProvider;

      /**
       * The end of the handler's factory chain. Injection does not use it; injection builds its
       * own factory through getViewModelProvidersFactory.
       */
      private Provider<ViewModelProvidersFactory> provideViewModelProviderFactoryProvider;

      private Provider<ActionsHandler> provideActionsHandlerProvider;

      private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
          viewModelProvidersMapProvider;

      private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

      /**
       * Keeps no module references; initialize captures them in factories.
       */
      private BookingDetailFragmentSubcomponentImpl(
          CommonPresentationModule commonPresentationModuleParam,
          BookingDetailModule bookingDetailModuleParam,
          NationPickerModule nationPickerModuleParam,
          DatePickerModule datePickerModuleParam,
          PassengerDetailModule passengerDetailModuleParam,
          ActionModule actionModuleParam,
          AlertModule alertModuleParam,
          ContinuePaymentModule continuePaymentModuleParam,
          ContactInfoModule contactInfoModuleParam,
          FlightsInfoModule flightsInfoModuleParam,
          FlightsDetailsModule flightsDetailsModuleParam,
          PriceInfoModule priceInfoModuleParam,
          PriceBreakdownModule priceBreakdownModuleParam,
          BookingDetailFragment arg13) {

        initialize(
            commonPresentationModuleParam,
            bookingDetailModuleParam,
            nationPickerModuleParam,
            datePickerModuleParam,
            passengerDetailModuleParam,
            actionModuleParam,
            alertModuleParam,
            continuePaymentModuleParam,
            contactInfoModuleParam,
            flightsInfoModuleParam,
            flightsDetailsModuleParam,
            priceInfoModuleParam,
            priceBreakdownModuleParam,
            arg13);
      }

      /**
       * Thirteen entries, matching the expected size. This map and viewModelProvidersMapProvider
       * list the same keys in the same order.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelProviderMap() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(13)
            .put(
                RouterViewModel.class,
                (Provider) FlightsActivitySubcomponentImpl.this.routerViewModelProvider)
            .put(BookingDetailViewModel.class, (Provider) bookingDetailViewModelProvider)
            .put(NationPickerViewModel.class, (Provider) nationPickerViewModelProvider)
            .put(
                BottomSheetDatePickerViewModel.class,
                (Provider) bottomSheetDatePickerViewModelProvider)
            .put(PassengersDetailViewModel.class, (Provider) passengersDetailViewModelProvider)
            .put(BookingDetailActionViewModel.class, (Provider) bookingDetailActionViewModelProvider)
            .put(GenericAlertViewModel.class, (Provider) genericAlertViewModelProvider)
            .put(ContinuePaymentViewModel.class, (Provider) continuePaymentViewModelProvider)
            .put(ContactInfoViewModel.class, (Provider) contactInfoViewModelProvider)
            .put(FlightsInfoViewModel.class, (Provider) flightsInfoViewModelProvider)
            .put(FlightsDetailsViewModel.class, (Provider) flightsDetailsViewModelProvider)
            .put(PriceInfoViewModel.class, (Provider) priceInfoViewModelProvider)
            .put(PriceBreakDownViewModel.class, (Provider) priceBreakDownViewModelProvider)
            .build();
      }

      /**
       * A new DaggerViewModelFactory for each call.
       */
      private DaggerViewModelFactory getDaggerViewModelFactory() {
        return new DaggerViewModelFactory(getViewModelProviderMap());
      }

      private ViewModelProvidersFactory getViewModelProvidersFactory() {
        return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory
            .provideViewModelProviderFactory(
                DaggerFlightsComponent.this.viewModelsFactoryModule, getDaggerViewModelFactory());
      }

      /**
       * The ordering below follows dependencies rather than the field order. A cached provider
       * must exist before the unscoped delegates that capture it.
       */
      @SuppressWarnings("unchecked")
      private void initialize(
          CommonPresentationModule commonPresentationModuleParam,
          final BookingDetailModule bookingDetailModuleParam,
          NationPickerModule nationPickerModuleParam,
          DatePickerModule datePickerModuleParam,
          PassengerDetailModule passengerDetailModuleParam,
          ActionModule actionModuleParam,
          AlertModule alertModuleParam,
          ContinuePaymentModule continuePaymentModuleParam,
          ContactInfoModule contactInfoModuleParam,
          FlightsInfoModule flightsInfoModuleParam,
          FlightsDetailsModule flightsDetailsModuleParam,
          PriceInfoModule priceInfoModuleParam,
          PriceBreakdownModule priceBreakdownModuleParam,
          BookingDetailFragment arg13) {
        // Assigned first because the booking interactor below captures it.
        this.provideMapperSetupBookingRequestProvider =
            DoubleCheck.provider(
                BookingDetailModule_ProvideMapperSetupBookingRequestFactory.create(
                    bookingDetailModuleParam));
        // Cached; combines six app-wide cached repositories with the setup-request mapper. Another
        // BookingInteractor in the credit card graph reads the same six repositories, so state
        // written through one is visible to the other.
        this.provideBookingDetailInteractorProvider =
            DoubleCheck.provider(
                BookingDetailModule_ProvideBookingDetailInteractorFactory.create(
                    bookingDetailModuleParam,
                    DaggerFlightsComponent.this.provideBookRepositoryProvider,
                    DaggerFlightsComponent.this.providePollingSettingsRepositoryProvider,
                    DaggerFlightsComponent.this.provideSetupBookingRepositoryProvider,
                    DaggerFlightsComponent.this.provideBookPriceRepositoryProvider,
                    DaggerFlightsComponent.this.provideSharedItinerarytRepositoryProvider,
                    DaggerFlightsComponent.this.provideCreditCardNotValidatedRepositoryProvider,
                    provideMapperSetupBookingRequestProvider));
        // Cached, and assigned before any of the seven delegates that capture it.
        this.provideActionInteractorProvider =
            DoubleCheck.provider(
                ActionModule_ProvideActionInteractorFactory.create(actionModuleParam));
        // Cached, and assigned before the booking detail delegate and the generic alert delegate,
        // both of which receive it.
        this.provideAlertInteractorProvider =
            DoubleCheck.provider(
                AlertModule_ProvideAlertInteractorFactory.create(alertModuleParam));
        // Unscoped delegate; each BookingDetailViewModel gets a new delegate over the cached
        // interactors and the app-wide RouterNotifier.
        this.provideBookingDetailInteractionDelegateProvider =
            BookingDetailModule_ProvideBookingDetailInteractionDelegateFactory.create(
                bookingDetailModuleParam,
                provideBookingDetailInteractorProvider,
                provideActionInteractorProvider,
                provideAlertInteractorProvider,
                DaggerFlightsComponent.this.provideRouterNotifierProvider);
        // Unscoped view-model factory over that delegate.
        this.bookingDetailViewModelProvider =
            BookingDetailViewModel_Factory.create(provideBookingDetailInteractionDelegateProvider);
        // Cached; reads the app-wide nations repository (unscoped there, so a new one per
        // interactor), plus the shared passenger and contact repositories.
        this.provideNationPickerInteractorProvider =
            DoubleCheck.provider(
                NationPickerModule_ProvideNationPickerInteractorFactory.create(
                    nationPickerModuleParam,
                    DaggerFlightsComponent.this.provideNationsRepositoryProvider,
                    DaggerFlightsComponent.this.providePassengerNotValidatedRepositoryProvider,
                    DaggerFlightsComponent.this.provideContactInfoNotValidatedRepositoryProvider));
        // Cached, so it is reused by each nation mapper built below.
        this.provideNationResourceProvider =
            DoubleCheck.provider(
                NationPickerModule_ProvideNationResourceProviderFactory.create(
                    nationPickerModuleParam));
        // Unscoped, so each nation picker delegate gets its own mapper over the shared resource
        // provider.
        this.provideNationMapperProvider =
            NationPickerModule_ProvideNationMapperFactory.create(
                nationPickerModuleParam, provideNationResourceProvider);
        // The delegate combines the cached interactor with a new mapper.
        this.provideBottomSheetNationPickerDelegateProvider =
            NationPickerModule_ProvideBottomSheetNationPickerDelegateFactory.create(
                nationPickerModuleParam,
                provideNationPickerInteractorProvider,
                provideNationMapperProvider);
        this.nationPickerViewModelProvider =
            NationPickerViewModel_Factory.create(provideBottomSheetNationPickerDelegateProvider);
        // Cached and shared: the date picker delegate and the passengers detail delegate both
        // receive this same interactor, over the app-wide book criteria, passenger and itinerary
        // repositories.
        this.providePassengersInteractorProvider =
            DoubleCheck.provider(
                PassengerDetailModule_ProvidePassengersInteractorFactory.create(
                    passengerDetailModuleParam,
                    DaggerFlightsComponent.this.provideFlightBookCriteriaRepositoryProvider,
                    DaggerFlightsComponent.this.providePassengerNotValidatedRepositoryProvider,
                    DaggerFlightsComponent.this.provideSharedItinerarytRepositoryProvider));
        // Assigned after the passengers interactor that it captures.
        this.provideDatePickerBottomViewInteractionDelegateProvider =
            DatePickerModule_ProvideDatePickerBottomViewInteractionDelegateFactory.create(
                datePickerModuleParam, providePassengersInteractorProvider);
        this.bottomSheetDatePickerViewModelProvider =
            BottomSheetDatePickerViewModel_Factory.create(
                provideDatePickerBottomViewInteractionDelegateProvider);
        // The date-time formatter is assigned here, before the passenger mapper and later the
        // flights-info mapper that capture it.
        this.provideDateTimeFormatterProvider =
            CommonPresentationModule_ProvideDateTimeFormatterFactory.create(
                commonPresentationModuleParam);
        // The passenger mapper uses the app-wide string provider and the formatter.
        this.providePassengerMapperProvider =
            PassengerDetailModule_ProvidePassengerMapperFactory.create(
                passengerDetailModuleParam,
                DaggerFlightsComponent.this.provideFlightsStringProvider,
                provideDateTimeFormatterProvider);
        // The detail mapper wraps the passenger mapper, so the passenger mapper comes first.
        this.providePassengersDetailMapperProvider =
            PassengerDetailModule_ProvidePassengersDetailMapperFactory.create(
                passengerDetailModuleParam, providePassengerMapperProvider);
        // Combines the shared action interactor, the shared passengers interactor and a new detail
        // mapper.
        this.providePassengersDetailDelegateProvider =
            PassengerDetailModule_ProvidePassengersDetailDelegateFactory.create(
                passengerDetailModuleParam,
                provideActionInteractorProvider,
                providePassengersInteractorProvider,
                providePassengersDetailMapperProvider);
        this.passengersDetailViewModelProvider =
            PassengersDetailViewModel_Factory.create(providePassengersDetailDelegateProvider);
        // Binds a BottomSheetArgumentsMapper from BookingDetailModule, fed by the app-wide
        // FlightsStringProvider, for the action delegate below.
        this.provideBottomSheetDatePickerViewStateMapperProvider =
            BookingDetailModule_ProvideBottomSheetDatePickerViewStateMapperFactory.create(
                bookingDetailModuleParam, DaggerFlightsComponent.this.provideFlightsStringProvider);
        // Cached message mapper from ActionModule, shared by every action delegate of this graph.
        this.provideMessageMapperProvider =
            DoubleCheck.provider(ActionModule_ProvideMessageMapperFactory.create(actionModuleParam));
        // Cached alert mapper using the app-wide string provider.
        this.provideAlertMapperProvider =
            DoubleCheck.provider(
                ActionModule_ProvideAlertMapperFactory.create(
                    actionModuleParam, DaggerFlightsComponent.this.provideFlightsStringProvider));
        // Unscoped action delegate built from the shared action interactor, the bottom sheet
        // mapper and the two cached mappers.
        this.provideBookingDetailActionDelegateProvider =
            ActionModule_ProvideBookingDetailActionDelegateFactory.create(
                actionModuleParam,
                provideActionInteractorProvider,
                provideBottomSheetDatePickerViewStateMapperProvider,
                provideMessageMapperProvider,
                provideAlertMapperProvider);
        this.bookingDetailActionViewModelProvider =
            BookingDetailActionViewModel_Factory.create(provideBookingDetailActionDelegateProvider);
        // Built over the same cached alert interactor as the booking detail delegate.
        this.provideGenericAlertDelegateProvider =
            AlertModule_ProvideGenericAlertDelegateFactory.create(
                alertModuleParam, provideAlertInteractorProvider);
        this.genericAlertViewModelProvider =
            GenericAlertViewModel_Factory.create(provideGenericAlertDelegateProvider);
        // The continue-payment interactor comes from the top level, where it is unscoped and is
        // rebuilt per delegate over cached repositories and new validators.
        this.provideContinuePaymentDelegateProvider =
            ContinuePaymentModule_ProvideContinuePaymentDelegateFactory.create(
                continuePaymentModuleParam,
                DaggerFlightsComponent.this.provideRouterNotifierProvider,
                DaggerFlightsComponent.this.provideContinuePaymentInteractorProvider,
                provideActionInteractorProvider,
                DaggerFlightsComponent.this.provideFlightsStringProvider);
        this.continuePaymentViewModelProvider =
            ContinuePaymentViewModel_Factory.create(provideContinuePaymentDelegateProvider);
        // Unscoped here, unlike most interactors in this graph, so each contact delegate gets its
        // own interactor over the shared app-wide repository.
        this.provideContactInfoInteractorProvider =
            ContactInfoModule_ProvideContactInfoInteractorFactory.create(
                contactInfoModuleParam,
                DaggerFlightsComponent.this.provideContactInfoNotValidatedRepositoryProvider);
        // An unscoped view-state mapper, built per contact delegate.
        this.provideContactInfoViewStateMapperProvider =
            ContactInfoModule_ProvideContactInfoViewStateMapperFactory.create(
                contactInfoModuleParam);
        this.provideContactInfoDelegateProvider =
            ContactInfoModule_ProvideContactInfoDelegateFactory.create(
                contactInfoModuleParam,
                provideActionInteractorProvider,
                provideContactInfoInteractorProvider,
                provideContactInfoViewStateMapperProvider);
        this.contactInfoViewModelProvider =
            ContactInfoViewModel_Factory.create(provideContactInfoDelegateProvider);
        // The drawable resource provider reads the activity's Resources and is assigned before the
        // flights-info mapper that captures it.
        this.provideResourceProvider =
            CommonPresentationModule_ProvideResourceProviderFactory.create(
                commonPresentationModuleParam, provideResourcesProvider);
        // Combines the formatter and the drawable resource provider.
        this.provideFlightsInfoMapperProvider =
            FlightsInfoModule_ProvideFlightsInfoMapperFactory.create(
                flightsInfoModuleParam, provideDateTimeFormatterProvider, provideResourceProvider);
        // The flights-info interactor is unscoped at the top level, so each delegate gets its own,
        // built over the shared itinerary repository.
        this.provideFlightsInfoDelegateProvider =
            FlightsInfoModule_ProvideFlightsInfoDelegateFactory.create(
                flightsInfoModuleParam,
                provideActionInteractorProvider,
                DaggerFlightsComponent.this.provideFlightsInfoInteractorProvider,
                provideFlightsInfoMapperProvider);
        this.flightsInfoViewModelProvider =
            FlightsInfoViewModel_Factory.create(provideFlightsInfoDelegateProvider);
        // The duration, string and styleable text providers are assigned now because the
        // flights-details mappers below are the first to use them.
        this.provideDurationFormatterProvider =
            CommonPresentationModule_ProvideDurationFormatterFactory.create(
                commonPresentationModuleParam);
        this.provideStringResourceProvider =
            CommonPresentationModule_ProvideStringResourceProviderFactory.create(
                commonPresentationModuleParam, provideResourcesProvider);
        // The styleable text builder takes the application context from the top-level component.
        this.provideStyleableTextProvider =
            CommonPresentationModule_ProvideStyleableTextFactory.create(
                commonPresentationModuleParam, DaggerFlightsComponent.this.applicationProvider);
        // Assigned before the slice mapper, which nests it.
        this.provideDetailOverviewMapperProvider =
            FlightsDetailsModule_ProvideDetailOverviewMapperFactory.create(
                flightsDetailsModuleParam,
                provideDateTimeFormatterProvider,
                provideDurationFormatterProvider,
                provideStringResourceProvider,
                provideStyleableTextProvider);
        this.provideDetailSliceMapperProvider =
            FlightsDetailsModule_ProvideDetailSliceMapperFactory.create(
                flightsDetailsModuleParam,
                provideDetailOverviewMapperProvider,
                provideDateTimeFormatterProvider,
                provideDurationFormatterProvider,
                provideStyleableTextProvider,
                provideStringResourceProvider);
        // The details delegate uses the same top-level flights-info binding as the flights-info
        // card. That binding is unscoped, so the two delegates get separate interactors over one
        // shared itinerary repository.
        this.provideFlightsDetailsDelegateProvider =
            FlightsDetailsModule_ProvideFlightsDetailsDelegateFactory.create(
                flightsDetailsModuleParam,
                DaggerFlightsComponent.this.provideFlightsInfoInteractorProvider,
                provideDetailSliceMapperProvider);
        this.flightsDetailsViewModelProvider =
            FlightsDetailsViewModel_Factory.create(provideFlightsDetailsDelegateProvider);
        // The currency and price mappers come last because only the price info card needs them
        // here.
        this.provideCurrencyInfoProvider =
            CommonPresentationModule_ProvideCurrencyInfoProviderFactory.create(
                commonPresentationModuleParam);
        this.providePriceDataViewModelMapperProvider =
            CommonPresentationModule_ProvidePriceDataViewModelMapperFactory.create(
                commonPresentationModuleParam, provideCurrencyInfoProvider);
        // Combines the shared action interactor, the app-wide price-info interactor (over the
        // shared itinerary and book price repositories) and a new price mapper.
        this.providePriceInfoDelegateProvider =
            PriceInfoModule_ProvidePriceInfoDelegateFactory.create(
                priceInfoModuleParam,
                provideActionInteractorProvider,
                DaggerFlightsComponent.this.providePriceInfoInteractorProvider,
                providePriceDataViewModelMapperProvider);
        this.priceInfoViewModelProvider = PriceInfoViewModel_Factory.create(providePriceInfoDelegateProvider);
        // Uses the styleable text builder and the app-wide string provider.
        this.providePriceBreakDownMapperProvider =
            PriceBreakdownModule_ProvidePriceBreakDownMapperFactory.create(
                priceBreakdownModuleParam,
                provideStyleableTextProvider,
                DaggerFlightsComponent.this.provideFlightsStringProvider);
        // Uses the app-wide price breakdown interactor, built over the cached book price and book
        // criteria repositories.
        this.providePriceBreakdownDelegateProvider =
            PriceBreakdownModule_ProvidePriceBreakdownDelegateFactory.create(
                priceBreakdownModuleParam,
                DaggerFlightsComponent.this.providePriceBreakdownProvider,
                providePriceBreakDownMapperProvider,
                DaggerFlightsComponent.this.provideFlightsStringProvider);
        this.priceBreakDownViewModelProvider =
            PriceBreakDownViewModel_Factory.create(providePriceBreakdownDelegateProvider);
        // The fragment provider is set only now, just before the actions handler chain that needs
        // it.
        this.fragmentProvider = InstanceFactory.create(arg13);
        // The provider form of the thirteen-entry map; it feeds only the actions handler's factory
        // chain.
        this.viewModelProvidersMapProvider =
            MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(13)
                .put(
                    RouterViewModel.class,
                    (Provider) FlightsActivitySubcomponentImpl.this.routerViewModelProvider)
                .put(BookingDetailViewModel.class, (Provider) bookingDetailViewModelProvider)
                .put(NationPickerViewModel.class, (Provider) nationPickerViewModelProvider)
                .put(
                    BottomSheetDatePickerViewModel.class,
                    (Provider) bottomSheetDatePickerViewModelProvider)
                .put(PassengersDetailViewModel.class, (Provider) passengersDetailViewModelProvider)
                .put(
                    BookingDetailActionViewModel.class,
                    (Provider) bookingDetailActionViewModelProvider)
                .put(GenericAlertViewModel.class, (Provider) genericAlertViewModelProvider)
                .put(ContinuePaymentViewModel.class, (Provider) continuePaymentViewModelProvider)
                .put(ContactInfoViewModel.class, (Provider) contactInfoViewModelProvider)
                .put(FlightsInfoViewModel.class, (Provider) flightsInfoViewModelProvider)
                .put(FlightsDetailsViewModel.class, (Provider) flightsDetailsViewModelProvider)
                .put(PriceInfoViewModel.class, (Provider) priceInfoViewModelProvider)
                .put(PriceBreakDownViewModel.class, (Provider) priceBreakDownViewModelProvider)
                .build();
        this.daggerViewModelFactoryProvider =
            DaggerViewModelFactory_Factory.create(viewModelProvidersMapProvider);
        this.provideViewModelProviderFactoryProvider =
            ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.create(
                DaggerFlightsComponent.this.viewModelsFactoryModule,
                (Provider) daggerViewModelFactoryProvider);
        // A cached handler built from the fragment and the factory chain; the instance injected
        // into the fragment.
        this.provideActionsHandlerProvider =
            DoubleCheck.provider(
                ActionModule_ProvideActionsHandlerFactory.create(
                    actionModuleParam, fragmentProvider, provideViewModelProviderFactoryProvider));
      }

      @Override
      public void inject(BookingDetailFragment arg0) {
        injectBookingDetailFragment(arg0);
      }

      /**
       * Sets three members: a view-model factory built per call, the cached handler and the
       * app-wide cached string provider.
       */
      private BookingDetailFragment injectBookingDetailFragment(BookingDetailFragment instance) {
        BookingDetailFragment_MembersInjector.injectViewModelProviders(
            instance, getViewModelProvidersFactory());
        BookingDetailFragment_MembersInjector.injectActionHandler(
            instance, provideActionsHandlerProvider.get());
        BookingDetailFragment_MembersInjector.injectStringProvider(
            instance, DaggerFlightsComponent.this.provideFlightsStringProvider.get());
        return instance;
      }
    }

    /**
     * A null fragment fails in checkNotNull; otherwise nine new modules are built for the card
     * payment screen.
     */
    private final class CreditCardFragmentSubcomponentFactory
        implements BookingFragmentsModule_ContributeCreditCardFragment$fl_di_presentation_booking_release.CreditCardFragmentSubcomponent.Factory {
      @Override
      public BookingFragmentsModule_ContributeCreditCardFragment$fl_di_presentation_booking_release.CreditCardFragmentSubcomponent create(
          CreditCardFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CreditCardFragmentSubcomponentImpl(new CommonPresentationModule(), new CreditCardModule(), new PayButtonModule(), new CreditCardFormModule(), new PaymentActionModule(), new PriceInfoModule(), new PriceBreakdownModule(), new FlightsInfoModule(), new AlertModule(), arg0);
      }
    }

    /**
     * Graph for one CreditCardFragment, with eight view models. A single cached ActionInteractor
     * from PaymentActionModule is shared by every delegate that takes one. Its BookingInteractor
     * is a separate object from the booking detail graph's, but it reads the same app-wide
     * repositories.
     */
    private final class CreditCardFragmentSubcomponentImpl
        implements BookingFragmentsModule_ContributeCreditCardFragment$fl_di_presentation_booking_release.CreditCardFragmentSubcomponent {
      private Provider<CreditCardInteractor> provideCreditCardInteractorProvider;

      private Provider<MapperSetupBookingRequest> provideMapperSetupBookingRequestProvider;

      private Provider<BookingInteractor> provideBookingDetailInteractorProvider;

      private Provider<CreditCardFormViewMapper> provideCreditCardViewStateMapperProvider;

      private Provider<CreditCardPollingValidator> provideCreditCardPollingValidatorProvider;

      private Provider<CreditCardFormDelegate> provideCreditCardFormDelegateProvider;

      private Provider<CreditCardViewModel> creditCardViewModelProvider;

      private Provider<ActionInteractor> provideActionInteractorProvider;

      private Provider<CurrencyInfoProvider> provideCurrencyInfoProvider;

      private Provider<PriceDataViewModelMapper> providePriceDataViewModelMapperProvider;

      private Provider<PayButtonDelegate> providePayButtonDelegateProvider;

      private Provider<PayButtonViewModel> payButtonViewModelProvider;

      /**
       * The payment package's MessageMapper, as opposed to the booking detail one named in full in
       * the other graph.
       */
      private Provider<MessageMapper> provideMessageMapperProvider;

      private Provider<BottomSheetArgumentsMapper> provideBottomSheetArgumentsMapperProvider;

      private Provider<AlertArgumentMapper> provideAlertMapperProvider;

      private Provider<PaymentActionDelegate> providePaymentActionDelegateProvider;

      private Provider<PaymentActionViewModel> paymentActionViewModelProvider;

      private Provider<PriceInfoDelegate> providePriceInfoDelegateProvider;

      private Provider<PriceInfoViewModel> priceInfoViewModelProvider;

      private Provider<StyleableTextBuilder> provideStyleableTextProvider;

      private Provider<PriceBreakDownTextMapper> providePriceBreakDownMapperProvider;

      private Provider<PriceBreakDownViewModelDelegate> providePriceBreakdownDelegateProvider;

      private Provider<PriceBreakDownViewModel> priceBreakDownViewModelProvider;

      private Provider<DateTimeDisplayFormatter> provideDateTimeFormatterProvider;

      private Provider<DrawableResourceProvider> provideResourceProvider;

      private Provider<FlightsInfoMapper> provideFlightsInfoMapperProvider;

      private Provider<FlightsInfoDelegate> provideFlightsInfoDelegateProvider;

      private Provider<FlightsInfoViewModel> flightsInfoViewModelProvider;

      private Provider<AlertInteractor> provideAlertInteractorProvider;

      private Provider<GenericAlertDelegate> provideGenericAlertDelegateProvider;

      private Provider<GenericAlertViewModel> genericAlertViewModelProvider;

      private Provider<CreditCardFragment> fragmentProvider;

      private Provider<ViewModelProvidersFactory> provideViewModelProviderFactoryProvider;

      private Provider<ActionsHandler> provideActionsHandlerProvider;

      private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
          viewModelProvidersMapProvider;

      private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

      private CreditCardFragmentSubcomponentImpl(
          CommonPresentationModule commonPresentationModuleParam,
          CreditCardModule creditCardModuleParam,
          PayButtonModule payButtonModuleParam,
          CreditCardFormModule creditCardFormModuleParam,
          PaymentActionModule paymentActionModuleParam,
          PriceInfoModule priceInfoModuleParam,
          PriceBreakdownModule priceBreakdownModuleParam,
          FlightsInfoModule flightsInfoModuleParam,
          AlertModule alertModuleParam,
          CreditCardFragment arg9) {

        initialize(
            commonPresentationModuleParam,
            creditCardModuleParam,
            payButtonModuleParam,
            creditCardFormModuleParam,
            paymentActionModuleParam,
            priceInfoModuleParam,
            priceBreakdownModuleParam,
            flightsInfoModuleParam,
            alertModuleParam,
            arg9);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelProviderMap() {
        // Eight entries: RouterViewModel plus seven screen view models. The map must list the same
        // keys as viewModelProvidersMapProvider.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(8)
            .put(
                RouterViewModel.class,
                (Provider) FlightsActivitySubcomponentImpl.this.routerViewModelProvider)
            .put(PayButtonViewModel.class, (Provider) payButtonViewModelProvider)
            .put(CreditCardViewModel.class, (Provider) creditCardViewModelProvider)
            .put(PaymentActionViewModel.class, (Provider) paymentActionViewModelProvider)
            .put(PriceInfoViewModel.class, (Provider) priceInfoViewModelProvider)
            .put(PriceBreakDownViewModel.class, (Provider) priceBreakDownViewModelProvider)
            .put(FlightsInfoViewModel.class, (Provider) flightsInfoViewModelProvider)
            .put(GenericAlertViewModel.class, (Provider) genericAlertViewModelProvider)
            .build();
      }

      /**
       * A new DaggerViewModelFactory for each call.
       */
      private DaggerViewModelFactory getDaggerViewModelFactory() {
        return new DaggerViewModelFactory(getViewModelProviderMap());
      }

      private ViewModelProvidersFactory getViewModelProvidersFactory() {
        return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory
            .provideViewModelProviderFactory(
                DaggerFlightsComponent.this.viewModelsFactoryModule, getDaggerViewModelFactory());
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          CommonPresentationModule commonPresentationModuleParam,
          final CreditCardModule creditCardModuleParam,
          PayButtonModule payButtonModuleParam,
          CreditCardFormModule creditCardFormModuleParam,
          PaymentActionModule paymentActionModuleParam,
          PriceInfoModule priceInfoModuleParam,
          PriceBreakdownModule priceBreakdownModuleParam,
          FlightsInfoModule flightsInfoModuleParam,
          AlertModule alertModuleParam,
          CreditCardFragment arg9) {
        // Assigned first, because the pay button, card form, payment action, price info and
        // flights info delegates all capture it.
        this.provideActionInteractorProvider =
            DoubleCheck.provider(
                PaymentActionModule_ProvideActionInteractorFactory.create(paymentActionModuleParam));
        // The pay button delegate uses the app-wide payment interactor (unscoped, so rebuilt per
        // delegate), the shared action interactor and the RouterNotifier.
        this.providePayButtonDelegateProvider =
            PayButtonModule_ProvidePayButtonDelegateFactory.create(
                payButtonModuleParam,
                DaggerFlightsComponent.this.providePaymentInteractorProvider,
                provideActionInteractorProvider,
                DaggerFlightsComponent.this.provideRouterNotifierProvider);
        // Unscoped view-model factory over the pay button delegate.
        this.payButtonViewModelProvider = PayButtonViewModel_Factory.create(providePayButtonDelegateProvider);
        // Cached; combines the app-wide card repository with the not-validated card repository.
        this.provideCreditCardInteractorProvider =
            DoubleCheck.provider(
                CreditCardModule_ProvideCreditCardInteractorFactory.create(
                    creditCardModuleParam,
                    DaggerFlightsComponent.this.provideCreditCardRepositoryProvider,
                    DaggerFlightsComponent.this.provideCreditCardNotValidatedRepositoryProvider));
        // An unscoped view-state mapper, built per card form delegate.
        this.provideCreditCardViewStateMapperProvider =
            CreditCardFormModule_ProvideCreditCardViewStateMapperFactory.create(
                creditCardFormModuleParam);
        // A cached validator that reads the app-wide not-validated card repository, the same
        // repository the card interactor reads.
        this.provideCreditCardPollingValidatorProvider =
            DoubleCheck.provider(
                CreditCardModule_ProvideCreditCardPollingValidatorFactory.create(
                    creditCardModuleParam,
                    DaggerFlightsComponent.this.provideCreditCardNotValidatedRepositoryProvider));
        // Assigned before the booking interactor, which captures it.
        this.provideMapperSetupBookingRequestProvider =
            DoubleCheck.provider(
                CreditCardModule_ProvideMapperSetupBookingRequestFactory.create(
                    creditCardModuleParam));
        // Cached per graph, and built over the same six app-wide repositories as the booking
        // detail graph's interactor.
        this.provideBookingDetailInteractorProvider =
            DoubleCheck.provider(
                CreditCardModule_ProvideBookingDetailInteractorFactory.create(
                    creditCardModuleParam,
                    DaggerFlightsComponent.this.provideBookRepositoryProvider,
                    DaggerFlightsComponent.this.providePollingSettingsRepositoryProvider,
                    DaggerFlightsComponent.this.provideSetupBookingRepositoryProvider,
                    DaggerFlightsComponent.this.provideBookPriceRepositoryProvider,
                    DaggerFlightsComponent.this.provideSharedItinerarytRepositoryProvider,
                    DaggerFlightsComponent.this.provideCreditCardNotValidatedRepositoryProvider,
                    provideMapperSetupBookingRequestProvider));
        // The card form delegate takes five providers, all of them assigned above.
        this.provideCreditCardFormDelegateProvider =
            CreditCardFormModule_ProvideCreditCardFormDelegateFactory.create(
                creditCardFormModuleParam,
                provideActionInteractorProvider,
                provideCreditCardInteractorProvider,
                provideCreditCardViewStateMapperProvider,
                provideCreditCardPollingValidatorProvider,
                provideBookingDetailInteractorProvider);
        this.creditCardViewModelProvider =
            CreditCardViewModel_Factory.create(provideCreditCardFormDelegateProvider);
        // Cached message mapper from PaymentActionModule.
        this.provideMessageMapperProvider =
            DoubleCheck.provider(
                PaymentActionModule_ProvideMessageMapperFactory.create(paymentActionModuleParam));
        // An unscoped bottom sheet arguments mapper, fed the app-wide string provider.
        this.provideBottomSheetArgumentsMapperProvider =
            CreditCardModule_ProvideBottomSheetArgumentsMapperFactory.create(
                creditCardModuleParam, DaggerFlightsComponent.this.provideFlightsStringProvider);
        // Cached alert mapper using the app-wide string provider.
        this.provideAlertMapperProvider =
            DoubleCheck.provider(
                PaymentActionModule_ProvideAlertMapperFactory.create(
                    paymentActionModuleParam, DaggerFlightsComponent.this.provideFlightsStringProvider));
        // The payment action delegate combines the action interactor, the cached message and alert
        // mappers, and the unscoped bottom sheet mapper.
        this.providePaymentActionDelegateProvider =
            PaymentActionModule_ProvidePaymentActionDelegateFactory.create(
                paymentActionModuleParam,
                provideActionInteractorProvider,
                provideMessageMapperProvider,
                provideBottomSheetArgumentsMapperProvider,
                provideAlertMapperProvider);
        this.paymentActionViewModelProvider =
            PaymentActionViewModel_Factory.create(providePaymentActionDelegateProvider);
        // The currency and price mappers are assigned before the price info delegate, which
        // captures them.
        this.provideCurrencyInfoProvider =
            CommonPresentationModule_ProvideCurrencyInfoProviderFactory.create(
                commonPresentationModuleParam);
        this.providePriceDataViewModelMapperProvider =
            CommonPresentationModule_ProvidePriceDataViewModelMapperFactory.create(
                commonPresentationModuleParam, provideCurrencyInfoProvider);
        this.providePriceInfoDelegateProvider =
            PriceInfoModule_ProvidePriceInfoDelegateFactory.create(
                priceInfoModuleParam,
                provideActionInteractorProvider,
                DaggerFlightsComponent.this.providePriceInfoInteractorProvider,
                providePriceDataViewModelMapperProvider);
        this.priceInfoViewModelProvider = PriceInfoViewModel_Factory.create(providePriceInfoDelegateProvider);
        // The styleable text builder takes the application context held by the top-level
        // component.
        this.provideStyleableTextProvider =
            CommonPresentationModule_ProvideStyleableTextFactory.create(
                commonPresentationModuleParam, DaggerFlightsComponent.this.applicationProvider);
        // The breakdown mapper is assigned before the breakdown delegate, which captures it.
        this.providePriceBreakDownMapperProvider =
            PriceBreakdownModule_ProvidePriceBreakDownMapperFactory.create(
                priceBreakdownModuleParam,
                provideStyleableTextProvider,
                DaggerFlightsComponent.this.provideFlightsStringProvider);
        this.providePriceBreakdownDelegateProvider =
            PriceBreakdownModule_ProvidePriceBreakdownDelegateFactory.create(
                priceBreakdownModuleParam,
                DaggerFlightsComponent.this.providePriceBreakdownProvider,
                providePriceBreakDownMapperProvider,
                DaggerFlightsComponent.this.provideFlightsStringProvider);
        this.priceBreakDownViewModelProvider =
            PriceBreakDownViewModel_Factory.create(providePriceBreakdownDelegateProvider);
        // The formatter and resource providers are assigned here because only the flights-info
        // mapper below needs them in this graph.
        this.provideDateTimeFormatterProvider =
            CommonPresentationModule_ProvideDateTimeFormatterFactory.create(
                commonPresentationModuleParam);
        // The drawable resource provider reads the activity's Resources.
        this.provideResourceProvider =
            CommonPresentationModule_ProvideResourceProviderFactory.create(
                commonPresentationModuleParam, provideResourcesProvider);
        this.provideFlightsInfoMapperProvider =
            FlightsInfoModule_ProvideFlightsInfoMapperFactory.create(
                flightsInfoModuleParam, provideDateTimeFormatterProvider, provideResourceProvider);
        this.provideFlightsInfoDelegateProvider =
            FlightsInfoModule_ProvideFlightsInfoDelegateFactory.create(
                flightsInfoModuleParam,
                provideActionInteractorProvider,
                DaggerFlightsComponent.this.provideFlightsInfoInteractorProvider,
                provideFlightsInfoMapperProvider);
        this.flightsInfoViewModelProvider =
            FlightsInfoViewModel_Factory.create(provideFlightsInfoDelegateProvider);
        // A cached alert interactor, used only by the generic alert delegate in this graph.
        this.provideAlertInteractorProvider =
            DoubleCheck.provider(
                AlertModule_ProvideAlertInteractorFactory.create(alertModuleParam));
        this.provideGenericAlertDelegateProvider =
            AlertModule_ProvideGenericAlertDelegateFactory.create(
                alertModuleParam, provideAlertInteractorProvider);
        this.genericAlertViewModelProvider =
            GenericAlertViewModel_Factory.create(provideGenericAlertDelegateProvider);
        // Assigned just before the handler chain that captures it.
        this.fragmentProvider = InstanceFactory.create(arg9);
        // The provider form of the eight-entry map, feeding the actions handler's factory chain.
        this.viewModelProvidersMapProvider =
            MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(8)
                .put(
                    RouterViewModel.class,
                    (Provider) FlightsActivitySubcomponentImpl.this.routerViewModelProvider)
                .put(PayButtonViewModel.class, (Provider) payButtonViewModelProvider)
                .put(CreditCardViewModel.class, (Provider) creditCardViewModelProvider)
                .put(PaymentActionViewModel.class, (Provider) paymentActionViewModelProvider)
                .put(PriceInfoViewModel.class, (Provider) priceInfoViewModelProvider)
                .put(PriceBreakDownViewModel.class, (Provider) priceBreakDownViewModelProvider)
                .put(FlightsInfoViewModel.class, (Provider) flightsInfoViewModelProvider)
                .put(GenericAlertViewModel.class, (Provider) genericAlertViewModelProvider)
                .build();
        this.daggerViewModelFactoryProvider =
            DaggerViewModelFactory_Factory.create(viewModelProvidersMapProvider);
        this.provideViewModelProviderFactoryProvider =
            ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.create(
                DaggerFlightsComponent.this.viewModelsFactoryModule,
                (Provider) daggerViewModelFactoryProvider);
        // A cached handler built from the fragment and the factory chain; it is the instance
        // injected into the fragment.
        this.provideActionsHandlerProvider =
            DoubleCheck.provider(
                PaymentActionModule_ProvideActionsHandlerFactory.create(
                    paymentActionModuleParam,
                    fragmentProvider,
                    provideViewModelProviderFactoryProvider));
      }

      @Override
      public void inject(CreditCardFragment arg0) {
        injectCreditCardFragment(arg0);
      }

      /**
       * Sets three members: a view-model factory built per call, the cached handler and the
       * app-wide string provider.
       */
      private CreditCardFragment injectCreditCardFragment(CreditCardFragment instance) {
        CreditCardFragment_MembersInjector.injectViewModelProviders(
            instance, getViewModelProvidersFactory());
        CreditCardFragment_MembersInjector.injectActionHandler(
            instance, provideActionsHandlerProvider.get());
        CreditCardFragment_MembersInjector.injectStringProvider(
            instance, DaggerFlightsComponent.this.provideFlightsStringProvider.get());
        return instance;
      }
    }

    /**
     * A null fragment fails in checkNotNull; otherwise three new modules are built.
     */
    private final class CreateBookingFragmentSubcomponentFactory
        implements BookingFragmentsModule_ContributeCreateBookingFragment$fl_di_presentation_booking_release.CreateBookingFragmentSubcomponent.Factory {
      @Override
      public BookingFragmentsModule_ContributeCreateBookingFragment$fl_di_presentation_booking_release.CreateBookingFragmentSubcomponent create(
          CreateBookingFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CreateBookingFragmentSubcomponentImpl(new CreateBookingModule(), new CreateBookingActionModule(), new AlertModule(), arg0);
      }
    }

    /**
     * Graph for one CreateBookingFragment. It keeps no view-model map provider and no handler
     * provider, so the action handler is built directly at injection, which is why the module and
     * fragment are stored as fields.
     */
    private final class CreateBookingFragmentSubcomponentImpl
        implements BookingFragmentsModule_ContributeCreateBookingFragment$fl_di_presentation_booking_release.CreateBookingFragmentSubcomponent {
      private Provider<CreateBookingDelegate> provideCreateBookingDelegateProvider;

      private Provider<CreateBookingViewModel> createBookingViewModelProvider;

      private Provider<ActionInteractor> provideActionInteractorProvider;

      private Provider<AlertArgumentMapper> provideAlertArgumentMapperProvider;

      private Provider<CreateBookingActionDelegate> provideCreateBookingActionDelegateProvider;

      private Provider<CreateBookingActionModel> createBookingActionModelProvider;

      private Provider<AlertInteractor> provideAlertInteractorProvider;

      private Provider<GenericAlertDelegate> provideGenericAlertDelegateProvider;

      private Provider<GenericAlertViewModel> genericAlertViewModelProvider;

      private final CreateBookingActionModule createBookingActionModule;

      private final CreateBookingFragment fragment;

      private CreateBookingFragmentSubcomponentImpl(
          CreateBookingModule createBookingModuleParam,
          CreateBookingActionModule createBookingActionModuleParam,
          AlertModule alertModuleParam,
          CreateBookingFragment arg3) {
        // Both stored fields are set before initialize, so injectCreateBookingFragment can use
        // them.
        this.fragment = arg3;
        this.createBookingActionModule = createBookingActionModuleParam;
        initialize(
            createBookingModuleParam, createBookingActionModuleParam, alertModuleParam, arg3);
      }

      /**
       * Four entries: RouterViewModel, CreateBookingViewModel, CreateBookingActionModel and
       * GenericAlertViewModel.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelProviderMap() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4)
            .put(
                RouterViewModel.class,
                (Provider) FlightsActivitySubcomponentImpl.this.routerViewModelProvider)
            .put(CreateBookingViewModel.class, (Provider) createBookingViewModelProvider)
            .put(CreateBookingActionModel.class, (Provider) createBookingActionModelProvider)
            .put(GenericAlertViewModel.class, (Provider) genericAlertViewModelProvider)
            .build();
      }

      /**
       * A new DaggerViewModelFactory for each call.
       */
      private DaggerViewModelFactory getDaggerViewModelFactory() {
        return new DaggerViewModelFactory(getViewModelProviderMap());
      }

      private ViewModelProvidersFactory getViewModelProvidersFactory() {
        return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory
            .provideViewModelProviderFactory(
                DaggerFlightsComponent.this.viewModelsFactoryModule, getDaggerViewModelFactory());
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final CreateBookingModule createBookingModuleParam,
          final CreateBookingActionModule createBookingActionModuleParam,
          AlertModule alertModuleParam,
          CreateBookingFragment arg3) {
        // A cached action interactor, shared by the create booking delegate and the create booking
        // action delegate.
        this.provideActionInteractorProvider =
            DoubleCheck.provider(
                CreateBookingActionModule_ProvideActionInteractorFactory.create(
                    createBookingActionModuleParam));
        // A cached alert interactor, shared by the create booking delegate and the generic alert
        // delegate.
        this.provideAlertInteractorProvider =
            DoubleCheck.provider(
                AlertModule_ProvideAlertInteractorFactory.create(alertModuleParam));
        // Combines the app-wide create booking interactor (unscoped and built by the module from
        // no inputs), the cached action and alert interactors, and the RouterNotifier.
        this.provideCreateBookingDelegateProvider =
            CreateBookingModule_ProvideCreateBookingDelegateFactory.create(
                createBookingModuleParam,
                DaggerFlightsComponent.this.provideCreateBookingInteractorProvider,
                provideActionInteractorProvider,
                provideAlertInteractorProvider,
                DaggerFlightsComponent.this.provideRouterNotifierProvider);
        this.createBookingViewModelProvider =
            CreateBookingViewModel_Factory.create(provideCreateBookingDelegateProvider);
        // Cached alert argument mapper using the app-wide string provider.
        this.provideAlertArgumentMapperProvider =
            DoubleCheck.provider(
                CreateBookingActionModule_ProvideAlertArgumentMapperFactory.create(
                    createBookingActionModuleParam,
                    DaggerFlightsComponent.this.provideFlightsStringProvider));
        // The action delegate takes the shared action interactor and the cached alert mapper.
        this.provideCreateBookingActionDelegateProvider =
            CreateBookingActionModule_ProvideCreateBookingActionDelegateFactory.create(
                createBookingActionModuleParam,
                provideActionInteractorProvider,
                provideAlertArgumentMapperProvider);
        this.createBookingActionModelProvider =
            CreateBookingActionModel_Factory.create(provideCreateBookingActionDelegateProvider);
        // Uses the same cached alert interactor as the create booking delegate.
        this.provideGenericAlertDelegateProvider =
            AlertModule_ProvideGenericAlertDelegateFactory.create(
                alertModuleParam, provideAlertInteractorProvider);
        this.genericAlertViewModelProvider =
            GenericAlertViewModel_Factory.create(provideGenericAlertDelegateProvider);
      }

      @Override
      public void inject(CreateBookingFragment arg0) {
        injectCreateBookingFragment(arg0);
      }

      /**
       * getViewModelProvidersFactory is called twice here, so the fragment's viewModelProviders
       * member and its action handler receive two separate factory objects built over the same
       * view-model providers.
       */
      private CreateBookingFragment injectCreateBookingFragment(CreateBookingFragment instance) {
        CreateBookingFragment_MembersInjector.injectViewModelProviders(
            instance, getViewModelProvidersFactory());
        // The handler is created on each injection from the stored module and fragment, and is not
        // cached.
        CreateBookingFragment_MembersInjector.injectActionHandler(
            instance,
            CreateBookingActionModule_ProvideActionsHandlerFactory.provideActionsHandler(
                createBookingActionModule, fragment, getViewModelProvidersFactory()));
        return instance;
      }
    }
  }

  /**
   * Holds only the application context; every module is created inside build().
   */
  private static final class Builder implements FlightsComponent.Builder {
    private Context application;

    @Override
    public DaggerFlightsComponent.Builder application(Context application) {
      // A null context is rejected here with a NullPointerException, so any stored value is
      // non-null.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public FlightsComponent build() {
      // Throws IllegalStateException if application was never called.
      Preconditions.checkBuilderRequirement(application, Context.class);
      // Each build creates new modules, so each component has its own cached providers. The
      // arguments must follow the private constructor's parameter order.
      return new DaggerFlightsComponent(new AndroidResourcesModule(), new ApiModule(), new NetworkModule(), new AndroidCommonProviderModule(), new AndroidNetworkModule(), new CommonRepositoryModule(), new HomeRepositoryModule(), new SearchRepositoryModule(), new BookingRepositoryModule(), new HomeDomainModule(), new SearchDomainModule(), new BookingDomainModule(), new ViewModelsFactoryModule(), new RoutingModule(), new FlightsProviderModule(), application);
    }
  }

  /**
   * Assigned first in initialize, because the injector map below holds it.
   */
  private Provider<ActivitiesModule_ContributeGraphAndroidInjector.FlightsActivitySubcomponent.Factory>
      flightsActivitySubcomponentFactoryProvider;

  /**
   * Assigned second in initialize, for the same reason.
   */
  private Provider<HotelsFragmentsModule_ContributeGraphAndroidInjector.HotelsHomeFragmentSubcomponent.Factory>
      hotelsHomeFragmentSubcomponentFactoryProvider;

  /**
   * A two-entry map, FlightsActivity and HotelsHomeFragment, shared by both top-level dispatching
   * injectors.
   */
  private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>>
      injectorFactoryProviderMapProvider;

  /**
   * Cached; feeds the home criteria, search criteria and book criteria repositories, so all three
   * read one underlying repository.
   */
  private Provider<FlightsSharedCriteriaRepository> provideCriteriaRepositoryProvider;

  private Provider<FlightsHomeCriteriaRepository> provideHomeCriteriaRepoProvider;

  private Provider<HomeFieldsSelectionRepository> provideHomeFieldsSelectionRepositoryProvider;

  /**
   * Unscoped: each get() yields a new OkHttpClient.Builder, but its only consumer is the cached
   * OkHttpClient provider.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  private Provider<Interceptor> provideHttpLoggingInterceptorProvider;

  private Provider<SetCookieCache> provideSetCookieCacheProvider;

  /**
   * The application context, also read by nested graphs for styleable text and by the string
   * provider.
   */
  private Provider<Context> applicationProvider;

  private Provider<CookiePersistor> provideCookiePersistorProvider;

  private Provider<CookieJar> provideCookieJarProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> providerGsonProvider;

  private Provider<RequestInterceptor> provideRetryRequestInterceptorProvider;

  /**
   * Cached setter built from the retry interceptor; one of the gateway client's inputs.
   */
  private Provider<NetworkModule.InterceptorSetter>
      provideGatewayRequestInterceptorsProvider;

  private Provider<NetworkInfoProvider> provideNetworkInfoProvider;

  private Provider<ResponseInterceptor> provideOriginInterceptorProvider;

  /**
   * Cached setter built from the origin interceptor; one of the gateway client's inputs.
   */
  private Provider<NetworkModule.InterceptorSetter>
      provideResponseInterceptorsProvider;

  private Provider<RequestContextStorage> provideRequestContextStorageProvider;

  private Provider<FlightsClientInfoProvider> provideClientInfoProvider;

  private Provider<FlightsUserSettingsProvider> provideUserSettingsProvider;

  private Provider<RequestContextProvider> provideRequestContextProvider;

  private Provider<GatewayDecoratedRequestGsonSerializer>
      provideGatewayDecoratedRequestGsonSerializerProvider;

  private Provider<Gson> provideGatewayGsonProvider;

  private Provider<BodyConverter.Factory> provideGatewayGsonBodyConverterFactoryProvider;

  private Provider<Request.Factory> provideAgodaRequestFactoryProvider;

  /**
   * Cached, so both API bindings share one HttpClient and one underlying OkHttpClient.
   */
  private Provider<HttpClient> provideGatewayNinjatoHttpClientProvider;

  private Provider<NetworkSettingsProvider> getNetworkSettingsProvider;

  private Provider<FlightsSearchApi> provideSearchResultApiProvider;

  private Provider<AirportSearchRepository> provideAirportSearchRepoositoryProvider;

  private Provider<AirportSearchInteractor> provideAirportSearchInteractorProvider;

  private Provider<OccupancyRepository> provideOccupancyRepositoryProvider;

  private Provider<OccupancyInteractor> provideOccupancyInteractorProvider;

  private Provider<FlightsCalendarInteractor> provideCalendarInteractorProvider;

  private Provider<FlightsSearchRepository> provideSearchRepositoryProvider;

  private Provider<FlightsSearchCriteriaRepository> provideSearchCriteriaRepoProvider;

  private Provider<FlightsSearchItineraryRepository> provideSearchItineraryRepositoryProvider;

  private Provider<FlightsSearchInteractor> provideSearchInteractorProvider;

  private Provider<FlightsSharedItineraryRepository>
      provideSharedItinerarytRepositoryProvider;

  private Provider<FlightsDetailInteractor> provideFlightsDetailInteractorProvider;

  private Provider<FlightsBookingApi> provideBookingApiProvider;

  private Provider<BookApiRepository> provideBookRepositoryProvider;

  private Provider<PollingSettingsRepository> providePollingSettingsRepositoryProvider;

  private Provider<SetupBookingRepository> provideSetupBookingRepositoryProvider;

  private Provider<BookPriceRepository> provideBookPriceRepositoryProvider;

  private Provider<CreditCardNotValidatedRepository>
      provideCreditCardNotValidatedRepositoryProvider;

  private Provider<NationsRepository> provideNationsRepositoryProvider;

  private Provider<PassengerNotValidatedRepository>
      providePassengerNotValidatedRepositoryProvider;

  private Provider<ContactInfoNotValidatedRepository>
      provideContactInfoNotValidatedRepositoryProvider;

  private Provider<FlightBookCriteriaRepository> provideFlightBookCriteriaRepositoryProvider;

  private Provider<FlightsStringProvider> provideFlightsStringProvider;

  private Provider<FieldValidator> provideFieldValidatorProvider;

  private Provider<PassengerValidator> providePassengerValidatorProvider;

  private Provider<ContactInfoValidator> provideContactInfoValidatorProvider;

  private Provider<BookRequestRepository> provideBookRequestRepositoryProvider;

  private Provider<PassengerValidatedMapper> providePassengerValidatedMapperProvider;

  private Provider<ContactInfoValidatedMapper> provideContactInfoMapperProvider;

  private Provider<SetupBookingMapper> provideSetupBookingMapperProvider;

  private Provider<ContinuePaymentInteractor> provideContinuePaymentInteractorProvider;

  private Provider<FlightsInfoInteractor> provideFlightsInfoInteractorProvider;

  private Provider<PriceInfoInteractor> providePriceInfoInteractorProvider;

  private Provider<PriceBreakDownInteractor> providePriceBreakdownProvider;

  private Provider<CreditCardValidator> provideCreditCardValidatorProvider;

  private Provider<PaymentInteractor> providePaymentInteractorProvider;

  private Provider<CreditCardRepository> provideCreditCardRepositoryProvider;

  private Provider<CreateBookingInteractor> provideCreateBookingInteractorProvider;

  /**
   * Cached per component, so one RouterNotifier is handed to every delegate, view model and
   * fragment that asks for one, across all screens.
   */
  private Provider<RouterNotifier> provideRouterNotifierProvider;

  /**
   * Statements run in dependency order, because each factory captures the providers passed to it.
   * Bindings wrapped in DoubleCheck.provider return one instance per component after the first
   * get(); the rest build a new instance on each get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AndroidResourcesModule androidResourcesModuleParam,
      final ApiModule apiModuleParam,
      final NetworkModule networkModuleParam,
      final AndroidCommonProviderModule androidCommonProviderModuleParam,
      final AndroidNetworkModule androidNetworkModuleParam,
      final CommonRepositoryModule commonRepositoryModuleParam,
      final HomeRepositoryModule homeRepositoryModuleParam,
      final SearchRepositoryModule searchRepositoryModuleParam,
      final BookingRepositoryModule bookingRepositoryModuleParam,
      final HomeDomainModule homeDomainModuleParam,
      final SearchDomainModule searchDomainModuleParam,
      final BookingDomainModule bookingDomainModuleParam,
      ViewModelsFactoryModule viewModelsFactoryModuleParam,
      final RoutingModule routingModuleParam,
      final FlightsProviderModule flightsProviderModuleParam,
      Context applicationParam) {
    // An anonymous provider that returns a new stateless factory per get(). The factory is an
    // inner class so it can reach this component's fields.
    this.flightsActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributeGraphAndroidInjector.FlightsActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributeGraphAndroidInjector.FlightsActivitySubcomponent.Factory
              get() {
            return new FlightsActivitySubcomponentFactory();
          }
        };
    // Same pattern for HotelsHomeFragment.
    this.hotelsHomeFragmentSubcomponentFactoryProvider =
        new Provider<HotelsFragmentsModule_ContributeGraphAndroidInjector.HotelsHomeFragmentSubcomponent.Factory>() {
          @Override
          public HotelsFragmentsModule_ContributeGraphAndroidInjector.HotelsHomeFragmentSubcomponent.Factory
              get() {
            return new HotelsHomeFragmentSubcomponentFactory();
          }
        };
    // The expected size 2 matches the two entries; both dispatching injectors below share this map
    // provider.
    this.injectorFactoryProviderMapProvider =
        MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(2)
            .put(FlightsActivity.class, (Provider) flightsActivitySubcomponentFactoryProvider)
            .put(HotelsHomeFragment.class, (Provider) hotelsHomeFragmentSubcomponentFactoryProvider)
            .build();
    // Unscoped; FlightsGraph receives it wrapped in DoubleCheck.lazy, so one injector is built on
    // first use and then reused by that Lazy.
    this.dispatchingAndroidInjectorProvider =
        DispatchingAndroidInjector_Factory.create(
            injectorFactoryProviderMapProvider,
            MapFactory.<String, Provider<AndroidInjector.Factory<?>>>emptyMapProvider());
    // Uses the same two-entry map as the activity injector. Fragments other than
    // HotelsHomeFragment are dispatched by the activity graph's own injector.
    this.fragmentDispatchingAndroidInjectorProvider =
        DispatchingAndroidInjector_Factory.create(
            injectorFactoryProviderMapProvider,
            MapFactory.<String, Provider<AndroidInjector.Factory<?>>>emptyMapProvider());
    // Nothing in this method captures it, but nested graphs read it through the enclosing
    // instance, so it must be set before any subcomponent is created.
    this.provideRouterNotifierProvider =
        DoubleCheck.provider(RoutingModule_ProvideRouterNotifierFactory.create(routingModuleParam));
    // Assigned before the three criteria repositories that wrap it.
    this.provideCriteriaRepositoryProvider =
        DoubleCheck.provider(
            CommonRepositoryModule_ProvideCriteriaRepositoryFactory.create(
                commonRepositoryModuleParam));
    // Cached home criteria repository, read by the home, airport search, occupancy and calendar
    // interactors.
    this.provideHomeCriteriaRepoProvider =
        DoubleCheck.provider(
            HomeRepositoryModule_ProvideHomeCriteriaRepoFactory.create(
                homeRepositoryModuleParam, provideCriteriaRepositoryProvider));
    // Cached, and read by the home fields-selection interactors and the airport search interactor.
    this.provideHomeFieldsSelectionRepositoryProvider =
        DoubleCheck.provider(
            HomeRepositoryModule_ProvideHomeFieldsSelectionRepositoryFactory.create(
                homeRepositoryModuleParam));
    this.provideOkHttpClientBuilderProvider =
        AndroidNetworkModule_ProvideOkHttpClientBuilderFactory.create(
            androidNetworkModuleParam);
    // Cached logging interceptor passed to the OkHttpClient.
    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(
            AndroidNetworkModule_ProvideHttpLoggingInterceptorFactory.create(
                androidNetworkModuleParam));
    // The cookie cache is assigned before the cookie jar that captures it.
    this.provideSetCookieCacheProvider =
        DoubleCheck.provider(
            AndroidNetworkModule_ProvideSetCookieCacheFactory.create(androidNetworkModuleParam));
    // Wrapped before the cookie persistor, the first binding here that captures the application
    // context.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Cached persistor built from the application context.
    this.provideCookiePersistorProvider =
        DoubleCheck.provider(
            AndroidNetworkModule_ProvideCookiePersistorFactory.create(
                androidNetworkModuleParam, applicationProvider));
    // The jar combines the cached cache and the cached persistor, so one cookie store backs the
    // single OkHttpClient.
    this.provideCookieJarProvider =
        DoubleCheck.provider(
            AndroidNetworkModule_ProvideCookieJarFactory.create(
                androidNetworkModuleParam,
                provideSetCookieCacheProvider,
                provideCookiePersistorProvider));
    // Cached client combining a builder, the logging interceptor and the cookie jar: one
    // OkHttpClient per component.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientFactory.create(
                networkModuleParam,
                provideOkHttpClientBuilderProvider,
                provideHttpLoggingInterceptorProvider,
                provideCookieJarProvider));
    // Cached base Gson, captured by both the retry interceptor and the decorated request
    // serializer.
    this.providerGsonProvider =
        DoubleCheck.provider(NetworkModule_ProviderGsonFactory.create(networkModuleParam));
    // The retry interceptor is built with the base Gson.
    this.provideRetryRequestInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetryRequestInterceptorFactory.create(
                networkModuleParam, providerGsonProvider));
    // The request-side interceptor setter wraps the retry interceptor.
    this.provideGatewayRequestInterceptorsProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGatewayRequestInterceptorsFactory.create(
                networkModuleParam, provideRetryRequestInterceptorProvider));
    // Cached network info, assigned before the origin interceptor.
    this.provideNetworkInfoProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideNetworkInfoProviderFactory.create(networkModuleParam));
    // The origin interceptor is built from the network info provider.
    this.provideOriginInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOriginInterceptorFactory.create(
                networkModuleParam, provideNetworkInfoProvider));
    // The response-side interceptor setter wraps the origin interceptor.
    this.provideResponseInterceptorsProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideResponseInterceptorsFactory.create(
                networkModuleParam, provideOriginInterceptorProvider));
    // Neither this nor client info is cached, but their only consumer, the request context
    // provider, is cached, so each is resolved once when that provider first builds.
    this.provideRequestContextStorageProvider =
        AndroidCommonProviderModule_ProvideRequestContextStorageFactory.create(
            androidCommonProviderModuleParam, applicationProvider);
    this.provideClientInfoProvider =
        FlightsProviderModule_ProvideClientInfoFactory.create(
            flightsProviderModuleParam, provideRequestContextStorageProvider);
    // Unscoped user settings, read by the request context provider and by the search criteria
    // repository.
    this.provideUserSettingsProvider =
        FlightsProviderModule_ProvideUserSettingsFactory.create(flightsProviderModuleParam);
    // Cached request context built from client info and user settings.
    this.provideRequestContextProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRequestContextProviderFactory.create(
                networkModuleParam, provideClientInfoProvider, provideUserSettingsProvider));
    // Built from the base Gson and the request context; the gateway Gson is built from this
    // serializer, and the converter factory from that Gson, so the three are created in this
    // order.
    this.provideGatewayDecoratedRequestGsonSerializerProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGatewayDecoratedRequestGsonSerializerFactory.create(
                networkModuleParam, providerGsonProvider, provideRequestContextProvider));
    this.provideGatewayGsonProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGatewayGsonFactory.create(
                networkModuleParam, provideGatewayDecoratedRequestGsonSerializerProvider));
    this.provideGatewayGsonBodyConverterFactoryProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGatewayGsonBodyConverterFactoryFactory.create(
                networkModuleParam, provideGatewayGsonProvider));
    // Cached request factory passed to the gateway client.
    this.provideAgodaRequestFactoryProvider =
        DoubleCheck.provider(NetworkModule_ProvideAgodaRequestFactoryFactory.create(networkModuleParam));
    // The gateway client depends on five cached providers above, all of which must be assigned
    // before this line.
    this.provideGatewayNinjatoHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGatewayNinjatoHttpClientFactory.create(
                networkModuleParam,
                provideOkHttpClientProvider,
                provideGatewayRequestInterceptorsProvider,
                provideResponseInterceptorsProvider,
                provideGatewayGsonBodyConverterFactoryProvider,
                provideAgodaRequestFactoryProvider));
    // Cached network settings shared by both API bindings.
    this.getNetworkSettingsProvider =
        DoubleCheck.provider(
            NetworkModule_GetNetworkSettingsProviderFactory.create(networkModuleParam));
    // Unscoped: each get() builds a new FlightsSearchApi over the shared client and settings.
    this.provideSearchResultApiProvider =
        ApiModule_ProvideSearchResultApiFactory.create(
            apiModuleParam, provideGatewayNinjatoHttpClientProvider, getNetworkSettingsProvider);
    // Unscoped, so each airport search interactor gets a new repository and API object.
    this.provideAirportSearchRepoositoryProvider =
        HomeRepositoryModule_ProvideAirportSearchRepoositoryFactory.create(
            homeRepositoryModuleParam, provideSearchResultApiProvider);
    // Unscoped interactor over the unscoped airport repository and two cached home repositories.
    this.provideAirportSearchInteractorProvider =
        HomeDomainModule_ProvideAirportSearchInteractorFactory.create(
            homeDomainModuleParam,
            provideAirportSearchRepoositoryProvider,
            provideHomeFieldsSelectionRepositoryProvider,
            provideHomeCriteriaRepoProvider);
    // The occupancy repository is unscoped, so each occupancy interactor gets its own.
    this.provideOccupancyRepositoryProvider =
        HomeRepositoryModule_ProvideOccupancyRepositoryFactory.create(homeRepositoryModuleParam);
    // Unscoped, and read by occupancy fragment graphs through the enclosing instance.
    this.provideOccupancyInteractorProvider =
        HomeDomainModule_ProvideOccupancyInteractorFactory.create(
            homeDomainModuleParam, provideHomeCriteriaRepoProvider, provideOccupancyRepositoryProvider);
    // Unscoped, and built only over the cached home criteria repository.
    this.provideCalendarInteractorProvider =
        HomeDomainModule_ProvideCalendarInteractorFactory.create(
            homeDomainModuleParam, provideHomeCriteriaRepoProvider);
    // Cached search repository, so the search API it captures is resolved once.
    this.provideSearchRepositoryProvider =
        DoubleCheck.provider(
            SearchRepositoryModule_ProvideSearchRepositoryFactory.create(
                searchRepositoryModuleParam, provideSearchResultApiProvider));
    // The unscoped search criteria repository wraps the shared criteria repository and user
    // settings.
    this.provideSearchCriteriaRepoProvider =
        SearchRepositoryModule_ProvideSearchCriteriaRepoFactory.create(
            searchRepositoryModuleParam,
            provideCriteriaRepositoryProvider,
            provideUserSettingsProvider);
    // Cached itinerary repository, read by both the search interactor and the flights-detail
    // interactor.
    this.provideSearchItineraryRepositoryProvider =
        DoubleCheck.provider(
            SearchRepositoryModule_ProvideSearchItineraryRepositoryFactory.create(
                searchRepositoryModuleParam));
    // Unscoped interactor over the cached search and itinerary repositories and the unscoped
    // criteria repository.
    this.provideSearchInteractorProvider =
        SearchDomainModule_ProvideSearchInteractorFactory.create(
            searchDomainModuleParam,
            provideSearchRepositoryProvider,
            provideSearchCriteriaRepoProvider,
            provideSearchItineraryRepositoryProvider);
    // Cached shared itinerary repository, read by the flights-detail, flights-info and price-info
    // interactors here and by both booking interactors in nested graphs.
    this.provideSharedItinerarytRepositoryProvider =
        DoubleCheck.provider(
            CommonRepositoryModule_ProvideSharedItinerarytRepositoryFactory.create(
                commonRepositoryModuleParam));
    // Unscoped; combines the search itinerary repository with the shared itinerary repository.
    this.provideFlightsDetailInteractorProvider =
        SearchDomainModule_ProvideFlightsDetailInteractorFactory.create(
            searchDomainModuleParam,
            provideSearchItineraryRepositoryProvider,
            provideSharedItinerarytRepositoryProvider);
    // Unscoped; its only consumer here is the cached book repository, so it is resolved once in
    // practice.
    this.provideBookingApiProvider =
        ApiModule_ProvideBookingApiFactory.create(
            apiModuleParam, provideGatewayNinjatoHttpClientProvider, getNetworkSettingsProvider);
    // Cached, and read by both BookingInteractor bindings in nested graphs.
    this.provideBookRepositoryProvider =
        DoubleCheck.provider(
            BookingRepositoryModule_ProvideBookRepositoryFactory.create(
                bookingRepositoryModuleParam, provideBookingApiProvider));
    // The cached polling settings repository, the setup booking repository and the book price
    // repository below are each shared by every graph that reads them.
    this.providePollingSettingsRepositoryProvider =
        DoubleCheck.provider(
            BookingRepositoryModule_ProvidePollingSettingsRepositoryFactory.create(
                bookingRepositoryModuleParam));
    this.provideSetupBookingRepositoryProvider =
        DoubleCheck.provider(
            BookingRepositoryModule_ProvideSetupBookingRepositoryFactory.create(
                bookingRepositoryModuleParam));
    this.provideBookPriceRepositoryProvider =
        DoubleCheck.provider(
            BookingRepositoryModule_ProvideBookPriceRepositoryFactory.create(
                bookingRepositoryModuleParam));
    // Cached, and read by both booking interactors, the card interactor and validator, and the
    // payment interactor.
    this.provideCreditCardNotValidatedRepositoryProvider =
        DoubleCheck.provider(
            BookingRepositoryModule_ProvideCreditCardNotValidatedRepositoryFactory.create(
                bookingRepositoryModuleParam));
    // Not cached: each nation picker interactor gets a new nations repository.
    this.provideNationsRepositoryProvider =
        BookingRepositoryModule_ProvideNationsRepositoryFactory.create(
            bookingRepositoryModuleParam);
    // Cached, and read by the nation picker, passengers and continue-payment interactors.
    this.providePassengerNotValidatedRepositoryProvider =
        DoubleCheck.provider(
            BookingRepositoryModule_ProvidePassengerNotValidatedRepositoryFactory.create(
                bookingRepositoryModuleParam));
    // Cached, and read by the nation picker, contact info and continue-payment interactors.
    this.provideContactInfoNotValidatedRepositoryProvider =
        DoubleCheck.provider(
            BookingRepositoryModule_ProvideContactInfoNotValidatedRepositoryFactory.create(
                bookingRepositoryModuleParam));
    // Cached; it wraps the shared criteria repository and is read by the passengers and price
    // breakdown interactors.
    this.provideFlightBookCriteriaRepositoryProvider =
        DoubleCheck.provider(
            BookingRepositoryModule_ProvideFlightBookCriteriaRepositoryFactory.create(
                bookingRepositoryModuleParam, provideCriteriaRepositoryProvider));
    // Built from the application context and cached; used by validators and mappers and injected
    // directly into the booking detail and credit card fragments.
    this.provideFlightsStringProvider =
        DoubleCheck.provider(
            AndroidResourcesModule_ProvideFlightsStringProviderFactory.create(
                androidResourcesModuleParam, applicationProvider));
    // Unscoped, so each passenger, contact or card validator gets its own field validator.
    this.provideFieldValidatorProvider =
        BookingDomainModule_ProvideFieldValidatorFactory.create(bookingDomainModuleParam);
    // Unscoped passenger validator, built over a new field validator and the string provider.
    this.providePassengerValidatorProvider =
        BookingDomainModule_ProvidePassengerValidatorFactory.create(
            bookingDomainModuleParam,
            provideFieldValidatorProvider,
            provideFlightsStringProvider);
    this.provideContactInfoValidatorProvider =
        BookingDomainModule_ProvideContactInfoValidatorFactory.create(
            bookingDomainModuleParam,
            provideFieldValidatorProvider,
            provideFlightsStringProvider);
    // Cached, and read only by the continue-payment interactor.
    this.provideBookRequestRepositoryProvider =
        DoubleCheck.provider(
            BookingRepositoryModule_ProvideBookRequestRepositoryFactory.create(
                bookingRepositoryModuleParam));
    this.providePassengerValidatedMapperProvider =
        BookingDomainModule_ProvidePassengerValidatedMapperFactory.create(
            bookingDomainModuleParam);
    this.provideContactInfoMapperProvider =
        BookingDomainModule_ProvideContactInfoMapperFactory.create(bookingDomainModuleParam);
    this.provideSetupBookingMapperProvider =
        BookingDomainModule_ProvideSetupBookingMapperFactory.create(bookingDomainModuleParam);
    // Takes nine dependencies. The two validators and three mappers are unscoped and rebuilt per
    // interactor, while the four repositories are cached and shared.
    this.provideContinuePaymentInteractorProvider =
        BookingDomainModule_ProvideContinuePaymentInteractorFactory.create(
            bookingDomainModuleParam,
            provideSetupBookingRepositoryProvider,
            providePassengerValidatorProvider,
            provideContactInfoNotValidatedRepositoryProvider,
            provideContactInfoValidatorProvider,
            providePassengerNotValidatedRepositoryProvider,
            provideBookRequestRepositoryProvider,
            providePassengerValidatedMapperProvider,
            provideContactInfoMapperProvider,
            provideSetupBookingMapperProvider);
    // Unscoped, and built only over the shared itinerary repository.
    this.provideFlightsInfoInteractorProvider =
        BookingDomainModule_ProvideFlightsInfoInteractorFactory.create(
            bookingDomainModuleParam, provideSharedItinerarytRepositoryProvider);
    // Unscoped; combines the shared itinerary and book price repositories.
    this.providePriceInfoInteractorProvider =
        BookingDomainModule_ProvidePriceInfoInteractorFactory.create(
            bookingDomainModuleParam,
            provideSharedItinerarytRepositoryProvider,
            provideBookPriceRepositoryProvider);
    // Unscoped; combines the book price and book criteria repositories.
    this.providePriceBreakdownProvider =
        BookingDomainModule_ProvidePriceBreakdownFactory.create(
            bookingDomainModuleParam,
            provideBookPriceRepositoryProvider,
            provideFlightBookCriteriaRepositoryProvider);
    // Unscoped card validator over a new field validator and the string provider.
    this.provideCreditCardValidatorProvider =
        BookingDomainModule_ProvideCreditCardValidatorFactory.create(
            bookingDomainModuleParam,
            provideFieldValidatorProvider,
            provideFlightsStringProvider);
    // Unscoped; combines the card validator with the not-validated card and setup booking
    // repositories.
    this.providePaymentInteractorProvider =
        BookingDomainModule_ProvidePaymentInteractorFactory.create(
            bookingDomainModuleParam,
            provideCreditCardValidatorProvider,
            provideCreditCardNotValidatedRepositoryProvider,
            provideSetupBookingRepositoryProvider);
    // Cached; only the card interactor in the credit card graph reads it.
    this.provideCreditCardRepositoryProvider =
        DoubleCheck.provider(
            BookingRepositoryModule_ProvideCreditCardRepositoryFactory.create(
                bookingRepositoryModuleParam));
    // Built by the module from no inputs; unscoped.
    this.provideCreateBookingInteractorProvider =
        BookingDomainModule_ProvideCreateBookingInteractorFactory.create(
            bookingDomainModuleParam);
  }

  /**
   * Injects the two lazy dispatching injectors into FlightsGraph.
   */
  @Override
  public void inject(FlightsGraph application) {
    injectFlightsGraph(application);
  }

  /**
   * Each call returns a new HomeScopeComponentImpl; a null module fails in checkNotNull.
   */
  @Override
  public HomeScopeComponent homeScopeComponent(HomeScopeModule module) {
    Preconditions.checkNotNull(module);
    return new HomeScopeComponentImpl(module);
  }

  /**
   * Each call returns a new SearchScopeComponentImpl; a null module fails in checkNotNull.
   */
  @Override
  public SearchScopeComponent searchScopeComponent(SearchScopeModule module) {
    Preconditions.checkNotNull(module);
    return new SearchScopeComponentImpl(module);
  }

  /**
   * Each call returns a new BookingScopeComponentImpl; a null module fails in checkNotNull.
   */
  @Override
  public BookingScopeComponent bookingScopeComponent(BookingScopeModule module) {
    Preconditions.checkNotNull(module);
    return new BookingScopeComponentImpl(module);
  }

  /**
   * DoubleCheck.lazy defers building each dispatching injector until FlightsGraph first calls
   * get(), then returns that same instance on later calls to the same Lazy.
   */
  private FlightsGraph injectFlightsGraph(FlightsGraph instance) {
    FlightsGraph_MembersInjector.injectSetDispatchingAndroidInjector(
        instance, DoubleCheck.lazy(dispatchingAndroidInjectorProvider));
    FlightsGraph_MembersInjector.injectSetFragmentDispatchingAndroidInjector(
        instance, DoubleCheck.lazy(fragmentDispatchingAndroidInjectorProvider));
    return instance;
  }

  /**
   * Takes the module and keeps no reference to it, so an instance exposes only what
   * HomeScopeComponent declares.
   */
  private final class HomeScopeComponentImpl implements HomeScopeComponent {
    private HomeScopeComponentImpl(HomeScopeModule homeScopeModuleParam) {}
  }

  /**
   * Takes the module and keeps no reference to it, so an instance exposes only what
   * SearchScopeComponent declares.
   */
  private final class SearchScopeComponentImpl implements SearchScopeComponent {
    private SearchScopeComponentImpl(SearchScopeModule searchScopeModuleParam) {}
  }

  /**
   * Takes the module and keeps no reference to it, so an instance exposes only what
   * BookingScopeComponent declares.
   */
  private final class BookingScopeComponentImpl implements BookingScopeComponent {
    private BookingScopeComponentImpl(BookingScopeModule bookingScopeModuleParam) {}
  }
}
