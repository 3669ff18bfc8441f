package com.zaltavia.mobile.consumer.di;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.common.base.Supplier;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.instabug.library.Instabug;
import com.zaltavia.mobile.consumer.HomeActivity;
import com.zaltavia.mobile.consumer.MainApplication;
import com.zaltavia.mobile.consumer.MainApplication_MembersInjector;
import com.zaltavia.mobile.consumer.alipay.AlipayManager;
import com.zaltavia.mobile.consumer.common.data.DataActivity;
import com.zaltavia.mobile.consumer.common.data.DataActivity_MembersInjector;
import com.zaltavia.mobile.consumer.common.data.di.DataActivityComponent;
import com.zaltavia.mobile.consumer.common.data.di.DataActivityModule;
import com.zaltavia.mobile.consumer.common.data.di.DataActivityModule_ProvideFragmentNavigatorFactory;
import com.zaltavia.mobile.consumer.common.formatter.CurrencyFormatter;
import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.consumer.components.dialog.SectionItemMaterialDialog;
import com.zaltavia.mobile.consumer.components.dialog.SectionItemMaterialDialog_MembersInjector;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField_MembersInjector;
import com.zaltavia.mobile.consumer.components.views.DatePickerFragment;
import com.zaltavia.mobile.consumer.components.views.DatePickerFragment_MembersInjector;
import com.zaltavia.mobile.consumer.components.views.LoadingAnimationForSearchResult;
import com.zaltavia.mobile.consumer.components.views.LoadingAnimationForSearchResult_MembersInjector;
import com.zaltavia.mobile.consumer.components.views.ViewListener;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewPaymentDetail;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewPaymentDetail_MembersInjector;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewPriceListComponent;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewPriceListComponent_MembersInjector;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewPriceSummary;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewPriceSummary_MembersInjector;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewImageGallery;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewImageGallery_MembersInjector;
import com.zaltavia.mobile.consumer.controller.ICallBackInactivity;
import com.zaltavia.mobile.consumer.data.BuildConfiguration;
import com.zaltavia.mobile.consumer.data.CheckInCheckOutFactory;
import com.zaltavia.mobile.consumer.data.SearchTokenInteractor;
import com.zaltavia.mobile.consumer.data.db.DbManager;
import com.zaltavia.mobile.consumer.data.db.DbManager_Factory;
import com.zaltavia.mobile.consumer.data.db.mapper.PromotionTranslator;
import com.zaltavia.mobile.consumer.data.db.mapper.PromotionTranslator_Factory;
import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator_Factory;
import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.data.entity.DeepLinkReferral;
import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.LocationStore;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.mapper.AreaEntityMapper;
import com.zaltavia.mobile.consumer.data.entity.mapper.FacilityFilterEntityMapper;
import com.zaltavia.mobile.consumer.data.entity.mapper.FilterEntityMapper;
import com.zaltavia.mobile.consumer.data.entity.mapper.HotelDetailsEntityMapper_Factory;
import com.zaltavia.mobile.consumer.data.factory.SearchInfoDataModelFactory;
import com.zaltavia.mobile.consumer.data.factory.SearchInfoDataModelFactory_Factory;
import com.zaltavia.mobile.consumer.data.mapper.AccommodationDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.AreaDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.FacilityDataModelMapper_Factory;
import com.zaltavia.mobile.consumer.data.mapper.HotelDetailDataMapper_Factory;
import com.zaltavia.mobile.consumer.data.mapper.PercentRangeDataModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.ReviewScoreDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.RoomFilterDataMapper_Factory;
import com.zaltavia.mobile.consumer.data.mapper.RoomGroupDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.RoomGroupDataMapper_Factory;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper_Factory;
import com.zaltavia.mobile.consumer.data.mapper.SectionItemGroupDataModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.SectionItemGroupDataModelMapper_Factory;
import com.zaltavia.mobile.consumer.data.mapper.TaxiHelperDataMapper;
import com.zaltavia.mobile.consumer.data.net.AlipayAPI;
import com.zaltavia.mobile.consumer.data.net.AnalyticsAPI;
import com.zaltavia.mobile.consumer.data.net.BookingAPI;
import com.zaltavia.mobile.consumer.data.net.ConfigurationAPI;
import com.zaltavia.mobile.consumer.data.net.GoogleMapsAPI;
import com.zaltavia.mobile.consumer.data.net.LegacyBookingAPI;
import com.zaltavia.mobile.consumer.data.net.LegacySearchAPI;
import com.zaltavia.mobile.consumer.data.net.OkHttpDecorator;
import com.zaltavia.mobile.consumer.data.net.ReferralAPI;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.net.retrofit.GsonConverterFactory;
import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProviderFactory;
import com.zaltavia.mobile.consumer.data.preferences.MemberPreference;
import com.zaltavia.mobile.consumer.data.preferences.MemberVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.Preferences;
import com.zaltavia.mobile.consumer.data.provider.AndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IClientTimeInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceIdProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IExperimentOverridesProvider;
import com.zaltavia.mobile.consumer.data.provider.IFileStorageProvider;
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.data.provider.INetworkInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.data.provider.ISessionIdProvider;
import com.zaltavia.mobile.consumer.data.provider.impl.NetworkInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.HotelSearchResults;
import com.zaltavia.mobile.consumer.data.repository.IAbsRepository;
import com.zaltavia.mobile.consumer.data.repository.IAccommodationTypeRepository;
import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository;
import com.zaltavia.mobile.consumer.data.repository.IBookingCampaignRepository;
import com.zaltavia.mobile.consumer.data.repository.IBookingCancellationReasonsRepository;
import com.zaltavia.mobile.consumer.data.repository.IBookingRecordRepository;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.repository.ICreditCardRepository;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.repository.ICustomerServiceNumberRepository;
import com.zaltavia.mobile.consumer.data.repository.IDeviceIdRepository;
import com.zaltavia.mobile.consumer.data.repository.IExperimentEventsRepository;
import com.zaltavia.mobile.consumer.data.repository.IExperimentsRepository;
import com.zaltavia.mobile.consumer.data.repository.IFacebookRepository;
import com.zaltavia.mobile.consumer.data.repository.IFacilityRepository;
import com.zaltavia.mobile.consumer.data.repository.IFilterRepository;
import com.zaltavia.mobile.consumer.data.repository.IGiftCardRepository;
import com.zaltavia.mobile.consumer.data.repository.IHotelSearchRepository;
import com.zaltavia.mobile.consumer.data.repository.IInternalTrackingRepository;
import com.zaltavia.mobile.consumer.data.repository.IIpRepository;
import com.zaltavia.mobile.consumer.data.repository.ILanguageRepository;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.repository.IMemberRepository;
import com.zaltavia.mobile.consumer.data.repository.IMetaDataRepository;
import com.zaltavia.mobile.consumer.data.repository.INetworkResponseTracker;
import com.zaltavia.mobile.consumer.data.repository.IPlaceRepository;
import com.zaltavia.mobile.consumer.data.repository.IPointsMaxAccountRepository;
import com.zaltavia.mobile.consumer.data.repository.IPointsMaxPartnerRepository;
import com.zaltavia.mobile.consumer.data.repository.IPopularCityEntityRepository;
import com.zaltavia.mobile.consumer.data.repository.IPriceBreakdownRepository;
import com.zaltavia.mobile.consumer.data.repository.IPseudoCouponRepository;
import com.zaltavia.mobile.consumer.data.repository.IPushTokenRepository;
import com.zaltavia.mobile.consumer.data.repository.IReceptionRepository;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.data.repository.IReviewRepository;
import com.zaltavia.mobile.consumer.data.repository.IRewardsRepository;
import com.zaltavia.mobile.consumer.data.repository.IRoomRepository;
import com.zaltavia.mobile.consumer.data.repository.IStaticInfoRepository;
import com.zaltavia.mobile.consumer.data.repository.ITaxiHelperRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserDataRepository;
import com.zaltavia.mobile.consumer.data.repository.IVoucherRepository;
import com.zaltavia.mobile.consumer.data.repository.core.ICache;
import com.zaltavia.mobile.consumer.data.repository.core.IGenericCache;
import com.zaltavia.mobile.consumer.data.repository.datasource.IClientTrackingDataStore;
import com.zaltavia.mobile.consumer.data.repository.datasource.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.datasource.IExperimentAllocationsDataSource;
import com.zaltavia.mobile.consumer.data.repository.datasource.IFavoriteHotelDataStore;
import com.zaltavia.mobile.consumer.data.repository.datasource.IHotelDataStore;
import com.zaltavia.mobile.consumer.data.repository.datasource.IHotelPriceDataStore;
import com.zaltavia.mobile.consumer.data.repository.datasource.IPmcRegisterDataStore;
import com.zaltavia.mobile.consumer.data.repository.datasource.IPromotionDataStore;
import com.zaltavia.mobile.consumer.data.repository.datasource.IRecentlyViewedHotelDataStore;
import com.zaltavia.mobile.consumer.data.repository.datasource.IReferralDataStore;
import com.zaltavia.mobile.consumer.data.repository.datasource.IReferralRegisterDataStore;
import com.zaltavia.mobile.consumer.data.repository.datasource.IReverseGeoCodingAddressStore;
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository;
import com.zaltavia.mobile.consumer.data.repository.impl.RecentlyViewedHotelRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.service.INetworkBookingService;
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.consumer.deeplinking.DeepLinkHelper_Factory;
import com.zaltavia.mobile.consumer.deeplinking.DeepLinkManager;
import com.zaltavia.mobile.consumer.deeplinking.DeepLinkManager_Factory;
import com.zaltavia.mobile.consumer.deeplinking.LinkDispatcherActivity;
import com.zaltavia.mobile.consumer.deeplinking.LinkDispatcherActivity_MembersInjector;
import com.zaltavia.mobile.consumer.deeplinking.LinkDispatcherPresentationModel;
import com.zaltavia.mobile.consumer.deeplinking.LinkDispatcherPresentationModel_MembersInjector;
import com.zaltavia.mobile.consumer.di.login.FacebookModule;
import com.zaltavia.mobile.consumer.di.login.FacebookModule_ProvideCallbackManagerFactory;
import com.zaltavia.mobile.consumer.di.login.FacebookModule_ProvideLoginManagerFactory;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.common.IInclusivePricePromotion;
import com.zaltavia.mobile.consumer.domain.common.InclusivePricePromotion;
import com.zaltavia.mobile.consumer.domain.common.InclusivePricePromotion_Factory;
import com.zaltavia.mobile.consumer.domain.communicator.ICreditCardCommunicator;
import com.zaltavia.mobile.consumer.domain.communicator.IHotelSearchCommunicator;
import com.zaltavia.mobile.consumer.domain.communicator.IUserDataCommunicator;
import com.zaltavia.mobile.consumer.domain.concurrent.TaskExecutor;
import com.zaltavia.mobile.consumer.domain.data.repository.IMemberInfoProvider;
import com.zaltavia.mobile.consumer.domain.data.repository.IMemberInfoRepository;
import com.zaltavia.mobile.consumer.domain.db.IDbController;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentsService;
import com.zaltavia.mobile.consumer.domain.experiments.IExperimentEventsUploadQueue;
import com.zaltavia.mobile.consumer.domain.experiments.IExperimentsService;
import com.zaltavia.mobile.consumer.domain.filter.GetFilters;
import com.zaltavia.mobile.consumer.domain.helper.DateFormatHelper;
import com.zaltavia.mobile.consumer.domain.interactor.CalendarInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.managers.IBookingManager;
import com.zaltavia.mobile.consumer.domain.managers.IHotelPriceManager;
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager;
import com.zaltavia.mobile.consumer.domain.map.IMapServiceAvailabilityChecker;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector_Factory;
import com.zaltavia.mobile.consumer.domain.repository.IHotelPriceRepository;
import com.zaltavia.mobile.consumer.domain.repository.IHotelRepository;
import com.zaltavia.mobile.consumer.domain.service.MemberService;
import com.zaltavia.mobile.consumer.domain.service.booking.BookingMessageFactory_Factory;
import com.zaltavia.mobile.consumer.domain.service.booking.IAbsService;
import com.zaltavia.mobile.consumer.domain.service.booking.IBookingService;
import com.zaltavia.mobile.consumer.domain.settings.AppSettings;
import com.zaltavia.mobile.consumer.domain.settings.AppSettings_Factory;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.domain.tracking.IAgodaTrackingEventsUploader;
import com.zaltavia.mobile.consumer.domain.tracking.IClientTracker;
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;
import com.zaltavia.mobile.consumer.espresso.uiautomation.MapAutomationUtils;
import com.zaltavia.mobile.consumer.helper.ActivityNavigator;
import com.zaltavia.mobile.consumer.helper.BundleHelper;
import com.zaltavia.mobile.consumer.helper.DeviceHelper;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.IntentHelper;
import com.zaltavia.mobile.consumer.helper.LocationHelper;
import com.zaltavia.mobile.consumer.helper.LocationHelper_Factory;
import com.zaltavia.mobile.consumer.helper.PDFWatcher;
import com.zaltavia.mobile.consumer.helper.PlaceSharedPreferenceStorage;
import com.zaltavia.mobile.consumer.helper.RecentSearchSharedPreferenceStorage;
import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.helper.UriResolver;
import com.zaltavia.mobile.consumer.helper.concurrent.UITaskExecutor;
import com.zaltavia.mobile.consumer.platform.ConfigurationSettings;
import com.zaltavia.mobile.consumer.platform.ConfigurationSettings_Factory;
import com.zaltavia.mobile.consumer.platform.IMapServiceAvailability;
import com.zaltavia.mobile.consumer.platform.IMapServiceAvailabilityResolver;
import com.zaltavia.mobile.consumer.platform.NetworkConnectionEventSource;
import com.zaltavia.mobile.consumer.repository.InfoRepository;
import com.zaltavia.mobile.consumer.screens.OccupancyAndDateSettingActivity;
import com.zaltavia.mobile.consumer.screens.OccupancyAndDateSettingActivityPresenter;
import com.zaltavia.mobile.consumer.screens.OccupancyAndDateSettingActivityPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.OccupancyAndDateSettingActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivity;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormMessageFactory_Factory;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormPageFlow;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormPageFlow_Factory;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormPresenter;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormUserMessageFactory;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormUserMessageFactory_Factory;
import com.zaltavia.mobile.consumer.screens.booking.IBookingFormScreen;
import com.zaltavia.mobile.consumer.screens.booking.cancellation.BookingCancellationActivity;
import com.zaltavia.mobile.consumer.screens.booking.cancellation.BookingCancellationActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionActivity;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionFragment;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionPresenter;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.di.GiftCardRedemptionActivityComponent;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.di.GiftCardRedemptionActivityModule;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.di.GiftCardRedemptionFragmentComponent;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.di.GiftCardRedemptionFragmentModule;
import com.zaltavia.mobile.consumer.screens.booking.pages.GuestDetailsPagePresenter;
import com.zaltavia.mobile.consumer.screens.booking.pages.GuestDetailsPagePresenter_Factory;
import com.zaltavia.mobile.consumer.screens.booking.pages.LoginPagePresenter;
import com.zaltavia.mobile.consumer.screens.booking.pages.LoginPagePresenter_Factory;
import com.zaltavia.mobile.consumer.screens.booking.pages.PageFormValidator;
import com.zaltavia.mobile.consumer.screens.booking.pages.PasswordRecoveryPagePresenter;
import com.zaltavia.mobile.consumer.screens.booking.pages.PasswordRecoveryPagePresenter_Factory;
import com.zaltavia.mobile.consumer.screens.booking.payment.PaymentMethodActivity;
import com.zaltavia.mobile.consumer.screens.booking.payment.PaymentMethodActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.booking.payment.currency.CurrencyOptionActivity;
import com.zaltavia.mobile.consumer.screens.booking.payment.currency.CurrencyOptionActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.booking.payment.currency.CurrencyOptionFragment;
import com.zaltavia.mobile.consumer.screens.booking.payment.currency.CurrencyOptionFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.booking.payment.currency.CurrencyOptionPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.booking.payment.currency.CurrencyOptionPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.booking.payment.currency.di.CurrencyOptionActivityComponent;
import com.zaltavia.mobile.consumer.screens.booking.payment.currency.di.CurrencyOptionActivityModule;
import com.zaltavia.mobile.consumer.screens.booking.payment.currency.di.CurrencyOptionActivityModule_ProvideFragmentControllerFactory;
import com.zaltavia.mobile.consumer.screens.booking.payment.currency.di.CurrencyOptionFragmentComponent;
import com.zaltavia.mobile.consumer.screens.booking.payment.currency.di.CurrencyOptionFragmentModule;
import com.zaltavia.mobile.consumer.screens.booking.payment.payment3dsecure.ThreeDSecurePaymentActivity;
import com.zaltavia.mobile.consumer.screens.booking.payment.payment3dsecure.ThreeDSecurePaymentActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.booking.payment.payment3dsecure.ThreeDSecurePaymentPresenter;
import com.zaltavia.mobile.consumer.screens.booking.payment.payment3dsecure.ThreeDSecurePaymentPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.booking.payment.payment3dsecure.ThreeDSecurePaymentPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.booking.payment.payment3dsecure.di.ThreeDSecurePaymentActivityComponent;
import com.zaltavia.mobile.consumer.screens.booking.payment.payment3dsecure.di.ThreeDSecurePaymentActivityModule;
import com.zaltavia.mobile.consumer.screens.booking.rewards.RewardsActivity;
import com.zaltavia.mobile.consumer.screens.booking.rewards.RewardsActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.booking.specialrequest.SpecialRequestActivity;
import com.zaltavia.mobile.consumer.screens.booking.specialrequest.SpecialRequestActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.booking.specialrequest.di.SpecialRequestActivityComponent;
import com.zaltavia.mobile.consumer.screens.booking.specialrequest.di.SpecialRequestActivityModule;
import com.zaltavia.mobile.consumer.screens.calendar.CalendarActivity;
import com.zaltavia.mobile.consumer.screens.calendar.CalendarActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.calendar.CalendarPresenter;
import com.zaltavia.mobile.consumer.screens.calendar.CalendarViewController;
import com.zaltavia.mobile.consumer.screens.calendar.di.CalendarActivityComponent;
import com.zaltavia.mobile.consumer.screens.calendar.di.CalendarActivityModule;
import com.zaltavia.mobile.consumer.screens.calendar.di.CalendarActivityModule_ProvideCalendarPresenterFactory;
import com.zaltavia.mobile.consumer.screens.calendar.di.CalendarActivityModule_ProvideCalendarViewControllerFactory;
import com.zaltavia.mobile.consumer.screens.ccof.MySavedCardsFragment;
import com.zaltavia.mobile.consumer.screens.ccof.MySavedCardsFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.ccof.list.CreditCardsListFragment;
import com.zaltavia.mobile.consumer.screens.ccof.list.CreditCardsListFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.ccof.password.PasswordVerificationFragment;
import com.zaltavia.mobile.consumer.screens.ccof.password.PasswordVerificationFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.ccof.settings.CreditCardsOnFileSettingsActivity;
import com.zaltavia.mobile.consumer.screens.ccof.settings.CreditCardsOnFileSettingsActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.country.CountryFragment;
import com.zaltavia.mobile.consumer.screens.country.CountryFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.facebook.NameSurname.FacebookNameSurnameFragment;
import com.zaltavia.mobile.consumer.screens.facebook.NameSurname.FacebookNameSurnameFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.facebook.NameSurname.FacebookNameSurnamePresenter;
import com.zaltavia.mobile.consumer.screens.facebook.NameSurname.FacebookNameSurnamePresenter_Factory;
import com.zaltavia.mobile.consumer.screens.facebook.NameSurname.FacebookNameSurnamePresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.facebook.di.FacebookFragmentNameSurnameComponent;
import com.zaltavia.mobile.consumer.screens.facebook.di.FacebookFragmentNameSurnameModule;
import com.zaltavia.mobile.consumer.screens.facebook.di.FacebookLinkComponent;
import com.zaltavia.mobile.consumer.screens.facebook.di.FacebookLinkModule;
import com.zaltavia.mobile.consumer.screens.facebook.link.FacebookLinkFragment;
import com.zaltavia.mobile.consumer.screens.facebook.link.FacebookLinkFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.facebook.link.FacebookLinkPresenter;
import com.zaltavia.mobile.consumer.screens.facebook.link.FacebookLinkPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.facebook.link.FacebookLinkPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.favoritesandhistory.FavoritesAndHistoryFragment;
import com.zaltavia.mobile.consumer.screens.favoritesandhistory.FavoritesAndHistoryFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.filters.FilterSortTransformer;
import com.zaltavia.mobile.consumer.screens.filters.FilterSortTransformer_Factory;
import com.zaltavia.mobile.consumer.screens.filters.SortsFiltersActivity;
import com.zaltavia.mobile.consumer.screens.filters.SortsFiltersActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.filters.SortsFiltersFragment;
import com.zaltavia.mobile.consumer.screens.filters.SortsFiltersFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.filters.SortsFiltersPresenter;
import com.zaltavia.mobile.consumer.screens.filters.SortsFiltersPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.filters.SortsFiltersPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.filters.controller.SortsFilterCoordinator;
import com.zaltavia.mobile.consumer.screens.filters.controller.SortsFilterCoordinator_Factory;
import com.zaltavia.mobile.consumer.screens.filters.controller.accomodationtypes.AccommodationTypesLabelController;
import com.zaltavia.mobile.consumer.screens.filters.controller.accomodationtypes.AccommodationTypesLabelController_Factory;
import com.zaltavia.mobile.consumer.screens.filters.controller.areas.AreasLabelController;
import com.zaltavia.mobile.consumer.screens.filters.controller.areas.AreasLabelController_Factory;
import com.zaltavia.mobile.consumer.screens.filters.controller.areas.AreasLabelController_MembersInjector;
import com.zaltavia.mobile.consumer.screens.filters.controller.customviewpageheader.CustomViewPageHeaderController;
import com.zaltavia.mobile.consumer.screens.filters.controller.customviewpageheader.CustomViewPageHeaderController_Factory;
import com.zaltavia.mobile.consumer.screens.filters.controller.dockedbuttons.DockedButtonsController_Factory;
import com.zaltavia.mobile.consumer.screens.filters.controller.facilities.FacilitiesLabelController;
import com.zaltavia.mobile.consumer.screens.filters.controller.facilities.FacilitiesLabelController_Factory;
import com.zaltavia.mobile.consumer.screens.filters.controller.facilities.FacilitiesLabelController_MembersInjector;
import com.zaltavia.mobile.consumer.screens.filters.controller.filterbyhotelname.FilterByHotelNameController;
import com.zaltavia.mobile.consumer.screens.filters.controller.filterbyhotelname.FilterByHotelNameController_Factory;
import com.zaltavia.mobile.consumer.screens.filters.controller.filterstars.FilterStarsController;
import com.zaltavia.mobile.consumer.screens.filters.controller.filterstars.FilterStarsController_Factory;
import com.zaltavia.mobile.consumer.screens.filters.controller.pricerange.PriceRangeController;
import com.zaltavia.mobile.consumer.screens.filters.controller.pricerange.PriceRangeController_Factory;
import com.zaltavia.mobile.consumer.screens.filters.controller.seekbarreviewscorefilter.SeekBarReviewScoreFilterController;
import com.zaltavia.mobile.consumer.screens.filters.controller.seekbarreviewscorefilter.SeekBarReviewScoreFilterController_Factory;
import com.zaltavia.mobile.consumer.screens.filters.controller.seekbarreviewscorefilter.SeekBarReviewScoreFilterController_MembersInjector;
import com.zaltavia.mobile.consumer.screens.filters.controller.sortbyoptions.SortByOptionsController;
import com.zaltavia.mobile.consumer.screens.filters.controller.sortbyoptions.SortByOptionsController_Factory;
import com.zaltavia.mobile.consumer.screens.filters.controller.sortbyoptions.SortByOptionsController_MembersInjector;
import com.zaltavia.mobile.consumer.screens.filters.controller.sortsfilter.ButtonSortsFilterController;
import com.zaltavia.mobile.consumer.screens.filters.controller.sortsfilter.ButtonSortsFilterController_Factory;
import com.zaltavia.mobile.consumer.screens.filters.controller.sortsfilter.ButtonSortsFilterController_MembersInjector;
import com.zaltavia.mobile.consumer.screens.filters.di.SortsFiltersActivityComponent;
import com.zaltavia.mobile.consumer.screens.filters.di.SortsFiltersActivityModule;
import com.zaltavia.mobile.consumer.screens.filters.prefilter.PreFilterFragment;
import com.zaltavia.mobile.consumer.screens.filters.prefilter.PreFilterFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.filters.prefilter.PreFilterPresenter;
import com.zaltavia.mobile.consumer.screens.filters.prefilter.PreFilterPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.filters.prefilter.PreFilterPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.filters.prefilter.PreFilterViewModel;
import com.zaltavia.mobile.consumer.screens.filters.prefilter.di.PreFilterFragmentComponent;
import com.zaltavia.mobile.consumer.screens.filters.prefilter.di.PreFilterFragmentModule;
import com.zaltavia.mobile.consumer.screens.filters.prefilter.di.PreFilterFragmentModule_ProvidePreFilterViewModelFactory;
import com.zaltavia.mobile.consumer.screens.gallery.FullScreenGalleryActivity;
import com.zaltavia.mobile.consumer.screens.gallery.FullScreenGalleryActivityComponent;
import com.zaltavia.mobile.consumer.screens.gallery.FullScreenGalleryActivityModule;
import com.zaltavia.mobile.consumer.screens.gallery.FullScreenGalleryActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.gallery.FullScreenGalleryPresenter;
import com.zaltavia.mobile.consumer.screens.gallery.FullScreenGalleryPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.giftcards.GiftCardsFragment;
import com.zaltavia.mobile.consumer.screens.giftcards.GiftCardsFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.giftcards.GiftCardsListActivity;
import com.zaltavia.mobile.consumer.screens.giftcards.GiftCardsListActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.giftcards.GiftCardsPresenter;
import com.zaltavia.mobile.consumer.screens.giftcards.GiftCardsPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.giftcards.GiftCardsPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.giftcards.di.GiftCardsFragmentComponent;
import com.zaltavia.mobile.consumer.screens.giftcards.di.GiftCardsFragmentModule;
import com.zaltavia.mobile.consumer.screens.giftcards.di.GiftCardsFragmentModule_ProvideGiftCardMigrationNavigatorFactory;
import com.zaltavia.mobile.consumer.screens.giftcards.di.GiftCardsListActivityComponent;
import com.zaltavia.mobile.consumer.screens.giftcards.di.GiftCardsListActivityModule;
import com.zaltavia.mobile.consumer.screens.giftcards.di.GiftCardsListActivityModule_ProvideGiftCardsControllerFactory;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.GiftCardMigrationActivity;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.GiftCardMigrationActivityController;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.GiftCardMigrationActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.GiftCardMigrationFragment;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.GiftCardMigrationFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.GiftCardMigrationNavigator;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.GiftCardMigrationPresenter;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.GiftCardMigrationPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.GiftCardMigrationPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.JoinFragmentComponent;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.JoinFragmentModule;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.JoinFragmentModule_ProvideJoinSceneManagerFactory;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.JoinPresenter;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.JoinPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.JoinPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.JoinSceneManager;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.JointFragment;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.JointFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.MigrationFragmentController;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.MigrationListener;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.MigrationSceneManager;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.di.GiftCardMigrationActivityComponent;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.di.GiftCardMigrationActivityModule;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.di.GiftCardMigrationActivityModule_ProvideGiftCardMigrationControllerFactory;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.di.GiftCardMigrationActivityModule_ProvideGuideLineCallBackFactory;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.di.GiftCardMigrationActivityModule_ProvideInfoRepositoryFactory;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.di.GiftCardMigrationActivityModule_ProvideMigrationFragmentControllerFactory;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.di.GiftCardMigrationActivityModule_ProvideMigrationListenerFactory;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.di.GiftCardMigrationActivityModule_ProvideToolbarControllerFactory;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.di.MigrationFragmentComponent;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.di.MigrationFragmentModule;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.di.MigrationFragmentModule_ProvideMigrationSceneManagerFactory;
import com.zaltavia.mobile.consumer.screens.giftcards.share.GiftCardShareAdapter;
import com.zaltavia.mobile.consumer.screens.giftcards.share.GiftCardSharingActivity;
import com.zaltavia.mobile.consumer.screens.giftcards.share.GiftCardSharingActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.giftcards.share.GiftCardSharingController;
import com.zaltavia.mobile.consumer.screens.giftcards.share.GiftCardSharingFragment;
import com.zaltavia.mobile.consumer.screens.giftcards.share.GiftCardSharingFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.giftcards.share.GiftCardSharingPresenter;
import com.zaltavia.mobile.consumer.screens.giftcards.share.GiftCardSharingPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.giftcards.share.GiftCardSharingPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.giftcards.share.SharedTransitionFragmentNavigator;
import com.zaltavia.mobile.consumer.screens.giftcards.share.StoreDataSparseArray;
import com.zaltavia.mobile.consumer.screens.giftcards.share.TextWatcherDecimalSeparator;
import com.zaltavia.mobile.consumer.screens.giftcards.share.di.GiftCardSharingActivityComponent;
import com.zaltavia.mobile.consumer.screens.giftcards.share.di.GiftCardSharingActivityModule;
import com.zaltavia.mobile.consumer.screens.giftcards.share.di.GiftCardSharingActivityModule_ProvideGiftCardShareAdapterFactory;
import com.zaltavia.mobile.consumer.screens.giftcards.share.di.GiftCardSharingActivityModule_ProvideGiftCardSharingControllerFactory;
import com.zaltavia.mobile.consumer.screens.giftcards.share.di.GiftCardSharingActivityModule_ProvideKeyboardControllerFactory;
import com.zaltavia.mobile.consumer.screens.giftcards.share.di.GiftCardSharingActivityModule_ProvideKeyboardVisibilityFactory;
import com.zaltavia.mobile.consumer.screens.giftcards.share.di.GiftCardSharingActivityModule_ProvideSharedTransitionFragmentNavigatorFactory;
import com.zaltavia.mobile.consumer.screens.giftcards.share.di.GiftCardSharingActivityModule_ProvideStoreDataSparseArrayFactory;
import com.zaltavia.mobile.consumer.screens.giftcards.share.di.GiftCardSharingFragmentComponent;
import com.zaltavia.mobile.consumer.screens.giftcards.share.di.GiftCardSharingFragmentModule;
import com.zaltavia.mobile.consumer.screens.giftcards.share.di.GiftCardSharingFragmentModule_GetTextWatcherDecimalSeparatorControllerFactory;
import com.zaltavia.mobile.consumer.screens.giftcards.share.submit.GiftCardSharingSubmitFragment;
import com.zaltavia.mobile.consumer.screens.giftcards.share.submit.GiftCardSharingSubmitFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.giftcards.share.submit.GiftCardSharingSubmitPresenter;
import com.zaltavia.mobile.consumer.screens.giftcards.share.submit.GiftCardSharingSubmitPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.giftcards.share.submit.GiftCardSharingSubmitPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.giftcards.share.submit.di.GiftCardSharingSubmitFragmentComponent;
import com.zaltavia.mobile.consumer.screens.giftcards.share.submit.di.GiftCardSharingSubmitFragmentModule;
import com.zaltavia.mobile.consumer.screens.home.FacebookLogoutManager;
import com.zaltavia.mobile.consumer.HomeActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.home.SearchFactory;
import com.zaltavia.mobile.consumer.screens.home.di.HomeActivityComponent;
import com.zaltavia.mobile.consumer.screens.home.di.HomeActivityModule;
import com.zaltavia.mobile.consumer.screens.home.di.HomeActivityModule_ProvideDrawerFactory;
import com.zaltavia.mobile.consumer.screens.home.di.HomeActivityModule_ProvideFacebookLogoutManagerFactory;
import com.zaltavia.mobile.consumer.screens.home.di.HomeActivityModule_ProvideFragmentNavigatorFactory;
import com.zaltavia.mobile.consumer.screens.home.di.HomeActivityModule_ProvideGiftCardsControllerFactory;
import com.zaltavia.mobile.consumer.screens.home.di.HomeActivityModule_ProvideHomeActivityFactory;
import com.zaltavia.mobile.consumer.screens.home.di.HomeActivityModule_ProvideISearchFactory;
import com.zaltavia.mobile.consumer.screens.home.di.HomeActivityModule_ProvideLogoutFragmentHelperFactory;
import com.zaltavia.mobile.consumer.screens.home.helpers.HomeLogoutFragmentHelper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.GrabCouponActivity;
import com.zaltavia.mobile.consumer.screens.hoteldetail.GrabCouponActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.hoteldetail.GrabTermsAndConditionActivity;
import com.zaltavia.mobile.consumer.screens.hoteldetail.GrabTermsAndConditionActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.hoteldetail.GrabTermsAndConditionPresenter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.GrabTermsAndConditionPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.hoteldetail.GrabTermsAndConditionPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailActivity;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailFullScreenMapActivity;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailFullScreenMapActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelReviewsActivity;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelReviewsActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.hoteldetail.di.GrabTermsAndConditionActivityComponent;
import com.zaltavia.mobile.consumer.screens.hoteldetail.di.GrabTermsAndConditionActivityModule;
import com.zaltavia.mobile.consumer.screens.hoteldetail.di.HotelDetailFullScreenMapActivityComponent;
import com.zaltavia.mobile.consumer.screens.hoteldetail.di.HotelDetailFullScreenMapActivityModule;
import com.zaltavia.mobile.consumer.screens.management.EmailVoucherActivity;
import com.zaltavia.mobile.consumer.screens.management.EmailVoucherActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.management.FacebookLoginManager;
import com.zaltavia.mobile.consumer.screens.management.LoginActivity;
import com.zaltavia.mobile.consumer.screens.management.LoginActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.management.LoginFragment;
import com.zaltavia.mobile.consumer.screens.management.LoginFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.management.LoginPresenter;
import com.zaltavia.mobile.consumer.screens.management.LoginPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.management.LoginPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.management.PasswordRecoveryActivity;
import com.zaltavia.mobile.consumer.screens.management.PasswordRecoveryActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.management.di.LoginActivityComponent;
import com.zaltavia.mobile.consumer.screens.management.di.LoginActivityModule;
import com.zaltavia.mobile.consumer.screens.management.di.LoginActivityModule_ProvideFragmentNavigatorFactory;
import com.zaltavia.mobile.consumer.screens.management.di.LoginFragmentComponent;
import com.zaltavia.mobile.consumer.screens.management.di.LoginFragmentModule;
import com.zaltavia.mobile.consumer.screens.management.di.LoginFragmentModule_ProvideFacebookLoginManagerFactory;
import com.zaltavia.mobile.consumer.screens.management.mmb.MyBookingDetailActivity;
import com.zaltavia.mobile.consumer.screens.management.mmb.MyBookingDetailActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.management.mmb.MyBookingsActivity;
import com.zaltavia.mobile.consumer.screens.management.mmb.MyBookingsActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.management.mmb.MyBookingsFragment;
import com.zaltavia.mobile.consumer.screens.management.mmb.MyBookingsFragmentPresenter;
import com.zaltavia.mobile.consumer.screens.management.mmb.MyBookingsFragmentPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.management.mmb.MyBookingsFragmentPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.management.mmb.MyBookingsFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.management.mmb.di.MyBookingsActivityComponent;
import com.zaltavia.mobile.consumer.screens.management.mmb.di.MyBookingsActivityModule;
import com.zaltavia.mobile.consumer.screens.management.mmb.di.MyBookingsFragmentComponent;
import com.zaltavia.mobile.consumer.screens.management.mmb.di.MyBookingsFragmentModule;
import com.zaltavia.mobile.consumer.screens.management.mmb.experiment.BookingsTabsExperimentRouter;
import com.zaltavia.mobile.consumer.screens.management.mmb.experiment.BookingsTabsExperimentRouter_Factory;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsFragment;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsInteractor;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsPresenter;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsTabFragmentPagerAdapter;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsTransformer;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.di.BookingsFragmentComponent;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.di.BookingsFragmentModule;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.di.BookingsFragmentModule_ProvideBookingsInteractorFactory;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.di.BookingsFragmentModule_ProvideBookingsTabFragmentPagerAdapterFactory;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.di.BookingsFragmentModule_ProvideBookingsTransformerFactory;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.di.BookingsFragmentModule_ProvideTransitionControllerFactory;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab.BookingsTabFragment;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab.BookingsTabFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab.BookingsTabPresenter;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab.BookingsTabPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab.BookingsTabPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.map.MapboxFragment;
import com.zaltavia.mobile.consumer.screens.map.MapboxFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.map.di.MapboxFragmentComponent;
import com.zaltavia.mobile.consumer.screens.map.di.MapboxFragmentModule;
import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxImportantNotesActivity;
import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxImportantNotesActivityPresenter;
import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxImportantNotesActivityPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxImportantNotesActivityPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxImportantNotesActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxListActivity;
import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxListActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxListFragment;
import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxListFragmentPresenter;
import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxListFragmentPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxListFragmentPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxListFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.promotions.PromotionsActivity;
import com.zaltavia.mobile.consumer.screens.promotions.PromotionsActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.promotions.PromotionsFragment;
import com.zaltavia.mobile.consumer.screens.promotions.PromotionsFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.promotions.PromotionsPresenter;
import com.zaltavia.mobile.consumer.screens.promotions.PromotionsPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.promotions.PromotionsPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.reception.ReceptionFragment;
import com.zaltavia.mobile.consumer.screens.reception.ReceptionFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.reception.ReceptionItemViewModelFactory;
import com.zaltavia.mobile.consumer.screens.reception.ReceptionPresenter;
import com.zaltavia.mobile.consumer.screens.reception.ReceptionPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.reception.ReceptionPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.reception.RoomCharges.CheckInButtonController;
import com.zaltavia.mobile.consumer.screens.reception.RoomCharges.PollingAlertInteractor;
import com.zaltavia.mobile.consumer.screens.reception.RoomCharges.RoomChargeViewModelFactory;
import com.zaltavia.mobile.consumer.screens.reception.RoomCharges.RoomChargesFragment;
import com.zaltavia.mobile.consumer.screens.reception.RoomCharges.RoomChargesFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.reception.RoomCharges.RoomChargesInteractor;
import com.zaltavia.mobile.consumer.screens.reception.RoomCharges.RoomChargesPresenter;
import com.zaltavia.mobile.consumer.screens.reception.RoomCharges.RoomChargesPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.reception.RoomCharges.RoomChargesPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.reception.RoomCharges.adapter.RoomChargesAdapter;
import com.zaltavia.mobile.consumer.screens.reception.RoomCharges.di.RoomChargesFragmentComponent;
import com.zaltavia.mobile.consumer.screens.reception.RoomCharges.di.RoomChargesFragmentModule;
import com.zaltavia.mobile.consumer.screens.reception.RoomCharges.di.RoomChargesFragmentModule_ProvideAdapterFactory;
import com.zaltavia.mobile.consumer.screens.reception.RoomCharges.di.RoomChargesFragmentModule_ProvideCheckInButtonControllerFactory;
import com.zaltavia.mobile.consumer.screens.reception.RoomCharges.di.RoomChargesFragmentModule_ProvidePollingAlertInteractorFactory;
import com.zaltavia.mobile.consumer.screens.reception.RoomCharges.di.RoomChargesFragmentModule_ProvideRoomChargeViewModelFactoryFactory;
import com.zaltavia.mobile.consumer.screens.reception.RoomCharges.di.RoomChargesFragmentModule_ProvideRoomChargesIteratorFactory;
import com.zaltavia.mobile.consumer.screens.reception.charges.feedback.FeedbackChargesActivity;
import com.zaltavia.mobile.consumer.screens.reception.charges.feedback.FeedbackChargesActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.reception.charges.feedback.FeedbackChargesPresenter;
import com.zaltavia.mobile.consumer.screens.reception.charges.feedback.FeedbackChargesPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.reception.charges.feedback.FeedbackChargesPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.reception.charges.feedback.di.FeedbackChargesActivityComponent;
import com.zaltavia.mobile.consumer.screens.reception.charges.feedback.di.FeedbackChargesActivityModule;
import com.zaltavia.mobile.consumer.screens.reception.di.ReceptionComponent;
import com.zaltavia.mobile.consumer.screens.reception.di.ReceptionModule;
import com.zaltavia.mobile.consumer.screens.reception.di.ReceptionModule_ProvideReceptionItemViewModelFactoryFactory;
import com.zaltavia.mobile.consumer.screens.reception.email.EmailRoomChargesActivity;
import com.zaltavia.mobile.consumer.screens.reception.email.EmailRoomChargesActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.reception.email.EmailRoomChargesPresenter;
import com.zaltavia.mobile.consumer.screens.reception.email.EmailRoomChargesPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.reception.email.EmailRoomChargesPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.reception.email.di.EmailRoomChargesActivityComponent;
import com.zaltavia.mobile.consumer.screens.reception.email.di.EmailRoomChargesActivityModule;
import com.zaltavia.mobile.consumer.screens.review.ReviewActivity;
import com.zaltavia.mobile.consumer.screens.review.ReviewActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.review.ReviewFragment;
import com.zaltavia.mobile.consumer.screens.review.ReviewFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.review.ReviewPresenter;
import com.zaltavia.mobile.consumer.screens.review.ReviewPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.review.ReviewPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.review.controller.IReviewLayoutFactory;
import com.zaltavia.mobile.consumer.screens.review.controller.InfoToolbarController;
import com.zaltavia.mobile.consumer.screens.review.di.ReviewActivityComponent;
import com.zaltavia.mobile.consumer.screens.review.di.ReviewActivityModule;
import com.zaltavia.mobile.consumer.screens.review.di.ReviewActivityModule_ProvideGuideLineCallBackFactory;
import com.zaltavia.mobile.consumer.screens.review.di.ReviewActivityModule_ProvideInfoRepositoryFactory;
import com.zaltavia.mobile.consumer.screens.review.di.ReviewActivityModule_ProvideToolbarControllerFactory;
import com.zaltavia.mobile.consumer.screens.review.di.ReviewFragmentComponent;
import com.zaltavia.mobile.consumer.screens.review.di.ReviewFragmentModule;
import com.zaltavia.mobile.consumer.screens.review.di.ReviewFragmentModule_ProvideReviewLayoutFactoryFactory;
import com.zaltavia.mobile.consumer.screens.review.guideline.GuideLineCallBack;
import com.zaltavia.mobile.consumer.screens.room.RoomDetailActivity;
import com.zaltavia.mobile.consumer.screens.room.RoomDetailActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.BenefitIconsMapper_Factory;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.FavoriteButtonController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.HotelDetailItemsController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.HotelDetailsActivity;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.HotelDetailsActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.HotelGalleryController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.OccupancyAndDatesPanelController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.PropertyPageIntentsFactory;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.PropertyPageIntentsFactory_Factory;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.RoomFiltersController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.ScrollingController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.SelectRoomsButtonController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.UrgencyMessageController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.UrgencyMessageFactory;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.UrgencyMessageFactory_Factory;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.presenter.HotelDetailsPresenter;
import com.zaltavia.mobile.consumer.screens.search.TextSearchController;
import com.zaltavia.mobile.consumer.screens.search.filter.SortsFiltersFragmentComponent;
import com.zaltavia.mobile.consumer.screens.search.filter.SortsFiltersFragmentModule;
import com.zaltavia.mobile.consumer.screens.search.input.BackgroundImageController;
import com.zaltavia.mobile.consumer.screens.search.input.CornerBadgeController;
import com.zaltavia.mobile.consumer.screens.search.input.LastSearchViewController;
import com.zaltavia.mobile.consumer.screens.search.input.OccupancyController;
import com.zaltavia.mobile.consumer.screens.search.input.ScreenRouter;
import com.zaltavia.mobile.consumer.screens.search.input.SearchFragment;
import com.zaltavia.mobile.consumer.screens.search.input.SearchFragmentPresenter;
import com.zaltavia.mobile.consumer.screens.search.input.SearchFragmentPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.search.input.SearchFragmentPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.search.input.SearchFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.search.input.SearchViewContainerController;
import com.zaltavia.mobile.consumer.screens.search.input.TextSearchActivity;
import com.zaltavia.mobile.consumer.screens.search.input.TextSearchActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.search.input.TextSearchFragment;
import com.zaltavia.mobile.consumer.screens.search.input.TextSearchFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.search.input.TextSearchPresenter;
import com.zaltavia.mobile.consumer.screens.search.input.TextSearchPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.search.input.TextSearchPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.search.input.ViewCoordinator;
import com.zaltavia.mobile.consumer.screens.search.input.di.SearchFragmentComponent;
import com.zaltavia.mobile.consumer.screens.search.input.di.SearchFragmentModule;
import com.zaltavia.mobile.consumer.screens.search.input.di.SearchFragmentModule_ProvideActivityRouterFactory;
import com.zaltavia.mobile.consumer.screens.search.input.di.SearchFragmentModule_ProvideBackgroundImageControllerFactory;
import com.zaltavia.mobile.consumer.screens.search.input.di.SearchFragmentModule_ProvideBadgeControllerFactory;
import com.zaltavia.mobile.consumer.screens.search.input.di.SearchFragmentModule_ProvideCheckInCheckOutFactoryFactory;
import com.zaltavia.mobile.consumer.screens.search.input.di.SearchFragmentModule_ProvideLastSearchViewControllerFactory;
import com.zaltavia.mobile.consumer.screens.search.input.di.SearchFragmentModule_ProvideOccupancyControllerFactory;
import com.zaltavia.mobile.consumer.screens.search.input.di.SearchFragmentModule_ProvideSearchViewContainerControllerFactory;
import com.zaltavia.mobile.consumer.screens.search.input.di.SearchFragmentModule_ProvideViewCoordinatorFactory;
import com.zaltavia.mobile.consumer.screens.search.input.di.SearchFragmentModule_ProvideViewListenerFactory;
import com.zaltavia.mobile.consumer.screens.search.input.di.TextSearchActivityComponent;
import com.zaltavia.mobile.consumer.screens.search.input.di.TextSearchActivityModule;
import com.zaltavia.mobile.consumer.screens.search.input.di.TextSearchActivityModule_ProvideFragmentNavigatorFactory;
import com.zaltavia.mobile.consumer.screens.search.input.di.TextSearchActivityModule_ProvideTextSearchControllerFactory;
import com.zaltavia.mobile.consumer.screens.search.input.di.TextSearchFragmentComponent;
import com.zaltavia.mobile.consumer.screens.search.input.di.TextSearchFragmentModule;
import com.zaltavia.mobile.consumer.screens.search.results.ISearchResultListScreen;
import com.zaltavia.mobile.consumer.screens.search.results.ISearchResultMapScreen;
import com.zaltavia.mobile.consumer.screens.search.results.ISearchResultScreen;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultActivity;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultListFragment;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultListFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultListPresentationModel;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultMapFragment;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultMapFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultPresentationModel;
import com.zaltavia.mobile.consumer.screens.search.results.di.SearchResultActivityComponent;
import com.zaltavia.mobile.consumer.screens.search.results.di.SearchResultActivityModule;
import com.zaltavia.mobile.consumer.screens.search.results.di.SearchResultActivityModule_ProvideMapUtilsFactory;
import com.zaltavia.mobile.consumer.screens.search.results.di.SearchResultActivityModule_ProvideSearchResultActivityFactory;
import com.zaltavia.mobile.consumer.screens.search.results.di.SearchResultActivityModule_ProvideSearchResultPresentationModelFactory;
import com.zaltavia.mobile.consumer.screens.search.results.di.SearchResultActivityModule_ProvideSearchResultScreenFactory;
import com.zaltavia.mobile.consumer.screens.search.results.di.SearchResultListFragmentComponent;
import com.zaltavia.mobile.consumer.screens.search.results.di.SearchResultListFragmentModule;
import com.zaltavia.mobile.consumer.screens.search.results.di.SearchResultListFragmentModule_ProvideISearchResultListScreenFactory;
import com.zaltavia.mobile.consumer.screens.search.results.di.SearchResultListFragmentModule_ProvideSearchResultListPresentationModelFactory;
import com.zaltavia.mobile.consumer.screens.search.results.di.SearchResultListFragmentModule_ProvideViewListenerFactory;
import com.zaltavia.mobile.consumer.screens.search.results.di.SearchResultMapFragmentComponent;
import com.zaltavia.mobile.consumer.screens.search.results.di.SearchResultMapFragmentModule;
import com.zaltavia.mobile.consumer.screens.search.results.di.SearchResultMapFragmentModule_ProvideMapUiStrategyFactory;
import com.zaltavia.mobile.consumer.screens.search.results.di.SearchResultMapFragmentModule_ProvideSearchResultMapScreenFactory;
import com.zaltavia.mobile.consumer.screens.search.results.map.MapUiStrategy;
import com.zaltavia.mobile.consumer.screens.search.results.map.MarkerStyler;
import com.zaltavia.mobile.consumer.screens.search.results.map.MarkerStyler_Factory;
import com.zaltavia.mobile.consumer.screens.search.results.map.MarkerStyler_MembersInjector;
import com.zaltavia.mobile.consumer.screens.search.results.map.google.SearchResultGoogleMapPresentationModel;
import com.zaltavia.mobile.consumer.screens.search.results.map.google.SearchResultGoogleMapPresentationModel_Factory;
import com.zaltavia.mobile.consumer.screens.search.results.map.google.SearchResultGoogleMapPresentationModel_MembersInjector;
import com.zaltavia.mobile.consumer.screens.search.results.map.mapbox.SearchResultMapboxPresentationModel;
import com.zaltavia.mobile.consumer.screens.search.results.map.mapbox.SearchResultMapboxPresentationModel_Factory;
import com.zaltavia.mobile.consumer.screens.search.results.map.mapbox.SearchResultMapboxPresentationModel_MembersInjector;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboContentAdapter;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboContentFragment;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboContentFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboContentPresenter;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboContentPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboContentPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboContentViewModel;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboController;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboFragment;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboHeaderAdapter;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboPagerAdapter;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboPagerAdapter_Factory;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboSearchModel;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboTabFragment;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboTabFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboTextSearchFragment;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboTextSearchFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboTextSearchPresenter;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboTextSearchPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboTextSearchPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.di.SmartComboContentFragmentComponent;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.di.SmartComboContentFragmentModule;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.di.SmartComboContentFragmentModule_ProvideLayoutManagerFactory;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.di.SmartComboContentFragmentModule_ProvideSearchItemsFactory;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.di.SmartComboContentFragmentModule_ProvideSmartComboContentAdapterFactory;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.di.SmartComboContentFragmentModule_ProvideSmartComboHeaderAdapterFactory;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.di.SmartComboContentFragmentModule_ProvideSmartComboViewModelFactory;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.di.SmartComboFragmentComponent;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.di.SmartComboFragmentModule;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.di.SmartComboFragmentModule_ProvideSmartComboControllerFactory;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.di.SmartComboTabFragmentComponent;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.di.SmartComboTabFragmentModule;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.di.SmartComboTabFragmentModule_ProvidesFragmentManagerFactory;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.di.SmartComboTextSearchFragmentComponent;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.di.SmartComboTextSearchFragmentModule;
import com.zaltavia.mobile.consumer.screens.settings.currency.CurrencyFragment;
import com.zaltavia.mobile.consumer.screens.settings.currency.CurrencyFragmentComponent;
import com.zaltavia.mobile.consumer.screens.settings.currency.CurrencyFragmentModule;
import com.zaltavia.mobile.consumer.screens.settings.currency.CurrencyFragmentModule_ProvideCurrencyInteractorFactory;
import com.zaltavia.mobile.consumer.screens.settings.currency.CurrencyFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.settings.currency.CurrencyInteractor;
import com.zaltavia.mobile.consumer.screens.splash.AppInitializer;
import com.zaltavia.mobile.consumer.screens.splash.AppInitializer_Factory;
import com.zaltavia.mobile.consumer.screens.splash.AppInitializer_MembersInjector;
import com.zaltavia.mobile.consumer.screens.splash.AppLauncherActivity;
import com.zaltavia.mobile.consumer.screens.splash.AppLauncherActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.splash.AppLauncherPresenter;
import com.zaltavia.mobile.consumer.screens.splash.AppLauncherPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.taxihelper.TaxiHelperFragment;
import com.zaltavia.mobile.consumer.screens.taxihelper.TaxiHelperFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.taxihelper.di.TaxiHelperComponent;
import com.zaltavia.mobile.consumer.screens.taxihelper.di.TaxiHelperModule;
import com.zaltavia.mobile.consumer.screens.taxihelper.di.TaxiHelperModule_ProvideTaxiHelperDataMapperFactory;
import com.zaltavia.mobile.consumer.screens.thankyou.ThankyouActivity;
import com.zaltavia.mobile.consumer.screens.thankyou.ThankyouActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.thankyou.ThankyouPresentationModel;
import com.zaltavia.mobile.consumer.screens.thankyou.ThankyouPresentationModel_Factory;
import com.zaltavia.mobile.consumer.screens.thankyou.ThankyouPresentationModel_MembersInjector;
import com.zaltavia.mobile.consumer.screens.useraccount.CreateUserAccountFragment;
import com.zaltavia.mobile.consumer.screens.useraccount.CreateUserAccountFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.useraccount.signup.NewUserSignupActivity;
import com.zaltavia.mobile.consumer.screens.useraccount.signup.NewUserSignupActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.useraccount.signup.NewUserSignupFragment;
import com.zaltavia.mobile.consumer.screens.useraccount.signup.NewUserSignupFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.useraccount.signup.NewUserSignupPresenter;
import com.zaltavia.mobile.consumer.screens.useraccount.signup.NewUserSignupPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.useraccount.signup.NewUserSignupPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.useraccount.signup.di.NewUserSignupActivityComponent;
import com.zaltavia.mobile.consumer.screens.useraccount.signup.di.NewUserSignupActivityModule;
import com.zaltavia.mobile.consumer.tracking.AgodaInstallReceiver;
import com.zaltavia.mobile.consumer.tracking.AgodaInstallReceiver_MembersInjector;
import com.zaltavia.mobile.consumer.tracking.AppsFlyerManager;
import com.zaltavia.mobile.consumer.tracking.FacebookAppLinkManager;
import com.zaltavia.mobile.consumer.ui.core.fragment.BaseDialogFragment;
import com.zaltavia.mobile.consumer.ui.core.fragment.BaseDialogFragment_MembersInjector;
import com.zaltavia.mobile.consumer.ui.core.fragment.InfoFragment;
import com.zaltavia.mobile.consumer.ui.core.fragment.InfoFragment_MembersInjector;
import com.zaltavia.mobile.consumer.ui.core.presenter.InfoPresenter;
import com.zaltavia.mobile.consumer.ui.core.presenter.InfoPresenter_Factory;
import com.zaltavia.mobile.consumer.ui.core.presenter.InfoPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.ui.transition.TransitionController;
import com.zaltavia.mobile.consumer.wxapi.IWechatManager;
import com.zaltavia.mobile.consumer.wxapi.WXPayEntryActivity;
import com.zaltavia.mobile.consumer.wxapi.WXPayEntryActivity_MembersInjector;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.common.features.IFeatureConfigurationProvider;
import com.zaltavia.mobile.core.common.features.ReceptionStateProvider;
import com.zaltavia.mobile.core.common.features.providers.ReceptionStateProviderModule;
import com.zaltavia.mobile.core.common.features.providers.ReceptionStateProviderModule_ProvideReceptionStateProviderFactory;
import com.zaltavia.mobile.core.components.imageloader.GalleryDraweeView;
import com.zaltavia.mobile.core.components.imageloader.GalleryDraweeView_MembersInjector;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.data.db.DBHelper;
import com.zaltavia.mobile.core.data.db.entities.transformer.DBPropertyCursorTransformer;
import com.zaltavia.mobile.core.data.db.entities.transformer.DBReservationCursorTransformer;
import com.zaltavia.mobile.core.data.db.entities.transformer.DBUserCursorTransformer;
import com.zaltavia.mobile.core.data.db.helpers.ChatStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.ConversationStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.LocalStorageWipeUpHelper;
import com.zaltavia.mobile.core.data.db.helpers.PropertyStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.ReservationStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.UserStorageHelper;
import com.zaltavia.mobile.core.data.mapper.CountryDataModelMapper_Factory;
import com.zaltavia.mobile.core.data.mapper.NotificationDataMapper_Factory;
import com.zaltavia.mobile.core.developer_settings.DeveloperSettingsModule;
import com.zaltavia.mobile.core.developer_settings.DeveloperSettingsModule_ProvideLeakCanaryProxyFactory;
import com.zaltavia.mobile.core.developer_settings.DeveloperSettingsModule_ProvideMainActivityViewModifierFactory;
import com.zaltavia.mobile.core.developer_settings.InstabugProxy;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.di.AlertMessageModule;
import com.zaltavia.mobile.core.di.AlertMessageModule_ProvideAlertManagerFacadeFactory;
import com.zaltavia.mobile.core.di.AlertMessageModule_ProvideMessageQueueFactory;
import com.zaltavia.mobile.core.di.AlertMessageModule_ProvideModalAlertManagerFacadeFactory;
import com.zaltavia.mobile.core.di.AlertMessageModule_ProvideViewAlertBackgroundColorSupplierFactory;
import com.zaltavia.mobile.core.di.AlertMessageModule_ProvideViewAlertMessageAnimatorFactory;
import com.zaltavia.mobile.core.di.AlertMessageModule_ProvideViewAlertMessageTimeoutCalculatorFactory;
import com.zaltavia.mobile.core.di.AlertMessageModule_ProvideViewMessageComparatorFactory;
import com.zaltavia.mobile.core.di.AlertMessageModule_ProvideViewMessageManagerFactory;
import com.zaltavia.mobile.core.di.ApiFactory;
import com.zaltavia.mobile.core.di.ApiFactoryModule;
import com.zaltavia.mobile.core.di.ApiFactoryModule_ProvideAlipayApiFactoryFactory;
import com.zaltavia.mobile.core.di.ApiFactoryModule_ProvideAnalyticsApiFactoryFactory;
import com.zaltavia.mobile.core.di.ApiFactoryModule_ProvideBookingApiFactoryFactory;
import com.zaltavia.mobile.core.di.ApiFactoryModule_ProvideConfigurationApiFactoryFactory;
import com.zaltavia.mobile.core.di.ApiFactoryModule_ProvideGoogleMapsApiFactoryFactory;
import com.zaltavia.mobile.core.di.ApiFactoryModule_ProvideLegacyBookingApiFactoryFactory;
import com.zaltavia.mobile.core.di.ApiFactoryModule_ProvideLegacySearchApiFactoryFactory;
import com.zaltavia.mobile.core.di.ApiFactoryModule_ProvideReferralApiFactoryFactory;
import com.zaltavia.mobile.core.di.ApiFactoryModule_ProvideSearchApiFactoryFactory;
import com.zaltavia.mobile.core.di.ApiProviderFactory;
import com.zaltavia.mobile.core.di.BaseDataModule;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideAgodaTrackingEventsUploaderFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideAppSettingsRepositoryFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideApplicationContextFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideClientTrackingDataStoreFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideCountryRepositoryFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideCurrencyRepositoryFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideCustomerServiceNumberRepositoryFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideDbControllerFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideDeviceIdProviderFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideDeviceIdStorageFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideDeviceInfoProviderFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideExceptionHandlerFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideExternalClientInfoFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideFileStorageProviderFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideGrabCampaignRepositoryFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideInternalTrackingRepositoryFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideLanguageRepositoryFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideMemberInfoRepositoryFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideMemberRepositoryFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideMetaDataRepositoryFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideOriginInfoProviderFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvidePaperworkFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvidePushTokenRepositoryFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideReferralDataStoreFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideReferralRegistrarFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideReferralsRepositoryFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideRequestContextProviderFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideResourceSupplierFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideRoExternalClientInfoFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideSessionIdGeneratorFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideStaticInfoRepositoryFactory;
import com.zaltavia.mobile.core.di.BaseDomainModule;
import com.zaltavia.mobile.core.di.BaseDomainModule_ProvideAppSettingsFactory;
import com.zaltavia.mobile.core.di.BaseDomainModule_ProvideCalendarInteractorFactory;
import com.zaltavia.mobile.core.di.BaseDomainModule_ProvideClientTrackerFactory;
import com.zaltavia.mobile.core.di.BaseDomainModule_ProvideEasyTrackerFactory;
import com.zaltavia.mobile.core.di.BaseDomainModule_ProvideEventBusFactory;
import com.zaltavia.mobile.core.di.BaseDomainModule_ProvideGuestValidatorFactory;
import com.zaltavia.mobile.core.di.BaseDomainModule_ProvideTaskExecutorFactory;
import com.zaltavia.mobile.core.di.BaseDomainModule_ProvideTrackerFactory;
import com.zaltavia.mobile.core.di.BaseDomainModule_ProvidesFiltersInteractorsFactory;
import com.zaltavia.mobile.core.di.BaseExperimentsModule_ProvideExperimentAllocationDataSourceFactory;
import com.zaltavia.mobile.core.di.BaseExperimentsModule_ProvideExperimentEventsRepositoryFactory;
import com.zaltavia.mobile.core.di.BaseExperimentsModule_ProvideExperimentEventsUploadQueueFactory;
import com.zaltavia.mobile.core.di.BaseExperimentsModule_ProvideExperimentsFactory;
import com.zaltavia.mobile.core.di.BaseExperimentsModule_ProvideExperimentsInteractorFactory;
import com.zaltavia.mobile.core.di.BaseExperimentsModule_ProvideExperimentsServiceFactory;
import com.zaltavia.mobile.core.di.BaseExperimentsModule_ProvideLocalExperimentsRepositoryFactory;
import com.zaltavia.mobile.core.di.BaseExperimentsModule_ProvideRemoteExperimentsRepositoryFactory;
import com.zaltavia.mobile.core.di.BaseHelperModule;
import com.zaltavia.mobile.core.di.BaseHelperModule_ProvideHomePageHelperFactory;
import com.zaltavia.mobile.core.di.BasePresentationModule;
import com.zaltavia.mobile.core.di.BasePresentationModule_ProvideAppConfigProviderFactory;
import com.zaltavia.mobile.core.di.BasePresentationModule_ProvideApplicationContextFactory;
import com.zaltavia.mobile.core.di.BasePresentationModule_ProvideBaseApplicationFactory;
import com.zaltavia.mobile.core.di.BasePresentationModule_ProvideDeviceOrientationFactory;
import com.zaltavia.mobile.core.di.BasePresentationModule_ProvideIBaseActivityNavigatorFactory;
import com.zaltavia.mobile.core.di.BasePresentationModule_ProvideIntegerInputDebounceFactory;
import com.zaltavia.mobile.core.di.BasePresentationModule_ProvideMalloryFontFactory;
import com.zaltavia.mobile.core.di.BasePresentationModule_ProvideResourcesFactory;
import com.zaltavia.mobile.core.di.BasePresentationModule_ProvideUpdateLanguageInteractorFactory;
import com.zaltavia.mobile.core.di.BaseUrlModule;
import com.zaltavia.mobile.core.di.BaseUrlModule_ProvideAlipayBaseUrlFactory;
import com.zaltavia.mobile.core.di.BaseUrlModule_ProvideAnalyticsBaseUrlFactory;
import com.zaltavia.mobile.core.di.BaseUrlModule_ProvideConfigurationBaseUrlFactory;
import com.zaltavia.mobile.core.di.BaseUrlModule_ProvideGooglemaplsBaseUrlFactory;
import com.zaltavia.mobile.core.di.BaseUrlModule_ProvideLegacySearchBaseUrlFactory;
import com.zaltavia.mobile.core.di.BaseUrlModule_ProvideMobileApiBaseUrlFactory;
import com.zaltavia.mobile.core.di.BaseUrlModule_ProvideReferralBaseUrlFactory;
import com.zaltavia.mobile.core.di.BuildConfigurationModule;
import com.zaltavia.mobile.core.di.BuildConfigurationModule_ProvideBuildConfigurationFactory;
import com.zaltavia.mobile.core.di.CurrencyModule;
import com.zaltavia.mobile.core.di.CurrencyModule_ProvideCurrencyDisplayCodeMapperFactory;
import com.zaltavia.mobile.core.di.CursorTransformerModule;
import com.zaltavia.mobile.core.di.CursorTransformerModule_ProvideDBPropertyCursorTransformerFactory;
import com.zaltavia.mobile.core.di.CursorTransformerModule_ProvideDBReservationCursorTransformerFactory;
import com.zaltavia.mobile.core.di.CursorTransformerModule_ProvideDBUserCursorTransformerFactory;
import com.zaltavia.mobile.core.di.CursorTransformerModule_ProvideReservationCursorTransformerFactory;
import com.zaltavia.mobile.core.di.ExperimentsModule;
import com.zaltavia.mobile.core.di.ExperimentsModule_ProvideExperimentOverridesProviderFactory;
import com.zaltavia.mobile.core.di.ExperimentsModule_ProvideExperimentsServiceImplementationFactory;
import com.zaltavia.mobile.core.di.FeaturesModule;
import com.zaltavia.mobile.core.di.FeaturesModule_ProvideFeatureConfigurationFactory;
import com.zaltavia.mobile.core.di.FeaturesModule_ProvideFeatureConfigurationProviderFactory;
import com.zaltavia.mobile.core.di.ImageModule;
import com.zaltavia.mobile.core.di.ImageModule_ProvideImageLoaderFactory;
import com.zaltavia.mobile.core.di.InstabugModule;
import com.zaltavia.mobile.core.di.InstabugModule_ProvideInstabugFactory;
import com.zaltavia.mobile.core.di.InstabugModule_ProvideInstabugProxyFactory;
import com.zaltavia.mobile.core.di.InstabugModule_ProvideTokenFactory;
import com.zaltavia.mobile.core.di.LocationModule;
import com.zaltavia.mobile.core.di.LocationModule_ProvideAndroidLocationProviderFactory;
import com.zaltavia.mobile.core.di.LocationModule_ProvideLocationProviderFactory;
import com.zaltavia.mobile.core.di.MemberServiceModule;
import com.zaltavia.mobile.core.di.MemberServiceModule_ProvideMemberLocalRepositoryFactory;
import com.zaltavia.mobile.core.di.MemberServiceModule_ProvideMemberPreferencesFactory;
import com.zaltavia.mobile.core.di.MemberServiceModule_ProvideMemberServiceFactory;
import com.zaltavia.mobile.core.di.MemberServiceModule_ProvideRawMemberPreferenceFactory;
import com.zaltavia.mobile.core.di.NetworkModule;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideAlipayAPIFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideAnalyticsAPIFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideApiProviderFactoryFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideBookingApiFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideConfigurationAPIFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideConnectivityProviderFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideCookieJarFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideGoogleMapsAPIFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideGsonConverterFactoryFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideGsonConverterFactoryForAgodaAPIFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideGsonConverterFactoryForAgodaSearchAPIFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideGsonConverterFactoryForReferralAPIFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideGsonFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideLegacyBookingAPIFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideLegacySearchAPIFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideOkHttpClientFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideOkHttpClientPlainFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideOkHttpClientSimpleFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideOkHttpProxyFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideOkHttpProxyForAgodaAPIFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideOkHttpProxyForAnalyticsFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideReferralAPIFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideRxJavaCallAdapterFactoryFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideSearchAPIFactory;
import com.zaltavia.mobile.core.di.NetworkSettingsProviderModule;
import com.zaltavia.mobile.core.di.NetworkSettingsProviderModule_GetNetworkSettingsProviderFactory;
import com.zaltavia.mobile.core.di.PreferencesModule;
import com.zaltavia.mobile.core.di.PreferencesModule_ProvideMemberVersionedGatewayBuilderFactory;
import com.zaltavia.mobile.core.di.PreferencesModule_ProvideMemberVersionedPreferencesFactory;
import com.zaltavia.mobile.core.di.PreferencesModule_ProvideSharedPreferencesGatewayBuilderFactory;
import com.zaltavia.mobile.core.di.PreferencesModule_ProvideSpgManagerFactory;
import com.zaltavia.mobile.core.di.PushMessagingModule;
import com.zaltavia.mobile.core.di.PushMessagingModule_ProvideAppboyProviderFactory;
import com.zaltavia.mobile.core.di.PushMessagingModule_ProvideFirebaseInstanceIdFactory;
import com.zaltavia.mobile.core.di.PushMessagingModule_ProvidePushMessagingManagerFactory;
import com.zaltavia.mobile.core.di.PushMessagingModule_ProvidePushMessagingProviderFactory;
import com.zaltavia.mobile.core.di.RotationLockerModule;
import com.zaltavia.mobile.core.di.RotationLockerModule_ProvideRotationLockerProxyFactory;
import com.zaltavia.mobile.core.di.Rx;
import com.zaltavia.mobile.core.di.Rx_ProvideComputationSchedulerFactory;
import com.zaltavia.mobile.core.di.Rx_ProvideIoSchedulerFactory;
import com.zaltavia.mobile.core.di.Rx_ProvideMainSchedulerFactory;
import com.zaltavia.mobile.core.di.Rx_ProvideSchedulerFactoryFactory;
import com.zaltavia.mobile.core.di.Rx_ProvideSubscriptionControllerFactory;
import com.zaltavia.mobile.core.di.Rx_ProvideTrampolineSchedulerFactory;
import com.zaltavia.mobile.core.di.TrackingModule;
import com.zaltavia.mobile.core.di.TrackingModule_ProvideInternalTrackingFactory;
import com.zaltavia.mobile.core.di.TrackingModule_ProvideTrackingManagerFactory;
import com.zaltavia.mobile.core.di.UserMessageModule;
import com.zaltavia.mobile.core.di.UserMessageModule_ProvideMessageManagerFactory;
import com.zaltavia.mobile.core.di.UserMessageModule_ProvideUserMessageComparatorFactory;
import com.zaltavia.mobile.core.di.UserMessageModule_ProvideUserMessageTimeoutCalculatorFactory;
import com.zaltavia.mobile.core.experiments.ExperimentChecker;
import com.zaltavia.mobile.core.helper.AppConfigProvider;
import com.zaltavia.mobile.core.helper.IBaseActivityNavigator;
import com.zaltavia.mobile.core.helper.IHomePageHelper;
import com.zaltavia.mobile.core.helper.keyboard.KeyboardController;
import com.zaltavia.mobile.core.helper.keyboard.KeyboardVisibility;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.MessageManager;
import com.zaltavia.mobile.core.messaging.UserMessage;
import com.zaltavia.mobile.core.messaging.UserMessageTimeoutCalculator;
import com.zaltavia.mobile.core.messaging.UserMessage_MembersInjector;
import com.zaltavia.mobile.core.messaging.alert.AlertManager;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.messaging.alert.modal.ModalAlertMessage;
import com.zaltavia.mobile.core.messaging.alert.queue.MessageQueue;
import com.zaltavia.mobile.core.messaging.alert.view.ViewAlertBackgroundColorSupplier;
import com.zaltavia.mobile.core.messaging.alert.view.ViewAlertMessage;
import com.zaltavia.mobile.core.messaging.alert.view.ViewAlertMessageAnimator;
import com.zaltavia.mobile.core.messaging.alert.view.ViewAlertMessageTimeoutCalculator;
import com.zaltavia.mobile.core.messaging.fcm.FirebasePushMessagingInstanceIdService;
import com.zaltavia.mobile.core.messaging.fcm.FirebasePushMessagingInstanceIdService_MembersInjector;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingProvider;
import com.zaltavia.mobile.core.messaging.push.PushMessagingManager;
import com.zaltavia.mobile.core.messaging.push.PushMessagingManager_Factory;
import com.zaltavia.mobile.core.reactive.SubscriptionController;
import com.zaltavia.mobile.core.screens.IDrawer;
import com.zaltavia.mobile.core.screens.aboutus.AboutUsActivity;
import com.zaltavia.mobile.core.screens.aboutus.AboutUsActivity_MembersInjector;
import com.zaltavia.mobile.core.screens.aboutus.AboutUsMenuFragment;
import com.zaltavia.mobile.core.screens.aboutus.AboutUsMenuFragment_MembersInjector;
import com.zaltavia.mobile.core.screens.aboutus.AboutUsMenuPresenter;
import com.zaltavia.mobile.core.screens.aboutus.AboutUsMenuPresenter_Factory;
import com.zaltavia.mobile.core.screens.aboutus.AboutUsMenuPresenter_MembersInjector;
import com.zaltavia.mobile.core.screens.aboutus.AboutUsPresenter;
import com.zaltavia.mobile.core.screens.aboutus.AboutUsPresenter_Factory;
import com.zaltavia.mobile.core.screens.aboutus.AboutUsPresenter_MembersInjector;
import com.zaltavia.mobile.core.screens.aboutus.careers.CareersActivity;
import com.zaltavia.mobile.core.screens.aboutus.careers.CareersActivity_MembersInjector;
import com.zaltavia.mobile.core.screens.aboutus.careers.CareersPresenter;
import com.zaltavia.mobile.core.screens.aboutus.careers.CareersPresenter_Factory;
import com.zaltavia.mobile.core.screens.aboutus.careers.CareersPresenter_MembersInjector;
import com.zaltavia.mobile.core.screens.aboutus.careers.di.CareersActivityComponent;
import com.zaltavia.mobile.core.screens.aboutus.careers.di.CareersActivityModule;
import com.zaltavia.mobile.core.screens.aboutus.di.AboutUsActivityComponent;
import com.zaltavia.mobile.core.screens.aboutus.di.AboutUsActivityModule;
import com.zaltavia.mobile.core.screens.aboutus.di.AboutUsMenuComponent;
import com.zaltavia.mobile.core.screens.aboutus.di.AboutUsMenuModule;
import com.zaltavia.mobile.core.screens.customerservice.CustomerServiceActivity;
import com.zaltavia.mobile.core.screens.customerservice.CustomerServiceActivity_MembersInjector;
import com.zaltavia.mobile.core.screens.customerservice.CustomerServiceFragment;
import com.zaltavia.mobile.core.screens.customerservice.CustomerServiceFragment_MembersInjector;
import com.zaltavia.mobile.core.screens.customerservice.CustomerServicePresenter;
import com.zaltavia.mobile.core.screens.customerservice.CustomerServicePresenter_Factory;
import com.zaltavia.mobile.core.screens.customerservice.CustomerServicePresenter_MembersInjector;
import com.zaltavia.mobile.core.screens.customerservice.di.CustomerServiceActivityComponent;
import com.zaltavia.mobile.core.screens.customerservice.di.CustomerServiceActivityModule;
import com.zaltavia.mobile.core.screens.customerservice.di.CustomerServiceActivityModule_ProvideDrawerFactory;
import com.zaltavia.mobile.core.screens.customerservice.di.CustomerServiceFragmentComponent;
import com.zaltavia.mobile.core.screens.customerservice.di.CustomerServiceFragmentModule;
import com.zaltavia.mobile.core.screens.settings.language.LanguageFragment;
import com.zaltavia.mobile.core.screens.settings.language.LanguageFragment_MembersInjector;
import com.zaltavia.mobile.core.screens.settings.notifications.NotificationSettingsActivity;
import com.zaltavia.mobile.core.screens.settings.notifications.NotificationSettingsActivity_MembersInjector;
import com.zaltavia.mobile.core.screens.settings.notifications.NotificationSettingsFragment;
import com.zaltavia.mobile.core.screens.settings.notifications.NotificationSettingsFragment_MembersInjector;
import com.zaltavia.mobile.core.screens.settings.notifications.NotificationSettingsPresenter;
import com.zaltavia.mobile.core.screens.settings.notifications.NotificationSettingsPresenter_Factory;
import com.zaltavia.mobile.core.screens.settings.notifications.NotificationSettingsPresenter_MembersInjector;
import com.zaltavia.mobile.core.screens.settings.notifications.di.NotificationSettingsActivityComponent;
import com.zaltavia.mobile.core.screens.settings.notifications.di.NotificationSettingsActivityModule;
import com.zaltavia.mobile.core.screens.settings.notifications.di.NotificationSettingsFragmentComponent;
import com.zaltavia.mobile.core.screens.settings.notifications.di.NotificationSettingsFragmentModule;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.tracking.ThirdPartyPaymentFailureTracker;
import com.zaltavia.mobile.core.ui.activity.AbstractActivity;
import com.zaltavia.mobile.core.ui.activity.AbstractActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.fragments.RobobindingFragment;
import com.zaltavia.mobile.core.ui.fragments.RobobindingFragment_MembersInjector;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;
import com.zaltavia.mobile.core.ui.other.ViewModifier;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;
import com.zaltavia.mobile.core.variant_system.HolaIconExperimentManager;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;
import com.zaltavia.mobile.legacy.sharedpreferences.IGateway;
import com.zaltavia.mobile.nha.controllers.PollingController;
import com.zaltavia.mobile.nha.data.db.helper.DBReservationHelper;
import com.zaltavia.mobile.nha.data.entities.transformer.ReservationCursorTransformer;
import com.zaltavia.mobile.nha.data.repository.IConversationListRepository;
import com.zaltavia.mobile.nha.data.repository.IConversationRepository;
import com.zaltavia.mobile.nha.data.repository.IReservationsRepository;
import com.zaltavia.mobile.nha.di.HostModeDataModule;
import com.zaltavia.mobile.nha.di.HostModeDataModule_ProvideChatPageSizeFactory;
import com.zaltavia.mobile.nha.di.HostModeDataModule_ProvideChatStorageHelperFactory;
import com.zaltavia.mobile.nha.di.HostModeDataModule_ProvideConversationListPageSizeFactory;
import com.zaltavia.mobile.nha.di.HostModeDataModule_ProvideConversationListRepositoryFactory;
import com.zaltavia.mobile.nha.di.HostModeDataModule_ProvideConversationRepositoryFactory;
import com.zaltavia.mobile.nha.di.HostModeDataModule_ProvideConversationStorageHelperFactory;
import com.zaltavia.mobile.nha.di.HostModeDataModule_ProvideDBReservationHelperFactory;
import com.zaltavia.mobile.nha.di.HostModeDataModule_ProvidePropertyStorageHelperFactory;
import com.zaltavia.mobile.nha.di.HostModeDataModule_ProvideReservationStorageHelperFactory;
import com.zaltavia.mobile.nha.di.HostModeDataModule_ProvideReservationsRepositoryFactory;
import com.zaltavia.mobile.nha.di.HostModeDataModule_ProvideUserStorageHelperFactory;
import com.zaltavia.mobile.nha.domain.interactor.BookingDetailInteractor;
import com.zaltavia.mobile.nha.screens.booking.BookingDetailsActivity;
import com.zaltavia.mobile.nha.screens.booking.BookingDetailsActivity_MembersInjector;
import com.zaltavia.mobile.nha.screens.booking.BookingDetailsPresenter;
import com.zaltavia.mobile.nha.screens.booking.BookingDetailsPresenter_Factory;
import com.zaltavia.mobile.nha.screens.booking.BookingDetailsPresenter_MembersInjector;
import com.zaltavia.mobile.nha.screens.booking.BookingDetailsTabAdapter;
import com.zaltavia.mobile.nha.screens.booking.IAppBarLayoutContainer;
import com.zaltavia.mobile.nha.screens.booking.IBookingDetailsStringProvider;
import com.zaltavia.mobile.nha.screens.booking.calendar.CalendarFragment;
import com.zaltavia.mobile.nha.screens.booking.calendar.CalendarFragment_MembersInjector;
import com.zaltavia.mobile.nha.screens.booking.calendar.CalendarPresenter_Factory;
import com.zaltavia.mobile.nha.screens.booking.calendar.CalendarPresenter_MembersInjector;
import com.zaltavia.mobile.nha.screens.booking.calendar.di.CalendarFragmentComponent;
import com.zaltavia.mobile.nha.screens.booking.calendar.di.CalendarFragmentModule;
import com.zaltavia.mobile.nha.screens.booking.calendar.di.CalendarFragmentModule_ProvideReservationStringProviderFactory;
import com.zaltavia.mobile.nha.screens.booking.chat.ChatAdapter;
import com.zaltavia.mobile.nha.screens.booking.chat.ChatFragment;
import com.zaltavia.mobile.nha.screens.booking.chat.ChatFragmentController;
import com.zaltavia.mobile.nha.screens.booking.chat.ChatFragment_MembersInjector;
import com.zaltavia.mobile.nha.screens.booking.chat.ChatPresenter;
import com.zaltavia.mobile.nha.screens.booking.chat.ChatPresenter_Factory;
import com.zaltavia.mobile.nha.screens.booking.chat.ChatPresenter_MembersInjector;
import com.zaltavia.mobile.nha.screens.booking.chat.di.ChatFragmentComponent;
import com.zaltavia.mobile.nha.screens.booking.chat.di.ChatFragmentModule;
import com.zaltavia.mobile.nha.screens.booking.chat.di.ChatFragmentModule_ProvideChatAdapterFactory;
import com.zaltavia.mobile.nha.screens.booking.chat.di.ChatFragmentModule_ProvideChatFragmentControllerFactory;
import com.zaltavia.mobile.nha.screens.booking.chat.di.ChatFragmentModule_ProvideKeyboardControllerFactory;
import com.zaltavia.mobile.nha.screens.booking.chat.di.ChatFragmentModule_ProvidePollingControllerFactory;
import com.zaltavia.mobile.nha.screens.booking.di.BookingDetailsActivityComponent;
import com.zaltavia.mobile.nha.screens.booking.di.BookingDetailsActivityModule;
import com.zaltavia.mobile.nha.screens.booking.di.BookingDetailsActivityModule_ProvideAppBarHeightFactory;
import com.zaltavia.mobile.nha.screens.booking.di.BookingDetailsActivityModule_ProvideAppBarLayoutContainerFactory;
import com.zaltavia.mobile.nha.screens.booking.di.BookingDetailsActivityModule_ProvideBookingDetailInteractorFactory;
import com.zaltavia.mobile.nha.screens.booking.di.BookingDetailsActivityModule_ProvideBookingDetailsParamsFactory;
import com.zaltavia.mobile.nha.screens.booking.di.BookingDetailsActivityModule_ProvideBookingDetailsStringProviderFactory;
import com.zaltavia.mobile.nha.screens.booking.di.BookingDetailsActivityModule_ProvideConversationIdFactory;
import com.zaltavia.mobile.nha.screens.booking.di.BookingDetailsActivityModule_ProvideLatestMessageUpdateSubjectFactory;
import com.zaltavia.mobile.nha.screens.booking.di.BookingDetailsActivityModule_ProvideTabAdapterFactory;
import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsParams;
import com.zaltavia.mobile.nha.screens.booking.profile.ProfileFragment;
import com.zaltavia.mobile.nha.screens.booking.profile.ProfileFragment_MembersInjector;
import com.zaltavia.mobile.nha.screens.booking.profile.ProfilePresenter;
import com.zaltavia.mobile.nha.screens.booking.profile.ProfilePresenter_Factory;
import com.zaltavia.mobile.nha.screens.booking.profile.ProfilePresenter_MembersInjector;
import com.zaltavia.mobile.nha.screens.booking.profile.di.ProfileFragmentComponent;
import com.zaltavia.mobile.nha.screens.booking.profile.di.ProfileFragmentModule;
import com.zaltavia.mobile.nha.screens.calendar.CalendarPageFragment;
import com.zaltavia.mobile.nha.screens.calendar.CalendarPageFragment_MembersInjector;
import com.zaltavia.mobile.nha.screens.calendar.CalendarPagePresenter;
import com.zaltavia.mobile.nha.screens.calendar.CalendarPagePresenter_Factory;
import com.zaltavia.mobile.nha.screens.calendar.CalendarPagePresenter_MembersInjector;
import com.zaltavia.mobile.nha.screens.calendar.di.CalendarPageFragmentComponent;
import com.zaltavia.mobile.nha.screens.calendar.di.CalendarPageFragmentModule;
import com.zaltavia.mobile.nha.screens.home.HostModeHomeActivity;
import com.zaltavia.mobile.nha.screens.home.HostModeHomeActivity_MembersInjector;
import com.zaltavia.mobile.nha.screens.home.HostModeHomePresenter;
import com.zaltavia.mobile.nha.screens.home.HostModeHomePresenter_Factory;
import com.zaltavia.mobile.nha.screens.home.HostModeHomePresenter_MembersInjector;
import com.zaltavia.mobile.nha.screens.home.di.HostModeHomeActivityComponent;
import com.zaltavia.mobile.nha.screens.home.di.HostModeHomeActivityModule;
import com.zaltavia.mobile.nha.screens.home.di.HostModeHomeActivityModule_ProvideDrawerFactory;
import com.zaltavia.mobile.nha.screens.inbox.IInboxStringProvider;
import com.zaltavia.mobile.nha.screens.inbox.InboxAdapter;
import com.zaltavia.mobile.nha.screens.inbox.InboxFragment;
import com.zaltavia.mobile.nha.screens.inbox.InboxFragmentController;
import com.zaltavia.mobile.nha.screens.inbox.InboxFragment_MembersInjector;
import com.zaltavia.mobile.nha.screens.inbox.InboxPresenter;
import com.zaltavia.mobile.nha.screens.inbox.InboxPresenter_Factory;
import com.zaltavia.mobile.nha.screens.inbox.InboxPresenter_MembersInjector;
import com.zaltavia.mobile.nha.screens.inbox.di.InboxFragmentComponent;
import com.zaltavia.mobile.nha.screens.inbox.di.InboxFragmentModule;
import com.zaltavia.mobile.nha.screens.inbox.di.InboxFragmentModule_ProvideInboxAdapterFactory;
import com.zaltavia.mobile.nha.screens.inbox.di.InboxFragmentModule_ProvideInboxFragmentControllerFactory;
import com.zaltavia.mobile.nha.screens.inbox.di.InboxFragmentModule_ProvideInboxPollingControllerFactory;
import com.zaltavia.mobile.nha.screens.inbox.di.InboxFragmentModule_ProvideInboxStringProviderFactory;
import com.zaltavia.mobile.nha.screens.reservations.IReservationsStringProvider;
import com.zaltavia.mobile.nha.screens.reservations.ReservationsFragment;
import com.zaltavia.mobile.nha.screens.reservations.ReservationsFragment_MembersInjector;
import com.zaltavia.mobile.nha.screens.reservations.ReservationsPresenter;
import com.zaltavia.mobile.nha.screens.reservations.ReservationsPresenter_Factory;
import com.zaltavia.mobile.nha.screens.reservations.ReservationsPresenter_MembersInjector;
import com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsAdapter;
import com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsAdapter_Factory;
import com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsAdapter_MembersInjector;
import com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsAdapter_ViewHolderFactory_Factory;
import com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsFragment;
import com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsFragment_MembersInjector;
import com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsPresenter;
import com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsPresenter_Factory;
import com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsPresenter_MembersInjector;
import com.zaltavia.mobile.nha.screens.reservations.confirmed.di.ConfirmedReservationsFragmentComponent;
import com.zaltavia.mobile.nha.screens.reservations.confirmed.di.ConfirmedReservationsFragmentModule;
import com.zaltavia.mobile.nha.screens.reservations.confirmed.di.ConfirmedReservationsFragmentModule_ProvideConfirmReservationsStringProviderFactory;
import com.zaltavia.mobile.nha.screens.reservations.confirmed.di.ConfirmedReservationsFragmentModule_ProvideConfirmedReservationsAdapterControllerFactory;
import com.zaltavia.mobile.nha.screens.reservations.confirmed.di.ConfirmedReservationsFragmentModule_ProvidePageSizeFactory;
import com.zaltavia.mobile.nha.screens.reservations.di.ReservationsFragmentComponent;
import com.zaltavia.mobile.nha.screens.reservations.di.ReservationsFragmentModule;
import com.zaltavia.mobile.nha.screens.reservations.pending.PendingReservationsFragment;
import com.zaltavia.mobile.nha.screens.reservations.pending.PendingReservationsFragment_MembersInjector;
import com.zaltavia.mobile.nha.screens.reservations.pending.PendingReservationsPresenter_Factory;
import com.zaltavia.mobile.nha.screens.reservations.pending.PendingReservationsPresenter_MembersInjector;
import com.zaltavia.mobile.nha.screens.reservations.pending.di.PendingReservationsFragmentComponent;
import com.zaltavia.mobile.nha.screens.reservations.pending.di.PendingReservationsFragmentModule;
import com.zaltavia.mobile.tracking.ITracking;
import com.zaltavia.mobile.tracking.internal.InternalTracker;

import dagger.MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import hu.supercluster.paperwork.Paperwork;

import java.util.Comparator;
import java.util.List;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import ru.noties.spg.SPGManager;

import rx.Scheduler;
import rx.subjects.Subject;

/**
 * Wires the application's dependency graph. The private constructor delegates
 * the setup of the provider and members-injector fields to the initialize methods.
 *
 * Implements AgodaAppComponent by holding one Provider per binding. Providers wrapped in
 * DoubleCheck hand out a single lazily created instance for the life of this component. Unwrapped
 * ones call their module method again on every get(), so each caller receives a fresh object.
 *
 * Component that holds one Provider or MembersInjector field per binding. Each field is assigned
 * once during setup from the Builder's modules, and is read later by the accessor and inject
 * methods.
 *
 * Object graph for the app. Each Provider field hands out instances of one type. Each
 * MembersInjector field fills the injected fields of an object built elsewhere, such as an
 * Activity, Fragment, View or the Application. A provider wrapped in DoubleCheck.provider builds
 * its instance on the first get() and returns that same instance afterwards. A factory left
 * unwrapped builds a new instance on every get(). For example, two get() calls on a wrapped
 * provider give one instance; on an unwrapped one they give two.
 *
 * Dagger component for the app: it holds one Provider per binding and injects screens and services
 * through the inject methods. Several fields share a type (three Scheduler, two Integer and three
 * LceStateDelegate providers); they differ only by the module method behind them, so passing the
 * wrong one still compiles.
 *
 * Single object graph for the app. Each inject(...) overload passes the given instance to the
 * MembersInjector kept for that exact type, which fills its injectable fields and methods in
 * place. Each add(...) overload builds a child component around the module passed in. That child
 * can reach this graph through its enclosing instance.
 *
 * Top-level component; the activity and fragment components below are inner classes that read its
 * provider fields through DaggerAgodaAppComponent.this, so those fields must be assigned before
 * any of them is created.
 *
 * Holds the app-wide providers. The per-activity components below are inner classes that read
 * these fields, so they must be initialized before any of those components is created.
 *
 * Root component that holds the app-wide providers. Each nested component is an inner, non-static
 * class, so it reads these fields through DaggerAgodaAppComponent.this and keeps the root alive
 * for as long as it lives.
 *
 * Root component. Fields are Provider instances, not objects, so nothing is built until a get() or
 * an injection asks for it.
 *
 * Application-level component. Each field is a shared Provider that the inner component classes
 * read directly from this enclosing instance. These fields must be assigned before any inner
 * component is built, because the inner initialize methods capture whatever value the field holds
 * at that moment.
 *
 * Root component: holds the app-wide providers and creates the activity-level components as inner
 * classes, so those components read these fields directly rather than receiving copies.
 *
 * Root component holding the app-wide providers. The activity and fragment components are inner
 * classes that read these fields through DaggerAgodaAppComponent.this when they are built. A field
 * that is still unset at that point is captured as null, so every field used below must be
 * assigned before any subcomponent is created.
 *
 * Generated Dagger component. Holds the nested component implementations for the gift cards,
 * points max and gift card redemption screens, which wire up providers and injectors from the
 * app-level component.
 *
 * Root component that holds the app-wide providers. Each nested component is created per screen
 * and reads these fields directly, so a provider assigned here is shared by every screen component
 * that uses it.
 *
 * Root component. Each nested component implementation is a non-static inner class, so its
 * initialize() reads this class's provider fields when it is constructed and holds whatever
 * references those fields have at that moment.
 *
 * Root component holding the app-wide Provider fields. Each nested *ComponentImpl reads these
 * through DaggerAgodaAppComponent.this when its initialize() runs. An app-level field that is
 * still null at that moment is captured as null, so these must be set before any child component
 * is created.
 *
 * Root component holding the app-wide providers. Every nested component below is an inner class,
 * so each reads these same provider fields instead of keeping its own copy of an app-level
 * binding.
 *
 * Generated Dagger component. Wires the home, taxi helper, calendar and text search
 * screens, together with their nested component implementations, to the
 * application-wide providers.
 *
 * Root component holding the app-wide providers. The nested components are inner classes that read
 * these fields through DaggerAgodaAppComponent.this, so each one is tied to this instance and sees
 * whatever the fields hold when it initializes.
 *
 * Root component. The private inner subcomponent classes are not static, so each one reads this
 * class's provider fields when its own initialize() runs. Those outer providers must therefore be
 * assigned before any subcomponent is built, or the subcomponent keeps null providers and fails
 * when it first injects.
 *
 * Root component: each field is a Provider that the nested components below read directly, so
 * every field they use must be assigned before any nested component is built. A Provider captured
 * while its field is still null fails only later, on first use.
 *
 * App-wide bindings are held in these provider fields. The nested component classes are inner
 * classes and read these fields while they initialize, so every field must be set before any
 * subcomponent is built; otherwise that subcomponent keeps a null provider.
 *
 * Root component. Subcomponents are non-static inner classes, so they read these provider fields
 * directly. Each field must be assigned before any subcomponent is built, because the subcomponent
 * passes the field's current value into its factories.
 *
 * Root component that owns the app-wide providers. The nested component classes are inner
 * (non-static) classes, so each one reads these fields through the outer instance. A child copies
 * a field's current reference into its injectors when its initialize() runs. Reassigning a field
 * here afterwards does not reach injectors that were already built.
 *
 * This is the root component holding the app-wide providers. The nested component classes are
 * inner, not static, so they reach these fields through DaggerAgodaAppComponent.this. Their
 * initialize() reads each field once, so every field must hold its provider before any nested
 * component is constructed. A field still null at that point stays null inside the injectors built
 * from it.
 *
 * Generated Dagger component: holds the provider fields, the currency fragment sub-component,
 * and the builder that wires modules and creates the component.
 */
public final class DaggerAgodaAppComponent implements AgodaAppComponent {
  /**
   * None of these fields can be final, because they are assigned inside the initialize methods
   * rather than in the constructor itself.
   */
  private Provider<SPGManager> provideSpgManagerProvider;

  /**
   * Two providers share the type Provider<String>, this one and provideStringProvider. Only the
   * field name tells them apart, so they must not be swapped.
   */
  private Provider<String> provideTokenProvider;

  private Provider<ITracker> provideTrackerProvider;

  private Provider<ITracking> provideTrackingManagerProvider;

  private Provider<UserStorageHelper> provideUserStorageHelperProvider;

  private Provider<String> provideStringProvider;

  private Provider<SubscriptionController> provideSubscriptionControllerProvider;

  private Provider<ITaxiHelperRepository> provideTaxiHelperRepositoryProvider;

  private Provider<TaskExecutor> provideTaskExecutorProvider;

  private Provider<UITaskExecutor> provideUITaskExecutorProvider;

  private Provider<PushMessagingManager> pushMessagingManagerProvider;

  private Provider<UriResolver> provideUriResolverProvider;

  private Provider<ViewAlertMessageTimeoutCalculator>
      provideViewAlertMessageTimeoutCalculatorProvider;

  private Provider<ViewAlertBackgroundColorSupplier>
      provideViewAlertBackgroundColorSupplierProvider;

  private Provider<AlertManager<ViewAlertMessage>> provideViewMessageManagerProvider;

  private Provider<UserMessageTimeoutCalculator> provideUserMessageTimeoutCalculatorProvider;

  private Provider<ViewAlertMessageAnimator> provideViewAlertMessageAnimatorProvider;

  private Provider<Scheduler> provideTrampolineSchedulerProvider;

  /**
   * These two comparators are separate providers because they order different types: AlertMessage
   * here and UserMessage below.
   */
  private Provider<Comparator<AlertMessage>> provideViewMessageComparatorProvider;

  private Provider<Comparator<UserMessage>> provideUserMessageComparatorProvider;

  /**
   * A MembersInjector fills the injectable fields and methods of an instance that already exists.
   * A Provider hands out instances itself.
   */
  private MembersInjector<UserMessage> userMessageMembersInjector;

  private Provider<IUserDataRepository> provideUserDataRepositoryProvider;

  private Provider<UpdateLanguageInteractor> provideUpdateLanguageInteractorProvider;

  private Provider<IUserDataCommunicator> provideUserDataCommunicatorProvider;

  private Provider<IVoucherRepository> provideVoucherRepositoryProvider;

  private Provider<GetFilters> providesFiltersInteractorsProvider;

  private Provider<SearchInfoDataMapper> searchInfoDataMapperProvider;

  private Provider<SortsAndFilterSelectionManager> provideSortsAndFilterSelectionManagerProvider;

  private Provider<SectionItemGroupDataModelMapper> sectionItemGroupDataModelMapperProvider;

  private Provider<SearchInfoDataModelFactory> searchInfoDataModelFactoryProvider;

  /**
   * SortsFiltersPresenter has both a members injector and a provider, as do
   * SeekBarReviewScoreFilterController, SortByOptionsController and ThankyouPresentationModel.
   */
  private MembersInjector<SortsFiltersPresenter> sortsFiltersPresenterMembersInjector;

  private Provider<SortsFiltersPresenter> sortsFiltersPresenterProvider;

  private Provider<SortsFilterCoordinator> sortsFilterCoordinatorProvider;

  private MembersInjector<SectionItemMaterialDialog> sectionItemMaterialDialogMembersInjector;

  private MembersInjector<SeekBarReviewScoreFilterController>
      seekBarReviewScoreFilterControllerMembersInjector;

  private Provider<SeekBarReviewScoreFilterController> seekBarReviewScoreFilterControllerProvider;

  private MembersInjector<SortByOptionsController> sortByOptionsControllerMembersInjector;

  private Provider<SortByOptionsController> sortByOptionsControllerProvider;

  private MembersInjector<SortsFiltersFragment> sortsFiltersFragmentMembersInjector;

  private MembersInjector<SpecialRequestActivity> specialRequestActivityMembersInjector;

  private MembersInjector<RoomDetailActivity> roomDetailActivityMembersInjector;

  private MembersInjector<RobobindingFragment> robobindingFragmentMembersInjector;

  private MembersInjector<ThankyouPresentationModel> thankyouPresentationModelMembersInjector;

  private Provider<ThankyouPresentationModel> thankyouPresentationModelProvider;

  private MembersInjector<ThankyouActivity> thankyouActivityMembersInjector;

  private MembersInjector<RewardsActivity> rewardsActivityMembersInjector;

  private Provider<IStaticInfoRepository> provideStaticInfoRepositoryProvider;
  private MembersInjector<BaseAppCompatActivity> baseAppCompatActivityMembersInjector;
  private Provider<DbManager> dbManagerProvider;
  private MembersInjector<FirebasePushMessagingInstanceIdService> firebasePushMessagingInstanceIdServiceMembersInjector;
  private Provider<NetworkSettingsProvider> getNetworkSettingsProvider;
  private MembersInjector<LanguageFragment> languageFragmentMembersInjector;
  private Provider<IAccommodationTypeRepository> provideAccommodationTypeRepositoryProvider;
  private Provider<IAgodaTrackingEventsUploader> provideAgodaTrackingEventsUploaderProvider;
  /**
   * Everything below holds app-wide providers. Nested components reach them through
   * DaggerAgodaAppComponent.this instead of taking copies, so every screen shares the same
   * provider instances.
   */
  private Provider<AlertManagerFacade> provideAlertManagerFacadeProvider;
  private Provider<AnalyticsAPI> provideAnalyticsAPIProvider;
  private Provider<ApiFactory<AnalyticsAPI>> provideAnalyticsApiFactoryProvider;
  private Provider<IBaseUrlProviderFactory> provideAnalyticsBaseUrlProvider;
  /**
   * Root-level providers shared by every child component. They must be assigned before any child
   * component is constructed, because children copy the references in initialize().
   */
  private Provider<AndroidLocationProvider> provideAndroidLocationProvider;
  private Provider<ApiProviderFactory> provideApiProviderFactoryProvider;
  /**
   * Two app settings bindings exist: this interface-typed one and appSettingsProvider for the
   * concrete AppSettings. Injectors below use one or the other, and each must receive the type its
   * target declares.
   */
  /**
   * The settings provider is shared by the currency interactor and by fragment injection.
   */
  private Provider<IAppSettings> provideAppSettingsProvider;
  private Provider<IAppSettingsRepository> provideAppSettingsRepositoryProvider;
  /**
   * Also an IPushMessagingProvider. It is passed next to providePushMessagingProvider when the
   * push messaging manager is built.
   */
  private Provider<IPushMessagingProvider> provideAppboyProvider;
  /**
   * provideApplicationContextProvider and provideApplicationContextProvider2 are separate Context
   * bindings. Check which one a consumer takes before swapping them.
   */
  /**
   * Two separate Provider<Context> fields exist. This one goes to the connectivity, recent-search,
   * storage-helper, host-mode and app-config bindings below. The second goes only to paperwork and
   * Google Play map availability. Both have the same type, so swapping them still compiles.
   */
  /**
   * Application-wide providers. Nested component classes are inner classes and read these fields
   * directly, so anything memoized here is shared by every screen component. They must be set
   * before any nested component is built, because each nested initialize() copies the references
   * it finds.
   */
  private Provider<Context> provideApplicationContextProvider;
  /**
   * Second Context provider; see the field above for which bindings read it.
   */
  /**
   * This is a second Context provider that is separate from provideApplicationContextProvider.
   * Only the map UI strategy below uses it, and the two must not be swapped.
   */
  private Provider<Context> provideApplicationContextProvider2;
  private Provider<AreaEntityMapper> provideAreaEntityMapperProvider;
  private Provider<BaseApplication> provideBaseApplicationProvider;
  private Provider<BuildConfiguration> provideBuildConfigurationProvider;
  private Provider<IClientTracker> provideClientTrackerProvider;
  private Provider<IClientTrackingDataStore> provideClientTrackingDataStoreProvider;
  private Provider<Scheduler> provideComputationSchedulerProvider;
  private Provider<CookieJar> provideCookieJarProvider;
  private Provider<ICurrencyRepository> provideCurrencyRepositoryProvider;
  private Provider<IDeviceIdProvider> provideDeviceIdProvider;
  private Provider<IDeviceIdRepository> provideDeviceIdStorageProvider;
  private Provider<IDeviceInfoProvider> provideDeviceInfoProvider;
  private Provider<EventBus> provideEventBusProvider;
  private Provider<IExceptionHandler> provideExceptionHandlerProvider;
  private Provider<IExperimentAllocationsDataSource> provideExperimentAllocationDataSourceProvider;
  private Provider<IExperimentEventsRepository> provideExperimentEventsRepositoryProvider;
  private Provider<IExperimentEventsUploadQueue> provideExperimentEventsUploadQueueProvider;
  private Provider<IExperimentOverridesProvider> provideExperimentOverridesProvider;
  private Provider<IExperimentsInteractor> provideExperimentsInteractorProvider;
  private Provider<ExperimentsService> provideExperimentsServiceImplementationProvider;
  private Provider<IExperimentsService> provideExperimentsServiceProvider;
  private Provider<FacilityFilterEntityMapper> provideFacilityFilterEntityMapperProvider;
  private Provider<IFacilityRepository> provideFacilityRepositoryProvider;
  private Provider<IFeatureConfigurationProvider> provideFeatureConfigurationProvider;
  private Provider<IFeatureConfiguration> provideFeatureConfigurationProvider2;
  private Provider<IFileStorageProvider> provideFileStorageProvider;
  private Provider<FilterEntityMapper> provideFilterEntityMapperProvider;
  private Provider<IFilterRepository> provideFilterRepositoryProvider;
  private Provider<SharedPreferences> provideFilteringPreferencesProvider;
  private Provider<FirebaseInstanceId> provideFirebaseInstanceIdProvider;
  private Provider<GsonConverterFactory> provideGsonConverterFactoryForAgodaSearchAPIProvider;
  private Provider<GsonConverterFactory> provideGsonConverterFactoryForReferralAPIProvider;
  private Provider<Gson> provideGsonProvider;
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;
  private Provider<Instabug> provideInstabugProvider;
  private Provider<InstabugProxy> provideInstabugProxyProvider;
  /**
   * The IO and main schedulers share the type Provider<Scheduler>, so only the field name keeps
   * them apart. Swapping them at a call site still compiles.
   */
  /**
   * Shares its type with provideMainSchedulerProvider. Only the field name tells the two apart at
   * every call site below.
   */
  private Provider<Scheduler> provideIoSchedulerProvider;
  private Provider<ILanguageRepository> provideLanguageRepositoryProvider;
  private Provider<LeakCanaryProxy> provideLeakCanaryProxyProvider;
  private Provider<LegacySearchAPI> provideLegacySearchAPIProvider;
  private Provider<ApiFactory<LegacySearchAPI>> provideLegacySearchApiFactoryProvider;
  private Provider<IExperimentsRepository> provideLocalExperimentsRepositoryProvider;
  private Provider<ViewModifier> provideMainActivityViewModifierProvider;
  /**
   * Main and IO schedulers share the type Scheduler, so swapping the two where they are passed by
   * position still compiles; only the argument order decides which one a consumer gets.
   */
  /**
   * Same type as the IO scheduler below, so the two can only be told apart by field. Passing one
   * where the other is expected still compiles.
   */
  /**
   * The main and IO schedulers share the type Provider<Scheduler>. Swapping their positions in any
   * create call below still compiles, but hands each target the wrong scheduler.
   */
  /**
   * Both scheduler providers have the same type, so swapping them in any create call below still
   * compiles but runs the work on the other scheduler. Keep the main scheduler first and the io
   * scheduler second, as every call here does.
   */
  /**
   * Same type as provideIoSchedulerProvider; the two differ only by which field is passed.
   */
  /**
   * Main and io schedulers are both plain Scheduler providers. The injectors take them as main
   * first, then io; swapping the arguments compiles but runs work on the wrong thread.
   */
  /**
   * Main and IO schedulers share one type and are told apart only by position in each create
   * call.
   */
  private Provider<Scheduler> provideMainSchedulerProvider;
  private Provider<AccommodationTypesLabelController> accommodationTypesLabelControllerProvider;
  private MembersInjector<AreasLabelController> areasLabelControllerMembersInjector;
  private Provider<AreasLabelController> areasLabelControllerProvider;
  private MembersInjector<BaseDialogFragment> baseDialogFragmentMembersInjector;
  private MembersInjector<ButtonSortsFilterController> buttonSortsFilterControllerMembersInjector;
  private Provider<ButtonSortsFilterController> buttonSortsFilterControllerProvider;
  private Provider<CustomViewPageHeaderController> customViewPageHeaderControllerProvider;
  private MembersInjector<FacilitiesLabelController> facilitiesLabelControllerMembersInjector;
  private Provider<FacilitiesLabelController> facilitiesLabelControllerProvider;
  private Provider<FilterByHotelNameController> filterByHotelNameControllerProvider;
  private Provider<FilterSortTransformer> filterSortTransformerProvider;
  private Provider<FilterStarsController> filterStarsControllerProvider;
  private MembersInjector<GrabCouponActivity> grabCouponActivityMembersInjector;
  private MembersInjector<GrabTermsAndConditionActivity> grabTermsAndConditionActivityMembersInjector;
  private MembersInjector<GrabTermsAndConditionPresenter> grabTermsAndConditionPresenterMembersInjector;
  private Provider<GrabTermsAndConditionPresenter> grabTermsAndConditionPresenterProvider;
  private MembersInjector<HotelDetailActivity> hotelDetailActivityMembersInjector;
  private MembersInjector<HotelReviewsActivity> hotelReviewsActivityMembersInjector;
  private Provider<MapTypeSelector> mapTypeSelectorProvider;
  private MembersInjector<MySavedCardsFragment> mySavedCardsFragmentMembersInjector;
  /**
   * One injector owned by the outer component and reused by every
   * OccupancyAndDateSettingActivityComponentImpl it creates.
   */
  private MembersInjector<OccupancyAndDateSettingActivity>
      occupancyAndDateSettingActivityMembersInjector;
  private Provider<OccupancyAndDateSettingActivityPresenter> occupancyAndDateSettingActivityPresenterProvider;
  private MembersInjector<PasswordVerificationFragment> passwordVerificationFragmentMembersInjector;
  private Provider<PriceRangeController> priceRangeControllerProvider;
  private Provider<PromotionTranslator> promotionTranslatorProvider;
  private MembersInjector<PromotionsFragment> promotionsFragmentMembersInjector;
  private MembersInjector<PromotionsPresenter> promotionsPresenterMembersInjector;
  private Provider<PromotionsPresenter> promotionsPresenterProvider;
  private Provider<IAbsRepository> provideAbsRepositoryProvider;
  private Provider<IAbsService> provideAbsServiceProvider;
  private Provider<AccommodationDataMapper> provideAccommodationDataMaperProvider;
  private Provider<AreaDataMapper> provideAreaDataModelMapperProvider;
  private Provider<ApiFactory<BookingAPI>> provideBookingApiFactoryProvider;
  private Provider<BookingAPI> provideBookingApiProvider;
  private Provider<IBookingManager> provideBookingManagerProvider;
  private Provider<IBookingService> provideBookingServiceProvider;
  private Provider<IClientTimeInfoProvider> provideClientTimeInfoProvider;
  private Provider<ICallBackInactivity> provideControllerProvider;
  private Provider<ICountryRepository> provideCountryRepositoryProvider;
  private Provider<ICreditCardCommunicator> provideCreditCardCommunicatorProvider;
  private Provider<ICreditCardRepository> provideCreditCardRepositoryProvider;
  /**
   * These providers are what the currency sub-component passes into its factory and members
   * injector.
   */
  private Provider<ICurrencyDisplayCodeMapper> provideCurrencyDisplayCodeMapperProvider;
  private Provider<EasyTracker> provideEasyTrackerProvider;
  private Provider<ExperimentChecker> provideExperimentCheckerProvider;
  private Provider<ExperimentsSystem> provideExperimentsProvider;
  private MembersInjector<AboutUsActivity> aboutUsActivityMembersInjector;

  private MembersInjector<CreateUserAccountFragment> createUserAccountFragmentMembersInjector;

  private MembersInjector<FavoritesAndHistoryFragment> favoritesAndHistoryFragmentMembersInjector;

  private MembersInjector<AbstractActivity> abstractActivityMembersInjector;

  private MembersInjector<CustomViewImageGallery> customViewImageGalleryMembersInjector;

  private MembersInjector<GalleryDraweeView> galleryDraweeViewMembersInjector;

  private Provider<IBookingRecordRepository> provideBookingRecordRepositoryProvider;

  private MembersInjector<BookingCancellationActivity> bookingCancellationActivityMembersInjector;

  private MembersInjector<CreditCardsListFragment> creditCardsListFragmentMembersInjector;

  /**
   * One injector per type that can be injected directly. These fields are not final, so each one
   * must be assigned before the matching inject(...) is first called. Otherwise that call
   * dereferences null and throws a NullPointerException.
   */
  private MembersInjector<CountryFragment> countryFragmentMembersInjector;

  private MembersInjector<AboutUsMenuPresenter> aboutUsMenuPresenterMembersInjector;

  private Provider<AboutUsMenuPresenter> aboutUsMenuPresenterProvider;

  /**
   * One injector shared by every AboutUsMenuComponentImpl created under this component. The
   * about-us child builds no injector of its own and delegates here.
   */
  private MembersInjector<AboutUsMenuFragment> aboutUsMenuFragmentMembersInjector;

  private Provider<ActivityNavigator> provideActivityNavigatorProvider;

  private Provider<DeepLinkManager> deepLinkManagerProvider;

  private MembersInjector<LinkDispatcherActivity> linkDispatcherActivityMembersInjector;

  private MembersInjector<PromotionsActivity> promotionsActivityMembersInjector;

  private MembersInjector<CreditCardsOnFileSettingsActivity> creditCardsOnFileSettingsActivityMembersInjector;

  private MembersInjector<EmailVoucherActivity> emailVoucherActivityMembersInjector;

  private MembersInjector<MyBookingDetailActivity> myBookingDetailActivityMembersInjector;

  private Provider<IConnectivityProvider> provideConnectivityProvider;

  private Provider<IBaseUrlProviderFactory> provideConfigurationBaseUrlProvider;

  private Provider<ApiFactory<ConfigurationAPI>> provideConfigurationApiFactoryProvider;

  private Provider<ConfigurationAPI> provideConfigurationAPIProvider;

  private Provider<IConfigurationRepository> provideConfigurationRepositoryProvider;

  private Provider<ConfigurationSettings> configurationSettingsProvider;

  private Provider<AppsFlyerManager> provideAppsFlyerManagerProvider;

  private Provider<AppConfigProvider> provideAppConfigProvider;

  private MembersInjector<MainApplication> mainApplicationMembersInjector;

  private MembersInjector<CustomViewPriceSummary> customViewPriceSummaryMembersInjector;

  private MembersInjector<LoadingAnimationForSearchResult> loadingAnimationForSearchResultMembersInjector;

  private MembersInjector<CustomViewValidateField> customViewValidateFieldMembersInjector;

  /**
   * Both page-size fields are Provider<Integer>. Passing one where the other belongs compiles
   * silently. Chat storage and the conversation repository take this one; the conversation list
   * repository takes the other.
   */
  private Provider<Integer> provideChatPageSizeProvider;

  private Provider<ChatStorageHelper> provideChatStorageHelperProvider;

  private Provider<Integer> provideConversationListPageSizeProvider;

  private Provider<IConversationListRepository> provideConversationListRepositoryProvider;

  private Provider<IConversationRepository> provideConversationRepositoryProvider;

  private MembersInjector<AboutUsPresenter> aboutUsPresenterMembersInjector;

  private Provider<AboutUsPresenter> aboutUsPresenterProvider;

  private MembersInjector<AgodaInstallReceiver> agodaInstallReceiverMembersInjector;

  private MembersInjector<CustomViewPaymentDetail> customViewPaymentDetailMembersInjector;

  private MembersInjector<CustomViewPriceListComponent> customViewPriceListComponentMembersInjector;

  private MembersInjector<LinkDispatcherPresentationModel> linkDispatcherPresentationModelMembersInjector;

  private Provider<IBookingCancellationReasonsRepository> provideBookingCancellationReasonsRepositoryProvider;

  private Provider<OkHttpDecorator> provideOkHttpProxyProvider;

  private Provider<OkHttpClient> provideOkHttpClientPlainProvider;

  private Provider<IBaseUrlProviderFactory> provideAlipayBaseUrlProvider;

  private Provider<RxJavaCallAdapterFactory> provideRxJavaCallAdapterFactoryProvider;

  private Provider<IBaseUrlProviderFactory> provideGooglemaplsBaseUrlProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<ApiFactory<GoogleMapsAPI>> provideGoogleMapsApiFactoryProvider;

  private Provider<GoogleMapsAPI> provideGoogleMapsAPIProvider;

  private Provider<LocalStorageWipeUpHelper> provideLocalStorageHelperProvider;

  private Provider<CurrencyFormatter> provideCurrencyFormatterProvider;

  private Provider<SearchAPI> provideSearchAPIProvider;

  private Provider<LegacyBookingAPI> provideLegacyBookingAPIProvider;

  private Provider<AlipayAPI> provideAlipayAPIProvider;

  private Provider<ApiFactory<AlipayAPI>> provideAlipayApiFactoryProvider;

  /**
   * Concrete AppSettings, separate from the IAppSettings provider above. The points list presenter
   * takes this one; the pre-filter screens take the interface.
   */
  private Provider<AppSettings> appSettingsProvider;

  private Provider<NetworkInfoProvider> provideExternalClientInfoProvider;

  private Provider<DeviceHelper> provideDeviceHelperProvider;

  private Provider<ILocationProvider> provideLocationProvider;

  private Provider<CalendarInteractor> provideCalendarInteractorProvider;

  private Provider<IFacebookRepository> provideFacebookRepositoryProvider;

  private Provider<Integer> provideIntegerInputDebounceProvider;

  private Provider<IGiftCardRepository> provideGiftCardRepositoryProvider;

  private Provider<IMemberLocalRepository> provideMemberLocalRepositoryProvider;

  private Provider<IPointsMaxAccountRepository> providePointsMaxAccountRepositoryProvider;

  private Provider<IPointsMaxPartnerRepository> providePointsMaxPartnerRepositoryProvider;

  private Provider<IReceptionRepository> provideReceptionRepositoryProvider;

  private Provider<IHotelPriceRepository> provideHotelPriceRepositoryProvider;

  private Provider<DBHelper> provideDBHelperProvider;

  private Provider<LceStateDelegate> provideLceNoAnimationNoExclusiveProvider;

  private Provider<IReviewRepository> provideReviewRepositoryProvider;

  private Provider<IIpRepository> provideIpRepositoryProvider;

  private Provider<HolaIconExperimentManager> provideHolaIconExperimentManagerProvider;

  private Provider<DateTimeProvider> getCurrentDateTimeProvider;

  private Provider<BundleHelper> provideBundleHelperProvider;

  private Provider<IMemberInfoProvider> provideMemberInfoProvider;

  private Provider<CallbackManager> provideCallbackManagerProvider;

  private Provider<LoginManager> provideLoginManagerProvider;

  /**
   * Fully qualified because the imported IHotelPriceRepository is a different type from
   * domain.repository. This one comes from data.repository and is built from the search API.
   */
  /**
   * This is the data-layer price repository, held beside the imported domain
   * IHotelPriceRepository.
   */
  private Provider<com.zaltavia.mobile.consumer.data.repository.IHotelPriceRepository>
      provideRxHotelPriceRepositoryProvider;

  private Provider<IMemberInfoRepository> provideMemberInfoRepositoryProvider;

  private Provider<IHotelPriceManager> provideHotelPriceManagerProvider;

  private Provider<IReverseGeoCodingAddressStore> provideReverseGeoCodingAddressStoreProvider;

  /**
   * Two LceStateDelegate providers share one type. Swapping them still compiles, so check which
   * one a screen gets: the points list uses this one, reception uses the no-error one below.
   */
  private Provider<LceStateDelegate> provideLceNoAnimationExclusiveProvider;

  /**
   * Same type as provideLceNoAnimationExclusiveProvider; callers choose the behaviour by field,
   * not by type.
   */
  private Provider<LceStateDelegate> provideLceNoAnimationNoExclusiveNoErrorProvider;

  private Provider<Integer> provideDeviceOrientationProvider;

  private Provider<RotationLockerProxy> provideRotationLockerProxyProvider;

  /**
   * This is a Provider<Boolean> rather than a service. It is passed positionally like the others,
   * so its slot in each create call has to stay where the injector expects a Boolean.
   */
  /**
   * A Boolean binding. It is handed to the search fragment, the gallery, the hotel map screen and
   * the map fragment alike.
   */
  /**
   * Used by every fragment and activity injector below, so a type change here affects all of
   * them.
   */
  private Provider<Boolean> provideMalloryFontProvider;

  private Provider<IHomePageHelper> provideHomePageHelperProvider;
  private Provider<MemberService> provideMemberServiceProvider;

  private Provider<FavoriteHotelRepository> provideFavoriteHotelRepositoryProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<RecentlyViewedHotelRepository> provideRecentlyViewedHotelRepositoryProvider;

  private Provider<ISchedulerFactory> provideSchedulerFactoryProvider;

  private Provider<GuestValidator> provideGuestValidatorProvider;

  private Provider<IBaseActivityNavigator> provideIBaseActivityNavigatorProvider;

  private Provider<IHotelRepository> provideHotelRepositoryProvider;

  private Provider<IPseudoCouponRepository> providePseudoCouponRepositoryProvider;

  private Provider<IBookingCampaignRepository> provideGrabCampaignRepositoryProvider;

  private Provider<ReceptionStateProvider> provideReceptionStateProvider;

  private Provider<RoomFiltersHelper.RoomFeatureDefinition> provideRoomFilterDefinitionProvider;

  private Provider<IRoomRepository> provideHotelRoomRepositoryProvider;

  private Provider<IPushMessagingManager> providePushMessagingManagerProvider;

  private Provider<ResourceSupplier> provideResourceSupplierProvider;

  private Provider<IInclusivePricePromotion> provideInclusivePricePromotionProvider;

  private Provider<IPromotionsManager> providePromotionsManagerProvider;
  private Provider<PlaceSharedPreferenceStorage> providePlaceSharedPreferenceStorageProvider;
  private Provider<FacebookAppLinkManager> provideFacebookAppLinkManagerProvider;
  private Provider<ICache<DeepLinkReferral>> provideDeepLinkReferralCacheProvider;
  private Provider<MemberVersionedPreferences> provideMemberVersionedPreferencesProvider;
  private Provider<IMetaDataRepository> provideMetaDataRepositoryProvider;
  private Provider<IPopularCityEntityRepository> providePopularCityRepositoryProvider;
  private Provider<IOriginInfoProvider> provideOriginInfoProvider;

  private Provider<IPushMessagingProvider> providePushMessagingProvider;
  private Provider<ICustomerServiceNumberRepository> provideCustomerServiceNumberRepositoryProvider;
  private Provider<IPlaceRepository> providePlaceRepositoryProvider;
  private Provider<IMapServiceAvailability> provideGooglePlayServiceMapAvailabilityProvider;
  private Provider<RecentSearchSharedPreferenceStorage> provideRecentSearchSharedPreferenceStorageProvider;
  private Provider<Resources> provideResourcesProvider;

  private Provider<Supplier<IHotelSearchInteractor>> provideHotelSearchInteractorProvider;

  private Provider<IMapServiceAvailabilityResolver>
      provideGooglePlayMapServiceAvailabilityResolverProvider;

  /**
   * This is the data-layer hotel repository. It is not the domain IHotelRepository imported above,
   * and both are held at once, so the full name is needed here.
   */
  private Provider<com.zaltavia.mobile.consumer.data.repository.IHotelRepository>
      provideRxHotelRepositoryProvider;

  private Provider<ICache<Hotel>> provideHotelCacheProvider;

  private Provider<Supplier<IInclusivePricePromotion>> provideInclusivePricePromotionSupplierProvider;

  private Provider<IReservationsRepository> provideReservationsRepositoryProvider;


  /**
   * No piece declared these fields, though initialize() to initialize4() assign them; each one is
   * declared with the type its factory provides.
   */
  private Provider<ConversationStorageHelper> provideConversationStorageHelperProvider;

  private Provider<DBPropertyCursorTransformer> provideDBPropertyCursorTransformerProvider;

  private Provider<DBReservationCursorTransformer> provideDBReservationCursorTransformerProvider;

  private Provider<DBReservationHelper> provideDBReservationHelperProvider;

  private Provider<DBUserCursorTransformer> provideDBUserCursorTransformerProvider;

  private Provider<DateFormatHelper> provideDateFormatHelperProvider;

  private Provider<IDbController> provideDbControllerProvider;

  private Provider<IFavoriteHotelDataStore> provideFavoriteHotelDataStoreProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryForAgodaAPIProvider;

  private Provider<IHotelDataStore> provideHotelDataStoreProvider;

  private Provider<IHotelPriceDataStore> provideHotelPriceDataStoreProvider;

  private Provider<IGenericCache<SearchInfo, HotelSearchResults>> provideHotelSearchCacheProvider;

  private Provider<IHotelSearchCommunicator> provideHotelSearchCommunicatorProvider;

  private Provider<IHotelSearchRepository> provideHotelSearchRepositoryProvider;

  private Provider<IntentHelper> provideIntentHelperProvider;

  private Provider<InternalTracker> provideInternalTrackingProvider;

  private Provider<IInternalTrackingRepository> provideInternalTrackingRepositoryProvider;

  private Provider<ApiFactory<LegacyBookingAPI>> provideLegacyBookingApiFactoryProvider;

  private Provider<IBaseUrlProviderFactory> provideLegacySearchBaseUrlProvider;

  private Provider<LocationStore> provideLocationStoreProvider;

  private Provider<IMapServiceAvailabilityChecker> provideMapServiceAvailabilityCheckerProvider;

  private Provider<Preferences> provideMemberPreferencesProvider;

  private Provider<IMemberRepository> provideMemberRepositoryProvider;

  private Provider<IGateway> provideMemberVersionedGatewayBuilderProvider;

  private Provider<MessageManager> provideMessageManagerProvider;

  private Provider<MessageQueue> provideMessageQueueProvider;

  private Provider<IBaseUrlProviderFactory> provideMobileApiBaseUrlProvider;

  private Provider<AlertManager<ModalAlertMessage>> provideModalAlertManagerFacadeProvider;

  private Provider<INetworkBookingService> provideNetworkBookingServiceProvider;

  private Provider<NetworkConnectionEventSource> provideNetworkConnectionEventSourceProvider;

  private Provider<com.zaltavia.mobile.consumer.data.repository.IHotelRepository> provideNetworkHotelSearchRepositoryProvider;

  private Provider<INetworkResponseTracker> provideNetworkResponseTrackerProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<OkHttpClient> provideOkHttpClientSimpleProvider;

  private Provider<OkHttpClient> provideOkHttpProxyForAgodaAPIProvider;

  private Provider<OkHttpClient> provideOkHttpProxyForAnalyticsProvider;

  private Provider<PDFWatcher> providePDFWatcherProvider;

  private Provider<Paperwork> providePaperworkProvider;

  private Provider<PercentRangeDataModelMapper> providePercentRangeDataModelMapperProvider;

  private Provider<IPmcRegisterDataStore> providePmcRegisterDataStoreProvider;

  private Provider<IPriceBreakdownRepository> providePriceBreakdownRepositoryProvider;

  private Provider<IPromotionDataStore> providePromotionsRepositoryProvider;

  private Provider<PropertyStorageHelper> providePropertyStorageHelperProvider;

  private Provider<IPushTokenRepository> providePushTokenRepositoryProvider;

  private Provider<MemberPreference> provideRawMemberPreferenceProvider;

  private Provider<Preferences> provideRecentSearchPreferencesProvider;

  private Provider<IRecentlyViewedHotelDataStore> provideRecentlyViewedHotelDataStoreProvider;

  private Provider<ReferralAPI> provideReferralAPIProvider;

  private Provider<com.zaltavia.mobile.consumer.data.net.retrofit.ApiFactory<ReferralAPI>> provideReferralApiFactoryProvider;

  private Provider<IBaseUrlProviderFactory> provideReferralBaseUrlProvider;

  private Provider<IReferralDataStore> provideReferralDataStoreProvider;

  private Provider<IReferralRegisterDataStore> provideReferralRegistrarProvider;

  private Provider<IReferralRepository> provideReferralsRepositoryProvider;

  private Provider<IExperimentsRepository> provideRemoteExperimentsRepositoryProvider;

  private Provider<IRequestContextProvider> provideRequestContextProvider;

  private Provider<ReservationCursorTransformer> provideReservationCursorTransformerProvider;

  private Provider<ReservationStorageHelper> provideReservationStorageHelperProvider;

  private Provider<IRewardsRepository> provideRewardsRepositoryProvider;

  private Provider<INetworkInfoProvider> provideRoExternalClientInfoProvider;

  private Provider<com.zaltavia.mobile.consumer.data.net.retrofit.ApiFactory<SearchAPI>> provideSearchApiFactoryProvider;

  private Provider<SearchTokenInteractor> provideSearchTokenInteractorProvider;

  private Provider<ReviewScoreDataMapper> provideSeekBarReviewScoreDataMapperProvider;

  private Provider<ISessionIdProvider> provideSessionIdGeneratorProvider;

  private Provider<GatewayBuilder> provideSharedPreferencesGatewayBuilderProvider;

  /**
   * The constructor is private, so a component can only be built from inside this class, through
   * the Builder it receives.
   */
  private DaggerAgodaAppComponent(Builder builder) {
    // The assert runs only when the JVM has assertions enabled; with them off, a null builder is
    // not caught here and goes straight into the initialize steps.
    assert builder != null;
    // The four steps run in this fixed order on the same builder. A field assigned in one step is
    // only set for the steps after it, so if a later step reads an earlier field, reordering these
    // calls leaves that field null.
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
  }

  /**
   * Each call returns a fresh Builder, so builders are never shared between components.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds every provider in dependency order. A factory keeps the provider references it receives
   * at create() time, so a field must already be assigned before it is passed on; passing a
   * still-null field would make that factory fail when it is first used. Moving a line above the
   * providers it consumes breaks the graph. The one dependency cycle, through app settings, is
   * closed with a DelegateFactory. The raw cast near the end of the method is why unchecked
   * warnings are suppressed.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Context from the base data module. A second Context binding comes from the presentation
    // module further down. The two fields have the same type but different sources, so passing one
    // where the other is expected still compiles.
    this.provideApplicationContextProvider = DoubleCheck
        .provider(BaseDataModule_ProvideApplicationContextFactory.create(builder.baseDataModule));
    // Device id storage needs only the data-module context, so the device id chain can be built
    // before anything that touches app settings.
    this.provideDeviceIdStorageProvider = DoubleCheck
        .provider(
            BaseDataModule_ProvideDeviceIdStorageFactory
                .create(builder.baseDataModule, provideApplicationContextProvider));
    this.provideDeviceIdProvider = DoubleCheck
        .provider(BaseDataModule_ProvideDeviceIdProviderFactory
            .create(builder.baseDataModule, provideDeviceIdStorageProvider));
    this.provideGsonProvider = DoubleCheck
        .provider(NetworkModule_ProvideGsonFactory.create(builder.networkModule));
    // The app settings repository depends only on the device id and Gson, not on IAppSettings.
    // That is why it can exist before the app settings cycle is resolved.
    this.provideAppSettingsRepositoryProvider = DoubleCheck.provider(
        BaseDataModule_ProvideAppSettingsRepositoryFactory
            .create(builder.baseDataModule, provideDeviceIdProvider, provideGsonProvider));
    this.provideEventBusProvider = DoubleCheck
        .provider(BaseDomainModule_ProvideEventBusFactory.create(builder.baseDomainModule));
    this.provideMainSchedulerProvider = DoubleCheck
        .provider(Rx_ProvideMainSchedulerFactory.create(builder.rx));
    this.provideCookieJarProvider = DoubleCheck
        .provider(NetworkModule_ProvideCookieJarFactory.create(builder.networkModule));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck
        .provider(
            NetworkModule_ProvideHttpLoggingInterceptorFactory.create(builder.networkModule));
    // Presentation-module context. Only the preferences builders below receive this one; the other
    // consumers in this method receive the data-module context.
    this.provideApplicationContextProvider2 = DoubleCheck
        .provider(BasePresentationModule_ProvideApplicationContextFactory
            .create(builder.basePresentationModule));
    this.provideSpgManagerProvider = DoubleCheck
        .provider(PreferencesModule_ProvideSpgManagerFactory
            .create(builder.preferencesModule, provideApplicationContextProvider2));
    // Unscoped: every get() asks the member service module for a new raw preference object, built
    // on the single scoped SPG manager.
    this.provideRawMemberPreferenceProvider = MemberServiceModule_ProvideRawMemberPreferenceFactory
        .create(builder.memberServiceModule, provideSpgManagerProvider);
    // The same SPG manager and Gson instances are shared with the raw preference provider above,
    // because both are scoped.
    this.provideMemberPreferencesProvider = DoubleCheck
        .provider(MemberServiceModule_ProvideMemberPreferencesFactory
            .create(builder.memberServiceModule, provideRawMemberPreferenceProvider,
                provideSpgManagerProvider, provideGsonProvider));
    this.provideFeatureConfigurationProvider = DoubleCheck
        .provider(FeaturesModule_ProvideFeatureConfigurationProviderFactory
            .create(builder.featuresModule));
    // The feature configuration is derived from the scoped configuration provider, so both stay
    // tied to one provider instance.
    this.provideFeatureConfigurationProvider2 = DoubleCheck
        .provider(FeaturesModule_ProvideFeatureConfigurationFactory
            .create(builder.featuresModule, provideFeatureConfigurationProvider));
    this.provideMemberVersionedGatewayBuilderProvider = DoubleCheck
        .provider(PreferencesModule_ProvideMemberVersionedGatewayBuilderFactory
            .create(builder.preferencesModule, provideApplicationContextProvider2));
    this.provideSharedPreferencesGatewayBuilderProvider = DoubleCheck
        .provider(PreferencesModule_ProvideSharedPreferencesGatewayBuilderFactory
            .create(builder.preferencesModule, provideApplicationContextProvider2));
    this.provideMemberVersionedPreferencesProvider = DoubleCheck
        .provider(PreferencesModule_ProvideMemberVersionedPreferencesFactory
            .create(builder.preferencesModule, provideApplicationContextProvider2,
                provideGsonProvider, provideSharedPreferencesGatewayBuilderProvider));
    // Takes the data-module context while the preference builders it also receives were built with
    // the presentation-module context. The app settings repository is the scoped one built
    // earlier.
    this.provideMemberLocalRepositoryProvider = DoubleCheck
        .provider(MemberServiceModule_ProvideMemberLocalRepositoryFactory
            .create(builder.memberServiceModule,
                provideApplicationContextProvider,
                provideGsonProvider,
                provideRawMemberPreferenceProvider,
                provideMemberPreferencesProvider,
                provideAppSettingsRepositoryProvider,
                provideFeatureConfigurationProvider2,
                provideMemberVersionedGatewayBuilderProvider,
                provideMemberVersionedPreferencesProvider));
    // App settings depend on providers built below; a delegate stands in until the real provider exists.
    this.provideAppSettingsProvider = new DelegateFactory<>();
    // Receives the app settings delegate, not the real provider. Nothing may call get() on this
    // chain until setDelegatedProvider has run below, or the delegate throws
    // IllegalStateException.
    this.provideDeviceInfoProvider = DoubleCheck
        .provider(BaseDataModule_ProvideDeviceInfoProviderFactory
            .create(builder.baseDataModule, provideApplicationContextProvider,
                provideAppSettingsProvider));
    this.provideExperimentOverridesProvider = DoubleCheck
        .provider(ExperimentsModule_ProvideExperimentOverridesProviderFactory
            .create(builder.experimentsModule));
    // Unscoped, so each consumer gets whatever the module returns per call.
    this.provideBuildConfigurationProvider = BuildConfigurationModule_ProvideBuildConfigurationFactory
        .create(builder.buildConfigurationModule);
    // Unscoped request context that depends on the app settings delegate. It sits in the cycle:
    // the search API client below needs it, the currency repository needs the search API, and the
    // real app settings need the currency repository.
    this.provideRequestContextProvider = BaseDataModule_ProvideRequestContextProviderFactory
        .create(builder.baseDataModule, provideAppSettingsProvider,
            provideMemberLocalRepositoryProvider, provideDeviceInfoProvider,
            provideExperimentOverridesProvider, provideBuildConfigurationProvider);
    this.provideRoExternalClientInfoProvider = DoubleCheck
        .provider(BaseDataModule_ProvideRoExternalClientInfoFactory
            .create(builder.baseDataModule));
    // Analytics HTTP proxy. It shares Gson, cookie jar, logging interceptor, request context and
    // device info with the main API proxy, but it does not take the client tracker.
    this.provideOkHttpProxyForAnalyticsProvider = DoubleCheck
        .provider(NetworkModule_ProvideOkHttpProxyForAnalyticsFactory
            .create(builder.networkModule, provideGsonProvider, provideCookieJarProvider,
                provideHttpLoggingInterceptorProvider, provideRequestContextProvider,
                provideDeviceInfoProvider));
    // Unscoped: each get() asks the module for a client over the one scoped analytics proxy.
    this.provideOkHttpClientSimpleProvider = NetworkModule_ProvideOkHttpClientSimpleFactory
        .create(builder.networkModule, provideOkHttpProxyForAnalyticsProvider);
    this.provideAnalyticsBaseUrlProvider = DoubleCheck
        .provider(BaseUrlModule_ProvideAnalyticsBaseUrlFactory.create(builder.baseUrlModule));
    this.provideRxJavaCallAdapterFactoryProvider = DoubleCheck
        .provider(NetworkModule_ProvideRxJavaCallAdapterFactoryFactory.create(builder.networkModule));
    this.provideGsonConverterFactoryForReferralAPIProvider = DoubleCheck
        .provider(NetworkModule_ProvideGsonConverterFactoryForReferralAPIFactory
            .create(builder.networkModule, provideGsonProvider, provideRequestContextProvider));
    // The analytics API factory is built from the simple client, the analytics base URL, the
    // shared call adapter, and the converter factory bound for the referral API.
    this.provideAnalyticsApiFactoryProvider = DoubleCheck
        .provider(ApiFactoryModule_ProvideAnalyticsApiFactoryFactory
            .create(builder.apiFactoryModule, provideOkHttpClientSimpleProvider,
                provideAnalyticsBaseUrlProvider, provideRxJavaCallAdapterFactoryProvider,
                provideGsonConverterFactoryForReferralAPIProvider));
    this.getNetworkSettingsProvider = DoubleCheck
        .provider(NetworkSettingsProviderModule_GetNetworkSettingsProviderFactory
            .create(builder.networkSettingsProviderModule));
    this.provideApiProviderFactoryProvider = DoubleCheck
        .provider(NetworkModule_ProvideApiProviderFactoryFactory
            .create(builder.networkModule, getNetworkSettingsProvider));
    this.provideComputationSchedulerProvider = DoubleCheck
        .provider(Rx_ProvideComputationSchedulerFactory.create(builder.rx));
    // Retrofit-style APIs here are built from an ApiFactory, the shared ApiProviderFactory and the
    // computation scheduler. The search and legacy search APIs below follow the same shape.
    this.provideAnalyticsAPIProvider = DoubleCheck
        .provider(NetworkModule_ProvideAnalyticsAPIFactory
            .create(builder.networkModule, provideAnalyticsApiFactoryProvider,
                provideApiProviderFactoryProvider, provideComputationSchedulerProvider));
    this.provideIoSchedulerProvider = DoubleCheck
        .provider(Rx_ProvideIoSchedulerFactory.create(builder.rx));
    // Unscoped data store. It also takes the app settings delegate, so it inherits the same rule:
    // no get() before the delegate is set.
    this.provideClientTrackingDataStoreProvider = BaseDataModule_ProvideClientTrackingDataStoreFactory
        .create(builder.baseDataModule, provideAnalyticsAPIProvider, provideMainSchedulerProvider,
            provideIoSchedulerProvider, provideAppSettingsProvider);
    this.provideTaskExecutorProvider = DoubleCheck
        .provider(BaseDomainModule_ProvideTaskExecutorFactory.create(builder.baseDomainModule));
    // The tracking uploader is scoped. Every get() on the unscoped data store above builds a new
    // store, but only this one uploader is ever created, so a single store is captured.
    this.provideAgodaTrackingEventsUploaderProvider = DoubleCheck
        .provider(BaseDataModule_ProvideAgodaTrackingEventsUploaderFactory
            .create(builder.baseDataModule, provideClientTrackingDataStoreProvider,
                provideRequestContextProvider, provideTaskExecutorProvider,
                provideRoExternalClientInfoProvider));
    // The client tracker is built from the uploader. It must exist before the main API proxy
    // below, which takes it.
    this.provideClientTrackerProvider = DoubleCheck
        .provider(BaseDomainModule_ProvideClientTrackerFactory
            .create(builder.baseDomainModule, provideAgodaTrackingEventsUploaderProvider));
    // Main API proxy. Besides the shared network pieces it takes the RO external client info and
    // the client tracker. Its request context reaches back to app settings through the delegate.
    this.provideOkHttpProxyForAgodaAPIProvider = DoubleCheck
        .provider(NetworkModule_ProvideOkHttpProxyForAgodaAPIFactory
            .create(builder.networkModule, provideGsonProvider, provideCookieJarProvider,
                provideHttpLoggingInterceptorProvider, provideRequestContextProvider,
                provideDeviceInfoProvider, provideRoExternalClientInfoProvider,
                provideClientTrackerProvider));
    // Unscoped: each get() asks the module for a client over the single scoped main API proxy.
    this.provideOkHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory
        .create(builder.networkModule, provideOkHttpProxyForAgodaAPIProvider);
    this.provideMobileApiBaseUrlProvider = DoubleCheck
        .provider(BaseUrlModule_ProvideMobileApiBaseUrlFactory.create(builder.baseUrlModule));
    this.provideGsonConverterFactoryForAgodaSearchAPIProvider = DoubleCheck
        .provider(NetworkModule_ProvideGsonConverterFactoryForAgodaSearchAPIFactory
            .create(builder.networkModule, provideGsonProvider, provideRequestContextProvider));
    // The search API factory pairs the main client with the mobile API base URL and the search
    // converter.
    this.provideSearchApiFactoryProvider = DoubleCheck
        .provider(ApiFactoryModule_ProvideSearchApiFactoryFactory
            .create(builder.apiFactoryModule, provideOkHttpClientProvider,
                provideMobileApiBaseUrlProvider, provideRxJavaCallAdapterFactoryProvider,
                provideGsonConverterFactoryForAgodaSearchAPIProvider));
    this.provideSearchAPIProvider = DoubleCheck.provider(NetworkModule_ProvideSearchAPIFactory
        .create(builder.networkModule, provideSearchApiFactoryProvider,
            provideApiProviderFactoryProvider, provideComputationSchedulerProvider));
    this.provideFileStorageProvider = DoubleCheck
        .provider(BaseDataModule_ProvideFileStorageProviderFactory.create(builder.baseDataModule));
    // The metadata repository needs the search API. That puts the whole network stack above
    // between the app settings delegate and the real app settings provider.
    this.provideMetaDataRepositoryProvider = DoubleCheck
        .provider(
            BaseDataModule_ProvideMetaDataRepositoryFactory
                .create(builder.baseDataModule, provideSearchAPIProvider,
                    provideFileStorageProvider, provideGsonProvider));
    // App settings depend on this currency repository. This is the last link that keeps app
    // settings from being built earlier in the method.
    this.provideCurrencyRepositoryProvider = DoubleCheck
        .provider(BaseDataModule_ProvideCurrencyRepositoryFactory
            .create(builder.baseDataModule, provideMetaDataRepositoryProvider));
    // Keeps a handle on the placeholder before the field is overwritten. The raw cast is what
    // needs the unchecked suppression.
    DelegateFactory<IAppSettings> provideAppSettingsProviderDelegate = (DelegateFactory) provideAppSettingsProvider;
    // Replaces the field with the real scoped provider. Every line after this one receives the
    // real provider directly. Lines above it keep the delegate, which forwards to this provider
    // once it is set.
    this.provideAppSettingsProvider = DoubleCheck
        .provider(BaseDomainModule_ProvideAppSettingsFactory
            .create(builder.baseDomainModule, provideAppSettingsRepositoryProvider,
                provideEventBusProvider, provideMainSchedulerProvider,
                provideCurrencyRepositoryProvider));
    // Closes the cycle. This must run exactly once: DelegateFactory rejects a second set, and any
    // get() on the delegate before this point throws.
    provideAppSettingsProviderDelegate.setDelegatedProvider(provideAppSettingsProvider);
    this.provideExceptionHandlerProvider = DoubleCheck
        .provider(BaseDataModule_ProvideExceptionHandlerFactory
            .create(builder.baseDataModule, provideApplicationContextProvider));
    this.provideMainActivityViewModifierProvider = DeveloperSettingsModule_ProvideMainActivityViewModifierFactory
        .create(builder.developerSettingsModule);
    this.provideBaseApplicationProvider = DoubleCheck
        .provider(
            BasePresentationModule_ProvideBaseApplicationFactory.create(builder.basePresentationModule));
    // The Instabug token below is read through this scoped Resources provider.
    this.provideResourcesProvider = DoubleCheck
        .provider(BasePresentationModule_ProvideResourcesFactory.create(builder.basePresentationModule));
    this.provideTokenProvider = DoubleCheck
        .provider(InstabugModule_ProvideTokenFactory.create(builder.instabugModule, provideResourcesProvider));
    // The Instabug instance is built from the base application and the token, and is created once.
    this.provideInstabugProvider = DoubleCheck.provider(InstabugModule_ProvideInstabugFactory.create(builder.instabugModule, provideBaseApplicationProvider, provideTokenProvider));
    // The proxy takes the real app settings provider, because it is built after the delegate was
    // resolved.
    this.provideInstabugProxyProvider = DoubleCheck.provider(InstabugModule_ProvideInstabugProxyFactory.create(builder.instabugModule, provideInstabugProvider, provideAppSettingsProvider));
    this.provideRotationLockerProxyProvider = DoubleCheck.provider(RotationLockerModule_ProvideRotationLockerProxyFactory.create(builder.rotationLockerModule, provideDeviceInfoProvider));
    this.provideUpdateLanguageInteractorProvider = DoubleCheck.provider(BasePresentationModule_ProvideUpdateLanguageInteractorFactory.create(builder.basePresentationModule, provideApplicationContextProvider));
    this.provideAndroidLocationProvider = DoubleCheck.provider(LocationModule_ProvideAndroidLocationProviderFactory.create(builder.locationModule, provideApplicationContextProvider));
    this.provideViewMessageComparatorProvider = DoubleCheck.provider(AlertMessageModule_ProvideViewMessageComparatorFactory.create(builder.alertMessageModule));
    // Unscoped: every get() of the view message manager builds a new message queue, while the
    // comparator stays shared.
    this.provideMessageQueueProvider = AlertMessageModule_ProvideMessageQueueFactory.create(builder.alertMessageModule, provideViewMessageComparatorProvider);
    this.provideViewAlertMessageTimeoutCalculatorProvider = AlertMessageModule_ProvideViewAlertMessageTimeoutCalculatorFactory.create(builder.alertMessageModule);
    this.provideViewAlertMessageAnimatorProvider = AlertMessageModule_ProvideViewAlertMessageAnimatorFactory.create(builder.alertMessageModule);
    // Unscoped resource supplier over the data-module context. A new one is made for each
    // background colour supplier.
    this.provideResourceSupplierProvider = BaseDataModule_ProvideResourceSupplierFactory.create(builder.baseDataModule, provideApplicationContextProvider);
    // DbManager is built from its own factory with only the data-module context, and is scoped so
    // one database manager backs the allocation data source.
    this.dbManagerProvider = DoubleCheck.provider(DbManager_Factory.create(provideApplicationContextProvider));
    // The experiments module field is passed both to BaseExperimentsModule factories and to
    // ExperimentsModule factories, so that one module instance serves both sets of bindings.
    this.provideExperimentAllocationDataSourceProvider = DoubleCheck.provider(BaseExperimentsModule_ProvideExperimentAllocationDataSourceFactory.create(builder.experimentsModule, dbManagerProvider));
    // Unscoped local repository. Each one wraps the single scoped allocation data source.
    this.provideLocalExperimentsRepositoryProvider = BaseExperimentsModule_ProvideLocalExperimentsRepositoryFactory.create(builder.experimentsModule, provideExperimentAllocationDataSourceProvider);
    // Unscoped remote repository over the search API and the experiment overrides.
    this.provideRemoteExperimentsRepositoryProvider = BaseExperimentsModule_ProvideRemoteExperimentsRepositoryFactory.create(builder.experimentsModule, provideSearchAPIProvider, provideExperimentOverridesProvider);
    this.provideExperimentEventsRepositoryProvider = DoubleCheck.provider(BaseExperimentsModule_ProvideExperimentEventsRepositoryFactory.create(builder.experimentsModule, provideSearchAPIProvider));
    // The upload queue is scoped, so all experiment events go through one queue. It receives the
    // real app settings and all three schedulers.
    this.provideExperimentEventsUploadQueueProvider = DoubleCheck.provider(BaseExperimentsModule_ProvideExperimentEventsUploadQueueFactory.create(builder.experimentsModule, provideExperimentEventsRepositoryProvider, provideAppSettingsProvider, provideMainSchedulerProvider, provideIoSchedulerProvider, provideComputationSchedulerProvider));
    // One scoped service implementation. It takes a local and a remote repository from the
    // unscoped providers above, but only once, because this provider is scoped.
    this.provideExperimentsServiceImplementationProvider = DoubleCheck.provider(ExperimentsModule_ProvideExperimentsServiceImplementationFactory.create(builder.experimentsModule, provideLocalExperimentsRepositoryProvider, provideRemoteExperimentsRepositoryProvider, provideExperimentEventsUploadQueueProvider, provideAppSettingsProvider, provideMainSchedulerProvider, provideIoSchedulerProvider, provideComputationSchedulerProvider));
    // Unscoped interactor. Every instance is built from the same single service implementation.
    this.provideExperimentsInteractorProvider = BaseExperimentsModule_ProvideExperimentsInteractorFactory.create(builder.experimentsModule, provideExperimentsServiceImplementationProvider);
    // Unscoped colour supplier. Each call builds a new resource supplier and interactor.
    this.provideViewAlertBackgroundColorSupplierProvider = AlertMessageModule_ProvideViewAlertBackgroundColorSupplierFactory.create(builder.alertMessageModule, provideResourceSupplierProvider, provideExperimentsInteractorProvider);
    this.provideMalloryFontProvider = DoubleCheck.provider(BasePresentationModule_ProvideMalloryFontFactory.create(builder.basePresentationModule, provideAppSettingsProvider));
    // Unscoped manager. Each get() yields a new manager with its own new message queue, while the
    // event bus and the Mallory font stay shared.
    this.provideViewMessageManagerProvider = AlertMessageModule_ProvideViewMessageManagerFactory.create(builder.alertMessageModule, provideMessageQueueProvider, provideViewAlertMessageTimeoutCalculatorProvider, provideViewAlertMessageAnimatorProvider, provideEventBusProvider, provideViewAlertBackgroundColorSupplierProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider);
    this.provideModalAlertManagerFacadeProvider = AlertMessageModule_ProvideModalAlertManagerFacadeFactory.create(builder.alertMessageModule, provideViewAlertBackgroundColorSupplierProvider);
    // Unscoped facade. Each get() assembles a new view message manager and a new modal facade
    // around the data-module context.
    this.provideAlertManagerFacadeProvider = AlertMessageModule_ProvideAlertManagerFacadeFactory.create(builder.alertMessageModule, provideApplicationContextProvider, provideViewMessageManagerProvider, provideModalAlertManagerFacadeProvider);
    // The provider order is positional and must match
    // BaseAppCompatActivity_MembersInjector.create. Several arguments have the same type, so a
    // swap would still compile.
    this.baseAppCompatActivityMembersInjector = BaseAppCompatActivity_MembersInjector.create(provideAppSettingsProvider, provideExceptionHandlerProvider, provideMainActivityViewModifierProvider, provideInstabugProxyProvider, provideRotationLockerProxyProvider, provideUpdateLanguageInteractorProvider, provideAndroidLocationProvider, provideDeviceInfoProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider);
    this.provideLeakCanaryProxyProvider = DoubleCheck.provider(DeveloperSettingsModule_ProvideLeakCanaryProxyFactory.create(builder.developerSettingsModule));
    // The language fragment injector below repeats these same five providers in the same order
    // before its own extra ones.
    this.robobindingFragmentMembersInjector = RobobindingFragment_MembersInjector.create(provideLeakCanaryProxyProvider, provideExceptionHandlerProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider);
    this.provideLanguageRepositoryProvider = DoubleCheck.provider(BaseDataModule_ProvideLanguageRepositoryFactory.create(builder.baseDataModule, provideMetaDataRepositoryProvider));
    // Adds app settings, the language repository, the language update interactor and device info
    // to the five shared fragment providers.
    this.languageFragmentMembersInjector = LanguageFragment_MembersInjector.create(provideLeakCanaryProxyProvider, provideExceptionHandlerProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, provideAppSettingsProvider, provideLanguageRepositoryProvider, provideUpdateLanguageInteractorProvider, provideDeviceInfoProvider);
    this.provideTrampolineSchedulerProvider = DoubleCheck.provider(Rx_ProvideTrampolineSchedulerFactory.create(builder.rx));
    // The scheduler factory bundles the four scoped schedulers, so code using it and code using
    // the single scheduler providers share the same Scheduler instances.
    this.provideSchedulerFactoryProvider = DoubleCheck.provider(Rx_ProvideSchedulerFactoryFactory.create(builder.rx, provideMainSchedulerProvider, provideIoSchedulerProvider, provideComputationSchedulerProvider, provideTrampolineSchedulerProvider));
    // The push token repository uses the search API and the scheduler factory. It is scoped, so
    // one repository feeds the push messaging provider.
    this.providePushTokenRepositoryProvider = DoubleCheck.provider(BaseDataModule_ProvidePushTokenRepositoryFactory.create(builder.baseDataModule, provideSearchAPIProvider, provideSchedulerFactoryProvider));
    this.providePushMessagingProvider = DoubleCheck.provider(PushMessagingModule_ProvidePushMessagingProviderFactory.create(builder.pushMessagingModule, providePushTokenRepositoryProvider));
    this.provideAppboyProvider = DoubleCheck.provider(PushMessagingModule_ProvideAppboyProviderFactory.create(builder.pushMessagingModule, provideApplicationContextProvider));
    // Unscoped IExperimentsService view of the same single implementation that the experiments
    // interactor wraps.
    this.provideExperimentsServiceProvider = BaseExperimentsModule_ProvideExperimentsServiceFactory.create(builder.experimentsModule, provideExperimentsServiceImplementationProvider);
    // The push messaging manager combines the push provider, the Appboy provider, the real app
    // settings and the experiments service. The Firebase service injector below depends on it.
    this.providePushMessagingManagerProvider = DoubleCheck.provider(PushMessagingModule_ProvidePushMessagingManagerFactory.create(builder.pushMessagingModule, providePushMessagingProvider, provideAppboyProvider, provideAppSettingsProvider, provideExperimentsServiceProvider));
    this.provideFirebaseInstanceIdProvider = DoubleCheck.provider(PushMessagingModule_ProvideFirebaseInstanceIdFactory.create(builder.pushMessagingModule, provideApplicationContextProvider));
    // The Firebase instance id service gets the scoped push manager and the scoped
    // FirebaseInstanceId.
    this.firebasePushMessagingInstanceIdServiceMembersInjector = FirebasePushMessagingInstanceIdService_MembersInjector.create(providePushMessagingManagerProvider, provideFirebaseInstanceIdProvider);
    this.provideFacilityRepositoryProvider = DoubleCheck.provider(DataModule_ProvideFacilityRepositoryFactory.create(builder.dataModule, provideMetaDataRepositoryProvider));
    this.provideFilteringPreferencesProvider = DoubleCheck.provider(DataModule_ProvideFilteringPreferencesFactory.create(builder.dataModule));
    // Same client, base URL, call adapter and converter as the search API factory. Only the API
    // type differs.
    this.provideLegacySearchApiFactoryProvider = DoubleCheck.provider(ApiFactoryModule_ProvideLegacySearchApiFactoryFactory.create(builder.apiFactoryModule, provideOkHttpClientProvider, provideMobileApiBaseUrlProvider, provideRxJavaCallAdapterFactoryProvider, provideGsonConverterFactoryForAgodaSearchAPIProvider));
    this.provideLegacySearchAPIProvider = DoubleCheck.provider(NetworkModule_ProvideLegacySearchAPIFactory.create(builder.networkModule, provideLegacySearchApiFactoryProvider, provideApiProviderFactoryProvider, provideComputationSchedulerProvider));
    this.provideAreaEntityMapperProvider = DoubleCheck.provider(DataModule_ProvideAreaEntityMapperFactory.create(builder.dataModule));
    this.provideFacilityFilterEntityMapperProvider = DoubleCheck.provider(DataModule_ProvideFacilityFilterEntityMapperFactory.create(builder.dataModule));
    // The filter mapper is composed from the two scoped area and facility mappers, so all three
    // are created once.
    this.provideFilterEntityMapperProvider = DoubleCheck.provider(DataModule_ProvideFilterEntityMapperFactory.create(builder.dataModule, provideAreaEntityMapperProvider, provideFacilityFilterEntityMapperProvider));
    // The filter repository reads the filtering SharedPreferences and the legacy search API, and
    // shares Gson and the scheduler factory with the rest of the graph.
    this.provideFilterRepositoryProvider = DoubleCheck.provider(DataModule_ProvideFilterRepositoryFactory.create(builder.dataModule, provideFilteringPreferencesProvider, provideLegacySearchAPIProvider, provideGsonProvider, provideSchedulerFactoryProvider, provideFilterEntityMapperProvider));
    // The accommodation type, facility, language and currency repositories are all built over the
    // same scoped metadata repository.
    this.provideAccommodationTypeRepositoryProvider = DoubleCheck.provider(DataModule_ProvideAccommodationTypeRepositoryFactory.create(builder.dataModule, provideMetaDataRepositoryProvider));
  }

  /**
   * Fields read here but not assigned here must already be set when this method runs. Each create
   * call takes the Provider reference it is given at that moment, so a field that is still null at
   * that point stays null inside the factory that received it.
   */
  private void initialize2(final Builder builder) {
    // DoubleCheck.provider caches the first value, so each wrapped binding is built once per
    // component and shared. Its double-checked locking means concurrent first calls still build
    // only one instance. Bindings not wrapped build a new instance on every get().
    this.providesFiltersInteractorsProvider = DoubleCheck.provider(BaseDomainModule_ProvidesFiltersInteractorsFactory.create(builder.baseDomainModule, provideFilterRepositoryProvider, provideFacilityRepositoryProvider, provideAccommodationTypeRepositoryProvider));
    this.provideSortsAndFilterSelectionManagerProvider = DoubleCheck.provider(SearchModule_ProvideSortsAndFilterSelectionManagerFactory.create(builder.searchModule, provideAppSettingsProvider));
    this.searchInfoDataMapperProvider = SearchInfoDataMapper_Factory.create(provideAppSettingsProvider);
    this.provideAreaDataModelMapperProvider = DoubleCheck.provider(DataModule_ProvideAreaDataModelMapperFactory.create(builder.dataModule));
    this.provideSeekBarReviewScoreDataMapperProvider = DoubleCheck.provider(DataModule_ProvideSeekBarReviewScoreDataMapperFactory.create(builder.dataModule));
    this.provideAccommodationDataMaperProvider = DoubleCheck.provider(DataModule_ProvideAccommodationDataMaperFactory.create(builder.dataModule));
    this.providePercentRangeDataModelMapperProvider = DoubleCheck.provider(DataModule_ProvidePercentRangeDataModelMapperFactory.create(builder.dataModule));
    // provideAreaDataModelMapperProvider and the other mapper providers passed here are assigned
    // just above. Moving this line earlier would hand nulls to the transformer factory.
    // FacilityDataModelMapper is created inline and not stored because nothing else in this method
    // uses it.
    this.filterSortTransformerProvider = FilterSortTransformer_Factory.create(provideSortsAndFilterSelectionManagerProvider, provideAreaDataModelMapperProvider, provideSeekBarReviewScoreDataMapperProvider, FacilityDataModelMapper_Factory.create(), provideAccommodationDataMaperProvider, providePercentRangeDataModelMapperProvider);
    // The positional arguments must follow the injector's parameter order.
    // provideMainSchedulerProvider and provideIoSchedulerProvider are both Provider<Scheduler>, so
    // swapping them still compiles but moves work onto the other scheduler. The same holds
    // wherever the two appear together below.
    this.sortsFiltersPresenterMembersInjector = SortsFiltersPresenter_MembersInjector.create(provideMainSchedulerProvider, provideIoSchedulerProvider, provideAppSettingsProvider, providesFiltersInteractorsProvider, searchInfoDataMapperProvider, provideSortsAndFilterSelectionManagerProvider, provideExperimentsServiceProvider, filterSortTransformerProvider);
    // This binding is not wrapped, so each injection of the sorts/filters fragment gets its own
    // presenter. Compare promotionsPresenterProvider, which is shared.
    this.sortsFiltersPresenterProvider = SortsFiltersPresenter_Factory.create(sortsFiltersPresenterMembersInjector);
    this.provideEasyTrackerProvider = DoubleCheck.provider(BaseDomainModule_ProvideEasyTrackerFactory.create(builder.baseDomainModule));
    this.sortByOptionsControllerMembersInjector = SortByOptionsController_MembersInjector.create(provideSortsAndFilterSelectionManagerProvider);
    this.sortByOptionsControllerProvider = SortByOptionsController_Factory.create(sortByOptionsControllerMembersInjector);
    this.areasLabelControllerMembersInjector = AreasLabelController_MembersInjector.create(provideExperimentsInteractorProvider, provideMalloryFontProvider);
    // provideEasyTrackerProvider is assigned at the top of this block, before any controller
    // factory that needs it. Keep that order if lines are moved.
    this.areasLabelControllerProvider = AreasLabelController_Factory.create(areasLabelControllerMembersInjector, provideEasyTrackerProvider, provideDeviceInfoProvider);
    this.facilitiesLabelControllerMembersInjector = FacilitiesLabelController_MembersInjector.create(provideExperimentsInteractorProvider, provideMalloryFontProvider);
    this.facilitiesLabelControllerProvider = FacilitiesLabelController_Factory.create(facilitiesLabelControllerMembersInjector, provideEasyTrackerProvider, provideDeviceInfoProvider);
    // Receives a no-op members injector, so nothing is field-injected after construction. Unlike
    // the areas and facilities controllers, this one gets the experiments service through its
    // constructor instead.
    this.accommodationTypesLabelControllerProvider = AccommodationTypesLabelController_Factory.create(MembersInjectors.<AccommodationTypesLabelController>noOp(), provideEasyTrackerProvider, provideExperimentsServiceProvider, provideDeviceInfoProvider);
    this.customViewPageHeaderControllerProvider = CustomViewPageHeaderController_Factory.create(provideApplicationContextProvider, provideDeviceInfoProvider);
    this.filterStarsControllerProvider = FilterStarsController_Factory.create(MembersInjectors.<FilterStarsController>noOp());
    this.priceRangeControllerProvider = PriceRangeController_Factory.create(MembersInjectors.<PriceRangeController>noOp(), provideAppSettingsProvider);
    this.filterByHotelNameControllerProvider = FilterByHotelNameController_Factory.create(MembersInjectors.<FilterByHotelNameController>noOp(), provideExperimentsServiceProvider, provideApplicationContextProvider);
    this.seekBarReviewScoreFilterControllerMembersInjector = SeekBarReviewScoreFilterController_MembersInjector.create(provideApplicationContextProvider);
    this.seekBarReviewScoreFilterControllerProvider = SeekBarReviewScoreFilterController_Factory.create(seekBarReviewScoreFilterControllerMembersInjector);
    this.buttonSortsFilterControllerMembersInjector = ButtonSortsFilterController_MembersInjector.create(provideApplicationContextProvider);
    this.buttonSortsFilterControllerProvider = ButtonSortsFilterController_Factory.create(buttonSortsFilterControllerMembersInjector);
    // The coordinator and every controller passed here except the easy tracker are unscoped. Each
    // get() therefore builds a fresh coordinator together with a fresh set of controllers.
    this.sortsFilterCoordinatorProvider = SortsFilterCoordinator_Factory.create(sortByOptionsControllerProvider, areasLabelControllerProvider, facilitiesLabelControllerProvider, accommodationTypesLabelControllerProvider, customViewPageHeaderControllerProvider, filterStarsControllerProvider, priceRangeControllerProvider, filterByHotelNameControllerProvider, seekBarReviewScoreFilterControllerProvider, DockedButtonsController_Factory.create(), buttonSortsFilterControllerProvider, provideEasyTrackerProvider);
    this.sortsFiltersFragmentMembersInjector = SortsFiltersFragment_MembersInjector.create(provideLeakCanaryProxyProvider, provideExceptionHandlerProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, provideAppSettingsProvider, provideFacilityRepositoryProvider, providesFiltersInteractorsProvider, provideSortsAndFilterSelectionManagerProvider, provideExperimentsServiceProvider, providePushMessagingManagerProvider, sortsFiltersPresenterProvider, provideEasyTrackerProvider, sortsFilterCoordinatorProvider, provideEventBusProvider, provideDeviceInfoProvider);
    // No members are injected into this presenter, and it is unscoped. Each occupancy screen
    // injection therefore gets a new one.
    this.occupancyAndDateSettingActivityPresenterProvider = OccupancyAndDateSettingActivityPresenter_Factory.create(MembersInjectors.<OccupancyAndDateSettingActivityPresenter>noOp());
    this.occupancyAndDateSettingActivityMembersInjector = OccupancyAndDateSettingActivity_MembersInjector.create(provideMainActivityViewModifierProvider, provideInstabugProxyProvider, provideUpdateLanguageInteractorProvider, provideAppSettingsProvider, provideRotationLockerProxyProvider, provideAlertManagerFacadeProvider, provideDeviceInfoProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, occupancyAndDateSettingActivityPresenterProvider, providePushMessagingManagerProvider);
    this.provideControllerProvider = DoubleCheck.provider(ControllerModule_ProvideControllerFactory.create(builder.controllerModule));
    this.provideLegacySearchBaseUrlProvider = DoubleCheck.provider(BaseUrlModule_ProvideLegacySearchBaseUrlFactory.create(builder.baseUrlModule));
    // One converter factory is built from the Gson instance and the request context. Both the
    // booking and the legacy booking API factories reuse it.
    this.provideGsonConverterFactoryForAgodaAPIProvider = DoubleCheck.provider(NetworkModule_ProvideGsonConverterFactoryForAgodaAPIFactory.create(builder.networkModule, provideGsonProvider, provideRequestContextProvider));
    // Uses the same OkHttp client, legacy search base URL, call adapter and Gson converter as the
    // legacy booking API factory. Each is still a separate scoped binding, so two distinct API
    // factories exist.
    this.provideBookingApiFactoryProvider = DoubleCheck.provider(ApiFactoryModule_ProvideBookingApiFactoryFactory.create(builder.apiFactoryModule, provideOkHttpClientProvider, provideLegacySearchBaseUrlProvider, provideRxJavaCallAdapterFactoryProvider, provideGsonConverterFactoryForAgodaAPIProvider));
    // Both this binding and the factory it reads are scoped, giving one BookingAPI per component.
    // The member repository and the network booking service both receive that same instance.
    this.provideBookingApiProvider = DoubleCheck.provider(NetworkModule_ProvideBookingApiFactory.create(builder.networkModule, provideBookingApiFactoryProvider, provideApiProviderFactoryProvider, provideComputationSchedulerProvider));
    this.provideMemberRepositoryProvider = DoubleCheck.provider(BaseDataModule_ProvideMemberRepositoryFactory.create(builder.baseDataModule, provideSearchAPIProvider, provideBookingApiProvider, provideMemberLocalRepositoryProvider));
    this.provideMemberServiceProvider = DoubleCheck.provider(MemberServiceModule_ProvideMemberServiceFactory.create(builder.memberServiceModule, provideMemberRepositoryProvider, provideMemberLocalRepositoryProvider));
    this.provideInclusivePricePromotionSupplierProvider = DoubleCheck.provider(DomainModule_ProvideInclusivePricePromotionSupplierFactory.create(builder.domainModule, provideAppSettingsProvider, provideExperimentsInteractorProvider));
    this.provideHotelCacheProvider = DoubleCheck.provider(DataModule_ProvideHotelCacheFactory.create(builder.dataModule));
    this.provideClientTimeInfoProvider = DoubleCheck.provider(DataModule_ProvideClientTimeInfoProviderFactory.create(builder.dataModule));
    this.provideSearchTokenInteractorProvider = DoubleCheck.provider(DataModule_ProvideSearchTokenInteractorFactory.create(builder.dataModule));
    this.provideRxHotelRepositoryProvider = DoubleCheck.provider(DataModule_ProvideRxHotelRepositoryFactory.create(builder.dataModule, provideSearchAPIProvider, provideHotelCacheProvider, provideSchedulerFactoryProvider, provideClientTimeInfoProvider, provideSearchTokenInteractorProvider));
    this.provideOriginInfoProvider = DoubleCheck.provider(BaseDataModule_ProvideOriginInfoProviderFactory.create(builder.baseDataModule, provideRoExternalClientInfoProvider));
    // Takes provideApplicationContextProvider2, not provideApplicationContextProvider. Both are
    // Provider<Context>, so the compiler will not catch a mix-up between the two.
    this.provideMapServiceAvailabilityCheckerProvider = MapModule_ProvideMapServiceAvailabilityCheckerFactory.create(builder.mapModule, provideApplicationContextProvider2);
    // provideOriginInfoProvider (assigned just above) and the availability checker must both be
    // set before this line. Neither the selector nor the checker is scoped, so each get()
    // re-creates them.
    this.mapTypeSelectorProvider = MapTypeSelector_Factory.create(provideOriginInfoProvider, provideMapServiceAvailabilityCheckerProvider);
    // The hotel data store and the repository on the next line are unscoped, so every injection
    // that asks for a hotel repository builds a new chain. They still share the scoped hotel
    // cache, search-token interactor and RX hotel repository.
    this.provideHotelDataStoreProvider = DataModule_ProvideHotelDataStoreFactory.create(builder.dataModule, provideRxHotelRepositoryProvider, provideLegacySearchAPIProvider, provideSchedulerFactoryProvider, mapTypeSelectorProvider, provideSearchTokenInteractorProvider);
    this.provideHotelRepositoryProvider = DataModule_ProvideHotelRepositoryFactory.create(builder.dataModule, provideHotelDataStoreProvider, HotelDetailsEntityMapper_Factory.create());
    this.provideHotelSearchCommunicatorProvider = DomainModule_ProvideHotelSearchCommunicatorFactory.create(builder.domainModule, provideHotelRepositoryProvider);
    // Unscoped. Hotel detail and room detail injections each get a separate room repository.
    this.provideHotelRoomRepositoryProvider = DataModule_ProvideHotelRoomRepositoryFactory.create(builder.dataModule, provideSearchAPIProvider, provideSchedulerFactoryProvider);
    // dbManagerProvider is shared by the favorite, recently-viewed, referral and promotions
    // stores. All of them therefore use the same DbManager instance.
    this.provideFavoriteHotelDataStoreProvider = DoubleCheck.provider(DataModule_ProvideFavoriteHotelDataStoreFactory.create(builder.dataModule, dbManagerProvider));
    // This repository is built once. The single hotel repository it receives comes from the
    // unscoped chain above, at the moment of that one creation.
    this.provideFavoriteHotelRepositoryProvider = DoubleCheck.provider(DataModule_ProvideFavoriteHotelRepositoryFactory.create(builder.dataModule, provideFavoriteHotelDataStoreProvider, provideHotelRepositoryProvider));
    this.provideRecentlyViewedHotelDataStoreProvider = DoubleCheck.provider(DataModule_ProvideRecentlyViewedHotelDataStoreFactory.create(builder.dataModule, dbManagerProvider));
    this.provideRecentlyViewedHotelRepositoryProvider = DoubleCheck.provider(DataModule_ProvideRecentlyViewedHotelRepositoryFactory.create(builder.dataModule, provideRecentlyViewedHotelDataStoreProvider, provideHotelRepositoryProvider));
    this.provideImageLoaderProvider = DoubleCheck.provider(ImageModule_ProvideImageLoaderFactory.create(builder.imageModule));
    // The experiments system is created once from the application context, app settings,
    // experiments service and experiments interactor. The room filter definition on the next line
    // is built from it.
    this.provideExperimentsProvider = DoubleCheck.provider(BaseExperimentsModule_ProvideExperimentsFactory.create(builder.experimentsModule, provideApplicationContextProvider, provideAppSettingsProvider, provideExperimentsServiceProvider, provideExperimentsInteractorProvider));
    this.provideRoomFilterDefinitionProvider = DoubleCheck.provider(SearchModule_ProvideRoomFilterDefinitionFactory.create(builder.searchModule, provideExperimentsProvider));
    this.provideGrabCampaignRepositoryProvider = DoubleCheck.provider(BaseDataModule_ProvideGrabCampaignRepositoryFactory.create(builder.baseDataModule, provideSearchAPIProvider, provideSchedulerFactoryProvider));
    this.providePseudoCouponRepositoryProvider = DoubleCheck.provider(DataModule_ProvidePseudoCouponRepositoryFactory.create(builder.dataModule, provideSearchAPIProvider, provideMemberLocalRepositoryProvider));
    this.provideIBaseActivityNavigatorProvider = DoubleCheck.provider(BasePresentationModule_ProvideIBaseActivityNavigatorFactory.create(builder.basePresentationModule));
    // Built from the experiments service implementation binding, not
    // provideExperimentsServiceProvider. The currency display-code mapper on the next line depends
    // on this checker.
    this.provideExperimentCheckerProvider = DoubleCheck.provider(SearchModule_ProvideExperimentCheckerFactory.create(builder.searchModule, provideExperimentsServiceImplementationProvider, provideAppSettingsProvider));
    this.provideCurrencyDisplayCodeMapperProvider = DoubleCheck.provider(CurrencyModule_ProvideCurrencyDisplayCodeMapperFactory.create(builder.currencyModule, provideExperimentCheckerProvider));
    // Unscoped, so each hotel detail injection builds a new reception-state provider. It is built
    // from the feature configuration, the experiments interactor and the scoped member service.
    this.provideReceptionStateProvider = ReceptionStateProviderModule_ProvideReceptionStateProviderFactory.create(builder.receptionStateProviderModule, provideFeatureConfigurationProvider2, provideExperimentsInteractorProvider, provideMemberServiceProvider);
    // The argument list is positional and long. Several adjacent entries share a type, and any
    // reordering must match HotelDetailActivity_MembersInjector exactly.
    this.hotelDetailActivityMembersInjector = HotelDetailActivity_MembersInjector.create(provideAppSettingsProvider, provideExceptionHandlerProvider, provideMainActivityViewModifierProvider, provideInstabugProxyProvider, provideRotationLockerProxyProvider, provideUpdateLanguageInteractorProvider, provideAndroidLocationProvider, provideDeviceInfoProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, provideControllerProvider, provideMemberServiceProvider, provideInclusivePricePromotionSupplierProvider, provideFacilityRepositoryProvider, provideHotelSearchCommunicatorProvider, provideHotelRoomRepositoryProvider, mapTypeSelectorProvider, provideFavoriteHotelRepositoryProvider, provideRecentlyViewedHotelRepositoryProvider, provideImageLoaderProvider, provideSchedulerFactoryProvider, provideExperimentsProvider, provideRoomFilterDefinitionProvider, provideFeatureConfigurationProvider2, provideEasyTrackerProvider, providePushMessagingManagerProvider, provideGrabCampaignRepositoryProvider, providePseudoCouponRepositoryProvider, provideIBaseActivityNavigatorProvider, provideEventBusProvider, provideCurrencyDisplayCodeMapperProvider, provideReceptionStateProvider);
    this.grabCouponActivityMembersInjector = GrabCouponActivity_MembersInjector.create(provideAppSettingsProvider, provideExceptionHandlerProvider, provideMainActivityViewModifierProvider, provideInstabugProxyProvider, provideRotationLockerProxyProvider, provideUpdateLanguageInteractorProvider, provideAndroidLocationProvider, provideDeviceInfoProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, provideEasyTrackerProvider);
    this.grabTermsAndConditionPresenterMembersInjector = GrabTermsAndConditionPresenter_MembersInjector.create(provideMainSchedulerProvider, provideIoSchedulerProvider, provideAppSettingsProvider);
    // The factory constructs the presenter and then runs the members injector from the line above
    // on it. Both must be assigned in this order.
    this.grabTermsAndConditionPresenterProvider = GrabTermsAndConditionPresenter_Factory.create(grabTermsAndConditionPresenterMembersInjector);
    this.grabTermsAndConditionActivityMembersInjector = GrabTermsAndConditionActivity_MembersInjector.create(provideMainActivityViewModifierProvider, provideInstabugProxyProvider, provideUpdateLanguageInteractorProvider, provideAppSettingsProvider, provideRotationLockerProxyProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, grabTermsAndConditionPresenterProvider);
    this.provideInclusivePricePromotionProvider = DoubleCheck.provider(DomainModule_ProvideInclusivePricePromotionFactory.create(builder.domainModule, provideAppSettingsProvider));
    // Unscoped, and it is the factory the room detail activity receives. The sorts/filters
    // fragment, the occupancy screen and hotel detail take providePushMessagingManagerProvider
    // instead.
    this.pushMessagingManagerProvider = PushMessagingManager_Factory.create(providePushMessagingProvider, provideAppboyProvider, provideAppSettingsProvider, provideExperimentsServiceProvider);
    this.provideTrackerProvider = DoubleCheck.provider(BaseDomainModule_ProvideTrackerFactory.create(builder.baseDomainModule));
    // Room detail takes provideTrackerProvider and provideInclusivePricePromotionProvider. Hotel
    // detail, above, takes the easy tracker and the inclusive-price promotion supplier.
    this.roomDetailActivityMembersInjector = RoomDetailActivity_MembersInjector.create(provideAppSettingsProvider, provideExceptionHandlerProvider, provideMainActivityViewModifierProvider, provideInstabugProxyProvider, provideRotationLockerProxyProvider, provideUpdateLanguageInteractorProvider, provideAndroidLocationProvider, provideDeviceInfoProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, provideControllerProvider, provideInclusivePricePromotionProvider, provideFacilityRepositoryProvider, provideHotelRoomRepositoryProvider, provideExperimentsProvider, provideSchedulerFactoryProvider, provideRoomFilterDefinitionProvider, pushMessagingManagerProvider, provideTrackerProvider, provideEventBusProvider, provideCurrencyDisplayCodeMapperProvider);
    this.hotelReviewsActivityMembersInjector = HotelReviewsActivity_MembersInjector.create(provideAppSettingsProvider, provideExceptionHandlerProvider, provideMainActivityViewModifierProvider, provideInstabugProxyProvider, provideRotationLockerProxyProvider, provideUpdateLanguageInteractorProvider, provideAndroidLocationProvider, provideDeviceInfoProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, provideHotelSearchCommunicatorProvider);
    this.baseDialogFragmentMembersInjector = BaseDialogFragment_MembersInjector.create(provideLeakCanaryProxyProvider);
    this.mySavedCardsFragmentMembersInjector = MySavedCardsFragment_MembersInjector.create(provideLeakCanaryProxyProvider, provideExceptionHandlerProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider);
    this.promotionsPresenterMembersInjector = PromotionsPresenter_MembersInjector.create(provideExceptionHandlerProvider);
    this.provideReferralDataStoreProvider = DoubleCheck.provider(BaseDataModule_ProvideReferralDataStoreFactory.create(builder.baseDataModule, dbManagerProvider, ReferralTranslator_Factory.create()));
    this.provideReferralBaseUrlProvider = DoubleCheck.provider(BaseUrlModule_ProvideReferralBaseUrlFactory.create(builder.baseUrlModule));
    // Referral calls go through provideOkHttpClientSimpleProvider, their own base URL and their
    // own Gson converter, not the client and converter used by the booking APIs.
    this.provideReferralApiFactoryProvider = DoubleCheck.provider(ApiFactoryModule_ProvideReferralApiFactoryFactory.create(builder.apiFactoryModule, provideOkHttpClientSimpleProvider, provideReferralBaseUrlProvider, provideRxJavaCallAdapterFactoryProvider, provideGsonConverterFactoryForReferralAPIProvider));
    this.provideReferralAPIProvider = DoubleCheck.provider(NetworkModule_ProvideReferralAPIFactory.create(builder.networkModule, provideReferralApiFactoryProvider, provideApiProviderFactoryProvider, provideComputationSchedulerProvider));
    // Unscoped. In this method it is only consumed by the scoped referrals repository below, so
    // along that path it is created once.
    this.provideReferralRegistrarProvider = BaseDataModule_ProvideReferralRegistrarFactory.create(builder.baseDataModule, provideReferralAPIProvider, provideMainSchedulerProvider, provideIoSchedulerProvider);
    this.provideSessionIdGeneratorProvider = DoubleCheck.provider(BaseDataModule_ProvideSessionIdGeneratorFactory.create(builder.baseDataModule));
    this.provideReferralsRepositoryProvider = DoubleCheck.provider(BaseDataModule_ProvideReferralsRepositoryFactory.create(builder.baseDataModule, provideReferralDataStoreProvider, provideReferralRegistrarProvider, provideSessionIdGeneratorProvider));
    this.promotionTranslatorProvider = PromotionTranslator_Factory.create(provideCurrencyRepositoryProvider);
    // Unscoped. Here it is passed only to the scoped promotions manager, which takes it once on
    // first creation.
    this.providePmcRegisterDataStoreProvider = DataModule_ProvidePmcRegisterDataStoreFactory.create(builder.dataModule, provideLegacySearchAPIProvider, provideMainSchedulerProvider, provideIoSchedulerProvider, provideComputationSchedulerProvider, provideReferralsRepositoryProvider, promotionTranslatorProvider);
    this.providePromotionsRepositoryProvider = DoubleCheck.provider(DataModule_ProvidePromotionsRepositoryFactory.create(builder.dataModule, dbManagerProvider, promotionTranslatorProvider));
    this.provideNetworkBookingServiceProvider = DoubleCheck.provider(DomainModule_ProvideNetworkBookingServiceFactory.create(builder.domainModule, provideSearchAPIProvider, provideBookingApiProvider, provideMemberLocalRepositoryProvider));
    this.provideCountryRepositoryProvider = DoubleCheck.provider(BaseDataModule_ProvideCountryRepositoryFactory.create(builder.baseDataModule, provideAppSettingsProvider, provideMetaDataRepositoryProvider));
    this.provideLegacyBookingApiFactoryProvider = DoubleCheck.provider(ApiFactoryModule_ProvideLegacyBookingApiFactoryFactory.create(builder.apiFactoryModule, provideOkHttpClientProvider, provideLegacySearchBaseUrlProvider, provideRxJavaCallAdapterFactoryProvider, provideGsonConverterFactoryForAgodaAPIProvider));
    this.provideLegacyBookingAPIProvider = DoubleCheck.provider(NetworkModule_ProvideLegacyBookingAPIFactory.create(builder.networkModule, provideLegacyBookingApiFactoryProvider, provideApiProviderFactoryProvider, provideComputationSchedulerProvider));
    this.provideNetworkResponseTrackerProvider = DoubleCheck.provider(DataModule_ProvideNetworkResponseTrackerFactory.create(builder.dataModule));
    // Receives the legacy booking API, not the newer BookingAPI. It is scoped, so there is one ABS
    // repository per component.
    this.provideAbsRepositoryProvider = DoubleCheck.provider(DataModule_ProvideAbsRepositoryFactory.create(builder.dataModule, provideLegacyBookingAPIProvider, provideMainSchedulerProvider, provideIoSchedulerProvider, provideNetworkResponseTrackerProvider, provideRoExternalClientInfoProvider, provideReferralsRepositoryProvider));
    this.provideAbsServiceProvider = DoubleCheck.provider(DomainModule_ProvideAbsServiceFactory.create(builder.domainModule, provideAbsRepositoryProvider));
    // Depends on the network booking service, country repository, member service, ABS service and
    // referrals repository. All of these are assigned above and must stay above this line.
    this.provideBookingServiceProvider = DoubleCheck.provider(DomainModule_ProvideBookingServiceFactory.create(builder.domainModule, provideNetworkBookingServiceProvider, provideCountryRepositoryProvider, provideMemberServiceProvider, provideAbsServiceProvider, provideReferralsRepositoryProvider, BookingMessageFactory_Factory.create(), provideExperimentsServiceProvider, provideAppSettingsProvider, provideIoSchedulerProvider));
    // The booking service and member service must be set before this line. The promotions manager
    // next depends on this manager, so the manager must be set before that.
    this.provideBookingManagerProvider = DoubleCheck.provider(DomainModule_ProvideBookingManagerFactory.create(builder.domainModule, provideBookingServiceProvider, provideMemberServiceProvider, provideCountryRepositoryProvider, provideMainSchedulerProvider, provideIoSchedulerProvider));
    this.providePromotionsManagerProvider = DoubleCheck.provider(DomainModule_ProvidePromotionsManagerFactory.create(builder.domainModule, providePmcRegisterDataStoreProvider, providePromotionsRepositoryProvider, provideBookingManagerProvider));
    // Wrapped in DoubleCheck, so every PromotionsFragment injected from this component receives
    // the same presenter instance, and through it the same promotions manager and referrals
    // repository.
    this.promotionsPresenterProvider = DoubleCheck.provider(PromotionsPresenter_Factory.create(promotionsPresenterMembersInjector, providePromotionsManagerProvider, provideReferralsRepositoryProvider));
    this.promotionsFragmentMembersInjector = PromotionsFragment_MembersInjector.create(provideLeakCanaryProxyProvider, provideExceptionHandlerProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, promotionsPresenterProvider, provideAppSettingsProvider, provideEasyTrackerProvider);
    this.passwordVerificationFragmentMembersInjector = PasswordVerificationFragment_MembersInjector.create(provideLeakCanaryProxyProvider, provideExceptionHandlerProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, provideMemberServiceProvider, provideMainSchedulerProvider, provideIoSchedulerProvider);
    // The credit card repository and the communicator on the next line are scoped. All saved-card
    // callers share one repository, built on the legacy booking API.
    this.provideCreditCardRepositoryProvider = DoubleCheck.provider(DataModule_ProvideCreditCardRepositoryFactory.create(builder.dataModule, provideLegacyBookingAPIProvider, provideMemberLocalRepositoryProvider, provideMainSchedulerProvider, provideIoSchedulerProvider));
    this.provideCreditCardCommunicatorProvider = DoubleCheck.provider(DomainModule_ProvideCreditCardCommunicatorFactory.create(builder.domainModule, provideCreditCardRepositoryProvider, provideMemberServiceProvider));
  }

  /**
   * Assigns provider and injector fields in dependency order. Each create call receives the
   * current value of the fields passed to it and keeps that reference. A field must therefore be
   * assigned before any statement that passes it. Reassigning it later does not reach objects
   * already built. This also holds for fields read here but not assigned here.
   */
  private void initialize3(final Builder builder) {

    // Every fragment injector in this method starts with the same five providers, in the same
    // order. Screen-specific providers follow them. The order must match the parameter order of
    // that injector's create method.
    this.creditCardsListFragmentMembersInjector =
        CreditCardsListFragment_MembersInjector.create(provideLeakCanaryProxyProvider,
            provideExceptionHandlerProvider,
            provideAlertManagerFacadeProvider,
            provideExperimentsInteractorProvider,
            provideMalloryFontProvider,
            provideAppSettingsProvider,
            provideCreditCardCommunicatorProvider,
            provideMemberServiceProvider,
            provideMainSchedulerProvider);

    this.countryFragmentMembersInjector =
        CountryFragment_MembersInjector.create(provideLeakCanaryProxyProvider,
            provideExceptionHandlerProvider,
            provideAlertManagerFacadeProvider,
            provideExperimentsInteractorProvider,
            provideMalloryFontProvider,
            provideCountryRepositoryProvider,
            provideDeviceInfoProvider,
            provideAppSettingsProvider);

    this.createUserAccountFragmentMembersInjector =
        CreateUserAccountFragment_MembersInjector.create(provideLeakCanaryProxyProvider,
            provideExceptionHandlerProvider,
            provideAlertManagerFacadeProvider,
            provideExperimentsInteractorProvider,
            provideMalloryFontProvider,
            provideMemberServiceProvider,
            provideMainSchedulerProvider,
            provideIoSchedulerProvider);

    // The presenter factory below takes this injector. It must be assigned first, or the factory
    // would hold a null injector.
    this.aboutUsMenuPresenterMembersInjector =
        AboutUsMenuPresenter_MembersInjector.create(provideMainSchedulerProvider,
            provideIoSchedulerProvider);

    // Unscoped, so each get() builds a new presenter. Every AboutUsMenuFragment injected therefore
    // gets its own presenter, not a shared one.
    this.aboutUsMenuPresenterProvider =
        AboutUsMenuPresenter_Factory.create(aboutUsMenuPresenterMembersInjector);

    // Must follow the presenter provider above, because it captures that field's value.
    this.aboutUsMenuFragmentMembersInjector =
        AboutUsMenuFragment_MembersInjector.create(provideLeakCanaryProxyProvider,
            provideExceptionHandlerProvider,
            provideAlertManagerFacadeProvider,
            provideExperimentsInteractorProvider,
            provideMalloryFontProvider,
            aboutUsMenuPresenterProvider);

    this.favoritesAndHistoryFragmentMembersInjector =
        FavoritesAndHistoryFragment_MembersInjector.create(provideLeakCanaryProxyProvider,
            provideExceptionHandlerProvider,
            provideAlertManagerFacadeProvider,
            provideExperimentsInteractorProvider,
            provideMalloryFontProvider,
            provideFavoriteHotelRepositoryProvider,
            provideRecentlyViewedHotelRepositoryProvider,
            provideAppSettingsProvider,
            provideDeviceInfoProvider,
            provideEasyTrackerProvider);

    // Activity injectors share these eleven leading providers, in this order. The AboutUsActivity
    // injector further down is the exception: it takes a different, shorter list in a different
    // order.
    this.abstractActivityMembersInjector =
        AbstractActivity_MembersInjector.create(provideAppSettingsProvider,
            provideExceptionHandlerProvider,
            provideMainActivityViewModifierProvider,
            provideInstabugProxyProvider,
            provideRotationLockerProxyProvider,
            provideUpdateLanguageInteractorProvider,
            provideAndroidLocationProvider,
            provideDeviceInfoProvider,
            provideAlertManagerFacadeProvider,
            provideExperimentsInteractorProvider,
            provideMalloryFontProvider);

    this.creditCardsOnFileSettingsActivityMembersInjector =
        CreditCardsOnFileSettingsActivity_MembersInjector.create(provideAppSettingsProvider,
            provideExceptionHandlerProvider,
            provideMainActivityViewModifierProvider,
            provideInstabugProxyProvider,
            provideRotationLockerProxyProvider,
            provideUpdateLanguageInteractorProvider,
            provideAndroidLocationProvider,
            provideDeviceInfoProvider,
            provideAlertManagerFacadeProvider,
            provideExperimentsInteractorProvider,
            provideMalloryFontProvider,
            provideCreditCardCommunicatorProvider);

    // Unscoped, so the email-voucher and booking-detail screens each get their own voucher
    // repository instance. It must be assigned before both of those injectors are created.
    this.provideVoucherRepositoryProvider =
        DataModule_ProvideVoucherRepositoryFactory.create(builder.dataModule,
            provideLegacyBookingAPIProvider,
            provideMainSchedulerProvider,
            provideIoSchedulerProvider);

    this.emailVoucherActivityMembersInjector =
        EmailVoucherActivity_MembersInjector.create(provideAppSettingsProvider,
            provideExceptionHandlerProvider,
            provideMainActivityViewModifierProvider,
            provideInstabugProxyProvider,
            provideRotationLockerProxyProvider,
            provideUpdateLanguageInteractorProvider,
            provideAndroidLocationProvider,
            provideDeviceInfoProvider,
            provideAlertManagerFacadeProvider,
            provideExperimentsInteractorProvider,
            provideMalloryFontProvider,
            provideMemberServiceProvider,
            provideVoucherRepositoryProvider);

    // Scoped with DoubleCheck, so one cancellation-reasons repository is shared by every consumer
    // of this provider.
    this.provideBookingCancellationReasonsRepositoryProvider = DoubleCheck.provider(DataModule_ProvideBookingCancellationReasonsRepositoryFactory.create(builder.dataModule, provideLegacyBookingAPIProvider, provideMainSchedulerProvider, provideIoSchedulerProvider, provideAppSettingsProvider));

    // Scoped and shared. The cancellation screen and the booking-detail screen receive the same
    // booking record repository instance. It reads mapTypeSelectorProvider and
    // provideMemberLocalRepositoryProvider, so both must already be set here.
    this.provideBookingRecordRepositoryProvider = DoubleCheck.provider(DataModule_ProvideBookingRecordRepositoryFactory.create(builder.dataModule, provideLegacyBookingAPIProvider, provideMemberLocalRepositoryProvider, provideMainSchedulerProvider, provideIoSchedulerProvider, provideAppSettingsProvider, mapTypeSelectorProvider));

    this.bookingCancellationActivityMembersInjector =
        BookingCancellationActivity_MembersInjector.create(provideAppSettingsProvider,
            provideExceptionHandlerProvider,
            provideMainActivityViewModifierProvider,
            provideInstabugProxyProvider,
            provideRotationLockerProxyProvider,
            provideUpdateLanguageInteractorProvider,
            provideAndroidLocationProvider,
            provideDeviceInfoProvider,
            provideAlertManagerFacadeProvider,
            provideExperimentsInteractorProvider,
            provideMalloryFontProvider,
            provideBookingCancellationReasonsRepositoryProvider,
            provideBookingRecordRepositoryProvider,
            provideMemberServiceProvider);

    // Scoped static-info repository. It must precede the AboutUsPresenter injector that captures
    // it.
    this.provideStaticInfoRepositoryProvider = DoubleCheck.provider(BaseDataModule_ProvideStaticInfoRepositoryFactory.create(builder.baseDataModule, provideSearchAPIProvider));

    // Injector first, then the presenter factory, then the activity injector. Each step captures
    // the field set by the step before it.
    this.aboutUsPresenterMembersInjector =
        AboutUsPresenter_MembersInjector.create(provideMainSchedulerProvider,
            provideIoSchedulerProvider,
            provideStaticInfoRepositoryProvider);

    this.aboutUsPresenterProvider =
        AboutUsPresenter_Factory.create(aboutUsPresenterMembersInjector);

    // This injector's argument list differs from the other activities. It has nine providers, with
    // the view modifier first and the presenter last, and no exception handler, location or
    // device-info provider. Match it to AboutUsActivity_MembersInjector.create and not to the
    // common activity list.
    this.aboutUsActivityMembersInjector =
        AboutUsActivity_MembersInjector.create(provideMainActivityViewModifierProvider,
            provideInstabugProxyProvider,
            provideUpdateLanguageInteractorProvider,
            provideAppSettingsProvider,
            provideRotationLockerProxyProvider,
            provideAlertManagerFacadeProvider,
            provideExperimentsInteractorProvider,
            provideMalloryFontProvider,
            aboutUsPresenterProvider);

    // Presentation-model injector, then its factory, then the Thankyou activity injector; the
    // order is required by capture. The factory is unscoped, so each get() builds a new
    // presentation model.
    this.thankyouPresentationModelMembersInjector =
        ThankyouPresentationModel_MembersInjector.create(provideMemberServiceProvider,
            provideMainSchedulerProvider,
            provideEasyTrackerProvider,
            provideFilterRepositoryProvider,
            provideSortsAndFilterSelectionManagerProvider,
            provideExperimentsServiceProvider,
            provideReceptionStateProvider);

    this.thankyouPresentationModelProvider =
        ThankyouPresentationModel_Factory.create(thankyouPresentationModelMembersInjector);

    this.thankyouActivityMembersInjector =
        ThankyouActivity_MembersInjector.create(provideAppSettingsProvider,
            provideExceptionHandlerProvider,
            provideMainActivityViewModifierProvider,
            provideInstabugProxyProvider,
            provideRotationLockerProxyProvider,
            provideUpdateLanguageInteractorProvider,
            provideAndroidLocationProvider,
            provideDeviceInfoProvider,
            provideAlertManagerFacadeProvider,
            provideExperimentsInteractorProvider,
            provideMalloryFontProvider,
            provideImageLoaderProvider,
            provideResourceSupplierProvider,
            providePushMessagingManagerProvider,
            provideBuildConfigurationProvider,
            thankyouPresentationModelProvider);

    // Scoped mapper shared by every consumer of this provider. It must be set before the
    // booking-detail injector below.
    this.sectionItemGroupDataModelMapperProvider = DoubleCheck.provider(SectionItemGroupDataModelMapper_Factory.create(provideAppSettingsProvider, provideCurrencyRepositoryProvider, provideCurrencyDisplayCodeMapperProvider));

    // URI resolver must precede the PDF watcher, which is built from it.
    this.provideUriResolverProvider = DoubleCheck.provider(UriResolverModule_ProvideUriResolverFactory.create(builder.uriResolverModule));

    this.providePDFWatcherProvider = DoubleCheck.provider(PDFWatcherModule_ProvidePDFWatcherFactory.create(builder.pDFWatcherModule, provideUriResolverProvider));

    // This is the longest activity injector here. It depends on the voucher repository, booking
    // record repository, mapper and PDF watcher fields above, so none of them may move below it.
    this.myBookingDetailActivityMembersInjector =
        MyBookingDetailActivity_MembersInjector.create(provideAppSettingsProvider,
            provideExceptionHandlerProvider,
            provideMainActivityViewModifierProvider,
            provideInstabugProxyProvider,
            provideRotationLockerProxyProvider,
            provideUpdateLanguageInteractorProvider,
            provideAndroidLocationProvider,
            provideDeviceInfoProvider,
            provideAlertManagerFacadeProvider,
            provideExperimentsInteractorProvider,
            provideMalloryFontProvider,
            provideBookingRecordRepositoryProvider,
            provideVoucherRepositoryProvider,
            mapTypeSelectorProvider,
            provideImageLoaderProvider,
            provideMemberServiceProvider,
            sectionItemGroupDataModelMapperProvider,
            providePDFWatcherProvider,
            provideBuildConfigurationProvider,
            provideEventBusProvider,
            provideTrackerProvider,
            provideFeatureConfigurationProvider2);

    // Unscoped, so each RewardsActivity injection gets a new rewards repository.
    this.provideRewardsRepositoryProvider = DataModule_ProvideRewardsRepositoryFactory.create(builder.dataModule, provideLegacyBookingAPIProvider, provideMainSchedulerProvider, provideIoSchedulerProvider);

    this.rewardsActivityMembersInjector =
        RewardsActivity_MembersInjector.create(provideAppSettingsProvider,
            provideExceptionHandlerProvider,
            provideMainActivityViewModifierProvider,
            provideInstabugProxyProvider,
            provideRotationLockerProxyProvider,
            provideUpdateLanguageInteractorProvider,
            provideAndroidLocationProvider,
            provideDeviceInfoProvider,
            provideAlertManagerFacadeProvider,
            provideExperimentsInteractorProvider,
            provideMalloryFontProvider,
            provideRewardsRepositoryProvider,
            provideBookingManagerProvider);

    this.specialRequestActivityMembersInjector =
        SpecialRequestActivity_MembersInjector.create(provideAppSettingsProvider,
            provideExceptionHandlerProvider,
            provideMainActivityViewModifierProvider,
            provideInstabugProxyProvider,
            provideRotationLockerProxyProvider,
            provideUpdateLanguageInteractorProvider,
            provideAndroidLocationProvider,
            provideDeviceInfoProvider,
            provideAlertManagerFacadeProvider,
            provideExperimentsInteractorProvider,
            provideMalloryFontProvider);

    // Unscoped search-info factory provider. It must be assigned before the deep link manager that
    // captures it.
    this.searchInfoDataModelFactoryProvider = SearchInfoDataModelFactory_Factory.create(provideAppSettingsProvider);

    // These three scoped providers (referral cache, navigator, intent helper) feed the deep link
    // manager. They must be assigned before it.
    this.provideDeepLinkReferralCacheProvider = DoubleCheck.provider(DataModule_ProvideDeepLinkReferralCacheFactory.create(builder.dataModule));

    this.provideActivityNavigatorProvider = DoubleCheck.provider(PresentationModule_ProvideActivityNavigatorFactory.create(builder.presentationModule));

    this.provideIntentHelperProvider = DoubleCheck.provider(DataModule_ProvideIntentHelperFactory.create(builder.dataModule));

    // Unscoped, so each get() builds a new DeepLinkManager. The link dispatcher activity and the
    // AppsFlyer manager provider each call get() separately and do not share one instance. It must
    // precede both of them.
    this.deepLinkManagerProvider = DeepLinkManager_Factory.create(provideReferralsRepositoryProvider, provideAppSettingsProvider, provideMemberServiceProvider, searchInfoDataModelFactoryProvider, provideTrackerProvider, provideDeepLinkReferralCacheProvider, provideActivityNavigatorProvider, provideIntentHelperProvider);

    // DeepLinkHelper_Factory.create() is called inline here, and again for the Facebook app-link
    // manager and the link-dispatcher model. Each call site holds its own factory object.
    this.linkDispatcherActivityMembersInjector =
        LinkDispatcherActivity_MembersInjector.create(provideAppSettingsProvider,
            provideExceptionHandlerProvider,
            provideMainActivityViewModifierProvider,
            provideInstabugProxyProvider,
            provideRotationLockerProxyProvider,
            provideUpdateLanguageInteractorProvider,
            provideAndroidLocationProvider,
            provideDeviceInfoProvider,
            provideAlertManagerFacadeProvider,
            provideExperimentsInteractorProvider,
            provideMalloryFontProvider,
            deepLinkManagerProvider,
            DeepLinkHelper_Factory.create());

    this.promotionsActivityMembersInjector =
        PromotionsActivity_MembersInjector.create(provideAppSettingsProvider,
            provideExceptionHandlerProvider,
            provideMainActivityViewModifierProvider,
            provideInstabugProxyProvider,
            provideRotationLockerProxyProvider,
            provideUpdateLanguageInteractorProvider,
            provideAndroidLocationProvider,
            provideDeviceInfoProvider,
            provideAlertManagerFacadeProvider,
            provideExperimentsInteractorProvider,
            provideMalloryFontProvider,
            provideEventBusProvider);

    // Scoped connectivity provider. The network connection event source and MainApplication both
    // receive it, so they see the same instance.
    this.provideConnectivityProvider = DoubleCheck.provider(NetworkModule_ProvideConnectivityProviderFactory.create(builder.networkModule, provideApplicationContextProvider));

    // Needs the connectivity provider above and the event bus provider, so it must follow both.
    this.provideNetworkConnectionEventSourceProvider = DoubleCheck.provider(DataModule_ProvideNetworkConnectionEventSourceFactory.create(builder.dataModule, provideEventBusProvider, provideConnectivityProvider));

    // Reads dbManagerProvider, which must already be set.
    this.provideDbControllerProvider = DoubleCheck.provider(BaseDataModule_ProvideDbControllerFactory.create(builder.baseDataModule, dbManagerProvider));

    // Configuration chain, in order: base URL, then API factory, then API, then repository, then
    // settings, then MainApplication. Each link is scoped and captures the one before it. Moving
    // any step below its consumer would hand that consumer a null provider.
    this.provideConfigurationBaseUrlProvider = DoubleCheck.provider(BaseUrlModule_ProvideConfigurationBaseUrlFactory.create(builder.baseUrlModule));

    // Combines the HTTP client, the configuration base URL, the call adapter and the converter.
    // All four must already be assigned.
    this.provideConfigurationApiFactoryProvider = DoubleCheck.provider(ApiFactoryModule_ProvideConfigurationApiFactoryFactory.create(builder.apiFactoryModule, provideOkHttpClientProvider, provideConfigurationBaseUrlProvider, provideRxJavaCallAdapterFactoryProvider, provideGsonConverterFactoryForAgodaAPIProvider));

    // Also takes the API provider factory and the computation scheduler. The API is built once
    // because of the DoubleCheck wrapper.
    this.provideConfigurationAPIProvider = DoubleCheck.provider(NetworkModule_ProvideConfigurationAPIFactory.create(builder.networkModule, provideConfigurationApiFactoryProvider, provideApiProviderFactoryProvider, provideComputationSchedulerProvider));

    this.provideConfigurationRepositoryProvider = DoubleCheck.provider(DataModule_ProvideConfigurationRepositoryFactory.create(builder.dataModule, provideConfigurationAPIProvider, provideMainSchedulerProvider, provideIoSchedulerProvider));

    // Unscoped. It is consumed here only by the scoped internal-tracking provider below, so that
    // path builds it once. Any other unscoped consumer would get a fresh repository on every
    // get().
    this.provideInternalTrackingRepositoryProvider = BaseDataModule_ProvideInternalTrackingRepositoryFactory.create(builder.baseDataModule, provideAnalyticsAPIProvider, provideSchedulerFactoryProvider, provideAppSettingsProvider, provideRequestContextProvider, dbManagerProvider);

    // Tracking chain: internal tracking, then the tracking manager. Configuration settings and the
    // AppsFlyer manager both need the tracking manager, so it must be assigned before them.
    this.provideInternalTrackingProvider = DoubleCheck.provider(TrackingModule_ProvideInternalTrackingFactory.create(builder.trackingModule, provideInternalTrackingRepositoryProvider));

    this.provideTrackingManagerProvider = DoubleCheck.provider(TrackingModule_ProvideTrackingManagerFactory.create(builder.trackingModule, provideInternalTrackingProvider));

    // Scoped. One ConfigurationSettings is shared, built from the event bus, the configuration
    // repository, app settings and the tracking manager.
    this.configurationSettingsProvider = DoubleCheck.provider(ConfigurationSettings_Factory.create(provideEventBusProvider, provideConfigurationRepositoryProvider, provideAppSettingsProvider, provideTrackingManagerProvider));

    // Uses the second Context provider, not the first.
    this.providePaperworkProvider = DoubleCheck.provider(BaseDataModule_ProvidePaperworkFactory.create(builder.baseDataModule, provideApplicationContextProvider2));

    this.providePopularCityRepositoryProvider = DoubleCheck.provider(DataModule_ProvidePopularCityRepositoryFactory.create(builder.dataModule, provideSearchAPIProvider, provideFileStorageProvider, provideGsonProvider));

    this.provideRecentSearchPreferencesProvider = DoubleCheck.provider(DataModule_ProvideRecentSearchPreferencesFactory.create(builder.dataModule, provideApplicationContextProvider, provideGsonProvider));

    // Unscoped place storage. It is consumed by the scoped recent-search storage below, which
    // builds it once on its first get().
    this.providePlaceSharedPreferenceStorageProvider = DataModule_ProvidePlaceSharedPreferenceStorageFactory.create(builder.dataModule, provideApplicationContextProvider, provideGsonProvider);

    this.provideRecentSearchSharedPreferenceStorageProvider = DoubleCheck.provider(DataModule_ProvideRecentSearchSharedPreferenceStorageFactory.create(builder.dataModule, provideRecentSearchPreferencesProvider, providePlaceSharedPreferenceStorageProvider));

    // Scoped date-format helper. It must precede the AppsFlyer manager provider, which captures
    // it.
    this.provideDateFormatHelperProvider = DoubleCheck.provider(DomainModule_ProvideDateFormatHelperFactory.create(builder.domainModule));

    // Unscoped, so each get() builds a new AppsFlyer manager, and each of those gets a new
    // DeepLinkManager too.
    this.provideAppsFlyerManagerProvider = DataModule_ProvideAppsFlyerManagerFactory.create(builder.dataModule, provideAppSettingsProvider, deepLinkManagerProvider, provideTrackingManagerProvider, provideDateFormatHelperProvider, provideIntentHelperProvider, provideActivityNavigatorProvider);

    // Scoped. MainApplication and the install receiver share one Facebook app-link manager.
    this.provideFacebookAppLinkManagerProvider = DoubleCheck.provider(DataModule_ProvideFacebookAppLinkManagerFactory.create(builder.dataModule, DeepLinkHelper_Factory.create(), provideActivityNavigatorProvider, provideReferralsRepositoryProvider));

    this.provideStringProvider = DataModule_ProvideStringFactory.create(builder.dataModule);

    // Scoped app-config provider. It must be set before the MainApplication injector.
    this.provideAppConfigProvider = DoubleCheck.provider(BasePresentationModule_ProvideAppConfigProviderFactory.create(builder.basePresentationModule, provideApplicationContextProvider, provideDeviceInfoProvider));

    // MainApplication takes twenty-nine providers, in the order of
    // MainApplication_MembersInjector.create. Several of them are assigned only a few statements
    // above: connectivity, configuration settings, paperwork, popular cities, recent searches,
    // AppsFlyer, Facebook app links, strings, app config and the tracking manager. This statement
    // must stay below all of them.
    this.mainApplicationMembersInjector =
        MainApplication_MembersInjector.create(provideNetworkConnectionEventSourceProvider,
            provideAppSettingsProvider,
            provideEventBusProvider,
            provideDbControllerProvider,
            provideClientTrackerProvider,
            provideMemberServiceProvider,
            provideMetaDataRepositoryProvider,
            provideInstabugProvider,
            provideConnectivityProvider,
            configurationSettingsProvider,
            provideUpdateLanguageInteractorProvider,
            provideExperimentsServiceProvider,
            provideExperimentsProvider,
            providePaperworkProvider,
            provideDeviceIdStorageProvider,
            provideSchedulerFactoryProvider,
            provideBuildConfigurationProvider,
            providePushMessagingManagerProvider,
            provideEasyTrackerProvider,
            provideFirebaseInstanceIdProvider,
            providePopularCityRepositoryProvider,
            provideRecentSearchSharedPreferenceStorageProvider,
            provideExperimentCheckerProvider,
            provideAppsFlyerManagerProvider,
            provideFacebookAppLinkManagerProvider,
            provideStringProvider,
            provideAppConfigProvider,
            provideTrackingManagerProvider,
            provideMalloryFontProvider);

    // Shares the scoped Facebook app-link manager with MainApplication.
    this.agodaInstallReceiverMembersInjector =
        AgodaInstallReceiver_MembersInjector.create(provideReferralsRepositoryProvider,
            provideFacebookAppLinkManagerProvider);

    this.linkDispatcherPresentationModelMembersInjector =
        LinkDispatcherPresentationModel_MembersInjector.create(provideReferralsRepositoryProvider, DeepLinkHelper_Factory.create());

    // Scoped guest validator. It must precede the validate-field view injector.
    this.provideGuestValidatorProvider = DoubleCheck.provider(BaseDomainModule_ProvideGuestValidatorFactory.create(builder.baseDomainModule));

    this.customViewValidateFieldMembersInjector =
        CustomViewValidateField_MembersInjector.create(provideExperimentsInteractorProvider, provideGuestValidatorProvider, provideMalloryFontProvider);

    this.customViewPaymentDetailMembersInjector =
        CustomViewPaymentDetail_MembersInjector.create(provideExperimentsInteractorProvider, provideEasyTrackerProvider, provideDeviceInfoProvider);

    this.customViewPriceListComponentMembersInjector =
        CustomViewPriceListComponent_MembersInjector.create(provideExperimentsInteractorProvider, provideEasyTrackerProvider, provideMalloryFontProvider);

    this.customViewPriceSummaryMembersInjector =
        CustomViewPriceSummary_MembersInjector.create(provideExperimentsInteractorProvider, provideEasyTrackerProvider, provideImageLoaderProvider);

    // These three views take only the device-info provider.
    this.galleryDraweeViewMembersInjector =
        GalleryDraweeView_MembersInjector.create(provideDeviceInfoProvider);

    this.customViewImageGalleryMembersInjector =
        CustomViewImageGallery_MembersInjector.create(provideDeviceInfoProvider);

    this.loadingAnimationForSearchResultMembersInjector =
        LoadingAnimationForSearchResult_MembersInjector.create(provideDeviceInfoProvider);

    // Unscoped price-breakdown repository, so each dialog injection gets a new one. It must
    // precede the dialog injector.
    this.providePriceBreakdownRepositoryProvider = DataModule_ProvidePriceBreakdownRepositoryFactory.create(builder.dataModule, provideLegacySearchAPIProvider, provideLegacyBookingAPIProvider, provideMainSchedulerProvider, provideIoSchedulerProvider, provideNetworkResponseTrackerProvider, provideRoExternalClientInfoProvider, provideReferralsRepositoryProvider, provideClientTimeInfoProvider);

    this.sectionItemMaterialDialogMembersInjector =
        SectionItemMaterialDialog_MembersInjector.create(providePriceBreakdownRepositoryProvider,
            provideAppSettingsProvider,
            provideCurrencyRepositoryProvider,
            provideExceptionHandlerProvider,
            provideExperimentsInteractorProvider,
            provideCurrencyDisplayCodeMapperProvider,
            provideMalloryFontProvider);

    // The message manager is built from the comparator, so the comparator must be assigned first.
    // The UserMessage injector then takes both the timeout calculator and the manager.
    this.provideUserMessageTimeoutCalculatorProvider = DoubleCheck.provider(UserMessageModule_ProvideUserMessageTimeoutCalculatorFactory.create(builder.userMessageModule));

    this.provideUserMessageComparatorProvider = DoubleCheck.provider(UserMessageModule_ProvideUserMessageComparatorFactory.create(builder.userMessageModule));

    this.provideMessageManagerProvider = DoubleCheck.provider(UserMessageModule_ProvideMessageManagerFactory.create(builder.userMessageModule, provideUserMessageComparatorProvider));

    this.userMessageMembersInjector =
        UserMessage_MembersInjector.create(provideUserMessageTimeoutCalculatorProvider,
            provideMessageManagerProvider,
            provideViewAlertBackgroundColorSupplierProvider,
            provideExperimentsInteractorProvider,
            provideMalloryFontProvider);

    // Unscoped. Each get() builds a new customer-service-number repository from the metadata
    // repository.
    this.provideCustomerServiceNumberRepositoryProvider = BaseDataModule_ProvideCustomerServiceNumberRepositoryFactory.create(builder.baseDataModule, provideMetaDataRepositoryProvider);

    this.provideHomePageHelperProvider = DoubleCheck.provider(BaseHelperModule_ProvideHomePageHelperFactory.create(builder.baseHelperModule));

    // Host-mode storage helpers are scoped. The reservations, conversation-list and conversation
    // repositories therefore share the same user, property, reservation and chat storage helper
    // instances.
    this.provideUserStorageHelperProvider = DoubleCheck.provider(HostModeDataModule_ProvideUserStorageHelperFactory.create(builder.hostModeDataModule, provideApplicationContextProvider));

    // The DB reservation helper and cursor transformer are unscoped. The scoped reservation
    // storage helper captures them and builds each once, on its first get().
    this.provideDBReservationHelperProvider = HostModeDataModule_ProvideDBReservationHelperFactory.create(builder.hostModeDataModule);

    this.provideDBReservationCursorTransformerProvider = CursorTransformerModule_ProvideDBReservationCursorTransformerFactory.create(builder.cursorTransformerModule);

    this.provideReservationStorageHelperProvider = DoubleCheck.provider(HostModeDataModule_ProvideReservationStorageHelperFactory.create(builder.hostModeDataModule, provideApplicationContextProvider, provideDBReservationHelperProvider, provideDBReservationCursorTransformerProvider));

    this.providePropertyStorageHelperProvider = DoubleCheck.provider(HostModeDataModule_ProvidePropertyStorageHelperFactory.create(builder.hostModeDataModule, provideApplicationContextProvider));

    this.provideDBPropertyCursorTransformerProvider = CursorTransformerModule_ProvideDBPropertyCursorTransformerFactory.create(builder.cursorTransformerModule);

    this.provideDBUserCursorTransformerProvider = CursorTransformerModule_ProvideDBUserCursorTransformerFactory.create(builder.cursorTransformerModule);

    // Composes three cursor transformers, which must all be assigned above this line. It is
    // unscoped, so each get() builds a new composite.
    this.provideReservationCursorTransformerProvider = CursorTransformerModule_ProvideReservationCursorTransformerFactory.create(builder.cursorTransformerModule, provideDBReservationCursorTransformerProvider, provideDBPropertyCursorTransformerProvider, provideDBUserCursorTransformerProvider);

    // Must follow every storage helper and cursor transformer it takes.
    this.provideReservationsRepositoryProvider = DoubleCheck.provider(HostModeDataModule_ProvideReservationsRepositoryFactory.create(builder.hostModeDataModule, provideBookingApiProvider, provideMemberLocalRepositoryProvider, provideUserStorageHelperProvider, provideReservationStorageHelperProvider, providePropertyStorageHelperProvider, provideReservationCursorTransformerProvider));

    this.provideConversationStorageHelperProvider = DoubleCheck.provider(HostModeDataModule_ProvideConversationStorageHelperFactory.create(builder.hostModeDataModule, provideApplicationContextProvider, provideAppSettingsProvider));

    // Unscoped Integer provider. Chat storage is scoped, so it reads the value on its first get().
    // The conversation repository receives this same provider.
    this.provideChatPageSizeProvider = HostModeDataModule_ProvideChatPageSizeFactory.create(builder.hostModeDataModule);

    // Chat storage must be assigned before the conversation-list and conversation repositories,
    // which both capture it.
    this.provideChatStorageHelperProvider = DoubleCheck.provider(HostModeDataModule_ProvideChatStorageHelperFactory.create(builder.hostModeDataModule, provideApplicationContextProvider, provideChatPageSizeProvider));

    this.provideConversationListPageSizeProvider = HostModeDataModule_ProvideConversationListPageSizeFactory.create(builder.hostModeDataModule);

    this.provideConversationListRepositoryProvider = DoubleCheck.provider(HostModeDataModule_ProvideConversationListRepositoryFactory.create(builder.hostModeDataModule, provideSearchAPIProvider, provideBookingApiProvider, provideMemberLocalRepositoryProvider, provideUserStorageHelperProvider, provideConversationStorageHelperProvider, providePropertyStorageHelperProvider, provideChatStorageHelperProvider, provideReservationStorageHelperProvider, provideAppSettingsProvider, provideConversationListPageSizeProvider));

    // Takes the chat page size, not the conversation-list page size.
    this.provideConversationRepositoryProvider = DoubleCheck.provider(HostModeDataModule_ProvideConversationRepositoryFactory.create(builder.hostModeDataModule, provideSearchAPIProvider, provideMemberLocalRepositoryProvider, provideUserStorageHelperProvider, providePropertyStorageHelperProvider, provideChatStorageHelperProvider, provideReservationStorageHelperProvider, provideChatPageSizeProvider));

    // Uses the second Context provider. The availability check is scoped, while the resolver below
    // is unscoped and rebuilt on each get().
    this.provideGooglePlayServiceMapAvailabilityProvider = DoubleCheck.provider(MapModule_ProvideGooglePlayServiceMapAvailabilityFactory.create(builder.mapModule, provideApplicationContextProvider2));

    this.provideGooglePlayMapServiceAvailabilityResolverProvider = MapModule_ProvideGooglePlayMapServiceAvailabilityResolverFactory.create(builder.mapModule, provideGooglePlayServiceMapAvailabilityProvider, provideAppSettingsProvider);

    // The location store must precede the place repository that captures it.
    this.provideLocationStoreProvider = DoubleCheck.provider(DataModule_ProvideLocationStoreFactory.create(builder.dataModule));

    this.providePlaceRepositoryProvider = DoubleCheck.provider(DataModule_ProvidePlaceRepositoryFactory.create(builder.dataModule, provideSearchAPIProvider, provideLocationStoreProvider));

    // Hotel search chain: network repository, then cache, then repository, then interactor. The
    // cache is scoped, so the repository and the interactor hold the same cache instance.
    this.provideNetworkHotelSearchRepositoryProvider = DoubleCheck.provider(HotelSearchInteractorModule_ProvideNetworkHotelSearchRepositoryFactory.create(builder.hotelSearchInteractorModule, provideSearchAPIProvider, provideSchedulerFactoryProvider, provideClientTimeInfoProvider, provideSearchTokenInteractorProvider));

    this.provideHotelSearchCacheProvider = DoubleCheck.provider(HotelSearchInteractorModule_ProvideHotelSearchCacheFactory.create(builder.hotelSearchInteractorModule));

    this.provideHotelSearchRepositoryProvider = DoubleCheck.provider(HotelSearchInteractorModule_ProvideHotelSearchRepositoryFactory.create(builder.hotelSearchInteractorModule, provideNetworkHotelSearchRepositoryProvider, provideHotelSearchCacheProvider, provideSchedulerFactoryProvider));

    this.provideHotelSearchInteractorProvider = DoubleCheck.provider(HotelSearchInteractorModule_ProvideHotelSearchInteractorFactory.create(builder.hotelSearchInteractorModule, provideHotelSearchRepositoryProvider, provideHotelSearchCacheProvider, provideExperimentsInteractorProvider, provideDeviceInfoProvider));

    // Both are unscoped. Each get() on the price repository provider builds a new repository
    // around a new price data store.
    this.provideHotelPriceDataStoreProvider = DataModule_ProvideHotelPriceDataStoreFactory.create(builder.dataModule, provideSearchAPIProvider, provideMainSchedulerProvider, provideIoSchedulerProvider);

    this.provideHotelPriceRepositoryProvider = DataModule_ProvideHotelPriceRepositoryFactory.create(builder.dataModule, provideHotelPriceDataStoreProvider);
  }

  /**
   * Wires providers in dependency order. Each create() call stores the Provider objects it is
   * handed at that moment, so a field must be assigned before any line that passes it. Fields read
   * here but not set here, such as provideHotelPriceRepositoryProvider, must already be set before
   * this method runs, or the factory keeps null. Wrapping a factory in DoubleCheck.provider makes
   * it build its value once and hand the same instance to every later get(). Factories left
   * unwrapped run the module method again on each get().
   */
  private void initialize4(final Builder builder) {
    // Reads provideHotelPriceRepositoryProvider, so that field has to be assigned before this
    // method is called.
    this.provideHotelPriceManagerProvider =
        DoubleCheck.provider(
            DataModule_ProvideHotelPriceManagerFactory.create(
                builder.dataModule, provideHotelPriceRepositoryProvider));

    // Wraps provideAndroidLocationProvider, which must already be set. The result is one shared
    // ILocationProvider.
    this.provideLocationProvider =
        DoubleCheck.provider(
            LocationModule_ProvideLocationProviderFactory.create(
                builder.locationModule, provideAndroidLocationProvider));

    this.provideRxHotelPriceRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProvideRxHotelPriceRepositoryFactory.create(
                builder.dataModule, provideSearchAPIProvider));

    this.provideDeviceHelperProvider =
        DoubleCheck.provider(
            PresentationModule_ProvideDeviceHelperFactory.create(builder.presentationModule));

    // Must come before provideOkHttpClientPlainProvider, which captures this field. Because it is
    // scoped, every plain client is built on the same decorator instance.
    this.provideOkHttpProxyProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpProxyFactory.create(
                builder.networkModule, provideHttpLoggingInterceptorProvider));

    // Not wrapped in DoubleCheck, so each get() builds a new OkHttpClient. The Google Maps and
    // Alipay API factories both take this provider, so they do not share one client object even
    // though both use the single proxy decorator above.
    this.provideOkHttpClientPlainProvider =
        NetworkModule_ProvideOkHttpClientPlainFactory.create(
            builder.networkModule, provideOkHttpProxyProvider);

    // Must be assigned before provideGoogleMapsApiFactoryProvider, which captures it below.
    this.provideGooglemaplsBaseUrlProvider =
        DoubleCheck.provider(
            BaseUrlModule_ProvideGooglemaplsBaseUrlFactory.create(builder.baseUrlModule));

    // Wraps provideGsonProvider, which must already be set. Only the Google Maps factory below
    // receives this converter.
    this.provideGsonConverterFactoryProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGsonConverterFactoryFactory.create(
                builder.networkModule, provideGsonProvider));

    // Combines the plain client, base URL, Rx call adapter and Gson converter. All four fields
    // must be set before this line; provideRxJavaCallAdapterFactoryProvider is not assigned here.
    this.provideGoogleMapsApiFactoryProvider =
        DoubleCheck.provider(
            ApiFactoryModule_ProvideGoogleMapsApiFactoryFactory.create(
                builder.apiFactoryModule,
                provideOkHttpClientPlainProvider,
                provideGooglemaplsBaseUrlProvider,
                provideRxJavaCallAdapterFactoryProvider,
                provideGsonConverterFactoryProvider));

    // Depends on the factory just above, so the order of these two assignments cannot be swapped.
    // It also reads getNetworkSettingsProvider and the computation scheduler, which must already
    // exist.
    this.provideGoogleMapsAPIProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGoogleMapsAPIFactory.create(
                builder.networkModule,
                provideGoogleMapsApiFactoryProvider,
                getNetworkSettingsProvider,
                provideComputationSchedulerProvider));

    // Last link of the Google Maps chain: base URL, then API factory, then API, then this store.
    // Moving it earlier would hand it a null provideGoogleMapsAPIProvider.
    this.provideReverseGeoCodingAddressStoreProvider =
        DoubleCheck.provider(
            DataModule_ProvideReverseGeoCodingAddressStoreFactory.create(
                builder.dataModule,
                provideGoogleMapsAPIProvider,
                provideMainSchedulerProvider,
                provideIoSchedulerProvider,
                provideAppSettingsProvider));

    this.provideIntegerInputDebounceProvider =
        DoubleCheck.provider(
            BasePresentationModule_ProvideIntegerInputDebounceFactory.create(
                builder.basePresentationModule));

    // Unscoped: every injection gets a new CalendarInteractor.
    this.provideCalendarInteractorProvider =
        BaseDomainModule_ProvideCalendarInteractorFactory.create(builder.baseDomainModule);

    // Captures mapTypeSelectorProvider and provideLegacySearchAPIProvider, both assigned before
    // this method runs.
    this.provideTaxiHelperRepositoryProvider =
        DataModule_ProvideTaxiHelperRepositoryFactory.create(
            builder.dataModule,
            provideLegacySearchAPIProvider,
            provideMainSchedulerProvider,
            provideIoSchedulerProvider,
            mapTypeSelectorProvider);

    // Must precede provideIpRepositoryProvider, which takes it as its last argument.
    this.provideExternalClientInfoProvider =
        DoubleCheck.provider(
            BaseDataModule_ProvideExternalClientInfoFactory.create(builder.baseDataModule));

    this.provideIpRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProvideIpRepositoryFactory.create(
                builder.dataModule,
                provideLegacySearchAPIProvider,
                provideMainSchedulerProvider,
                provideIoSchedulerProvider,
                provideExternalClientInfoProvider));

    this.getCurrentDateTimeProvider =
        DoubleCheck.provider(
            SystemEnvironmentModule_GetCurrentDateTimeProviderFactory.create(
                builder.systemEnvironmentModule));

    this.provideLoginManagerProvider =
        DoubleCheck.provider(
            FacebookModule_ProvideLoginManagerFactory.create(builder.facebookModule));

    this.provideHolaIconExperimentManagerProvider =
        DoubleCheck.provider(
            AppExperimentsModule_ProvideHolaIconExperimentManagerFactory.create(
                builder.appExperimentsModule, provideExperimentsProvider));

    this.provideGiftCardRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProvideGiftCardRepositoryFactory.create(
                builder.dataModule, provideSearchAPIProvider, provideMemberLocalRepositoryProvider));

    // The three LceStateDelegate bindings are unscoped. Each injected screen gets its own delegate
    // instead of sharing state with another screen.
    this.provideLceNoAnimationExclusiveProvider =
        LceStateDelegateModule_ProvideLceNoAnimationExclusiveFactory.create(
            builder.lceStateDelegateModule);

    // Must be assigned before provideLocalStorageHelperProvider, which captures it on the next
    // assignment. Unscoped, so each get() builds a new DBHelper.
    this.provideDBHelperProvider =
        DataModule_ProvideDBHelperFactory.create(
            builder.dataModule, provideApplicationContextProvider);

    this.provideLocalStorageHelperProvider =
        DataModule_ProvideLocalStorageHelperFactory.create(
            builder.dataModule, provideDBHelperProvider, provideAppSettingsProvider);

    // Unscoped, unlike the LoginManager binding above: each injection gets a new CallbackManager.
    this.provideCallbackManagerProvider =
        FacebookModule_ProvideCallbackManagerFactory.create(builder.facebookModule);

    this.provideFacebookRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProvideFacebookRepositoryFactory.create(
                builder.dataModule, provideSearchAPIProvider, provideMemberLocalRepositoryProvider));

    // Unscoped: each injected object gets its own SubscriptionController built on the shared main
    // and IO schedulers.
    this.provideSubscriptionControllerProvider =
        Rx_ProvideSubscriptionControllerFactory.create(
            builder.rx, provideMainSchedulerProvider, provideIoSchedulerProvider);

    this.provideLceNoAnimationNoExclusiveNoErrorProvider =
        LceStateDelegateModule_ProvideLceNoAnimationNoExclusiveNoErrorFactory.create(
            builder.lceStateDelegateModule);

    this.provideBundleHelperProvider =
        PresentationModule_ProvideBundleHelperFactory.create(builder.presentationModule);

    // Built from the constructor of AppSettings, with no module involved, and kept separate from
    // provideAppSettingsProvider. Its four dependencies must already be assigned.
    this.appSettingsProvider =
        DoubleCheck.provider(
            AppSettings_Factory.create(
                provideAppSettingsRepositoryProvider,
                provideEventBusProvider,
                provideMainSchedulerProvider,
                provideCurrencyRepositoryProvider));

    this.providePointsMaxAccountRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProvidePointsMaxAccountRepositoryFactory.create(
                builder.dataModule, provideSearchAPIProvider, provideMemberLocalRepositoryProvider));

    this.providePointsMaxPartnerRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProvidePointsMaxPartnerRepositoryFactory.create(
                builder.dataModule, provideSearchAPIProvider, provideMemberLocalRepositoryProvider));

    this.provideReceptionRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProvideReceptionRepositoryFactory.create(
                builder.dataModule, provideSearchAPIProvider, provideMemberLocalRepositoryProvider));

    this.provideCurrencyFormatterProvider =
        PresentationModule_ProvideCurrencyFormatterFactory.create(
            builder.presentationModule, provideApplicationContextProvider);

    this.provideLceNoAnimationNoExclusiveProvider =
        LceStateDelegateModule_ProvideLceNoAnimationNoExclusiveFactory.create(
            builder.lceStateDelegateModule);

    this.provideReviewRepositoryProvider =
        DataModule_ProvideReviewRepositoryFactory.create(
            builder.dataModule,
            provideSearchAPIProvider,
            provideMemberLocalRepositoryProvider,
            provideMainSchedulerProvider,
            provideIoSchedulerProvider);

    // Must precede provideUserDataRepositoryProvider, which captures it.
    this.provideMemberInfoRepositoryProvider =
        DoubleCheck.provider(
            BaseDataModule_ProvideMemberInfoRepositoryFactory.create(
                builder.baseDataModule, provideApplicationContextProvider, provideGsonProvider));

    // Unscoped, so each get() builds a new repository. It still uses the single scoped member info
    // repository above.
    this.provideUserDataRepositoryProvider =
        DataModule_ProvideUserDataRepositoryFactory.create(
            builder.dataModule,
            provideCountryRepositoryProvider,
            provideMemberInfoRepositoryProvider,
            provideLegacyBookingAPIProvider,
            provideMainSchedulerProvider,
            provideIoSchedulerProvider);

    // Must be assigned before provideUserDataCommunicatorProvider, which captures both this field
    // and provideUserDataRepositoryProvider.
    this.provideMemberInfoProvider =
        DoubleCheck.provider(
            DataModule_ProvideMemberInfoProviderFactory.create(builder.dataModule, provideGsonProvider));

    this.provideUserDataCommunicatorProvider =
        DoubleCheck.provider(
            DomainModule_ProvideUserDataCommunicatorFactory.create(
                builder.domainModule, provideUserDataRepositoryProvider, provideMemberInfoProvider));

    this.provideUITaskExecutorProvider =
        DoubleCheck.provider(
            PresentationModule_ProvideUITaskExecutorFactory.create(builder.presentationModule));

    // Start of the Alipay chain: base URL, then API factory, then API. Each step captures the
    // field set by the one before it.
    this.provideAlipayBaseUrlProvider =
        DoubleCheck.provider(BaseUrlModule_ProvideAlipayBaseUrlFactory.create(builder.baseUrlModule));

    // Unlike the Google Maps factory, no Gson converter factory is passed here.
    this.provideAlipayApiFactoryProvider =
        DoubleCheck.provider(
            ApiFactoryModule_ProvideAlipayApiFactoryFactory.create(
                builder.apiFactoryModule,
                provideOkHttpClientPlainProvider,
                provideAlipayBaseUrlProvider,
                provideRxJavaCallAdapterFactoryProvider));

    // Reads provideApiProviderFactoryProvider, which is not assigned in this method and so must be
    // set earlier.
    this.provideAlipayAPIProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAlipayAPIFactory.create(
                builder.networkModule,
                provideAlipayApiFactoryProvider,
                provideApiProviderFactoryProvider,
                provideComputationSchedulerProvider));

    // Unscoped Integer binding. It is a different binding from provideIntegerInputDebounceProvider
    // even though both have the same type.
    this.provideDeviceOrientationProvider =
        BasePresentationModule_ProvideDeviceOrientationFactory.create(
            builder.basePresentationModule);
  }

  /**
   * Dagger fills only the members declared on the parameter's static type and its supertypes.
   * Fields a subclass declares are not injected through this method.
   */
  @Override
  public void inject(BaseAppCompatActivity arg0) {
    baseAppCompatActivityMembersInjector.injectMembers(arg0);
  }

  /**
   * Like the method above, this covers only members visible on RobobindingFragment and its
   * supertypes.
   */
  @Override
  public void inject(RobobindingFragment arg0) {
    robobindingFragmentMembersInjector.injectMembers(arg0);
  }

  @Override
  public void inject(LanguageFragment arg0) {
    languageFragmentMembersInjector.injectMembers(arg0);
  }

  @Override
  public void inject(FirebasePushMessagingInstanceIdService arg0) {
    firebasePushMessagingInstanceIdServiceMembersInjector.injectMembers(arg0);
  }

  @Override
  public void inject(SortsFiltersFragment arg0) {
    sortsFiltersFragmentMembersInjector.injectMembers(arg0);
  }

  @Override
  public void inject(HotelDetailActivity arg0) {
    hotelDetailActivityMembersInjector.injectMembers(arg0);
  }

  @Override
  public void inject(GrabCouponActivity arg0) {
    grabCouponActivityMembersInjector.injectMembers(arg0);
  }

  @Override
  public void inject(RoomDetailActivity arg0) {
    roomDetailActivityMembersInjector.injectMembers(arg0);
  }

  @Override
  public void inject(HotelReviewsActivity arg0) {
    hotelReviewsActivityMembersInjector.injectMembers(arg0);
  }

  /**
   * Handles any BaseDialogFragment subclass, but only injects the members declared on
   * BaseDialogFragment and its supertypes.
   */
  @Override
  public void inject(BaseDialogFragment fragment) {
    baseDialogFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PromotionsFragment promotionsFragment) {
    promotionsFragmentMembersInjector.injectMembers(promotionsFragment);
  }

  @Override
  public void inject(PasswordVerificationFragment passwordVerificationFragment) {
    passwordVerificationFragmentMembersInjector.injectMembers(passwordVerificationFragment);
  }

  /**
  * The overload is chosen at compile time from the declared type of the argument, not from its
  * runtime class. A MembersInjector for a type covers that type and its supertypes. So a
  * subclass passed through a variable of one of these types gets only the members of the
  * declared type. Any fields declared on the subclass itself stay unset.
  */
  @Override
  public void inject(CreditCardsListFragment creditCardsListFragment) {
    // Nothing is returned. The fragment is changed in place, and the same instance must be the
    // one used afterwards.
    creditCardsListFragmentMembersInjector.injectMembers(creditCardsListFragment);
  }

  @Override
  public void inject(CountryFragment countryFragment) {
    countryFragmentMembersInjector.injectMembers(countryFragment);
  }

  @Override
  public void inject(CreateUserAccountFragment createUserAccountFragment) {
    createUserAccountFragmentMembersInjector.injectMembers(createUserAccountFragment);
  }

  @Override
  public void inject(FavoritesAndHistoryFragment favoritesAndHistoryFragment) {
    favoritesAndHistoryFragmentMembersInjector.injectMembers(favoritesAndHistoryFragment);
  }

  @Override
  public void inject(CreditCardsOnFileSettingsActivity creditCardsOnFileSettingsActivity) {
    creditCardsOnFileSettingsActivityMembersInjector.injectMembers(creditCardsOnFileSettingsActivity);
  }

  @Override
  public void inject(EmailVoucherActivity emailVoucherActivity) {
    emailVoucherActivityMembersInjector.injectMembers(emailVoucherActivity);
  }

  @Override
  public void inject(BookingCancellationActivity bookingCancellationActivity) {
    bookingCancellationActivityMembersInjector.injectMembers(bookingCancellationActivity);
  }

  @Override
  public void inject(ThankyouActivity thankyouActivity) {
    thankyouActivityMembersInjector.injectMembers(thankyouActivity);
  }

  @Override
  public void inject(MyBookingDetailActivity myBookingDetailActivity) {
    myBookingDetailActivityMembersInjector.injectMembers(myBookingDetailActivity);
  }

  @Override
  public void inject(RewardsActivity rewardsActivity) {
    rewardsActivityMembersInjector.injectMembers(rewardsActivity);
  }

  @Override
  public void inject(LinkDispatcherActivity linkDispatcherActivity) {
    linkDispatcherActivityMembersInjector.injectMembers(linkDispatcherActivity);
  }

  @Override
  public void inject(PromotionsActivity promotionsActivity) {
    promotionsActivityMembersInjector.injectMembers(promotionsActivity);
  }

  /**
  * The application object is injected through the same path as screens and views. Anything it
  * reads from injected fields is usable only after this call returns.
  */
  @Override
  public void inject(MainApplication mainApplication) {
    mainApplicationMembersInjector.injectMembers(mainApplication);
  }

  /**
  * A receiver is filled here like any other target. A new instance must be passed each time,
  * since this call only sets fields on the object it is given.
  */
  @Override
  public void inject(AgodaInstallReceiver agodaInstallReceiver) {
    agodaInstallReceiverMembersInjector.injectMembers(agodaInstallReceiver);
  }

  @Override
  public void inject(LinkDispatcherPresentationModel linkDispatcherPresentationModel) {
    linkDispatcherPresentationModelMembersInjector.injectMembers(linkDispatcherPresentationModel);
  }

  @Override
  public void inject(CustomViewValidateField customViewValidateField) {
    customViewValidateFieldMembersInjector.injectMembers(customViewValidateField);
  }

  @Override
  public void inject(CustomViewPaymentDetail customViewPaymentDetail) {
    customViewPaymentDetailMembersInjector.injectMembers(customViewPaymentDetail);
  }

  /**
  * The parameter name differs from its type, but the call still goes to the price-list
  * injector. That is because the overload is picked by the parameter type, not its name.
  */
  @Override
  public void inject(CustomViewPriceListComponent customViewPaymentDetail) {
    customViewPriceListComponentMembersInjector.injectMembers(customViewPaymentDetail);
  }

  @Override
  public void inject(CustomViewPriceSummary customViewPriceSummary) {
    customViewPriceSummaryMembersInjector.injectMembers(customViewPriceSummary);
  }

  @Override
  public void inject(GalleryDraweeView galleryDraweeView) {
    galleryDraweeViewMembersInjector.injectMembers(galleryDraweeView);
  }

  @Override
  public void inject(CustomViewImageGallery customViewImageGallery) {
    customViewImageGalleryMembersInjector.injectMembers(customViewImageGallery);
  }

  @Override
  public void inject(LoadingAnimationForSearchResult loadingAnimationForSearchResult) {
    loadingAnimationForSearchResultMembersInjector.injectMembers(loadingAnimationForSearchResult);
  }

  @Override
  public void inject(SectionItemMaterialDialog sectionItemMaterialDialog) {
    sectionItemMaterialDialogMembersInjector.injectMembers(sectionItemMaterialDialog);
  }

  /**
  * The message object gets its members from this graph as well. It must therefore be passed
  * here before any code reads its injected fields.
  */
  @Override
  public void inject(UserMessage userMessage) {
    userMessageMembersInjector.injectMembers(userMessage);
  }

  /**
  * Every add(...) below returns a new child component on each call and caches nothing. Two
  * calls with the same module give two independent children that share no state of their own.
  * The caller holds and releases the result.
  */
  @Override
  public CurrencyFragmentComponent add(CurrencyFragmentModule currencyFragmentModule) {
    // The module instance is handed over as is, so the child component uses exactly the
    // configuration the caller built into it.
    return new CurrencyFragmentComponentImpl(currencyFragmentModule);
  }

  @Override
  public CustomerServiceActivityComponent add(CustomerServiceActivityModule customerServiceActivityModule) {
    return new CustomerServiceActivityComponentImpl(customerServiceActivityModule);
  }

  @Override
  public NotificationSettingsActivityComponent add(NotificationSettingsActivityModule notificationSettingsActivityModule) {
    return new NotificationSettingsActivityComponentImpl(notificationSettingsActivityModule);
  }

  @Override
  public HostModeHomeActivityComponent add(HostModeHomeActivityModule hostModeHomeActivityModule) {
    return new HostModeHomeActivityComponentImpl(hostModeHomeActivityModule);
  }

  @Override
  public BookingDetailsActivityComponent add(BookingDetailsActivityModule bookingDetailsActivityModule) {
    return new BookingDetailsActivityComponentImpl(bookingDetailsActivityModule);
  }

  @Override
  public OccupancyAndDateSettingActivityComponent add(OccupancyAndDateSettingActivityModule occupancyAndDateSettingActivityModule) {
    return new OccupancyAndDateSettingActivityComponentImpl(occupancyAndDateSettingActivityModule);
  }

  @Override
  public SearchResultActivityComponent add(SearchResultActivityModule searchResultActivityModule) {
    return new SearchResultActivityComponentImpl(searchResultActivityModule);
  }

  @Override
  public HotelDetailFullScreenMapActivityComponent add(HotelDetailFullScreenMapActivityModule hotelDetailFullScreenMapActivityModule) {
    return new HotelDetailFullScreenMapActivityComponentImpl(hotelDetailFullScreenMapActivityModule);
  }

  @Override
  public FullScreenGalleryActivityComponent add(
      FullScreenGalleryActivityModule fullScreenGalleryActivityModule) {
    // Same pattern as the other add(...) overloads: one module in, one new child out. The
    // signature is only wrapped across lines.
    return new FullScreenGalleryActivityComponentImpl(fullScreenGalleryActivityModule);
  }

  @Override
  public SearchFragmentComponent add(SearchFragmentModule searchFragmentModule) {
    return new SearchFragmentComponentImpl(searchFragmentModule);
  }

  @Override
  public TextSearchActivityComponent add(TextSearchActivityModule textSearchActivityModule) {
    return new TextSearchActivityComponentImpl(textSearchActivityModule);
  }

  @Override
  public CalendarActivityComponent add(CalendarActivityModule calendarActivityModule) {
    return new CalendarActivityComponentImpl(calendarActivityModule);
  }

  @Override
  public TaxiHelperComponent add(TaxiHelperModule taxiHelperModule) {
    return new TaxiHelperComponentImpl(taxiHelperModule);
  }

  @Override
  public HomeActivityComponent add(HomeActivityModule homeActivityModule) {
    return new HomeActivityComponentImpl(homeActivityModule);
  }

  @Override
  public AboutUsActivityComponent add(AboutUsActivityModule aboutUsActivityModule) {
    return new AboutUsActivityComponentImpl(aboutUsActivityModule);
  }

  @Override
  public CareersActivityComponent add(CareersActivityModule careersActivityModule) {
    return new CareersActivityComponentImpl(careersActivityModule);
  }

  @Override
  public ThreeDSecurePaymentActivityComponent add(
      ThreeDSecurePaymentActivityModule threeDSecurePaymentActivityModule) {
    return new ThreeDSecurePaymentActivityComponentImpl(threeDSecurePaymentActivityModule);
  }

  @Override
  public LoyaltyProgramActivityComponent add(LoyaltyProgramActivityModule loyaltyProgramActivityModule) {
    return new LoyaltyProgramActivityComponentImpl(loyaltyProgramActivityModule);
  }

  @Override
  public SpecialRequestActivityComponent add(SpecialRequestActivityModule specialRequestActivityModule) {
    return new SpecialRequestActivityComponentImpl(specialRequestActivityModule);
  }

  @Override
  public ReviewActivityComponent add(ReviewActivityModule reviewActivityModule) {
    return new ReviewActivityComponentImpl(reviewActivityModule);
  }

  @Override
  public MyBookingsActivityComponent add(MyBookingsActivityModule myBookingsActivityModule) {
    return new MyBookingsActivityComponentImpl(myBookingsActivityModule);
  }

  @Override
  public LoginActivityComponent add(LoginActivityModule loginActivityModule) {
    return new LoginActivityComponentImpl(loginActivityModule);
  }

  @Override
  public PasswordRecoveryActivityComponent add(PasswordRecoveryActivityModule passwordRecoveryActivityModule) {
    return new PasswordRecoveryActivityComponentImpl(passwordRecoveryActivityModule);
  }

  @Override
  public GiftCardRedemptionActivityComponent add(
      GiftCardRedemptionActivityModule giftCardRedemptionActivityModule) {
    return new GiftCardRedemptionActivityComponentImpl(giftCardRedemptionActivityModule);
  }

  @Override
  public PointsMaxImportantNotesActivityComponent add(
      PointsMaxImportantNotesActivityModule pointsMaxImportantNotesActivityModule) {
    return new PointsMaxImportantNotesActivityComponentImpl(pointsMaxImportantNotesActivityModule);
  }

  @Override
  public PointsMaxListActivityComponent add(PointsMaxListActivityModule pointsMaxListActivityModule) {
    return new PointsMaxListActivityComponentImpl(pointsMaxListActivityModule);
  }

  @Override
  public GiftCardsListActivityComponent add(GiftCardsListActivityModule giftCardsListActivityModule) {
    return new GiftCardsListActivityComponentImpl(giftCardsListActivityModule);
  }

  @Override
  public GiftCardSharingActivityComponent add(
      GiftCardSharingActivityModule giftCardSharingActivityModule) {
    return new GiftCardSharingActivityComponentImpl(giftCardSharingActivityModule);
  }

  @Override
  public GiftCardMigrationActivityComponent add(
      GiftCardMigrationActivityModule giftCardMigrationActivityModule) {
    return new GiftCardMigrationActivityComponentImpl(giftCardMigrationActivityModule);
  }

  @Override
  public AppLauncherActivityComponent add(AppLauncherActivityModule appLauncherActivityModule) {
    return new AppLauncherActivityComponentImpl(appLauncherActivityModule);
  }

  @Override
  public NewUserSignupActivityComponent add(NewUserSignupActivityModule newUserSignUpActivityModule) {
    return new NewUserSignupActivityComponentImpl(newUserSignUpActivityModule);
  }

  @Override
  public BookingComponent add(BookingModule bookingModule) {
    // The booking child is also rebuilt on every call. Any state held inside it lasts only as
    // long as the returned object.
    return new BookingComponentImpl(bookingModule);
  }

  @Override
  public CurrencyOptionActivityComponent add(CurrencyOptionActivityModule currencyOptionActivityModule) {
    return new CurrencyOptionActivityComponentImpl(currencyOptionActivityModule);
  }

  @Override
  public DataActivityComponent add(DataActivityModule dataActivityModule) {
    // The data child follows the same rule. Callers that need one shared instance for a screen
    // must keep the returned object themselves.
    return new DataActivityComponentImpl(dataActivityModule);
  }

  @Override
  public EmailRoomChargesActivityComponent add(EmailRoomChargesActivityModule emailRoomChargesActivityModule) {
    return new EmailRoomChargesActivityComponentImpl(emailRoomChargesActivityModule);
  }

  @Override
  public HotelDetailsActivityComponent add(HotelDetailsActivityModule hotelDetailsActivityModule) {
    return new HotelDetailsActivityComponentImpl(hotelDetailsActivityModule);
  }

  @Override
  public GrabTermsAndConditionActivityComponent add(
      GrabTermsAndConditionActivityModule grabTermsAndConditionActivityModule) {
    return new GrabTermsAndConditionActivityComponentImpl(grabTermsAndConditionActivityModule);
  }

  @Override
  public FeedbackChargesActivityComponent add(FeedbackChargesActivityModule feedbackChargesActivityModule) {
    return new FeedbackChargesActivityComponentImpl(feedbackChargesActivityModule);
  }

  @Override
  public SortsFiltersActivityComponent add(SortsFiltersActivityModule sortsFiltersActivityModule) {
    return new SortsFiltersActivityComponentImpl(sortsFiltersActivityModule);
  }

  /**
  * Non-static inner class. Every instance holds a reference to the enclosing app component, so
  * the app graph stays reachable while any such child is alive. The child can also use the
  * parent's bindings directly.
  */
  /**
   * Covers the sorts and filters activity and also creates the fragment components that nest
   * inside it.
   */
  private final class SortsFiltersActivityComponentImpl implements SortsFiltersActivityComponent {
    /**
    * Set during construction and used to fill the sort and filter screen. Non-final, so it
    * relies on the constructor finishing before any injection through this child.
    */
    private MembersInjector<SortsFiltersActivity> sortsFiltersActivityMembersInjector;
    /**
    * Final and assigned once, so the module cannot be swapped after the child is built. Every
    * binding taken from it comes from the same module instance.
    */
    private final SortsFiltersActivityModule sortsFiltersActivityModule;

    /**
    * Private, so instances are made only through add(SortsFiltersActivityModule) on the
    * enclosing component.
    */
    private SortsFiltersActivityComponentImpl(SortsFiltersActivityModule sortsFiltersActivityModule) {
      // A null module fails right here with a NullPointerException. The error appears at the
      // add(...) call instead of later, when a binding is first requested.
      this.sortsFiltersActivityModule = Preconditions.checkNotNull(sortsFiltersActivityModule);
      // Runs after the module field is set, so the module is already available to anything
      // initialize() reads. Moving this call above the assignment would leave the field null
      // at that point.
      initialize();
    }

    private void initialize() {
      // Eleven providers passed by position; their order has to match
      // SortsFiltersActivity_MembersInjector.create, including the location and device info
      // providers that only this screen receives.
      this.sortsFiltersActivityMembersInjector =
          SortsFiltersActivity_MembersInjector.create(
              DaggerAgodaAppComponent.this.provideAppSettingsProvider,
              DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
              DaggerAgodaAppComponent.this.provideMainActivityViewModifierProvider,
              DaggerAgodaAppComponent.this.provideInstabugProxyProvider,
              DaggerAgodaAppComponent.this.provideRotationLockerProxyProvider,
              DaggerAgodaAppComponent.this.provideUpdateLanguageInteractorProvider,
              DaggerAgodaAppComponent.this.provideAndroidLocationProvider,
              DaggerAgodaAppComponent.this.provideDeviceInfoProvider,
              DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
              DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
              DaggerAgodaAppComponent.this.provideMalloryFontProvider);
    }

    @Override
    public void inject(SortsFiltersActivity sortsFiltersActivity) {
      sortsFiltersActivityMembersInjector.injectMembers(sortsFiltersActivity);
    }

    /**
     * Each call returns a new fragment component bound to the given module; a null module is
     * rejected in its constructor.
     */
    @Override
    public SortsFiltersFragmentComponent add(SortsFiltersFragmentModule sortsFiltersFragmentModule) {
      return new SortsFiltersFragmentComponentImpl(sortsFiltersFragmentModule);
    }

    /**
     * Non-static so it can reach both this activity component and the top-level component.
     */
    private final class SortsFiltersFragmentComponentImpl
        implements SortsFiltersFragmentComponent {
      private final SortsFiltersFragmentModule sortsFiltersFragmentModule;

      private SortsFiltersFragmentComponentImpl(
          SortsFiltersFragmentModule sortsFiltersFragmentModule) {
        this.sortsFiltersFragmentModule = Preconditions.checkNotNull(sortsFiltersFragmentModule);
      }

      /**
       * Delegates to the single injector held by the top-level component, so every fragment
       * component injects from the same top-level providers whatever module it was given.
       */
      @Override
      public void inject(SortsFiltersFragment sortsFiltersFragment) {
        DaggerAgodaAppComponent.this.sortsFiltersFragmentMembersInjector
            .injectMembers(sortsFiltersFragment);
      }
    }
  }

  /**
   * One instance per feedback charges screen; its presenter and activity wiring is built once here
   * and reused by every inject call on this instance.
   */
  private final class FeedbackChargesActivityComponentImpl
      implements FeedbackChargesActivityComponent {
    private final FeedbackChargesActivityModule feedbackChargesActivityModule;

    private MembersInjector<FeedbackChargesActivity> feedbackChargesActivityMembersInjector;

    private MembersInjector<FeedbackChargesPresenter> feedbackChargesPresenterMembersInjector;

    private Provider<FeedbackChargesPresenter> feedbackChargesPresenterProvider;

    private FeedbackChargesActivityComponentImpl(
        FeedbackChargesActivityModule feedbackChargesActivityModule) {
      // A null module fails here with an exception, before any wiring is built.
      this.feedbackChargesActivityModule = Preconditions.checkNotNull(feedbackChargesActivityModule);
      initialize();
    }

    /**
     * The order of these steps matters: each assignment reads a field set by the step above it.
     */
    private void initialize() {
      // Presenter field wiring comes first because the presenter factory below takes this
      // injector; if it were still null the factory would receive null.
      this.feedbackChargesPresenterMembersInjector =
          FeedbackChargesPresenter_MembersInjector.create(
              DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
              DaggerAgodaAppComponent.this.provideIoSchedulerProvider,
              DaggerAgodaAppComponent.this.provideTrackerProvider,
              DaggerAgodaAppComponent.this.provideReceptionRepositoryProvider);
      // The presenter provider must exist before the activity injector is built, since it is the
      // last argument passed to it.
      this.feedbackChargesPresenterProvider =
          FeedbackChargesPresenter_Factory.create(feedbackChargesPresenterMembersInjector);
      // Arguments are positional and must follow the parameter order of
      // FeedbackChargesActivity_MembersInjector.create; several share a type, so a reorder can
      // compile yet inject the wrong object.
      this.feedbackChargesActivityMembersInjector =
          FeedbackChargesActivity_MembersInjector.create(
              DaggerAgodaAppComponent.this.provideMainActivityViewModifierProvider,
              DaggerAgodaAppComponent.this.provideInstabugProxyProvider,
              DaggerAgodaAppComponent.this.provideUpdateLanguageInteractorProvider,
              DaggerAgodaAppComponent.this.provideAppSettingsProvider,
              DaggerAgodaAppComponent.this.provideRotationLockerProxyProvider,
              DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
              DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
              DaggerAgodaAppComponent.this.provideMalloryFontProvider,
              DaggerAgodaAppComponent.this.provideHomePageHelperProvider,
              DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
              feedbackChargesPresenterProvider);
    }

    /**
     * Fills the injectable fields of an already created activity; the activity is not constructed
     * here.
     */
    @Override
    public void inject(FeedbackChargesActivity activity) {
      feedbackChargesActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Keeps only its module; injection uses the injector owned by the top-level component.
   */
  private final class GrabTermsAndConditionActivityComponentImpl
      implements GrabTermsAndConditionActivityComponent {
    private final GrabTermsAndConditionActivityModule grabTermsAndConditionActivityModule;

    private GrabTermsAndConditionActivityComponentImpl(
        GrabTermsAndConditionActivityModule grabTermsAndConditionActivityModule) {
      this.grabTermsAndConditionActivityModule =
          Preconditions.checkNotNull(grabTermsAndConditionActivityModule);
    }

    /**
     * Every instance delegates to the same top-level injector, so separate instances inject from
     * identical providers.
     */
    @Override
    public void inject(GrabTermsAndConditionActivity grabTermsAndConditionActivity) {
      DaggerAgodaAppComponent.this.grabTermsAndConditionActivityMembersInjector
          .injectMembers(grabTermsAndConditionActivity);
    }
  }

  /**
   * Per-screen wiring for the hotel details activity; every provider field here belongs to this
   * instance and is built in initialize().
   */
  /**
   * Non-static inner class, so initialize reads the outer component's provider fields at
   * construction time. Those fields must already be set when this component is built, or null
   * providers are captured.
   */
  private final class HotelDetailsActivityComponentImpl
      implements HotelDetailsActivityComponent {
    private final HotelDetailsActivityModule hotelDetailsActivityModule;

    private MembersInjector<HotelDetailsActivity> hotelDetailsActivityMembersInjector;

    private Provider<HotelDetailsActivity> provideActivityProvider;

    private Provider<RoomGroupDataMapper> roomGroupDataMapperProvider;

    private Provider<PropertyPageIntentsFactory> propertyPageIntentsFactoryProvider;

    private Provider<UrgencyMessageFactory> urgencyMessageFactoryProvider;

    private Provider<UrgencyMessageController> provideUrgencyMessageControllerProvider;

    private Provider<HotelDetailsPresenter> providePresenterProvider;

    private Provider<FavoriteButtonController> provideFavoriteButtonControllerProvider;

    private Provider<OccupancyAndDatesPanelController>
        provideOccupancyAndDatesPanelControllerProvider;

    private Provider<ScrollingController> provideScrollingControllerProvider;

    private Provider<RoomFiltersController> provideRoomFiltersContorllerProvider;

    private Provider<SelectRoomsButtonController> provideSelectRoomsButtonControllerProvider;

    private Provider<HotelDetailItemsController> provideHotelDetailItemsControllerProvider;

    private Provider<HotelGalleryController> provideHotelGalleryControllerProvider;

    /**
     * The module is checked for null before initialize() runs, so the wiring steps never see a
     * null module.
     */
    /**
     * checkNotNull throws NullPointerException on a null module before initialize runs, so no
     * factory ever captures a null module.
     */
    private HotelDetailsActivityComponentImpl(
        HotelDetailsActivityModule hotelDetailsActivityModule) {
      this.hotelDetailsActivityModule = Preconditions.checkNotNull(hotelDetailsActivityModule);
      initialize();
    }

    /**
     * Order matters here: each create call captures the field's current value, so a provider must
     * be assigned before any later factory that takes it. Moving, say, the scrolling controller
     * above the gallery controller would hand its factory a null provider.
     */
    private void initialize() {
      // Not wrapped in DoubleCheck, so every get() builds a fresh mapper. Only the presenter
      // factory below uses it, and the presenter itself is cached, so in practice one mapper is
      // built per presenter.
      this.roomGroupDataMapperProvider =
          RoomGroupDataMapper_Factory.create(provideExperimentsInteractorProvider);
      // DoubleCheck caches the first result, so one presenter exists per component instance and
      // later get() calls, from any thread, return it. Removing the wrapper would give every
      // injection target its own presenter.
      this.providePresenterProvider =
          DoubleCheck.provider(HotelDetailsActivityModule_ProvidePresenterFactory.create(
              hotelDetailsActivityModule, provideHotelRepositoryProvider,
              provideHotelRoomRepositoryProvider, provideFacilityRepositoryProvider,
              providePseudoCouponRepositoryProvider, provideRecentlyViewedHotelRepositoryProvider,
              provideAppSettingsProvider, provideMemberServiceProvider,
              provideFeatureConfigurationProvider2, provideExperimentsInteractorProvider,
              provideGrabCampaignRepositoryProvider, searchInfoDataMapperProvider,
              HotelDetailDataMapper_Factory.create(), roomGroupDataMapperProvider,
              RoomFilterDataMapper_Factory.create(), FacilityDataModelMapper_Factory.create(),
              provideSchedulerFactoryProvider, provideTrackerProvider,
              provideIBaseActivityNavigatorProvider, provideCurrencyDisplayCodeMapperProvider));
      // Scoped to this component, so the activity instance returned is the one the module was
      // built with. The intents factory below depends on it and is scoped for the same reason.
      this.provideActivityProvider = DoubleCheck.provider(
          HotelDetailsActivityModule_ProvideActivityFactory.create(hotelDetailsActivityModule));
      // Must follow the activity provider, which it captures as its only dependency.
      this.propertyPageIntentsFactoryProvider =
          DoubleCheck.provider(PropertyPageIntentsFactory_Factory.create(provideActivityProvider));
      // Orientation is supplied as a Provider of Integer, so a fresh value may be read each time
      // the controller is created. The DoubleCheck wrapper means that happens only once here.
      this.provideHotelGalleryControllerProvider =
          DoubleCheck.provider(HotelDetailsActivityModule_ProvideHotelGalleryControllerFactory.create(
              hotelDetailsActivityModule, provideDeviceInfoProvider,
              propertyPageIntentsFactoryProvider, provideDeviceOrientationProvider));
      this.provideFavoriteButtonControllerProvider =
          DoubleCheck.provider(HotelDetailsActivityModule_ProvideFavoriteButtonControllerFactory.create(
              hotelDetailsActivityModule, provideFavoriteHotelRepositoryProvider,
              provideExceptionHandlerProvider, appSettingsProvider));
      // Depends only on the module, yet is shared by three other controllers and the activity,
      // which is why it is scoped.
      this.provideSelectRoomsButtonControllerProvider = DoubleCheck.provider(
          HotelDetailsActivityModule_ProvideSelectRoomsButtonControllerFactory.create(
              hotelDetailsActivityModule));
      this.provideRoomFiltersContorllerProvider =
          DoubleCheck.provider(HotelDetailsActivityModule_ProvideRoomFiltersContorllerFactory.create(
              hotelDetailsActivityModule, provideRoomFilterDefinitionProvider,
              provideExperimentsInteractorProvider, provideMalloryFontProvider));
      // Takes the same DoubleCheck providers given to the activity injector below, so the
      // scrolling controller and the activity hold the very same gallery, favorite, select-rooms
      // and room-filters controller objects.
      this.provideScrollingControllerProvider =
          DoubleCheck.provider(HotelDetailsActivityModule_ProvideScrollingControllerFactory.create(
              hotelDetailsActivityModule, provideHotelGalleryControllerProvider,
              provideFavoriteButtonControllerProvider, provideSelectRoomsButtonControllerProvider,
              provideRoomFiltersContorllerProvider));
      // Unscoped like the mapper above: each get() yields a new factory object. The urgency
      // controller that consumes it is scoped, so it is asked for one only once per component.
      this.urgencyMessageFactoryProvider =
          UrgencyMessageFactory_Factory.create(provideDeviceInfoProvider);
      this.provideUrgencyMessageControllerProvider =
          DoubleCheck.provider(HotelDetailsActivityModule_ProvideUrgencyMessageControllerFactory.create(
              hotelDetailsActivityModule, provideSelectRoomsButtonControllerProvider,
              urgencyMessageFactoryProvider));
      this.provideOccupancyAndDatesPanelControllerProvider = DoubleCheck.provider(
          HotelDetailsActivityModule_ProvideOccupancyAndDatesPanelControllerFactory.create(
              hotelDetailsActivityModule, provideExperimentsInteractorProvider));
      // The items controller, too, receives the shared controller providers rather than new
      // factories, so all parties observe one instance of each controller per component.
      this.provideHotelDetailItemsControllerProvider =
          DoubleCheck.provider(HotelDetailsActivityModule_ProvideHotelDetailItemsControllerFactory.create(
              hotelDetailsActivityModule, provideScrollingControllerProvider,
              provideUrgencyMessageControllerProvider, provideSelectRoomsButtonControllerProvider,
              provideFavoriteButtonControllerProvider, provideHotelGalleryControllerProvider,
              mapTypeSelectorProvider, provideAppSettingsProvider,
              provideFavoriteHotelRepositoryProvider, provideExperimentsProvider,
              provideFeatureConfigurationProvider2, BenefitIconsMapper_Factory.create(),
              provideImageLoaderProvider, provideEasyTrackerProvider, provideDeviceInfoProvider,
              provideAlertManagerFacadeProvider, provideCurrencyDisplayCodeMapperProvider,
              provideReceptionStateProvider));
      // The argument order must match HotelDetailsActivity_MembersInjector.create exactly. Several
      // parameters share a type, for example Provider of Scheduler or Provider of Boolean
      // elsewhere, so a swap still compiles but injects the wrong value.
      this.hotelDetailsActivityMembersInjector =
          HotelDetailsActivity_MembersInjector.create(provideMainActivityViewModifierProvider,
              provideInstabugProxyProvider, provideUpdateLanguageInteractorProvider,
              provideAppSettingsProvider, provideRotationLockerProxyProvider,
              provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider,
              provideMalloryFontProvider, providePresenterProvider, provideScrollingControllerProvider,
              provideHotelGalleryControllerProvider, provideUrgencyMessageControllerProvider,
              provideFavoriteButtonControllerProvider, provideSelectRoomsButtonControllerProvider,
              provideRoomFiltersContorllerProvider, provideOccupancyAndDatesPanelControllerProvider,
              provideHotelDetailItemsControllerProvider, provideImageLoaderProvider,
              provideDeviceInfoProvider, provideExperimentsProvider,
              provideCurrencyDisplayCodeMapperProvider, providePushMessagingManagerProvider);
    }

    /**
     * Injects fields only; the activity instance itself is created by the platform. Injecting the
     * same activity twice hands back the same scoped objects.
     */
    @Override public void inject(HotelDetailsActivity activity) {
      hotelDetailsActivityMembersInjector.injectMembers(activity);
    }

  }

  /**
   * Holds no scoped providers, so it caches nothing between injections. Every object here comes
   * either from the outer component or fresh from a factory.
   */
  private final class EmailRoomChargesActivityComponentImpl
      implements EmailRoomChargesActivityComponent {
    private final EmailRoomChargesActivityModule emailRoomChargesActivityModule;

    private MembersInjector<EmailRoomChargesPresenter> emailRoomChargesPresenterMembersInjector;

    private Provider<EmailRoomChargesPresenter> emailRoomChargesPresenterProvider;

    private MembersInjector<EmailRoomChargesActivity> emailRoomChargesActivityMembersInjector;

    private EmailRoomChargesActivityComponentImpl(
        EmailRoomChargesActivityModule emailRoomChargesActivityModule) {
      // Same null check as the hotel details component: a missing module fails here, not later
      // inside a factory.
      this.emailRoomChargesActivityModule =
          Preconditions.checkNotNull(emailRoomChargesActivityModule);
      initialize();
    }

    private void initialize() {
      // Must be built before the presenter provider, which takes it as its only argument.
      this.emailRoomChargesPresenterMembersInjector =
          EmailRoomChargesPresenter_MembersInjector.create(provideMainSchedulerProvider,
              provideIoSchedulerProvider, provideGuestValidatorProvider,
              provideReceptionRepositoryProvider, provideMemberServiceProvider,
              provideTrackerProvider);
      // The factory builds the presenter and then applies the members injector. With no
      // DoubleCheck, every request yields a separate presenter with its fields filled.
      this.emailRoomChargesPresenterProvider =
          EmailRoomChargesPresenter_Factory.create(emailRoomChargesPresenterMembersInjector);
      // Receives the unscoped presenter provider, so each injection of an activity gets its own
      // presenter.
      this.emailRoomChargesActivityMembersInjector =
          EmailRoomChargesActivity_MembersInjector.create(provideMainActivityViewModifierProvider,
              provideInstabugProxyProvider, provideUpdateLanguageInteractorProvider,
              provideAppSettingsProvider, provideRotationLockerProxyProvider,
              provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider,
              provideMalloryFontProvider, provideHomePageHelperProvider,
              emailRoomChargesPresenterProvider, provideExceptionHandlerProvider);
    }

    @Override public void inject(EmailRoomChargesActivity activity) {
      emailRoomChargesActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Creates one scoped FragmentNavigator from the module and otherwise reuses the outer providers.
   */
  /**
   * Subcomponent for a DataActivity. Each add() overload builds a fragment-level component from
   * it, so those components can use both root-level and activity-level bindings.
   */
  private final class DataActivityComponentImpl implements DataActivityComponent {
    private final DataActivityModule dataActivityModule;

    private Provider<FragmentNavigator> provideFragmentNavigatorProvider;

    private MembersInjector<DataActivity> dataActivityMembersInjector;

    private DataActivityComponentImpl(DataActivityModule dataActivityModule) {
      this.dataActivityModule = Preconditions.checkNotNull(dataActivityModule);
      initialize();
    }

    private void initialize() {
      // Scoped so the activity and any later requests share one FragmentNavigator per component.
      this.provideFragmentNavigatorProvider =
          DoubleCheck.provider(DataActivityModule_ProvideFragmentNavigatorFactory.create(dataActivityModule));
      // Uses the same outer app-wide providers as the other activity injectors plus this
      // component's navigator. Argument order follows DataActivity_MembersInjector.create, which
      // differs from the other injectors' order.
      this.dataActivityMembersInjector =
          DataActivity_MembersInjector.create(provideAppSettingsProvider, provideExceptionHandlerProvider,
              provideMainActivityViewModifierProvider, provideInstabugProxyProvider,
              provideRotationLockerProxyProvider, provideUpdateLanguageInteractorProvider,
              provideAndroidLocationProvider, provideDeviceInfoProvider,
              provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider,
              provideMalloryFontProvider, provideEventBusProvider, provideFragmentNavigatorProvider);
    }

    /**
     * Fills the activity's injected fields. The navigator it receives is the cached instance from
     * this component.
     */
    @Override
    public void inject(DataActivity dataActivity) {
      dataActivityMembersInjector.injectMembers(dataActivity);
    }

    /**
     * Each call builds a new component with new providers. Nothing is cached, so two fragments
     * that call add() never share a presenter or adapter through this method.
     */
    @Override
    public RoomChargesFragmentComponent add(
        RoomChargesFragmentModule roomChargesFragmentModule) {
      return new RoomChargesFragmentComponentImpl(roomChargesFragmentModule);
    }

    @Override
    public FacebookLinkComponent add(FacebookLinkModule facebookLinkModule) {
      return new FacebookLinkComponentImpl(facebookLinkModule);
    }

    @Override
    public FacebookFragmentNameSurnameComponent add(
        FacebookFragmentNameSurnameModule facebookFragmentNameSurnameModule) {
      return new FacebookFragmentNameSurnameComponentImpl(facebookFragmentNameSurnameModule);
    }

    /**
     * Component for FacebookNameSurnameFragment. It builds its presenter from root providers only.
     */
    private final class FacebookFragmentNameSurnameComponentImpl
        implements FacebookFragmentNameSurnameComponent {
      private MembersInjector<FacebookNameSurnamePresenter>
          facebookNameSurnamePresenterMembersInjector;

      private Provider<FacebookNameSurnamePresenter> facebookNameSurnamePresenterProvider;

      private MembersInjector<FacebookNameSurnameFragment>
          facebookNameSurnameFragmentMembersInjector;

      private final FacebookFragmentNameSurnameModule facebookFragmentNameSurnameModule;

      /**
       * A null module fails here with a NullPointerException, before initialize() runs. The
       * component is therefore never left half-built.
       */
      private FacebookFragmentNameSurnameComponentImpl(
          FacebookFragmentNameSurnameModule facebookFragmentNameSurnameModule) {
        this.facebookFragmentNameSurnameModule =
            Preconditions.checkNotNull(facebookFragmentNameSurnameModule);
        initialize();
      }

      /**
       * The order of steps matters. Each provider or injector is passed by reference to the next
       * create() call when that call runs. Moving a line after its consumer would pass null
       * instead.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        // Main and io scheduler providers are both Provider<Scheduler>. Swapping their positions
        // would still compile but would put each scheduler in the other's field. The argument
        // order must follow the parameter order of create().
        this.facebookNameSurnamePresenterMembersInjector =
            FacebookNameSurnamePresenter_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
                DaggerAgodaAppComponent.this.provideIoSchedulerProvider,
                DaggerAgodaAppComponent.this.provideFacebookRepositoryProvider,
                DaggerAgodaAppComponent.this.provideMemberServiceProvider,
                DaggerAgodaAppComponent.this.provideGuestValidatorProvider);
        // The presenter factory gets the members injector, so presenters it supplies have their
        // scheduler and service fields filled. This needs
        // facebookNameSurnamePresenterMembersInjector to be assigned first.
        this.facebookNameSurnamePresenterProvider =
            FacebookNameSurnamePresenter_Factory.create(facebookNameSurnamePresenterMembersInjector);
        // The fragment injector takes the presenter provider, not a presenter, so a presenter is
        // only obtained when the fragment is injected.
        this.facebookNameSurnameFragmentMembersInjector =
            FacebookNameSurnameFragment_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
                DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
                DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
                DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
                DaggerAgodaAppComponent.this.provideMalloryFontProvider,
                DaggerAgodaAppComponent.this.provideHomePageHelperProvider,
                DaggerAgodaAppComponent.this.provideEasyTrackerProvider,
                facebookNameSurnamePresenterProvider,
                DaggerAgodaAppComponent.this.provideLceNoAnimationNoExclusiveNoErrorProvider);
      }

      @Override
      public void inject(FacebookNameSurnameFragment facebookNameSurnameFragment) {
        facebookNameSurnameFragmentMembersInjector.injectMembers(facebookNameSurnameFragment);
      }
    }

    /**
     * Same wiring as the name/surname component, aimed at FacebookLinkFragment. The presenter
     * injector comes first, then the presenter factory, then the fragment injector.
     */
    private final class FacebookLinkComponentImpl implements FacebookLinkComponent {
      private MembersInjector<FacebookLinkPresenter> facebookLinkPresenterMembersInjector;

      private Provider<FacebookLinkPresenter> facebookLinkPresenterProvider;

      private MembersInjector<FacebookLinkFragment> facebookLinkFragmentMembersInjector;

      private final FacebookLinkModule facebookLinkModule;

      private FacebookLinkComponentImpl(FacebookLinkModule facebookLinkModule) {
        this.facebookLinkModule = Preconditions.checkNotNull(facebookLinkModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Same root providers, in the same order, as the name/surname presenter. The two
        // Provider<Scheduler> arguments must stay main first, then io.
        this.facebookLinkPresenterMembersInjector =
            FacebookLinkPresenter_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
                DaggerAgodaAppComponent.this.provideIoSchedulerProvider,
                DaggerAgodaAppComponent.this.provideFacebookRepositoryProvider,
                DaggerAgodaAppComponent.this.provideMemberServiceProvider,
                DaggerAgodaAppComponent.this.provideGuestValidatorProvider);
        this.facebookLinkPresenterProvider =
            FacebookLinkPresenter_Factory.create(facebookLinkPresenterMembersInjector);
        this.facebookLinkFragmentMembersInjector =
            FacebookLinkFragment_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
                DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
                DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
                DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
                DaggerAgodaAppComponent.this.provideMalloryFontProvider,
                DaggerAgodaAppComponent.this.provideHomePageHelperProvider,
                DaggerAgodaAppComponent.this.provideEasyTrackerProvider,
                facebookLinkPresenterProvider,
                DaggerAgodaAppComponent.this.provideLceNoAnimationNoExclusiveNoErrorProvider);
      }

      @Override
      public void inject(FacebookLinkFragment facebookLinkFragment) {
        facebookLinkFragmentMembersInjector.injectMembers(facebookLinkFragment);
      }
    }

    /**
     * Component for RoomChargesFragment. Unlike the Facebook components, it uses its module in
     * initialize(), for the polling, view-model, interactor, adapter and check-in button bindings.
     */
    private final class RoomChargesFragmentComponentImpl implements RoomChargesFragmentComponent {
      private Provider<PollingAlertInteractor> providePollingAlertInteractorProvider;

      private Provider<RoomChargeViewModelFactory> provideRoomChargeViewModelFactoryProvider;

      private Provider<RoomChargesInteractor> provideRoomChargesIteratorProvider;

      private MembersInjector<RoomChargesPresenter> roomChargesPresenterMembersInjector;

      private Provider<RoomChargesPresenter> roomChargesPresenterProvider;

      private Provider<RoomChargesAdapter> provideAdapterProvider;

      private Provider<CheckInButtonController> provideCheckInButtonControllerProvider;

      private MembersInjector<RoomChargesFragment> roomChargesFragmentMembersInjector;

      private final RoomChargesFragmentModule roomChargesFragmentModule;

      private RoomChargesFragmentComponentImpl(
          RoomChargesFragmentModule roomChargesFragmentModule) {
        this.roomChargesFragmentModule = Preconditions.checkNotNull(roomChargesFragmentModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Built first because the presenter injector below takes this provider as an argument.
        this.providePollingAlertInteractorProvider =
            RoomChargesFragmentModule_ProvidePollingAlertInteractorFactory.create(
                roomChargesFragmentModule, DaggerAgodaAppComponent.this.provideSchedulerFactoryProvider);
        // Must be assigned before the interactor provider, which receives it as its last argument.
        this.provideRoomChargeViewModelFactoryProvider =
            RoomChargesFragmentModule_ProvideRoomChargeViewModelFactoryFactory.create(roomChargesFragmentModule);
        // Combines root providers (scheduler factory, reception repository, member service) with
        // the view-model factory provider from this component.
        this.provideRoomChargesIteratorProvider =
            RoomChargesFragmentModule_ProvideRoomChargesIteratorFactory.create(
                roomChargesFragmentModule,
                DaggerAgodaAppComponent.this.provideSchedulerFactoryProvider,
                DaggerAgodaAppComponent.this.provideReceptionRepositoryProvider,
                DaggerAgodaAppComponent.this.provideMemberServiceProvider,
                provideRoomChargeViewModelFactoryProvider);
        // The two local providers passed here must already be assigned, or the injector would keep
        // null for them.
        this.roomChargesPresenterMembersInjector =
            RoomChargesPresenter_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
                DaggerAgodaAppComponent.this.provideIoSchedulerProvider,
                DaggerAgodaAppComponent.this.provideTrackerProvider,
                providePollingAlertInteractorProvider,
                provideRoomChargesIteratorProvider);
        // Depends on roomChargesPresenterMembersInjector above.
        this.roomChargesPresenterProvider =
            RoomChargesPresenter_Factory.create(roomChargesPresenterMembersInjector);
        // The adapter and check-in controller providers are not wrapped in DoubleCheck. Any
        // caching of their values comes only from the module's own factories.
        this.provideAdapterProvider =
            RoomChargesFragmentModule_ProvideAdapterFactory.create(
                roomChargesFragmentModule,
                DaggerAgodaAppComponent.this.provideResourceSupplierProvider,
                DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
                DaggerAgodaAppComponent.this.provideMalloryFontProvider);
        this.provideCheckInButtonControllerProvider =
            RoomChargesFragmentModule_ProvideCheckInButtonControllerFactory.create(roomChargesFragmentModule);
        // Takes eleven providers by position. Several share a generic shape, so keep the order
        // aligned with RoomChargesFragment_MembersInjector.create().
        this.roomChargesFragmentMembersInjector =
            RoomChargesFragment_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
                DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
                DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
                DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
                DaggerAgodaAppComponent.this.provideMalloryFontProvider,
                DaggerAgodaAppComponent.this.provideHomePageHelperProvider,
                roomChargesPresenterProvider,
                DaggerAgodaAppComponent.this.provideFeatureConfigurationProvider2,
                DaggerAgodaAppComponent.this.provideLceNoAnimationNoExclusiveNoErrorProvider,
                provideAdapterProvider,
                provideCheckInButtonControllerProvider);
      }

      @Override
      public void inject(RoomChargesFragment roomChargesFragment) {
        roomChargesFragmentMembersInjector.injectMembers(roomChargesFragment);
      }
    }
  }

  /**
   * Activity-level component for CurrencyOptionActivity. It is also the parent of
   * CurrencyOptionFragmentComponentImpl, which reads provideFragmentControllerProvider from it.
   */
  private final class CurrencyOptionActivityComponentImpl
      implements CurrencyOptionActivityComponent {
    private MembersInjector<CurrencyOptionActivity> currencyOptionActivityMembersInjector;

    private Provider<CurrencyOptionFragment.Controller> provideFragmentControllerProvider;

    private final CurrencyOptionActivityModule currencyOptionActivityModule;

    /**
     * A null module fails here, before initialize() runs.
     */
    private CurrencyOptionActivityComponentImpl(CurrencyOptionActivityModule module) {
      this.currencyOptionActivityModule = Preconditions.checkNotNull(module);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Activity injection uses a different set of root providers than the fragment injectors: app
      // settings, view modifier, rotation locker, language, location and device info.
      this.currencyOptionActivityMembersInjector =
          CurrencyOptionActivity_MembersInjector.create(
              DaggerAgodaAppComponent.this.provideAppSettingsProvider,
              DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
              DaggerAgodaAppComponent.this.provideMainActivityViewModifierProvider,
              DaggerAgodaAppComponent.this.provideInstabugProxyProvider,
              DaggerAgodaAppComponent.this.provideRotationLockerProxyProvider,
              DaggerAgodaAppComponent.this.provideUpdateLanguageInteractorProvider,
              DaggerAgodaAppComponent.this.provideAndroidLocationProvider,
              DaggerAgodaAppComponent.this.provideDeviceInfoProvider,
              DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
              DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
              DaggerAgodaAppComponent.this.provideMalloryFontProvider);
      // DoubleCheck memoizes the controller: one instance per activity component, created on first
      // get() and reused afterwards. Every fragment component from add() reads this same provider,
      // so all fragments under one activity share the controller. Removing the wrapper would let
      // each get() go back to the module factory.
      this.provideFragmentControllerProvider =
          DoubleCheck.provider(CurrencyOptionActivityModule_ProvideFragmentControllerFactory.create(currencyOptionActivityModule));
    }

    @Override
    public void inject(CurrencyOptionActivity activity) {
      currencyOptionActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Each call builds a new fragment component. The memoized controller is still shared, because
     * it lives in this enclosing instance.
     */
    @Override
    public CurrencyOptionFragmentComponent add(CurrencyOptionFragmentModule module) {
      return new CurrencyOptionFragmentComponentImpl(module);
    }

    /**
     * Fragment component nested in the activity component, so it can see both root and activity
     * providers.
     */
    private final class CurrencyOptionFragmentComponentImpl
        implements CurrencyOptionFragmentComponent {
      private MembersInjector currencyOptionPresenterMembersInjector;

      private Provider currencyOptionPresenterProvider;

      private MembersInjector<CurrencyOptionFragment> currencyOptionFragmentMembersInjector;

      private final CurrencyOptionFragmentModule currencyOptionFragmentModule;

      private CurrencyOptionFragmentComponentImpl(CurrencyOptionFragmentModule module) {
        this.currencyOptionFragmentModule = Preconditions.checkNotNull(module);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Scheduler, settings and currency providers are passed by position. Main must come before
        // io.
        this.currencyOptionPresenterMembersInjector =
            CurrencyOptionPresenter_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
                DaggerAgodaAppComponent.this.provideIoSchedulerProvider,
                DaggerAgodaAppComponent.this.provideAppSettingsProvider,
                DaggerAgodaAppComponent.this.provideCurrencyRepositoryProvider,
                DaggerAgodaAppComponent.this.provideCurrencyDisplayCodeMapperProvider);
        // Needs currencyOptionPresenterMembersInjector to be assigned first.
        this.currencyOptionPresenterProvider =
            CurrencyOptionPresenter_Factory.create(currencyOptionPresenterMembersInjector);
        // The controller comes from CurrencyOptionActivityComponentImpl.this rather than the root.
        // It is the per-activity memoized provider, so an injected fragment gets the activity's
        // shared controller.
        this.currencyOptionFragmentMembersInjector =
            CurrencyOptionFragment_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
                DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
                DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
                DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
                DaggerAgodaAppComponent.this.provideMalloryFontProvider,
                CurrencyOptionActivityComponentImpl.this.provideFragmentControllerProvider,
                currencyOptionPresenterProvider);
      }

      @Override
      public void inject(CurrencyOptionFragment fragment) {
        currencyOptionFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Non-static, so it keeps a reference to the enclosing app component and reads its providers
   * through DaggerAgodaAppComponent.this.
   */
  /**
   * Component for the new-user signup activity. Each call to add creates a nested login-fragment
   * component from the given module.
   */
  private final class NewUserSignupActivityComponentImpl implements NewUserSignupActivityComponent {
    private final NewUserSignupActivityModule newUserSignupActivityModule;

    private MembersInjector<NewUserSignupActivity> newUserSignupActivityMembersInjector;

    private NewUserSignupActivityComponentImpl(NewUserSignupActivityModule newUserSignupActivityModule) {
      // A null module fails here with a NullPointerException instead of later inside a factory.
      this.newUserSignupActivityModule = Preconditions.checkNotNull(newUserSignupActivityModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Positional arguments that must follow the order of
      // NewUserSignupActivity_MembersInjector.create.
      this.newUserSignupActivityMembersInjector = NewUserSignupActivity_MembersInjector.create(DaggerAgodaAppComponent.this.provideAppSettingsProvider, DaggerAgodaAppComponent.this.provideExceptionHandlerProvider, DaggerAgodaAppComponent.this.provideMainActivityViewModifierProvider, DaggerAgodaAppComponent.this.provideInstabugProxyProvider, DaggerAgodaAppComponent.this.provideRotationLockerProxyProvider, DaggerAgodaAppComponent.this.provideUpdateLanguageInteractorProvider, DaggerAgodaAppComponent.this.provideAndroidLocationProvider, DaggerAgodaAppComponent.this.provideDeviceInfoProvider, DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider, DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider, DaggerAgodaAppComponent.this.provideMalloryFontProvider);
    }

    @Override
    public void inject(NewUserSignupActivity newUserSignupActivity) {
      newUserSignupActivityMembersInjector.injectMembers(newUserSignupActivity);
    }

    @Override
    public LoginFragmentComponent add(LoginFragmentModule module) {
      // Every call builds a separate component with its own provider graph. Fragments injected
      // through different calls share only the outer application-level providers.
      return new LoginFragmentComponentImpl(module);
    }

    /**
     * Serves both LoginFragment and NewUserSignupFragment. Both fragments draw on the same
     * FacebookLoginManager provider within one instance.
     */
    private final class LoginFragmentComponentImpl implements LoginFragmentComponent {
      private MembersInjector<LoginPresenter> loginPresenterMembersInjector;
      private Provider<LoginPresenter> loginPresenterProvider;
      private MembersInjector<LoginFragment> loginFragmentMembersInjector;
      private MembersInjector<NewUserSignupPresenter> newUserSignupPresenterMembersInjector;
      private Provider<NewUserSignupPresenter> newUserSignupPresenterProvider;
      private MembersInjector<NewUserSignupFragment> newUserSignupFragmentMembersInjector;
      private Provider<FacebookLoginManager> provideFacebookLoginManagerProvider;
      private final LoginFragmentModule loginFragmentModule;

      private LoginFragmentComponentImpl(LoginFragmentModule loginFragmentModule) {
        // A null module fails here with NullPointerException, before initialize runs. The module
        // is stored first because initialize hands it to the FacebookLoginManager factory.
        this.loginFragmentModule = Preconditions.checkNotNull(loginFragmentModule);
        initialize();
      }

      /**
       * Steps run in dependency order. Each factory or injector captures the provider it is given
       * when it is created, so moving a line above the one that assigns its input passes null.
       */
      private void initialize() {
        // The main scheduler comes before the IO scheduler, matching the presenter's injector
        // parameter order. Both are Provider<Scheduler>, so the compiler would not catch a swap.
        this.loginPresenterMembersInjector = LoginPresenter_MembersInjector.create(provideMainSchedulerProvider, provideIoSchedulerProvider, provideAppSettingsProvider, provideMemberServiceProvider, provideEasyTrackerProvider, provideEventBusProvider, provideLocalStorageHelperProvider);
        // The presenter factory takes the members injector, which fills the presenter's fields
        // once it is created.
        this.loginPresenterProvider = LoginPresenter_Factory.create(loginPresenterMembersInjector);
        // Binds the FacebookLoginManager provider to this component's module instance, so each add
        // call gets a manager built from its own module.
        this.provideFacebookLoginManagerProvider = LoginFragmentModule_ProvideFacebookLoginManagerFactory.create(loginFragmentModule, provideLoginManagerProvider, provideCallbackManagerProvider, provideFacebookRepositoryProvider, provideSubscriptionControllerProvider, provideMemberServiceProvider);
        // Needs loginPresenterProvider and provideFacebookLoginManagerProvider, so it must follow
        // the two assignments above.
        this.loginFragmentMembersInjector = LoginFragment_MembersInjector.create(provideLeakCanaryProxyProvider, provideExceptionHandlerProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, loginPresenterProvider, provideFacebookLoginManagerProvider, provideInclusivePricePromotionProvider, provideEasyTrackerProvider, provideHomePageHelperProvider, provideOriginInfoProvider);
        // Same ordering concern as the login presenter: main scheduler first, then IO.
        this.newUserSignupPresenterMembersInjector = NewUserSignupPresenter_MembersInjector.create(provideMainSchedulerProvider, provideIoSchedulerProvider, provideGuestValidatorProvider, provideMemberServiceProvider, provideEasyTrackerProvider, provideExceptionHandlerProvider);
        this.newUserSignupPresenterProvider = NewUserSignupPresenter_Factory.create(newUserSignupPresenterMembersInjector);
        // Reuses the FacebookLoginManager provider created for the login fragment rather than
        // building a second one.
        this.newUserSignupFragmentMembersInjector = NewUserSignupFragment_MembersInjector.create(provideLeakCanaryProxyProvider, provideExceptionHandlerProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, provideFacebookLoginManagerProvider, newUserSignupPresenterProvider, provideEasyTrackerProvider, provideOriginInfoProvider);
      }

      /**
       * Fills the fragment's injected fields. It relies on initialize having run in the
       * constructor.
       */
      @Override
      public void inject(LoginFragment fragment) {
        loginFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(NewUserSignupFragment fragment) {
        newUserSignupFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Child of the app component. It holds the Wechat manager, Alipay manager and third-party
   * payment tracker, and every BookingFormActivityComponent created through add(...) shares the
   * same instances.
   */
  private final class BookingComponentImpl implements BookingComponent {
    private final BookingModule bookingModule;

    private Provider<String> provideWechatAppIdProvider;

    private Provider<IWechatManager> provideWechatManagerProvider;

    private MembersInjector<PaymentMethodActivity> paymentMethodActivityMembersInjector;

    private MembersInjector<WXPayEntryActivity> wXPayEntryActivityMembersInjector;

    private Provider<ThirdPartyPaymentFailureTracker> provideThirdPartPaymentTrackerProvider;

    private Provider<AlipayManager> provideAlipayManagerProvider;

    private BookingComponentImpl(BookingModule bookingModule) {
      // Rejects a null module before initialize() hands it to the factories.
      this.bookingModule = Preconditions.checkNotNull(bookingModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck caches the first value, so the module supplies the app id once per
      // BookingComponent.
      this.provideWechatAppIdProvider = DoubleCheck.provider(BookingModule_ProvideWechatAppIdFactory.create(bookingModule));

      // Depends on the app id provider, so that one has to be assigned first. Scoped, so
      // PaymentMethodActivity, WXPayEntryActivity and BookingFormActivity share one IWechatManager
      // per BookingComponent.
      this.provideWechatManagerProvider = DoubleCheck.provider(BookingModule_ProvideWechatManagerFactory.create(bookingModule, provideWechatAppIdProvider));

      this.paymentMethodActivityMembersInjector = PaymentMethodActivity_MembersInjector.create(DaggerAgodaAppComponent.this.provideAppSettingsProvider, DaggerAgodaAppComponent.this.provideExceptionHandlerProvider, DaggerAgodaAppComponent.this.provideMainActivityViewModifierProvider, DaggerAgodaAppComponent.this.provideInstabugProxyProvider, DaggerAgodaAppComponent.this.provideRotationLockerProxyProvider, DaggerAgodaAppComponent.this.provideUpdateLanguageInteractorProvider, DaggerAgodaAppComponent.this.provideAndroidLocationProvider, DaggerAgodaAppComponent.this.provideDeviceInfoProvider, DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider, DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider, DaggerAgodaAppComponent.this.provideMalloryFontProvider, provideWechatManagerProvider, DaggerAgodaAppComponent.this.provideExperimentsServiceImplementationProvider, DaggerAgodaAppComponent.this.provideTrackerProvider, DaggerAgodaAppComponent.this.provideEventBusProvider);

      this.wXPayEntryActivityMembersInjector = WXPayEntryActivity_MembersInjector.create(provideWechatManagerProvider);

      // One tracker per BookingComponent, reused by every form component added to it through
      // BookingComponentImpl.this.
      this.provideThirdPartPaymentTrackerProvider = DoubleCheck.provider(BookingModule_ProvideThirdPartPaymentTrackerFactory.create(bookingModule, DaggerAgodaAppComponent.this.provideEasyTrackerProvider));

      // Arguments are IO scheduler then main scheduler, the opposite order to the login presenter
      // and form activity injectors. Both are Provider<Scheduler>, so only the factory's parameter
      // order keeps them apart.
      this.provideAlipayManagerProvider = DoubleCheck.provider(BookingModule_ProvideAlipayManagerFactory.create(bookingModule, DaggerAgodaAppComponent.this.provideAlipayAPIProvider, DaggerAgodaAppComponent.this.provideIoSchedulerProvider, DaggerAgodaAppComponent.this.provideMainSchedulerProvider));
    }

    @Override
    public void inject(PaymentMethodActivity activity) {
      paymentMethodActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(WXPayEntryActivity activity) {
      wXPayEntryActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public BookingFormActivityComponent add(BookingFormActivityModule bookingFormActivityModule) {
      return new BookingFormActivityComponentImpl(bookingFormActivityModule);
    }

    /**
     * Each instance keeps its own copies of the DoubleCheck providers below. Two booking form
     * components from the same BookingComponent therefore share nothing scoped here, but do share
     * the parent's Wechat, Alipay and tracker providers.
     */
    private final class BookingFormActivityComponentImpl implements BookingFormActivityComponent {
      private final BookingFormActivityModule bookingFormActivityModule;

      private MembersInjector<DatePickerFragment> datePickerFragmentMembersInjector;

      private Provider<GuestDetailsPagePresenter> guestDetailsPagePresenterProvider;

      private MembersInjector<BookingFormPresenter> bookingFormPresenterMembersInjector;

      private Provider<IBookingFormScreen> provideBookingFormScreenProvider;

      private Provider<LoginPagePresenter> loginPagePresenterProvider;

      private Provider<PasswordRecoveryPagePresenter> passwordRecoveryPagePresenterProvider;

      private Provider<PageFormValidator> providePageFormValidatorProvider;

      private Provider<BookingFormPageFlow> bookingFormPageFlowProvider;

      private Provider<BookingFormPresenter> bookingFormPresenterProvider;

      private Provider<BookingFormUserMessageFactory> bookingFormUserMessageFactoryProvider;

      private Provider<String> provideUserAgentProvider;

      private MembersInjector<BookingFormActivity> bookingFormActivityMembersInjector;

      private BookingFormActivityComponentImpl(BookingFormActivityModule bookingFormActivityModule) {
        // Rejects a null module before initialize() hands it to the factories.
        this.bookingFormActivityModule = Preconditions.checkNotNull(bookingFormActivityModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Built first because the BookingFormPresenter factory below takes this injector and
        // applies it after construction.
        this.bookingFormPresenterMembersInjector = BookingFormPresenter_MembersInjector.create(BookingMessageFactory_Factory.create(), DaggerAgodaAppComponent.this.providePromotionsManagerProvider, DaggerAgodaAppComponent.this.provideExceptionHandlerProvider, DaggerAgodaAppComponent.this.provideFeatureConfigurationProvider2, DaggerAgodaAppComponent.this.provideCurrencyDisplayCodeMapperProvider, DaggerAgodaAppComponent.this.provideBuildConfigurationProvider, DaggerAgodaAppComponent.this.provideReceptionStateProvider);

        // Scoped, so LoginPagePresenter and GuestDetailsPagePresenter receive the same
        // IBookingFormScreen within this component.
        this.provideBookingFormScreenProvider = DoubleCheck.provider(BookingFormActivityModule_ProvideBookingFormScreenFactory.create(bookingFormActivityModule));

        // LoginPagePresenter is unscoped and rebuilt on every get(). The two Scheduler providers
        // share a type, so a swapped main/IO order here would still compile. This call passes main
        // before IO.
        this.loginPagePresenterProvider = LoginPagePresenter_Factory.create(DaggerAgodaAppComponent.this.provideMemberServiceProvider, DaggerAgodaAppComponent.this.provideMemberInfoProvider, DaggerAgodaAppComponent.this.provideAppSettingsProvider, provideBookingFormScreenProvider, DaggerAgodaAppComponent.this.provideMainSchedulerProvider, DaggerAgodaAppComponent.this.provideIoSchedulerProvider);

        this.passwordRecoveryPagePresenterProvider = PasswordRecoveryPagePresenter_Factory.create(DaggerAgodaAppComponent.this.provideUserDataCommunicatorProvider, DaggerAgodaAppComponent.this.provideExceptionHandlerProvider);

        // One GuestDetailsPagePresenter per form component. The same instance reaches the
        // PageFormValidator, the BookingFormPresenter and BookingFormActivity, so state set on it
        // through one is seen by the others.
        this.guestDetailsPagePresenterProvider = DoubleCheck.provider(GuestDetailsPagePresenter_Factory.create(provideBookingFormScreenProvider, DaggerAgodaAppComponent.this.provideMemberServiceProvider, CountryDataModelMapper_Factory.create(), DaggerAgodaAppComponent.this.provideCountryRepositoryProvider, DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider, DaggerAgodaAppComponent.this.provideExperimentCheckerProvider, DaggerAgodaAppComponent.this.provideTrackerProvider, DaggerAgodaAppComponent.this.provideDeviceInfoProvider));

        // The validator is built from the scoped guest details presenter, so that provider has to
        // be assigned first.
        this.providePageFormValidatorProvider = DoubleCheck.provider(BookingFormActivityModule_ProvidePageFormValidatorFactory.create(bookingFormActivityModule, guestDetailsPagePresenterProvider));

        this.bookingFormPageFlowProvider = BookingFormPageFlow_Factory.create(DaggerAgodaAppComponent.this.provideMemberServiceProvider, providePageFormValidatorProvider, DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider);

        // Not wrapped in DoubleCheck, so each get() builds a new BookingFormPresenter and then
        // runs bookingFormPresenterMembersInjector on it. Both that injector and the page flow
        // provider must be assigned before this line.
        this.bookingFormPresenterProvider = BookingFormPresenter_Factory.create(bookingFormPresenterMembersInjector, provideBookingFormScreenProvider, loginPagePresenterProvider, passwordRecoveryPagePresenterProvider, guestDetailsPagePresenterProvider, bookingFormPageFlowProvider, DaggerAgodaAppComponent.this.provideAppSettingsProvider, DaggerAgodaAppComponent.this.provideBookingManagerProvider, DaggerAgodaAppComponent.this.provideMemberServiceProvider, DaggerAgodaAppComponent.this.sectionItemGroupDataModelMapperProvider, BookingFormMessageFactory_Factory.create(), DaggerAgodaAppComponent.this.provideCurrencyRepositoryProvider, DaggerAgodaAppComponent.this.provideTrackerProvider, DaggerAgodaAppComponent.this.provideExperimentsServiceProvider, BookingComponentImpl.this.provideThirdPartPaymentTrackerProvider, DaggerAgodaAppComponent.this.provideSchedulerFactoryProvider, DaggerAgodaAppComponent.this.provideEasyTrackerProvider);

        this.bookingFormUserMessageFactoryProvider = BookingFormUserMessageFactory_Factory.create(DaggerAgodaAppComponent.this.provideApplicationContextProvider);

        // Unscoped, so the module method runs again for each injection that asks for the user
        // agent.
        this.provideUserAgentProvider = BookingFormActivityModule_ProvideUserAgentFactory.create(bookingFormActivityModule);

        // Arguments are positional and must match BookingFormActivity_MembersInjector.create.
        // Several share a type, such as the two scheduler providers and the manager providers, so
        // a reordering would compile. Every provider referenced here must already be assigned
        // above.
        this.bookingFormActivityMembersInjector = BookingFormActivity_MembersInjector.create(DaggerAgodaAppComponent.this.provideAppSettingsProvider, DaggerAgodaAppComponent.this.provideExceptionHandlerProvider, DaggerAgodaAppComponent.this.provideMainActivityViewModifierProvider, DaggerAgodaAppComponent.this.provideInstabugProxyProvider, DaggerAgodaAppComponent.this.provideRotationLockerProxyProvider, DaggerAgodaAppComponent.this.provideUpdateLanguageInteractorProvider, DaggerAgodaAppComponent.this.provideAndroidLocationProvider, DaggerAgodaAppComponent.this.provideDeviceInfoProvider, DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider, DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider, DaggerAgodaAppComponent.this.provideMalloryFontProvider, DaggerAgodaAppComponent.this.provideControllerProvider, bookingFormPresenterProvider, DaggerAgodaAppComponent.this.provideInclusivePricePromotionProvider, DaggerAgodaAppComponent.this.provideCreditCardCommunicatorProvider, DaggerAgodaAppComponent.this.provideCurrencyRepositoryProvider, DaggerAgodaAppComponent.this.provideBookingManagerProvider, DaggerAgodaAppComponent.this.providePromotionsManagerProvider, bookingFormUserMessageFactoryProvider, guestDetailsPagePresenterProvider, DaggerAgodaAppComponent.this.provideAlipayAPIProvider, DaggerAgodaAppComponent.this.provideMainSchedulerProvider, DaggerAgodaAppComponent.this.provideIoSchedulerProvider, DaggerAgodaAppComponent.this.provideExperimentsProvider, BookingComponentImpl.this.provideAlipayManagerProvider, BookingComponentImpl.this.provideWechatManagerProvider, DaggerAgodaAppComponent.this.provideEasyTrackerProvider, DaggerAgodaAppComponent.this.providePushMessagingManagerProvider, BookingComponentImpl.this.provideThirdPartPaymentTrackerProvider, provideUserAgentProvider);

        // Uses only app-level providers, but is still tied to this component's lifetime.
        this.datePickerFragmentMembersInjector = DatePickerFragment_MembersInjector.create(DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider, DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider, DaggerAgodaAppComponent.this.provideEasyTrackerProvider);
      }

      @Override
      public void inject(BookingFormActivity activity) {
        bookingFormActivityMembersInjector.injectMembers(activity);
      }

      @Override
      public void inject(DatePickerFragment datePickerFragment) {
        datePickerFragmentMembersInjector.injectMembers(datePickerFragment);
      }
    }
  }

  /**
   * Component for the launch activity. It wires AppInitializer into AppLauncherPresenter and that
   * presenter into AppLauncherActivity.
   */
  private final class AppLauncherActivityComponentImpl implements AppLauncherActivityComponent {
    private MembersInjector<AppInitializer> appInitializerMembersInjector;
    private Provider<AppInitializer> appInitializerProvider;
    private MembersInjector<AppLauncherActivity> appLauncherActivityMembersInjector;
    private Provider<AppLauncherPresenter> appLauncherPresenterProvider;
    private final AppLauncherActivityModule appLauncherActivityModule;

    private AppLauncherActivityComponentImpl(AppLauncherActivityModule appLauncherActivityModule) {
      // A null module fails here with NullPointerException, before any provider is built.
      this.appLauncherActivityModule = Preconditions.checkNotNull(appLauncherActivityModule);
      initialize();
    }

    /**
     * The chain runs in this order: AppInitializer injector, then AppInitializer provider, then
     * presenter provider, then activity injector. Each step consumes the field assigned just
     * before it.
     */
    private void initialize() {
      // AppInitializer receives twenty application-level providers. Several of these share no type
      // with the others, but the argument order must still match the injector's parameter order.
      this.appInitializerMembersInjector = AppInitializer_MembersInjector.create(provideIpRepositoryProvider, provideMetaDataRepositoryProvider, provideCurrencyRepositoryProvider, provideLanguageRepositoryProvider, provideAppSettingsProvider, provideExperimentsServiceProvider, provideDeviceIdStorageProvider, configurationSettingsProvider, provideUpdateLanguageInteractorProvider, providePlaceSharedPreferenceStorageProvider, provideApplicationContextProvider, provideGsonProvider, provideFeatureConfigurationProvider2, provideMemberVersionedPreferencesProvider, provideMemberLocalRepositoryProvider, providePopularCityRepositoryProvider, provideExperimentCheckerProvider, providePushMessagingManagerProvider, provideFirebaseInstanceIdProvider, provideCurrencyDisplayCodeMapperProvider);
      // Besides its members injector, the initializer provider is given the scheduler factory.
      this.appInitializerProvider = AppInitializer_Factory.create(appInitializerMembersInjector, provideSchedulerFactoryProvider);
      // The presenter gets the initializer provider, the deep-link referral cache and the same
      // scheduler factory used by the initializer.
      this.appLauncherPresenterProvider = AppLauncherPresenter_Factory.create(appInitializerProvider, provideDeepLinkReferralCacheProvider, provideSchedulerFactoryProvider);
      // The activity injector receives the presenter provider built above. The activity gets its
      // presenter only through injection.
      this.appLauncherActivityMembersInjector = AppLauncherActivity_MembersInjector.create(provideAppSettingsProvider, provideExceptionHandlerProvider, provideMainActivityViewModifierProvider, provideInstabugProxyProvider, provideRotationLockerProxyProvider, provideUpdateLanguageInteractorProvider, provideAndroidLocationProvider, provideDeviceInfoProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, appLauncherPresenterProvider, provideFeatureConfigurationProvider2, provideFacebookAppLinkManagerProvider);
    }

    @Override
    public void inject(AppLauncherActivity activity) {
      // Fills the activity's injected fields. It relies on initialize having run in the
      // constructor.
      appLauncherActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Component for the gift-card migration activity. It holds providers for the migration
   * controllers, listener, toolbar controller, guideline callback and info repository.
   */
  /**
   * Activity-level scope for the gift card migration screen. Bindings wrapped in DoubleCheck here
   * are shared by every fragment component that add() creates from this instance.
   */
  private final class GiftCardMigrationActivityComponentImpl implements GiftCardMigrationActivityComponent {
    private MembersInjector<GiftCardMigrationActivity> giftCardMigrationActivityMembersInjector;
    private Provider<GiftCardMigrationActivityController> provideGiftCardMigrationControllerProvider;
    private Provider<GuideLineCallBack> provideGuideLineCallBackProvider;
    private Provider<InfoRepository> provideInfoRepositoryProvider;
    private Provider<MigrationFragmentController> provideMigrationFragmentControllerProvider;
    private Provider<MigrationListener> provideMigrationListenerProvider;
    private Provider<InfoToolbarController> provideToolbarControllerProvider;
    private final GiftCardMigrationActivityModule giftCardMigrationActivityModule;

    /**
     * A null module fails here with a NullPointerException, before any provider is wired.
     */
    private GiftCardMigrationActivityComponentImpl(
        GiftCardMigrationActivityModule giftCardMigrationActivityModule) {
      this.giftCardMigrationActivityModule =
          Preconditions.checkNotNull(giftCardMigrationActivityModule);
      initialize();
    }

    /**
     * The order of these assignments matters. Each create() call captures the current value of the
     * provider fields it is given, so a provider must be assigned before any later line passes it
     * on. Otherwise a null would be captured and the failure would only show up when get() is
     * first called.
     */
    private void initialize() {

      // DoubleCheck memoizes the first get(), so every consumer in this activity component
      // receives the same toolbar controller. Without the wrapper, each request would build a new
      // one.
      this.provideToolbarControllerProvider =
          DoubleCheck.provider(
              GiftCardMigrationActivityModule_ProvideToolbarControllerFactory.create(
                  giftCardMigrationActivityModule,
                  provideExperimentsInteractorProvider,
                  provideMalloryFontProvider));

      // Depends on provideToolbarControllerProvider, which is assigned above, so these two
      // assignments cannot be swapped.
      this.provideGiftCardMigrationControllerProvider =
          DoubleCheck.provider(
              GiftCardMigrationActivityModule_ProvideGiftCardMigrationControllerFactory.create(
                  giftCardMigrationActivityModule, provideToolbarControllerProvider));

      // Arguments are positional and must match the parameter order of
      // GiftCardMigrationActivity_MembersInjector.create. Several share a type (for example,
      // IExperimentsInteractor and the Boolean font flag appear in other injectors too), so a swap
      // may still compile.
      this.giftCardMigrationActivityMembersInjector =
          GiftCardMigrationActivity_MembersInjector.create(
              provideAppSettingsProvider,
              provideExceptionHandlerProvider,
              provideMainActivityViewModifierProvider,
              provideInstabugProxyProvider,
              provideRotationLockerProxyProvider,
              provideUpdateLanguageInteractorProvider,
              provideAndroidLocationProvider,
              provideDeviceInfoProvider,
              provideAlertManagerFacadeProvider,
              provideExperimentsInteractorProvider,
              provideMalloryFontProvider,
              provideGiftCardMigrationControllerProvider);

      // Wraps the app-wide review repository in an activity-scoped InfoRepository.
      // InfoFragmentComponentImpl reads this field when it is built.
      this.provideInfoRepositoryProvider =
          DoubleCheck.provider(
              GiftCardMigrationActivityModule_ProvideInfoRepositoryFactory.create(
                  giftCardMigrationActivityModule, provideReviewRepositoryProvider));

      this.provideGuideLineCallBackProvider =
          DoubleCheck.provider(
              GiftCardMigrationActivityModule_ProvideGuideLineCallBackFactory.create(
                  giftCardMigrationActivityModule));

      // Memoized at activity level, so every GiftCardMigrationFragment injected through this
      // component gets the same controller instance.
      this.provideMigrationFragmentControllerProvider =
          DoubleCheck.provider(
              GiftCardMigrationActivityModule_ProvideMigrationFragmentControllerFactory.create(
                  giftCardMigrationActivityModule));

      // One listener per activity component. It is handed to both JointFragment and
      // GiftCardMigrationFragment, which therefore report to the same object.
      this.provideMigrationListenerProvider =
          DoubleCheck.provider(
              GiftCardMigrationActivityModule_ProvideMigrationListenerFactory.create(
                  giftCardMigrationActivityModule));
    }

    /**
     * Only fills the activity's injectable members. The activity must already exist, and this
     * component must be fully initialized.
     */
    @Override
    public void inject(final GiftCardMigrationActivity giftCardMigrationActivity) {
      giftCardMigrationActivityMembersInjector.injectMembers(giftCardMigrationActivity);
    }

    /**
     * Each call builds a new fragment component. Fragment-level bindings are therefore not shared
     * between calls, but the activity-level providers above are.
     */
    @Override
    public InfoFragmentComponent add(final InfoFragmentModule infoFragmentModule) {
      return new InfoFragmentComponentImpl(infoFragmentModule);
    }

    @Override
    public MigrationFragmentComponent add(
        final MigrationFragmentModule migrationFragmentModule) {
      return new MigrationFragmentComponentImpl(migrationFragmentModule);
    }

    @Override
    public JoinFragmentComponent add(final JoinFragmentModule joinFragmentModule) {
      return new JoinFragmentComponentImpl(joinFragmentModule);
    }

    /**
     * Fragment-level component for JointFragment. None of its providers are wrapped in
     * DoubleCheck, so nothing is cached at this level.
     */
    private final class JoinFragmentComponentImpl implements JoinFragmentComponent {
      private MembersInjector<JoinPresenter> joinPresenterMembersInjector;

      private Provider<JoinPresenter> joinPresenterProvider;

      private MembersInjector<JointFragment> jointFragmentMembersInjector;

      private Provider<JoinSceneManager> provideJoinSceneManagerProvider;

      private final JoinFragmentModule joinFragmentModule;

      private JoinFragmentComponentImpl(JoinFragmentModule joinFragmentModule) {
        this.joinFragmentModule = Preconditions.checkNotNull(joinFragmentModule);
        initialize();
      }

      private void initialize() {

        // The main and io schedulers are both Provider<Scheduler>. Swapping these two arguments
        // would compile but would run work on the wrong scheduler.
        this.joinPresenterMembersInjector =
            JoinPresenter_MembersInjector.create(
                provideMainSchedulerProvider,
                provideIoSchedulerProvider,
                provideGiftCardRepositoryProvider,
                DaggerAgodaAppComponent.this.provideMemberServiceProvider);

        // Unscoped: each get() goes back to the factory, which builds a presenter and passes it
        // through joinPresenterMembersInjector. The injector must therefore be assigned first.
        this.joinPresenterProvider = JoinPresenter_Factory.create(joinPresenterMembersInjector);

        // Unscoped, so each request calls into joinFragmentModule again.
        this.provideJoinSceneManagerProvider =
            JoinFragmentModule_ProvideJoinSceneManagerFactory.create(joinFragmentModule);

        // Mixes app-wide providers, this component's unscoped providers and the activity-scoped
        // migration listener. joinPresenterProvider and provideJoinSceneManagerProvider must
        // already be assigned above.
        this.jointFragmentMembersInjector =
            JointFragment_MembersInjector.create(
                provideLeakCanaryProxyProvider,
                provideExceptionHandlerProvider,
                provideAlertManagerFacadeProvider,
                provideExperimentsInteractorProvider,
                provideMalloryFontProvider,
                provideHomePageHelperProvider,
                joinPresenterProvider,
                provideLceNoAnimationNoExclusiveProvider,
                provideJoinSceneManagerProvider,
                GiftCardMigrationActivityComponentImpl.this.provideMigrationListenerProvider);
      }

      @Override
      public void inject(final JointFragment joinFragment) {
        jointFragmentMembersInjector.injectMembers(joinFragment);
      }
    }

    /**
     * Fragment-level component for GiftCardMigrationFragment. It follows the same wiring pattern
     * as JoinFragmentComponentImpl, and its presenter and scene manager are also unscoped.
     */
    private final class MigrationFragmentComponentImpl implements MigrationFragmentComponent {
      private MembersInjector<GiftCardMigrationFragment> giftCardMigrationFragmentMembersInjector;

      private MembersInjector<GiftCardMigrationPresenter>
          giftCardMigrationPresenterMembersInjector;

      private Provider<GiftCardMigrationPresenter> giftCardMigrationPresenterProvider;

      private Provider<MigrationSceneManager> provideMigrationSceneManagerProvider;

      private final MigrationFragmentModule migrationFragmentModule;

      private MigrationFragmentComponentImpl(MigrationFragmentModule migrationFragmentModule) {
        this.migrationFragmentModule = Preconditions.checkNotNull(migrationFragmentModule);
        initialize();
      }

      private void initialize() {

        // Same scheduler ordering rule as in JoinFragmentComponentImpl: main first, then io.
        this.giftCardMigrationPresenterMembersInjector =
            GiftCardMigrationPresenter_MembersInjector.create(
                provideMainSchedulerProvider,
                provideIoSchedulerProvider,
                provideGiftCardRepositoryProvider,
                DaggerAgodaAppComponent.this.provideMemberServiceProvider);

        this.giftCardMigrationPresenterProvider =
            GiftCardMigrationPresenter_Factory.create(giftCardMigrationPresenterMembersInjector);

        this.provideMigrationSceneManagerProvider =
            MigrationFragmentModule_ProvideMigrationSceneManagerFactory.create(
                migrationFragmentModule);

        // Takes the activity-scoped migration fragment controller and listener, so all migration
        // fragments in one activity share them. The presenter and scene manager are requested
        // fresh through unscoped providers.
        this.giftCardMigrationFragmentMembersInjector =
            GiftCardMigrationFragment_MembersInjector.create(
                provideLeakCanaryProxyProvider,
                provideExceptionHandlerProvider,
                provideAlertManagerFacadeProvider,
                provideExperimentsInteractorProvider,
                provideMalloryFontProvider,
                provideHomePageHelperProvider,
                giftCardMigrationPresenterProvider,
                GiftCardMigrationActivityComponentImpl.this.provideMigrationFragmentControllerProvider,
                provideLceNoAnimationNoExclusiveProvider,
                provideMigrationSceneManagerProvider,
                provideEasyTrackerProvider,
                GiftCardMigrationActivityComponentImpl.this.provideMigrationListenerProvider);
      }

      @Override
      public void inject(final GiftCardMigrationFragment giftCardMigrationFragment) {
        giftCardMigrationFragmentMembersInjector.injectMembers(giftCardMigrationFragment);
      }
    }

    /**
     * Fragment-level component for InfoFragment. It draws its repository and guideline callback
     * from the enclosing activity component.
     */
    private final class InfoFragmentComponentImpl implements InfoFragmentComponent {
      private MembersInjector<InfoFragment> infoFragmentMembersInjector;

      private MembersInjector<InfoPresenter> infoPresenterMembersInjector;

      private Provider<InfoPresenter> infoPresenterProvider;

      private final InfoFragmentModule infoFragmentModule;

      private InfoFragmentComponentImpl(InfoFragmentModule infoFragmentModule) {
        this.infoFragmentModule = Preconditions.checkNotNull(infoFragmentModule);
        initialize();
      }

      private void initialize() {

        // InfoPresenter receives the activity-scoped InfoRepository, so every info presenter
        // created under one activity component shares that repository.
        this.infoPresenterMembersInjector =
            InfoPresenter_MembersInjector.create(
                provideMainSchedulerProvider,
                provideIoSchedulerProvider,
                provideConnectivityProvider,
                GiftCardMigrationActivityComponentImpl.this.provideInfoRepositoryProvider);

        // Unscoped, so each get() yields a presenter built through infoPresenterMembersInjector,
        // which is assigned on the line above.
        this.infoPresenterProvider = InfoPresenter_Factory.create(infoPresenterMembersInjector);

        this.infoFragmentMembersInjector =
            InfoFragment_MembersInjector.create(
                provideLeakCanaryProxyProvider,
                provideExceptionHandlerProvider,
                provideAlertManagerFacadeProvider,
                provideExperimentsInteractorProvider,
                provideMalloryFontProvider,
                infoPresenterProvider,
                GiftCardMigrationActivityComponentImpl.this.provideGuideLineCallBackProvider);
      }

      @Override
      public void inject(final InfoFragment infoFragment) {
        infoFragmentMembersInjector.injectMembers(infoFragment);
      }
    }
  }

  /**
   * Activity-level component for the gift card sharing screen. Its providers are declared here but
   * are not assigned in the shown constructor body.
   */
  /**
   * Subcomponent for one sharing activity. The providers wrapped in DoubleCheck give one instance
   * per component, and the fragment components created from it reuse those same instances.
   */
  private final class GiftCardSharingActivityComponentImpl
      implements GiftCardSharingActivityComponent {
    private MembersInjector<GiftCardSharingActivity> giftCardSharingActivityMembersInjector;

    private Provider<GiftCardShareAdapter> provideGiftCardShareAdapterProvider;

    private Provider<GiftCardSharingController> provideGiftCardSharingControllerProvider;

    private Provider<KeyboardController> provideKeyboardControllerProvider;

    private Provider<KeyboardVisibility> provideKeyboardVisibilityProvider;

    private Provider<SharedTransitionFragmentNavigator>
        provideSharedTransitionFragmentNavigatorProvider;

    private Provider<StoreDataSparseArray<String>> provideStoreDataSparseArrayProvider;

    private final GiftCardSharingActivityModule giftCardSharingActivityModule;

    /**
     * A null module fails here with a NullPointerException before initialize() runs.
     */
    private GiftCardSharingActivityComponentImpl(
        GiftCardSharingActivityModule giftCardSharingActivityModule) {
      // Fails at construction with NullPointerException when the module is null, rather than later
      // at first injection.
      this.giftCardSharingActivityModule = Preconditions.checkNotNull(giftCardSharingActivityModule);
      initialize();
    }

    /**
     * Order matters. Each provider is passed by its current field value, so a dependency must be
     * assigned before anything that takes it. The navigator comes before the controller, and the
     * keyboard controller comes before both the activity injector and keyboard visibility.
     */
    private void initialize() {

      // DoubleCheck memoizes this provider. The first get() calls the module, and every later
      // get() returns that same navigator for the life of this component, even across threads.
      this.provideSharedTransitionFragmentNavigatorProvider =
          DoubleCheck.provider(
              GiftCardSharingActivityModule_ProvideSharedTransitionFragmentNavigatorFactory.create(
                  giftCardSharingActivityModule));

      // The navigator is handed over as a Provider, not as an instance, so it is only created when
      // the controller is first requested.
      this.provideGiftCardSharingControllerProvider =
          DoubleCheck.provider(
              GiftCardSharingActivityModule_ProvideGiftCardSharingControllerFactory.create(
                  giftCardSharingActivityModule, provideSharedTransitionFragmentNavigatorProvider));

      this.provideKeyboardControllerProvider =
          DoubleCheck.provider(
              GiftCardSharingActivityModule_ProvideKeyboardControllerFactory.create(
                  giftCardSharingActivityModule));

      // Arguments are positional and must match the injector's create signature. Several share the
      // same type, so a swap would compile and inject the wrong value.
      this.giftCardSharingActivityMembersInjector =
          GiftCardSharingActivity_MembersInjector.create(
              DaggerAgodaAppComponent.this.provideAppSettingsProvider,
              DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
              DaggerAgodaAppComponent.this.provideMainActivityViewModifierProvider,
              DaggerAgodaAppComponent.this.provideInstabugProxyProvider,
              DaggerAgodaAppComponent.this.provideRotationLockerProxyProvider,
              DaggerAgodaAppComponent.this.provideUpdateLanguageInteractorProvider,
              DaggerAgodaAppComponent.this.provideAndroidLocationProvider,
              DaggerAgodaAppComponent.this.provideDeviceInfoProvider,
              DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
              DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
              DaggerAgodaAppComponent.this.provideMalloryFontProvider,
              provideGiftCardSharingControllerProvider,
              provideKeyboardControllerProvider);

      // The adapter is scoped to this activity component but uses the app-wide image loader.
      this.provideGiftCardShareAdapterProvider =
          DoubleCheck.provider(
              GiftCardSharingActivityModule_ProvideGiftCardShareAdapterFactory.create(
                  giftCardSharingActivityModule, DaggerAgodaAppComponent.this.provideImageLoaderProvider));

      // Shares the memoized keyboard controller with the activity injector, so both work on the
      // same instance.
      this.provideKeyboardVisibilityProvider =
          DoubleCheck.provider(
              GiftCardSharingActivityModule_ProvideKeyboardVisibilityFactory.create(
                  giftCardSharingActivityModule, provideKeyboardControllerProvider));

      this.provideStoreDataSparseArrayProvider =
          DoubleCheck.provider(
              GiftCardSharingActivityModule_ProvideStoreDataSparseArrayFactory.create(
                  giftCardSharingActivityModule));
    }

    @Override
    public void inject(GiftCardSharingActivity giftCardSharingActivity) {
      giftCardSharingActivityMembersInjector.injectMembers(giftCardSharingActivity);
    }

    /**
     * Each call builds a new fragment component. Activity-scoped providers stay shared, while the
     * fragment's own bindings start fresh.
     */
    @Override
    public GiftCardSharingFragmentComponent add(GiftCardSharingFragmentModule module) {
      return new GiftCardSharingFragmentComponentImpl(module);
    }

    @Override
    public GiftCardSharingSubmitFragmentComponent add(GiftCardSharingSubmitFragmentModule module) {
      return new GiftCardSharingSubmitFragmentComponentImpl(module);
    }

    /**
     * Nothing here is wrapped in DoubleCheck, so each get() on the presenter or text watcher
     * provider returns a new instance.
     */
    private final class GiftCardSharingFragmentComponentImpl
        implements GiftCardSharingFragmentComponent {
      private final GiftCardSharingFragmentModule giftCardSharingFragmentModule;

      private MembersInjector<GiftCardSharingPresenter> giftCardSharingPresenterMembersInjector;

      private Provider<GiftCardSharingPresenter> giftCardSharingPresenterProvider;

      private Provider<TextWatcherDecimalSeparator> getTextWatcherDecimalSeparatorControllerProvider;

      private MembersInjector<GiftCardSharingFragment> giftCardSharingFragmentMembersInjector;

      private GiftCardSharingFragmentComponentImpl(GiftCardSharingFragmentModule module) {
        this.giftCardSharingFragmentModule = Preconditions.checkNotNull(module);
        initialize();
      }

      private void initialize() {

        // Schedulers are injected into the presenter's members after it is constructed. Main comes
        // first and IO second, and swapping them would still compile.
        this.giftCardSharingPresenterMembersInjector =
            GiftCardSharingPresenter_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
                DaggerAgodaAppComponent.this.provideIoSchedulerProvider);

        // Unscoped, so every fragment injection gets a new presenter with its schedulers set by
        // the injector above.
        this.giftCardSharingPresenterProvider =
            GiftCardSharingPresenter_Factory.create(
                giftCardSharingPresenterMembersInjector);

        this.getTextWatcherDecimalSeparatorControllerProvider =
            GiftCardSharingFragmentModule_GetTextWatcherDecimalSeparatorControllerFactory.create(
                giftCardSharingFragmentModule);

        // Mixes three levels. Some providers are app-wide, the presenter and text watcher belong
        // to this fragment, and the adapter, controller and keyboard visibility come from the
        // enclosing activity component. Fragments under the same activity component therefore
        // share those last three instances.
        this.giftCardSharingFragmentMembersInjector =
            GiftCardSharingFragment_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
                DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
                DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
                DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
                DaggerAgodaAppComponent.this.provideMalloryFontProvider,
                DaggerAgodaAppComponent.this.provideHomePageHelperProvider,
                DaggerAgodaAppComponent.this.provideUITaskExecutorProvider,
                giftCardSharingPresenterProvider,
                GiftCardSharingActivityComponentImpl.this.provideGiftCardShareAdapterProvider,
                GiftCardSharingActivityComponentImpl.this.provideGiftCardSharingControllerProvider,
                GiftCardSharingActivityComponentImpl.this.provideKeyboardVisibilityProvider,
                getTextWatcherDecimalSeparatorControllerProvider);
      }

      @Override
      public void inject(GiftCardSharingFragment fragment) {
        giftCardSharingFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Submit-step fragment component. It follows the same pattern, with an unscoped presenter and
     * shared activity-level providers.
     */
    private final class GiftCardSharingSubmitFragmentComponentImpl
        implements GiftCardSharingSubmitFragmentComponent {
      private final GiftCardSharingSubmitFragmentModule giftCardSharingSubmitFragmentModule;

      private MembersInjector<GiftCardSharingSubmitPresenter>
          giftCardSharingSubmitPresenterMembersInjector;

      private Provider<GiftCardSharingSubmitPresenter> giftCardSharingSubmitPresenterProvider;

      private MembersInjector<GiftCardSharingSubmitFragment>
          giftCardSharingSubmitFragmentMembersInjector;

      private GiftCardSharingSubmitFragmentComponentImpl(
          GiftCardSharingSubmitFragmentModule module) {
        this.giftCardSharingSubmitFragmentModule = Preconditions.checkNotNull(module);
        initialize();
      }

      private void initialize() {

        // Same positional rule as for the sharing presenter. The main and IO schedulers have the
        // same type and must stay in this order.
        this.giftCardSharingSubmitPresenterMembersInjector =
            GiftCardSharingSubmitPresenter_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
                DaggerAgodaAppComponent.this.provideIoSchedulerProvider,
                DaggerAgodaAppComponent.this.provideGiftCardRepositoryProvider,
                DaggerAgodaAppComponent.this.provideEasyTrackerProvider);

        // A new submit presenter for each injection. Its repository and tracker come from the app
        // component.
        this.giftCardSharingSubmitPresenterProvider =
            GiftCardSharingSubmitPresenter_Factory.create(
                giftCardSharingSubmitPresenterMembersInjector);

        // The sparse array comes from the activity component. Its contents therefore outlive any
        // single submit fragment component created from the same activity component.
        this.giftCardSharingSubmitFragmentMembersInjector =
            GiftCardSharingSubmitFragment_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
                DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
                DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
                DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
                DaggerAgodaAppComponent.this.provideMalloryFontProvider,
                DaggerAgodaAppComponent.this.provideHomePageHelperProvider,
                giftCardSharingSubmitPresenterProvider,
                DaggerAgodaAppComponent.this.provideImageLoaderProvider,
                GiftCardSharingActivityComponentImpl.this.provideGiftCardSharingControllerProvider,
                GiftCardSharingActivityComponentImpl.this.provideKeyboardVisibilityProvider,
                GiftCardSharingActivityComponentImpl.this.provideStoreDataSparseArrayProvider,
                DaggerAgodaAppComponent.this.provideLceNoAnimationExclusiveProvider,
                DaggerAgodaAppComponent.this.provideDeviceInfoProvider);
      }

      @Override
      public void inject(GiftCardSharingSubmitFragment fragment) {
        giftCardSharingSubmitFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Subcomponent for the gift card list activity. Its controller provider is memoized once per
   * component.
   */
  /**
   * Nested in the app component so it can read the app providers. GiftCardsFragmentComponentImpl
   * is nested in turn, so the fragment level also sees this activity's controller provider.
   */
  private final class GiftCardsListActivityComponentImpl implements GiftCardsListActivityComponent {
    private final GiftCardsListActivityModule giftCardsListActivityModule;

    private Provider<GiftCardsFragment.Controller> provideGiftCardsControllerProvider;

    private MembersInjector<GiftCardsListActivity> giftCardsListActivityMembersInjector;

    private GiftCardsListActivityComponentImpl(
        GiftCardsListActivityModule giftCardsListActivityModule) {
      this.giftCardsListActivityModule = Preconditions.checkNotNull(giftCardsListActivityModule);
      initialize();
    }

    private void initialize() {

      // Both the AppSettings binding and the IAppSettings binding are passed here. They are
      // separate providers, and each must stay in its own position.
      this.giftCardsListActivityMembersInjector =
          GiftCardsListActivity_MembersInjector.create(
              DaggerAgodaAppComponent.this.provideAppSettingsProvider,
              DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
              DaggerAgodaAppComponent.this.provideMainActivityViewModifierProvider,
              DaggerAgodaAppComponent.this.provideInstabugProxyProvider,
              DaggerAgodaAppComponent.this.provideRotationLockerProxyProvider,
              DaggerAgodaAppComponent.this.provideUpdateLanguageInteractorProvider,
              DaggerAgodaAppComponent.this.provideAndroidLocationProvider,
              DaggerAgodaAppComponent.this.provideDeviceInfoProvider,
              DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
              DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
              DaggerAgodaAppComponent.this.provideMalloryFontProvider,
              DaggerAgodaAppComponent.this.appSettingsProvider,
              DaggerAgodaAppComponent.this.provideMemberServiceProvider);

      // The activity injector does not take this provider, so assigning it afterwards is safe. The
      // controller is memoized for this component's lifetime.
      this.provideGiftCardsControllerProvider =
          DoubleCheck.provider(
              GiftCardsListActivityModule_ProvideGiftCardsControllerFactory.create(
                  giftCardsListActivityModule));
    }

    @Override
    public void inject(GiftCardsListActivity giftCardsListActivity) {
      giftCardsListActivityMembersInjector.injectMembers(giftCardsListActivity);
    }

    /**
     * Each call creates a separate fragment component backed by this activity component.
     */
    @Override
    public GiftCardsFragmentComponent add(GiftCardsFragmentModule module) {
      return new GiftCardsFragmentComponentImpl(module);
    }

    private final class GiftCardsFragmentComponentImpl implements GiftCardsFragmentComponent {
      private final GiftCardsFragmentModule giftCardsFragmentModule;

      private Provider<GiftCardMigrationNavigator> provideGiftCardMigrationNavigatorProvider;

      private MembersInjector<GiftCardsPresenter> giftCardsPresenterMembersInjector;

      private Provider<GiftCardsPresenter> giftCardsPresenterProvider;

      private MembersInjector<GiftCardsFragment> giftCardsFragmentMembersInjector;

      private GiftCardsFragmentComponentImpl(GiftCardsFragmentModule module) {
        // Throws NullPointerException on a null module before any other setup runs.
        this.giftCardsFragmentModule = Preconditions.checkNotNull(module);
        initialize();
      }

      /**
       * The steps run in dependency order. Each create call captures the provider references it is
       * given at that moment, so a field still unset when passed would stay null inside the
       * injector.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        // Wrapped in DoubleCheck, so one navigator is built per fragment component and reused on
        // every later get(). It must be assigned before the presenter injector below captures it.
        this.provideGiftCardMigrationNavigatorProvider =
            DoubleCheck.provider(
                GiftCardsFragmentModule_ProvideGiftCardMigrationNavigatorFactory.create(
                    giftCardsFragmentModule));

        // The argument order must match the injector's parameter order, since several arguments
        // share a type. This one mixes app-wide providers with the fragment-level navigator
        // created just above.
        this.giftCardsPresenterMembersInjector =
            GiftCardsPresenter_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
                DaggerAgodaAppComponent.this.provideIoSchedulerProvider,
                DaggerAgodaAppComponent.this.provideGiftCardRepositoryProvider,
                DaggerAgodaAppComponent.this.provideCurrencyRepositoryProvider,
                DaggerAgodaAppComponent.this.provideMemberServiceProvider,
                DaggerAgodaAppComponent.this.provideAppSettingsProvider,
                provideGiftCardMigrationNavigatorProvider,
                DaggerAgodaAppComponent.this.provideFeatureConfigurationProvider2,
                DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
                DaggerAgodaAppComponent.this.provideCurrencyDisplayCodeMapperProvider);

        // Not wrapped in DoubleCheck, so every get() yields a new presenter, with members filled
        // by the injector built just above. That injector must already exist when this factory is
        // created.
        this.giftCardsPresenterProvider =
            GiftCardsPresenter_Factory.create(giftCardsPresenterMembersInjector);

        // This receives the presenter provider, so it has to come after it. The controller comes
        // from the enclosing activity component, which makes it shared by every fragment created
        // under that activity.
        this.giftCardsFragmentMembersInjector =
            GiftCardsFragment_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
                DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
                DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
                DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
                DaggerAgodaAppComponent.this.provideMalloryFontProvider,
                DaggerAgodaAppComponent.this.provideHomePageHelperProvider,
                GiftCardsListActivityComponentImpl.this.provideGiftCardsControllerProvider,
                giftCardsPresenterProvider,
                DaggerAgodaAppComponent.this.provideImageLoaderProvider,
                DaggerAgodaAppComponent.this.provideLceNoAnimationExclusiveProvider);
      }

      @Override
      public void inject(GiftCardsFragment fragment) {
        giftCardsFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Created with a required module. add() nests fragment components under it so they can use this
   * activity's provideActivityProvider.
   */
  private final class PointsMaxListActivityComponentImpl implements PointsMaxListActivityComponent {
    private Provider<Activity> provideActivityProvider;

    private MembersInjector<PointsMaxListActivity> pointsMaxListActivityMembersInjector;

    private final PointsMaxListActivityModule pointsMaxListActivityModule;

    private PointsMaxListActivityComponentImpl(
        PointsMaxListActivityModule pointsMaxListActivityModule) {
      // A null module throws NullPointerException here, before initialize() runs, so no half-built
      // component is returned.
      this.pointsMaxListActivityModule = Preconditions.checkNotNull(pointsMaxListActivityModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Built first because it needs only app-wide providers. The app settings appear twice on
      // purpose: provideAppSettingsProvider (interface) and appSettingsProvider (concrete) fill
      // different members.
      this.pointsMaxListActivityMembersInjector =
          PointsMaxListActivity_MembersInjector.create(
              DaggerAgodaAppComponent.this.provideAppSettingsProvider,
              DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
              DaggerAgodaAppComponent.this.provideMainActivityViewModifierProvider,
              DaggerAgodaAppComponent.this.provideInstabugProxyProvider,
              DaggerAgodaAppComponent.this.provideRotationLockerProxyProvider,
              DaggerAgodaAppComponent.this.provideUpdateLanguageInteractorProvider,
              DaggerAgodaAppComponent.this.provideAndroidLocationProvider,
              DaggerAgodaAppComponent.this.provideDeviceInfoProvider,
              DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
              DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
              DaggerAgodaAppComponent.this.provideMalloryFontProvider,
              DaggerAgodaAppComponent.this.appSettingsProvider);

      // This is assigned after the activity injector, which does not use it. It only has to exist
      // before add() builds a fragment component that captures it. DoubleCheck keeps one Activity
      // per component.
      this.provideActivityProvider =
          DoubleCheck.provider(
              PointsMaxListActivityModule_ProvideActivityFactory.create(
                  pointsMaxListActivityModule));
    }

    @Override
    public void inject(PointsMaxListActivity activity) {
      pointsMaxListActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public PointsMaxListFragmentComponent add(PointsMaxListFragmentModule module) {
      return new PointsMaxListFragmentComponentImpl(module);
    }

    private final class PointsMaxListFragmentComponentImpl
        implements PointsMaxListFragmentComponent {
      private Provider<PointsMaxListFragmentPresenter> pointsMaxListFragmentPresenterProvider;

      private MembersInjector<PointsMaxListFragmentPresenter>
          pointsMaxListFragmentPresenterMembersInjector;

      private MembersInjector<PointsMaxListFragment> pointsMaxListFragmentMembersInjector;

      private final PointsMaxListFragmentModule pointsMaxListFragmentModule;

      private PointsMaxListFragmentComponentImpl(
          PointsMaxListFragmentModule pointsMaxListFragmentModule) {
        // A null module fails fast with NullPointerException, the same as at the activity level.
        this.pointsMaxListFragmentModule = Preconditions.checkNotNull(pointsMaxListFragmentModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Gets the concrete AppSettings through appSettingsProvider, not the interface binding,
        // plus the tracker and connectivity. The argument order must match the injector's
        // parameters, since both schedulers share one type.
        this.pointsMaxListFragmentPresenterMembersInjector =
            PointsMaxListFragmentPresenter_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
                DaggerAgodaAppComponent.this.provideIoSchedulerProvider,
                DaggerAgodaAppComponent.this.appSettingsProvider,
                DaggerAgodaAppComponent.this.provideEasyTrackerProvider,
                DaggerAgodaAppComponent.this.providePointsMaxAccountRepositoryProvider,
                DaggerAgodaAppComponent.this.providePointsMaxPartnerRepositoryProvider,
                DaggerAgodaAppComponent.this.provideConnectivityProvider);

        // An unscoped factory, so each injection of the fragment gets a new presenter. It has to
        // be created after its members injector, which it captures.
        this.pointsMaxListFragmentPresenterProvider =
            PointsMaxListFragmentPresenter_Factory.create(
                pointsMaxListFragmentPresenterMembersInjector);

        // This sits last because it captures pointsMaxListFragmentPresenterProvider and the
        // activity's provideActivityProvider. Both must already be assigned, or the fragment would
        // be injected with null providers.
        this.pointsMaxListFragmentMembersInjector =
            PointsMaxListFragment_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
                DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
                DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
                DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
                DaggerAgodaAppComponent.this.provideMalloryFontProvider,
                DaggerAgodaAppComponent.this.provideHomePageHelperProvider,
                DaggerAgodaAppComponent.this.provideImageLoaderProvider,
                DaggerAgodaAppComponent.this.provideEasyTrackerProvider,
                PointsMaxListActivityComponentImpl.this.provideActivityProvider,
                pointsMaxListFragmentPresenterProvider,
                DaggerAgodaAppComponent.this.provideMemberServiceProvider,
                DaggerAgodaAppComponent.this.provideLceNoAnimationExclusiveProvider);
      }

      @Override
      public void inject(PointsMaxListFragment pointsMaxListFragment) {
        pointsMaxListFragmentMembersInjector.injectMembers(pointsMaxListFragment);
      }
    }
  }

  /**
   * Has no child components. The presenter, its injector and the activity injector all live at
   * this one level.
   */
  private final class PointsMaxImportantNotesActivityComponentImpl
      implements PointsMaxImportantNotesActivityComponent {
    private MembersInjector<PointsMaxImportantNotesActivityPresenter>
        pointsMaxImportantNotesActivityPresenterMembersInjector;

    private Provider<PointsMaxImportantNotesActivityPresenter>
        pointsMaxImportantNotesActivityPresenterProvider;

    private MembersInjector<PointsMaxImportantNotesActivity>
        pointsMaxImportantNotesActivityMembersInjector;

    private final PointsMaxImportantNotesActivityModule pointsMaxImportantNotesActivityModule;

    private PointsMaxImportantNotesActivityComponentImpl(
        PointsMaxImportantNotesActivityModule pointsMaxImportantNotesActivityModule) {
      // Throws NullPointerException on a null module before any injector is built.
      this.pointsMaxImportantNotesActivityModule =
          Preconditions.checkNotNull(pointsMaxImportantNotesActivityModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The order within initialize() matters. This presenter injector must exist before the
      // factory at the next step, which must exist before the activity injector that captures it.
      this.pointsMaxImportantNotesActivityPresenterMembersInjector =
          PointsMaxImportantNotesActivityPresenter_MembersInjector.create(
              DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
              DaggerAgodaAppComponent.this.provideIoSchedulerProvider,
              DaggerAgodaAppComponent.this.provideStaticInfoRepositoryProvider,
              DaggerAgodaAppComponent.this.provideConnectivityProvider);

      // Unscoped, so every injection of the activity creates a new presenter.
      this.pointsMaxImportantNotesActivityPresenterProvider =
          PointsMaxImportantNotesActivityPresenter_Factory.create(
              pointsMaxImportantNotesActivityPresenterMembersInjector);

      // Unlike the points max list activity, this activity receives a presenter provider and not
      // the location or device info providers. The argument positions follow this injector's own
      // parameter list.
      this.pointsMaxImportantNotesActivityMembersInjector =
          PointsMaxImportantNotesActivity_MembersInjector.create(
              DaggerAgodaAppComponent.this.provideMainActivityViewModifierProvider,
              DaggerAgodaAppComponent.this.provideInstabugProxyProvider,
              DaggerAgodaAppComponent.this.provideUpdateLanguageInteractorProvider,
              DaggerAgodaAppComponent.this.provideAppSettingsProvider,
              DaggerAgodaAppComponent.this.provideRotationLockerProxyProvider,
              DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
              DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
              DaggerAgodaAppComponent.this.provideMalloryFontProvider,
              pointsMaxImportantNotesActivityPresenterProvider,
              DaggerAgodaAppComponent.this.provideExceptionHandlerProvider);
    }

    @Override
    public void inject(PointsMaxImportantNotesActivity activity) {
      pointsMaxImportantNotesActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Injects the activity from app-wide providers only. Fragment-level wiring goes through add().
   */
  /**
   * A non-static inner class, so its providers come straight from the enclosing component's
   * fields. It cannot outlive that component.
   */
  private final class GiftCardRedemptionActivityComponentImpl
      implements GiftCardRedemptionActivityComponent {
    private MembersInjector<GiftCardRedemptionActivity> giftCardRedemptionActivityMembersInjector;

    private final GiftCardRedemptionActivityModule giftCardRedemptionActivityModule;

    private GiftCardRedemptionActivityComponentImpl(
        GiftCardRedemptionActivityModule giftCardRedemptionActivityModule) {
      // A null module throws NullPointerException, so initialize() always sees a non-null module.
      this.giftCardRedemptionActivityModule =
          Preconditions.checkNotNull(giftCardRedemptionActivityModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Every argument is app-wide. The positions must match
      // GiftCardRedemptionActivity_MembersInjector's parameters, and several arguments share
      // provider types.
      this.giftCardRedemptionActivityMembersInjector =
          GiftCardRedemptionActivity_MembersInjector.create(
              DaggerAgodaAppComponent.this.provideAppSettingsProvider,
              DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
              DaggerAgodaAppComponent.this.provideMainActivityViewModifierProvider,
              DaggerAgodaAppComponent.this.provideInstabugProxyProvider,
              DaggerAgodaAppComponent.this.provideRotationLockerProxyProvider,
              DaggerAgodaAppComponent.this.provideUpdateLanguageInteractorProvider,
              DaggerAgodaAppComponent.this.provideAndroidLocationProvider,
              DaggerAgodaAppComponent.this.provideDeviceInfoProvider,
              DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
              DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
              DaggerAgodaAppComponent.this.provideMalloryFontProvider);
    }

    @Override
    public void inject(GiftCardRedemptionActivity giftCardRedemptionActivity) {
      giftCardRedemptionActivityMembersInjector.injectMembers(giftCardRedemptionActivity);
    }

    @Override
    public GiftCardRedemptionFragmentComponent add(GiftCardRedemptionFragmentModule module) {
      return new GiftCardRedemptionFragmentComponentImpl(module);
    }

    private final class GiftCardRedemptionFragmentComponentImpl
        implements GiftCardRedemptionFragmentComponent {
      private Provider<GiftCardRedemptionPresenter> giftCardRedemptionPresenterProvider;

      private MembersInjector<GiftCardRedemptionPresenter>
          giftCardRedemptionPresenterMembersInjector;

      private MembersInjector<GiftCardRedemptionFragment> giftCardRedemptionFragmentMembersInjector;

      private final GiftCardRedemptionFragmentModule giftCardRedemptionFragmentModule;

      private GiftCardRedemptionFragmentComponentImpl(
          GiftCardRedemptionFragmentModule giftCardRedemptionFragmentModule) {
        // A null fragment module throws NullPointerException here, before initialize() runs.
        this.giftCardRedemptionFragmentModule =
            Preconditions.checkNotNull(giftCardRedemptionFragmentModule);
        initialize();
      }

      /**
      * Order matters. Each create call receives the current value of the fields it is
      * given, so a field that is still null here would be passed on as null. The presenter
      * injector must exist before the presenter factory, and the presenter provider before
      * the fragment injector.
      */
      private void initialize() {
        this.giftCardRedemptionPresenterMembersInjector =
            GiftCardRedemptionPresenter_MembersInjector.create(
                provideMainSchedulerProvider, provideIoSchedulerProvider,
                provideAppSettingsProvider, provideEasyTrackerProvider, provideCurrencyDisplayCodeMapperProvider);
        this.giftCardRedemptionPresenterProvider =
            GiftCardRedemptionPresenter_Factory.create(giftCardRedemptionPresenterMembersInjector);
        this.giftCardRedemptionFragmentMembersInjector =
            GiftCardRedemptionFragment_MembersInjector.create(
                provideLeakCanaryProxyProvider, provideExceptionHandlerProvider,
                provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider,
                provideMalloryFontProvider, giftCardRedemptionPresenterProvider,
                provideAppSettingsProvider, provideCurrencyDisplayCodeMapperProvider
            );
      }

      /**
      * Fills the fragment's injected members. Each call gets its presenter from an unscoped
      * factory, so injecting a second fragment gives it its own presenter.
      */
      @Override
      public void inject(GiftCardRedemptionFragment giftCardRedemptionFragment) {
        giftCardRedemptionFragmentMembersInjector.injectMembers(giftCardRedemptionFragment);
      }
    }
  }

  /**
  * Login screen component. Its lifetime is set by whoever keeps the instance returned for the
  * activity. Fragment components made from it share its navigator.
  */
  private final class LoginActivityComponentImpl implements LoginActivityComponent {
    private final LoginActivityModule loginActivityModule;

    private Provider<FragmentNavigator> provideFragmentNavigatorProvider;
    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    /**
    * Rejects a null module here with a NullPointerException, rather than failing later when a
    * provider first reads it.
    */
    private LoginActivityComponentImpl(LoginActivityModule loginActivityModule) {
      this.loginActivityModule = Preconditions.checkNotNull(loginActivityModule);
      initialize();
    }

    private void initialize() {
      // Wrapped in DoubleCheck, so the navigator is created on the first get and then reused
      // for the life of this component. A new LoginActivityComponentImpl builds a new
      // navigator.
      provideFragmentNavigatorProvider =
          DoubleCheck.provider(LoginActivityModule_ProvideFragmentNavigatorFactory.create(this.loginActivityModule));
      // The navigator provider is assigned first because this injector takes it as its last
      // argument. The other arguments are positional and must match the order the injector
      // expects.
      this.loginActivityMembersInjector =
          LoginActivity_MembersInjector.create(
              provideAppSettingsProvider, provideExceptionHandlerProvider, provideMainActivityViewModifierProvider,
              provideInstabugProxyProvider, provideRotationLockerProxyProvider, provideUpdateLanguageInteractorProvider,
              provideAndroidLocationProvider, provideDeviceInfoProvider, provideAlertManagerFacadeProvider,
              provideExperimentsInteractorProvider, provideMalloryFontProvider, provideEventBusProvider,
              provideFragmentNavigatorProvider
          );
    }

    @Override
    public void inject(LoginActivity activity) {
      this.loginActivityMembersInjector.injectMembers(activity);
    }

    /**
    * Each call builds a fresh fragment component with no caching. Callers that want one
    * instance per fragment must keep the result themselves.
    */
    @Override
    public LoginFragmentComponent add(LoginFragmentModule loginFragmentModule) {
      return new LoginFragmentComponentImpl(loginFragmentModule);
    }

    /**
    * The login and signup fragments share this component. Both take the Facebook login
    * manager provider defined below.
    */
    private final class LoginFragmentComponentImpl implements LoginFragmentComponent {

      private final LoginFragmentModule loginFragmentModule;
      private MembersInjector<LoginPresenter> loginPresenterMembersInjector;
      private Provider<LoginPresenter> loginPresenterProvider;

      private Provider<FacebookLoginManager> provideFacebookLoginManagerProvider;

      private MembersInjector<LoginFragment> loginFragmentMembersInjector;

      private MembersInjector<NewUserSignupPresenter> newUserSignupPresenterMembersInjector;
      private Provider<NewUserSignupPresenter> newUserSignupPresenterProvider;
      private MembersInjector<NewUserSignupFragment> newUserSignupFragmentMembersInjector;

      /**
      * A null module fails here, before initialize reads it.
      */
      private LoginFragmentComponentImpl(LoginFragmentModule loginFragmentModule) {
        this.loginFragmentModule = Preconditions.checkNotNull(loginFragmentModule);
        initialize();
      }

      /**
      * Order matters. The login presenter injector comes before its factory, and the
      * Facebook manager provider must be set before both fragment injectors that take it.
      * The signup presenter chain follows the same rule.
      */
      private void initialize() {
        this.loginPresenterMembersInjector =
            LoginPresenter_MembersInjector.create(provideMainSchedulerProvider,
                provideIoSchedulerProvider, provideAppSettingsProvider,
                provideMemberServiceProvider, provideEasyTrackerProvider,
                provideEventBusProvider, provideLocalStorageHelperProvider);
        this.loginPresenterProvider = LoginPresenter_Factory.create(loginPresenterMembersInjector);
        // Not wrapped in DoubleCheck, so this component does no caching. Whether the two
        // fragments get the same manager depends only on the module's provide method.
        this.provideFacebookLoginManagerProvider =
            LoginFragmentModule_ProvideFacebookLoginManagerFactory.create(this.loginFragmentModule,
                provideLoginManagerProvider, provideCallbackManagerProvider,
                provideFacebookRepositoryProvider, provideSubscriptionControllerProvider,
                provideMemberServiceProvider);
        // Receives the login presenter provider, not a presenter. Each injection of a
        // login fragment asks the factory for one.
        this.loginFragmentMembersInjector =
            LoginFragment_MembersInjector.create(provideLeakCanaryProxyProvider,
                provideExceptionHandlerProvider, provideAlertManagerFacadeProvider,
                provideExperimentsInteractorProvider, provideMalloryFontProvider,
                loginPresenterProvider, provideFacebookLoginManagerProvider,
                provideInclusivePricePromotionProvider, provideEasyTrackerProvider,
                provideHomePageHelperProvider, provideOriginInfoProvider
            );
        // Uses the same scheduler order as the other presenters: main first, then io.
        this.newUserSignupPresenterMembersInjector =
            NewUserSignupPresenter_MembersInjector.create(
                provideMainSchedulerProvider, provideIoSchedulerProvider,
                provideGuestValidatorProvider, provideMemberServiceProvider,
                provideEasyTrackerProvider, provideExceptionHandlerProvider
            );
        this.newUserSignupPresenterProvider =
            NewUserSignupPresenter_Factory.create(newUserSignupPresenterMembersInjector);
        this.newUserSignupFragmentMembersInjector =
            NewUserSignupFragment_MembersInjector.create(
                provideLeakCanaryProxyProvider, provideExceptionHandlerProvider,
                provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider,
                provideMalloryFontProvider, provideFacebookLoginManagerProvider,
                newUserSignupPresenterProvider, provideEasyTrackerProvider, provideOriginInfoProvider
            );
      }

      /**
      * Injecting the same fragment twice re-runs every member assignment with freshly
      * provided values.
      */
      @Override
      public void inject(LoginFragment fragment) {
        this.loginFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(NewUserSignupFragment fragment) {
        this.newUserSignupFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
  * Unlike the login and gift card presenters, this presenter's factory takes its dependencies
  * directly rather than through a members injector.
  */
  private final class PasswordRecoveryActivityComponentImpl implements PasswordRecoveryActivityComponent {
    private final PasswordRecoveryActivityModule passwordRecoveryActivityModule;
    private Provider<PasswordRecoveryPagePresenter> passwordRecoveryPagePresenterProvider;
    private MembersInjector<PasswordRecoveryActivity> passwordRecoveryActivityMembersInjector;

    private PasswordRecoveryActivityComponentImpl(PasswordRecoveryActivityModule passwordRecoveryActivityModule) {
      // A null module fails with a NullPointerException at construction.
      this.passwordRecoveryActivityModule = Preconditions.checkNotNull(passwordRecoveryActivityModule);
      initialize();
    }

    /**
    * The presenter provider must be assigned first because the activity injector takes it.
    */
    private void initialize() {
      this.passwordRecoveryPagePresenterProvider =
          PasswordRecoveryPagePresenter_Factory.create(provideUserDataCommunicatorProvider,
              provideExceptionHandlerProvider);
      // The user data communicator provider goes both to the presenter factory and directly
      // to the activity, so the activity and its presenter each request one from the same
      // provider.
      this.passwordRecoveryActivityMembersInjector =
          PasswordRecoveryActivity_MembersInjector.create(provideAppSettingsProvider,
              provideExceptionHandlerProvider, provideMainActivityViewModifierProvider,
              provideInstabugProxyProvider, provideRotationLockerProxyProvider,
              provideUpdateLanguageInteractorProvider, provideAndroidLocationProvider,
              provideDeviceInfoProvider, provideAlertManagerFacadeProvider,
              provideExperimentsInteractorProvider, provideMalloryFontProvider,
              passwordRecoveryPagePresenterProvider, provideUserDataCommunicatorProvider
          );
    }

    @Override
    public void inject(PasswordRecoveryActivity activity) {
      this.passwordRecoveryActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
  * Bookings screen component. It hands out two kinds of fragment component through the
  * overloaded add methods below.
  */
  /**
   * Activity-level child component for the bookings screens; it holds the two fragment components
   * below.
   */
  private final class MyBookingsActivityComponentImpl implements MyBookingsActivityComponent {
    private final MyBookingsActivityModule myBookingsActivityModule;

    private Provider<BookingsTabsExperimentRouter> bookingsTabsExperimentRouterProvider;
    private MembersInjector<MyBookingsActivity> myBookingsActivityMembersInjector;

    /**
    * A null module fails here with a NullPointerException.
    */
    private MyBookingsActivityComponentImpl(MyBookingsActivityModule myBookingsActivityModule) {
      this.myBookingsActivityModule = Preconditions.checkNotNull(myBookingsActivityModule);
      initialize();
    }

    /**
    * The router factory is unscoped, so every activity injection gets a new router. It must
    * be assigned before the activity injector, which takes it as its last argument.
    */
    private void initialize() {
      bookingsTabsExperimentRouterProvider =
          BookingsTabsExperimentRouter_Factory.create(provideExperimentCheckerProvider,
              provideFeatureConfigurationProvider2);
      this.myBookingsActivityMembersInjector =
          MyBookingsActivity_MembersInjector.create(provideAppSettingsProvider,
              provideExceptionHandlerProvider, provideMainActivityViewModifierProvider,
              provideInstabugProxyProvider, provideRotationLockerProxyProvider,
              provideUpdateLanguageInteractorProvider, provideAndroidLocationProvider,
              provideDeviceInfoProvider, provideAlertManagerFacadeProvider,
              provideExperimentsInteractorProvider, provideMalloryFontProvider,
              provideMemberServiceProvider, bookingsTabsExperimentRouterProvider
          );
    }

    @Override
    public void inject(MyBookingsActivity activity) {
      myBookingsActivityMembersInjector.injectMembers(activity);
    }

    /**
    * Overloaded with the add below. Which one runs is picked at compile time from the
    * module's type. Each call returns a new component.
    */
    @Override
    public MyBookingsFragmentComponent add(MyBookingsFragmentModule myBookingsFragmentModule) {
      return new MyBookingsFragmentComponentImpl(myBookingsFragmentModule);
    }

    /**
    * Like the other add, this returns a new component on every call.
    */
    @Override
    public BookingsFragmentComponent add(BookingsFragmentModule bookingsFragmentModule) {
      return new BookingsFragmentComponentImpl(bookingsFragmentModule);
    }

    /**
    * A per-fragment component for the bookings pager and its tabs, nested inside the activity
    * component so it can read that component's fields.
    */
    /**
     * Covers both the pager fragment and its tab fragments, so both presenters can share one
     * interactor.
     */
    private final class BookingsFragmentComponentImpl implements BookingsFragmentComponent {

      private MembersInjector<BookingsPresenter> bookingsPresenterMembersInjector;
      private Provider<BookingsPresenter> bookingsPresenterProvider;
      private MembersInjector<BookingsTabFragment> bookingsTabFragmentMembersInjector;
      private MembersInjector<BookingsFragment> bookingsFragmentMembersInjector;

      private BookingsFragmentComponentImpl(BookingsFragmentModule bookingsFragmentModule) {
        this.bookingsFragmentModule = Preconditions.checkNotNull(bookingsFragmentModule);
        initialize();
      }

      private Provider<BookingsTabFragmentPagerAdapter> provideBookingsTabFragmentPagerAdapterProvider;

      private MembersInjector<BookingsTabPresenter> bookingsTabPresenterMembersInjector;

      private Provider<BookingsTabPresenter> bookingsTabPresenterProvider;

      private Provider<BookingsInteractor> provideBookingsInteractorProvider;

      private Provider<BookingsTransformer> provideBookingsTransformerProvider;

      private Provider<TransitionController> provideTransitionControllerProvider;
      private final BookingsFragmentModule bookingsFragmentModule;

      @Override
      public void inject(BookingsFragment fragment) {
        bookingsFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(BookingsTabFragment fragment) {
        bookingsTabFragmentMembersInjector.injectMembers(fragment);
      }

      /**
       * Order matters: the interactor provider feeds both presenter injectors, and each presenter
       * factory needs its injector first.
       */
      private void initialize() {

        // Memoized with DoubleCheck, so BookingsPresenter and every BookingsTabPresenter made
        // through this component get the same interactor. A new component makes a new one.
        this.provideBookingsInteractorProvider =
            DoubleCheck.provider(BookingsFragmentModule_ProvideBookingsInteractorFactory.create(
                bookingsFragmentModule, provideBookingRecordRepositoryProvider,
                provideAppSettingsProvider));

        this.bookingsPresenterMembersInjector =
            BookingsPresenter_MembersInjector.create(provideMainSchedulerProvider,
                provideIoSchedulerProvider, provideBookingsInteractorProvider,
                provideMemberServiceProvider);

        this.bookingsPresenterProvider =
            BookingsPresenter_Factory.create(bookingsPresenterMembersInjector);

        // Unscoped: each injection asks the module for a new pager adapter.
        this.provideBookingsTabFragmentPagerAdapterProvider =
            BookingsFragmentModule_ProvideBookingsTabFragmentPagerAdapterFactory
                .create(bookingsFragmentModule);

        this.bookingsFragmentMembersInjector = BookingsFragment_MembersInjector.create(
            provideLeakCanaryProxyProvider, provideExceptionHandlerProvider,
            provideAlertManagerFacadeProvider,
            provideExperimentsInteractorProvider, provideMalloryFontProvider,
            provideHomePageHelperProvider, bookingsPresenterProvider,
            provideBookingsTabFragmentPagerAdapterProvider);

        // Unscoped, like the transition controller below. Each tab presenter injection gets its
        // own transformer.
        this.provideBookingsTransformerProvider =
            BookingsFragmentModule_ProvideBookingsTransformerFactory.create(bookingsFragmentModule);

        this.bookingsTabPresenterMembersInjector =
            BookingsTabPresenter_MembersInjector.create(provideMainSchedulerProvider,
                provideIoSchedulerProvider, provideBookingsInteractorProvider,
                provideBookingsTransformerProvider);

        this.bookingsTabPresenterProvider =
            BookingsTabPresenter_Factory.create(bookingsTabPresenterMembersInjector);

        this.provideTransitionControllerProvider = BookingsFragmentModule_ProvideTransitionControllerFactory
            .create(bookingsFragmentModule);

        // Argument order must match the injector's parameters. Several of these share interface
        // types in other injectors, so a swap may still compile.
        this.bookingsTabFragmentMembersInjector = BookingsTabFragment_MembersInjector.create(
            provideLeakCanaryProxyProvider, provideExceptionHandlerProvider,
            provideAlertManagerFacadeProvider,
            provideExperimentsInteractorProvider, provideMalloryFontProvider,
            provideHomePageHelperProvider, provideLceNoAnimationNoExclusiveNoErrorProvider,
            bookingsTabPresenterProvider, provideResourceSupplierProvider,
            provideDeviceInfoProvider, provideBundleHelperProvider,
            provideTransitionControllerProvider);
      }
    }

    /**
     * Fragment-level child component for the bookings list fragment. Nothing here is memoized, so
     * every injection builds a new presenter.
     */
    private final class MyBookingsFragmentComponentImpl implements MyBookingsFragmentComponent {

      private MembersInjector<MyBookingsFragment> myBookingsFragmentMembersInjector;

      private MembersInjector<MyBookingsFragmentPresenter> myBookingsFragmentPresenterMembersInjector;

      private Provider<MyBookingsFragmentPresenter> myBookingsFragmentPresenterProvider;
      private final MyBookingsFragmentModule myBookingsFragmentModule;

      @Override
      public void inject(MyBookingsFragment fragment) {
        myBookingsFragmentMembersInjector.injectMembers(fragment);
      }

      private MyBookingsFragmentComponentImpl(MyBookingsFragmentModule myBookingsFragmentModule) {
        // Rejects a null module with a NullPointerException before any provider is built.
        this.myBookingsFragmentModule = Preconditions.checkNotNull(myBookingsFragmentModule);
        initialize();
      }

      private void initialize() {

        // This is the widest injector in the file. Main and IO schedulers are both
        // Provider<Scheduler>, so their order is checked only by position.
        this.myBookingsFragmentPresenterMembersInjector =
            MyBookingsFragmentPresenter_MembersInjector.create(provideMainSchedulerProvider,
                provideIoSchedulerProvider, provideBookingRecordRepositoryProvider,
                provideMemberServiceProvider, provideConnectivityProvider, provideAppSettingsProvider,
                provideEasyTrackerProvider, provideExperimentsInteractorProvider,
                provideTrackerProvider, provideActivityNavigatorProvider,
                provideDeviceInfoProvider,
                provideApplicationContextProvider, provideGrabCampaignRepositoryProvider);

        // Depends on the presenter injector assigned just above.
        this.myBookingsFragmentPresenterProvider =
            MyBookingsFragmentPresenter_Factory.create(myBookingsFragmentPresenterMembersInjector);

        // This uses the exclusive LceStateDelegate, while the tab fragments use the no-exclusive,
        // no-error one.
        this.myBookingsFragmentMembersInjector = MyBookingsFragment_MembersInjector.create(
            provideLeakCanaryProxyProvider, provideExceptionHandlerProvider,
            provideAlertManagerFacadeProvider,
            provideExperimentsInteractorProvider, provideMalloryFontProvider,
            provideHomePageHelperProvider, myBookingsFragmentPresenterProvider,
            provideEasyTrackerProvider, provideLceNoAnimationExclusiveProvider, provideDeviceInfoProvider, provideResourceSupplierProvider);
      }
    }
  }

  /**
   * Activity-level child component for the review screen. Each add() builds a fresh fragment
   * component that reuses this instance's activity-scoped providers.
   */
  private final class ReviewActivityComponentImpl implements ReviewActivityComponent {

    private MembersInjector<ReviewActivity> reviewActivityMembersInjector;

    private Provider<InfoToolbarController> provideToolbarControllerProvider;

    private Provider<InfoRepository> provideInfoRepositoryProvider;

    private Provider<GuideLineCallBack> provideGuideLineCallBackProvider;
    private final ReviewActivityModule reviewActivityModule;

    private ReviewActivityComponentImpl(ReviewActivityModule reviewActivityModule) {
      // Rejects a null module up front with a NullPointerException, so no factory below is handed
      // a null module.
      this.reviewActivityModule = Preconditions.checkNotNull(reviewActivityModule);
      initialize();
    }

    @Override
    public void inject(ReviewActivity reviewActivity) {
      reviewActivityMembersInjector.injectMembers(reviewActivity);
    }

    @Override
    public InfoFragmentComponent add(InfoFragmentModule infoFragmentModule) {
      return new InfoFragmentComponentImpl(infoFragmentModule);
    }

    @Override
    public ReviewFragmentComponent add(ReviewFragmentModule reviewFragmentModule) {
      return new ReviewFragmentComponentImpl(reviewFragmentModule);
    }

    private final class InfoFragmentComponentImpl implements InfoFragmentComponent {
      private MembersInjector<InfoFragment> infoFragmentMembersInjector;

      private MembersInjector<InfoPresenter> infoPresenterMembersInjector;

      private Provider<InfoPresenter> infoPresenterProvider;
      private final InfoFragmentModule infoFragmentModule;

      private InfoFragmentComponentImpl(InfoFragmentModule infoFragmentModule) {
        this.infoFragmentModule = Preconditions.checkNotNull(infoFragmentModule);
        initialize();
      }

    }

    /**
     * Fragment-level child component for a review fragment; providers here live as long as this
     * instance.
     */
    private final class ReviewFragmentComponentImpl implements ReviewFragmentComponent {
      private MembersInjector<ReviewFragment> reviewFragmentMembersInjector;

      private MembersInjector<ReviewPresenter> reviewPresenterMembersInjector;

      private Provider<ReviewPresenter> reviewPresenterProvider;

      private Provider<IReviewLayoutFactory> provideReviewLayoutFactoryProvider;
      private final ReviewFragmentModule reviewFragmentModule;

      private ReviewFragmentComponentImpl(ReviewFragmentModule reviewFragmentModule) {
        this.reviewFragmentModule = Preconditions.checkNotNull(reviewFragmentModule);
        initialize();
      }

      /**
       * Order matters: create() receives the current field values, so every provider or injector
       * must be assigned before it is passed on. A field passed while still null stays null inside
       * the consumer.
       */
      private void initialize() {

        this.reviewPresenterMembersInjector =
            ReviewPresenter_MembersInjector.create(provideMainSchedulerProvider,
                provideIoSchedulerProvider, provideReviewRepositoryProvider,
                provideEasyTrackerProvider);

        // The presenter factory takes the members injector as input, so the injector has to be
        // built first.
        this.reviewPresenterProvider =
            ReviewPresenter_Factory.create(reviewPresenterMembersInjector);

        // Not wrapped in DoubleCheck, so each get() asks the module for a new layout factory.
        this.provideReviewLayoutFactoryProvider = ReviewFragmentModule_ProvideReviewLayoutFactoryFactory
            .create(reviewFragmentModule, provideExperimentsInteractorProvider);

        // Two LceStateDelegate providers and two Scheduler providers share a type. Swapping them
        // at call sites like this still compiles but wires in the wrong delegate or thread.
        this.reviewFragmentMembersInjector = ReviewFragment_MembersInjector.create(
            provideLeakCanaryProxyProvider, provideExceptionHandlerProvider,
            provideAlertManagerFacadeProvider,
            provideExperimentsInteractorProvider, provideMalloryFontProvider,
            provideHomePageHelperProvider, reviewPresenterProvider,
            provideLceNoAnimationExclusiveProvider, provideReviewLayoutFactoryProvider);
      }

      @Override
      public void inject(ReviewFragment reviewFragment) {
        reviewFragmentMembersInjector.injectMembers(reviewFragment);
      }
    }

    /**
     * The toolbar controller must be assigned before the activity injector, which takes it as its
     * last argument.
     */
    private void initialize() {
      // DoubleCheck memoizes the first result, so the toolbar controller is a single instance for
      // this component instance.
      this.provideToolbarControllerProvider =
          DoubleCheck.provider(ReviewActivityModule_ProvideToolbarControllerFactory
              .create(reviewActivityModule, provideExperimentsInteractorProvider,
                  provideMalloryFontProvider));

      this.reviewActivityMembersInjector = ReviewActivity_MembersInjector.create(
          provideAppSettingsProvider, provideExceptionHandlerProvider,
          provideMainActivityViewModifierProvider, provideInstabugProxyProvider,
          provideRotationLockerProxyProvider, provideUpdateLanguageInteractorProvider,
          provideAndroidLocationProvider, provideDeviceInfoProvider, provideAlertManagerFacadeProvider,
          provideExperimentsInteractorProvider, provideMalloryFontProvider, provideToolbarControllerProvider);

      // The info repository and guideline callback are not inputs to the activity injector above,
      // so they may sit anywhere after the module is set. Both are memoized per component
      // instance.
      this.provideInfoRepositoryProvider = DoubleCheck.provider(
          ReviewActivityModule_ProvideInfoRepositoryFactory.create(reviewActivityModule,
              provideReviewRepositoryProvider));

      this.provideGuideLineCallBackProvider =
          DoubleCheck.provider(ReviewActivityModule_ProvideGuideLineCallBackFactory.create(reviewActivityModule));
    }
  }

  /**
   * Activity-scoped component for the 3-D Secure payment screen. It adds only the presenter
   * bindings and borrows everything else from the app component.
   */
  private final class ThreeDSecurePaymentActivityComponentImpl implements ThreeDSecurePaymentActivityComponent {

    private MembersInjector<ThreeDSecurePaymentActivity> threeDSecurePaymentActivityMembersInjector;
    private MembersInjector<ThreeDSecurePaymentPresenter> threeDSecurePaymentPresenterMembersInjector;
    private Provider<ThreeDSecurePaymentPresenter> threeDSecurePaymentPresenterProvider;

    /**
     * Order matters: presenter injector, then presenter provider, then activity injector. Each
     * step captures the one before it.
     */
    private void initialize() {
      // Main scheduler first, io second. Both are Provider<Scheduler>, so the compiler cannot
      // catch these two being swapped.
      this.threeDSecurePaymentPresenterMembersInjector = ThreeDSecurePaymentPresenter_MembersInjector.create(DaggerAgodaAppComponent.this.provideMainSchedulerProvider, DaggerAgodaAppComponent.this.provideIoSchedulerProvider);
      // This factory is unscoped: each get() constructs a new presenter and runs the members
      // injector on it. The injector must be assigned on the line above or the factory captures
      // null.
      this.threeDSecurePaymentPresenterProvider = ThreeDSecurePaymentPresenter_Factory.create(threeDSecurePaymentPresenterMembersInjector);
      // The presenter provider is passed in alongside the app-level providers, so each injected
      // activity receives a freshly built presenter.
      this.threeDSecurePaymentActivityMembersInjector = ThreeDSecurePaymentActivity_MembersInjector.create(DaggerAgodaAppComponent.this.provideMainActivityViewModifierProvider, DaggerAgodaAppComponent.this.provideInstabugProxyProvider, DaggerAgodaAppComponent.this.provideUpdateLanguageInteractorProvider, DaggerAgodaAppComponent.this.provideAppSettingsProvider, DaggerAgodaAppComponent.this.provideRotationLockerProxyProvider, DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider, DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider, DaggerAgodaAppComponent.this.provideMalloryFontProvider, threeDSecurePaymentPresenterProvider, DaggerAgodaAppComponent.this.provideEasyTrackerProvider);
    }

    @Override
    public void inject(ThreeDSecurePaymentActivity threeDSecurePaymentActivity) {
      threeDSecurePaymentActivityMembersInjector.injectMembers(threeDSecurePaymentActivity);
    }
  }

  private final class CareersActivityComponentImpl implements CareersActivityComponent {

    private MembersInjector<CareersActivity> careersActivityMembersInjector;
    private MembersInjector<CareersPresenter> careersPresenterMembersInjector;
    private Provider<CareersPresenter> careersPresenterProvider;
    private final CareersActivityModule careersActivityModule;

    /**
     * Preconditions.checkNotNull throws NullPointerException here if the module is null, so a bad
     * caller fails at creation rather than at injection.
     */
    private CareersActivityComponentImpl(CareersActivityModule careersActivityModule) {
      this.careersActivityModule = Preconditions.checkNotNull(careersActivityModule);
      initialize();
    }

    private void initialize() {
      // Same positional rule as the 3-D Secure presenter: main scheduler, then io. A swap
      // type-checks and misroutes work.
      this.careersPresenterMembersInjector = CareersPresenter_MembersInjector.create(DaggerAgodaAppComponent.this.provideMainSchedulerProvider, DaggerAgodaAppComponent.this.provideIoSchedulerProvider);
      this.careersPresenterProvider = CareersPresenter_Factory.create(careersPresenterMembersInjector);
      // The presenter provider must be assigned on the line above before it is captured here.
      // Argument order must match CareersActivity's injected members.
      this.careersActivityMembersInjector = CareersActivity_MembersInjector.create(DaggerAgodaAppComponent.this.provideMainActivityViewModifierProvider, DaggerAgodaAppComponent.this.provideInstabugProxyProvider, DaggerAgodaAppComponent.this.provideUpdateLanguageInteractorProvider, DaggerAgodaAppComponent.this.provideAppSettingsProvider, DaggerAgodaAppComponent.this.provideRotationLockerProxyProvider, DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider, DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider, DaggerAgodaAppComponent.this.provideMalloryFontProvider, careersPresenterProvider);
    }

    @Override
    public void inject(CareersActivity careersActivity) {
      careersActivityMembersInjector.injectMembers(careersActivity);
    }
  }

  /**
   * This component builds no providers of its own. Injection is handed to the app-level injectors,
   * so AboutUs screens get the same bindings as the root.
   */
  private final class AboutUsActivityComponentImpl implements AboutUsActivityComponent {

    private final AboutUsActivityModule aboutUsActivityModule;

    private AboutUsActivityComponentImpl(AboutUsActivityModule aboutUsActivityModule) {
      this.aboutUsActivityModule = Preconditions.checkNotNull(aboutUsActivityModule);
    }

    @Override
    public void inject(AboutUsActivity aboutUsActivity) {
      // Uses the root component's injector rather than a per-activity one.
      DaggerAgodaAppComponent.this.aboutUsActivityMembersInjector.injectMembers(aboutUsActivity);
    }

    @Override
    public AboutUsMenuComponent add(AboutUsMenuModule aboutUsMenuModule) {
      // Each call returns a new child component; nothing is cached between calls.
      return new AboutUsMenuComponentImpl(aboutUsMenuModule);
    }

    private final class AboutUsMenuComponentImpl implements AboutUsMenuComponent {

      private final AboutUsMenuModule aboutUsMenuModule;

      private AboutUsMenuComponentImpl(AboutUsMenuModule aboutUsMenuModule) {
        this.aboutUsMenuModule = Preconditions.checkNotNull(aboutUsMenuModule);
      }

      @Override
      public void inject(AboutUsMenuFragment aboutUsMenuFragment) {
        // Handled by the app-level injector, so the fragment sees root bindings only.
        DaggerAgodaAppComponent.this.aboutUsMenuFragmentMembersInjector.injectMembers(aboutUsMenuFragment);
      }
    }
  }

  /**
   * Per-activity component for HomeActivity. Bindings wrapped in DoubleCheck live as long as this
   * instance, and every add(...) below creates a child that can also reach the app component.
   */
  /**
   * Activity-level component. Fragment components nest inside it so they can reach both the app
   * providers and provideHomeActivityProvider.
   */
  /**
   * Component for the home activity. Its drawer and gift cards controller providers are read by
   * the nested fragment components below.
   */
  private final class HomeActivityComponentImpl implements HomeActivityComponent {

    private Provider<BookingsTabsExperimentRouter> bookingsTabsExperimentRouterProvider;
    private MembersInjector<HomeActivity> homeActivityMembersInjector;
    private Provider<IDrawer> provideDrawerProvider;
    private Provider<FacebookLogoutManager> provideFacebookLogoutManagerProvider;
    private Provider<FragmentNavigator> provideFragmentNavigatorProvider;
    private Provider<GiftCardsFragment.Controller> provideGiftCardsControllerProvider;
    private Provider<Activity> provideHomeActivityProvider;
    private Provider<SearchFactory> provideISearchProvider;
    private Provider<HomeLogoutFragmentHelper> provideLogoutFragmentHelperProvider;
    private final HomeActivityModule homeActivityModule;

    /**
     * The module is null-checked before initialize(), because every factory in initialize()
     * captures it.
     */
    private HomeActivityComponentImpl(HomeActivityModule homeActivityModule) {
      this.homeActivityModule = Preconditions.checkNotNull(homeActivityModule);
      initialize();
    }

    /**
     * Assignment order follows dependencies. Anything passed into a later factory or into the
     * HomeActivity injector must be assigned above that use.
     */
    private void initialize() {
      // DoubleCheck memoises the result, so every request within one HomeActivityComponentImpl
      // gets the same FacebookLogoutManager. A new HomeActivityComponentImpl builds its own.
      this.provideFacebookLogoutManagerProvider = DoubleCheck.provider(HomeActivityModule_ProvideFacebookLogoutManagerFactory.create(homeActivityModule, DaggerAgodaAppComponent.this.provideLoginManagerProvider));
      this.provideFragmentNavigatorProvider = DoubleCheck.provider(HomeActivityModule_ProvideFragmentNavigatorFactory.create(homeActivityModule));
      // provideFragmentNavigatorProvider must already be assigned on the line above. Factories
      // capture the Provider reference when created, so a later assignment would leave this
      // factory holding null.
      this.provideISearchProvider = DoubleCheck.provider(HomeActivityModule_ProvideISearchFactory.create(homeActivityModule, provideFragmentNavigatorProvider));
      // Not wrapped in DoubleCheck, so every get() builds a new BookingsTabsExperimentRouter. The
      // logout helper and HomeActivity therefore do not share one router.
      this.bookingsTabsExperimentRouterProvider = BookingsTabsExperimentRouter_Factory.create(DaggerAgodaAppComponent.this.provideExperimentCheckerProvider, DaggerAgodaAppComponent.this.provideFeatureConfigurationProvider2);
      // Depends on bookingsTabsExperimentRouterProvider being assigned first. The helper is cached
      // after its first get(), so it keeps the router it was built with for the life of this
      // component.
      this.provideLogoutFragmentHelperProvider = DoubleCheck.provider(HomeActivityModule_ProvideLogoutFragmentHelperFactory.create(homeActivityModule, bookingsTabsExperimentRouterProvider));
      // Arguments are matched to HomeActivity's injected members by position only. Several share a
      // type (the two Scheduler providers, io then main), so swapping them still compiles but
      // silently injects the wrong instance. Keep this order in step with
      // HomeActivity_MembersInjector.create.
      this.homeActivityMembersInjector = HomeActivity_MembersInjector.create(DaggerAgodaAppComponent.this.provideAppSettingsProvider, DaggerAgodaAppComponent.this.provideExceptionHandlerProvider, DaggerAgodaAppComponent.this.provideMainActivityViewModifierProvider, DaggerAgodaAppComponent.this.provideInstabugProxyProvider, DaggerAgodaAppComponent.this.provideRotationLockerProxyProvider, DaggerAgodaAppComponent.this.provideUpdateLanguageInteractorProvider, DaggerAgodaAppComponent.this.provideAndroidLocationProvider, DaggerAgodaAppComponent.this.provideDeviceInfoProvider, DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider, DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider, DaggerAgodaAppComponent.this.provideMalloryFontProvider, DaggerAgodaAppComponent.this.provideIpRepositoryProvider, DaggerAgodaAppComponent.this.provideMemberServiceProvider, DaggerAgodaAppComponent.this.provideIoSchedulerProvider, DaggerAgodaAppComponent.this.provideMainSchedulerProvider, DaggerAgodaAppComponent.this.getCurrentDateTimeProvider, provideFacebookLogoutManagerProvider, DaggerAgodaAppComponent.this.provideFeatureConfigurationProvider2, DaggerAgodaAppComponent.this.provideReceptionStateProvider, DaggerAgodaAppComponent.this.provideFileStorageProvider, DaggerAgodaAppComponent.this.provideExperimentsServiceProvider, DaggerAgodaAppComponent.this.provideExperimentsProvider, DaggerAgodaAppComponent.this.provideHolaIconExperimentManagerProvider, DaggerAgodaAppComponent.this.providePseudoCouponRepositoryProvider, DaggerAgodaAppComponent.this.providePushMessagingManagerProvider, DaggerAgodaAppComponent.this.provideTrackerProvider, DaggerAgodaAppComponent.this.provideSortsAndFilterSelectionManagerProvider, DaggerAgodaAppComponent.this.provideFilterRepositoryProvider, provideISearchProvider, DaggerAgodaAppComponent.this.provideCurrencyDisplayCodeMapperProvider, bookingsTabsExperimentRouterProvider, provideLogoutFragmentHelperProvider, provideFragmentNavigatorProvider);
      // Cached per component. None of these last three providers feed the HomeActivity injector,
      // so they can sit after it.
      this.provideDrawerProvider = DoubleCheck.provider(HomeActivityModule_ProvideDrawerFactory.create(homeActivityModule));
      this.provideGiftCardsControllerProvider = DoubleCheck.provider(HomeActivityModule_ProvideGiftCardsControllerFactory.create(homeActivityModule));
      // Exposes the module's activity as a plain Activity, memoised for this component.
      this.provideHomeActivityProvider = DoubleCheck.provider(HomeActivityModule_ProvideHomeActivityFactory.create(homeActivityModule));
    }

    @Override
    public void inject(HomeActivity homeActivity) {
      homeActivityMembersInjector.injectMembers(homeActivity);
    }

    @Override
    public CustomerServiceFragmentComponent add(CustomerServiceFragmentModule customerServiceFragmentModule) {
      // Every add(...) returns a fresh child component. Calling it twice yields two independent
      // sets of child-scoped instances.
      return new CustomerServiceFragmentComponentImpl(customerServiceFragmentModule);
    }

    @Override
    public GiftCardsFragmentComponent add(GiftCardsFragmentModule giftCardsFragmentModule) {
      return new GiftCardsFragmentComponentImpl(giftCardsFragmentModule);
    }

    @Override
    public LoginFragmentComponent add(LoginFragmentModule loginFragmentModule) {
      return new LoginFragmentComponentImpl(loginFragmentModule);
    }

    @Override
    public MyBookingsFragmentComponent add(MyBookingsFragmentModule myBookingsFragmentModule) {
      return new MyBookingsFragmentComponentImpl(myBookingsFragmentModule);
    }

    @Override
    public BookingsFragmentComponent add(BookingsFragmentModule bookingsFragmentModule) {
      return new BookingsFragmentComponentImpl(bookingsFragmentModule);
    }

    @Override
    public AboutUsMenuComponent add(AboutUsMenuModule aboutUsMenuModule) {
      return new AboutUsMenuComponentImpl(aboutUsMenuModule);
    }

    @Override
    public NotificationSettingsFragmentComponent add(NotificationSettingsFragmentModule notificationSettingsFragmentModule) {
      return new NotificationSettingsFragmentComponentImpl(notificationSettingsFragmentModule);
    }

    @Override
    public PointsMaxListFragmentComponent add(PointsMaxListFragmentModule pointsMaxListFragmentModule) {
      return new PointsMaxListFragmentComponentImpl(pointsMaxListFragmentModule);
    }

    @Override
    public ReceptionComponent add(ReceptionModule receptionModule) {
      return new ReceptionComponentImpl(receptionModule);
    }

    @Override
    public PreFilterFragmentComponent add(PreFilterFragmentModule preFilterFragmentModule) {
      return new PreFilterFragmentComponentImpl(preFilterFragmentModule);
    }

    private final class PreFilterFragmentComponentImpl implements PreFilterFragmentComponent {

      private MembersInjector<PreFilterFragment> preFilterFragmentMembersInjector;
      private MembersInjector<PreFilterPresenter> preFilterPresenterMembersInjector;
      private Provider<PreFilterPresenter> preFilterPresenterProvider;
      private Provider<PreFilterViewModel> providePreFilterViewModelProvider;
      private final PreFilterFragmentModule preFilterFragmentModule;

      /**
       * The module is null-checked before initialize() so a missing module fails at construction.
       */
      private PreFilterFragmentComponentImpl(PreFilterFragmentModule preFilterFragmentModule) {
        this.preFilterFragmentModule = Preconditions.checkNotNull(preFilterFragmentModule);
        initialize();
      }

      /**
       * The order of steps matters: each create call keeps the provider references it is given.
       * Building the presenter factory before its members injector, or the fragment injector
       * before the presenter factory, would pass a still-null field.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        this.preFilterPresenterMembersInjector = PreFilterPresenter_MembersInjector.create(provideMainSchedulerProvider, provideIoSchedulerProvider, provideAppSettingsProvider, providesFiltersInteractorsProvider, provideSortsAndFilterSelectionManagerProvider, searchInfoDataMapperProvider, provideExperimentsServiceProvider, filterSortTransformerProvider);
        // The same view model provider goes to both the presenter factory and the fragment
        // injector.
        this.providePreFilterViewModelProvider = PreFilterFragmentModule_ProvidePreFilterViewModelFactory.create(preFilterFragmentModule);
        this.preFilterPresenterProvider =
            PreFilterPresenter_Factory.create(
                preFilterPresenterMembersInjector, providePreFilterViewModelProvider);
        // The fragment receives the presenter provider built just above, not a presenter instance.
        this.preFilterFragmentMembersInjector = PreFilterFragment_MembersInjector.create(provideExperimentsInteractorProvider, provideMalloryFontProvider, provideLeakCanaryProxyProvider, provideExceptionHandlerProvider, provideAlertManagerFacadeProvider, preFilterPresenterProvider, provideAppSettingsProvider, providePreFilterViewModelProvider);
      }

      /**
       * Fills the injected fields of a fragment that already exists. Nothing is injected until the
       * fragment calls this.
       */
      @Override
      public void inject(PreFilterFragment preFilterFragment) {
        preFilterFragmentMembersInjector.injectMembers(preFilterFragment);
      }
    }

    private final class ReceptionComponentImpl implements ReceptionComponent {
      private Provider<ReceptionItemViewModelFactory> provideReceptionItemViewModelFactoryProvider;

      private MembersInjector<ReceptionPresenter> receptionPresenterMembersInjector;

      private Provider<ReceptionPresenter> receptionPresenterProvider;

      private MembersInjector<ReceptionFragment> receptionFragmentMembersInjector;

      private final ReceptionModule receptionModule;

      /**
       * A null module throws NullPointerException here, before any provider is built. The module
       * is stored before initialize() because the view model factory reads it.
       */
      private ReceptionComponentImpl(ReceptionModule receptionModule) {
        this.receptionModule = Preconditions.checkNotNull(receptionModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Built first because the presenter members injector on the next line takes it as an
        // argument.
        this.provideReceptionItemViewModelFactoryProvider = ReceptionModule_ProvideReceptionItemViewModelFactoryFactory.create(receptionModule, provideCurrencyFormatterProvider);
        // Uses the ITracker binding; the points list uses EasyTracker instead.
        this.receptionPresenterMembersInjector = ReceptionPresenter_MembersInjector.create(provideMainSchedulerProvider, provideIoSchedulerProvider, provideReceptionRepositoryProvider, provideReceptionItemViewModelFactoryProvider, provideTrackerProvider);
        this.receptionPresenterProvider =
            ReceptionPresenter_Factory.create(receptionPresenterMembersInjector);
        // Uses the no-exclusive, no-error LceStateDelegate, unlike the points list screen.
        this.receptionFragmentMembersInjector = ReceptionFragment_MembersInjector.create(provideLeakCanaryProxyProvider, provideExceptionHandlerProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, provideHomePageHelperProvider, receptionPresenterProvider, provideLceNoAnimationNoExclusiveNoErrorProvider);
      }

      @Override
      public void inject(ReceptionFragment receptionFragment) {
        receptionFragmentMembersInjector.injectMembers(receptionFragment);
      }
    }

    private final class PointsMaxListFragmentComponentImpl implements PointsMaxListFragmentComponent {
      private MembersInjector<PointsMaxListFragmentPresenter> pointsMaxListFragmentPresenterMembersInjector;

      private Provider<PointsMaxListFragmentPresenter> pointsMaxListFragmentPresenterProvider;

      private MembersInjector<PointsMaxListFragment> pointsMaxListFragmentMembersInjector;

      private final PointsMaxListFragmentModule pointsMaxListFragmentModule;

      /**
       * A null module throws NullPointerException, and initialize() is never reached.
       */
      private PointsMaxListFragmentComponentImpl(PointsMaxListFragmentModule pointsMaxListFragmentModule) {
        this.pointsMaxListFragmentModule = Preconditions.checkNotNull(pointsMaxListFragmentModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Takes the concrete AppSettings provider rather than IAppSettings.
        this.pointsMaxListFragmentPresenterMembersInjector = PointsMaxListFragmentPresenter_MembersInjector.create(provideMainSchedulerProvider, provideIoSchedulerProvider, appSettingsProvider, provideEasyTrackerProvider, providePointsMaxAccountRepositoryProvider, providePointsMaxPartnerRepositoryProvider, provideConnectivityProvider);
        this.pointsMaxListFragmentPresenterProvider =
            PointsMaxListFragmentPresenter_Factory.create(pointsMaxListFragmentPresenterMembersInjector);
        // The only fragment here that gets provideHomeActivityProvider. That works only because
        // this component is nested in HomeActivityComponentImpl; moving it out would leave the
        // activity binding out of reach.
        this.pointsMaxListFragmentMembersInjector = PointsMaxListFragment_MembersInjector.create(provideLeakCanaryProxyProvider, provideExceptionHandlerProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, provideHomePageHelperProvider, provideImageLoaderProvider, provideEasyTrackerProvider, provideHomeActivityProvider, pointsMaxListFragmentPresenterProvider, provideMemberServiceProvider, provideLceNoAnimationExclusiveProvider);
      }

      @Override
      public void inject(PointsMaxListFragment pointsMaxListFragment) {
        pointsMaxListFragmentMembersInjector.injectMembers(pointsMaxListFragment);
      }
    }

    private final class NotificationSettingsFragmentComponentImpl implements NotificationSettingsFragmentComponent {
      private MembersInjector<NotificationSettingsPresenter> notificationSettingsPresenterMembersInjector;

      private Provider<NotificationSettingsPresenter> notificationSettingsPresenterProvider;

      private MembersInjector<NotificationSettingsFragment> notificationSettingsFragmentMembersInjector;

      private final NotificationSettingsFragmentModule notificationSettingsFragmentModule;

      /**
       * A null module throws NullPointerException, and initialize() is never reached.
       */
      private NotificationSettingsFragmentComponentImpl(NotificationSettingsFragmentModule notificationSettingsFragmentModule) {
        this.notificationSettingsFragmentModule = Preconditions.checkNotNull(notificationSettingsFragmentModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // The mapper factory is created inline on each initialize() call and is not kept in a
        // field.
        this.notificationSettingsPresenterMembersInjector = NotificationSettingsPresenter_MembersInjector.create(provideMainSchedulerProvider, provideIoSchedulerProvider, provideAppConfigProvider, providePushMessagingProvider, NotificationDataMapper_Factory.create(), provideEventBusProvider);
        this.notificationSettingsPresenterProvider = NotificationSettingsPresenter_Factory.create(notificationSettingsPresenterMembersInjector);
        // Takes IBaseActivityNavigator and device info, unlike the other fragments, which take the
        // home page helper.
        this.notificationSettingsFragmentMembersInjector = NotificationSettingsFragment_MembersInjector.create(provideLeakCanaryProxyProvider, provideExceptionHandlerProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, provideIBaseActivityNavigatorProvider, notificationSettingsPresenterProvider, provideDeviceInfoProvider);
      }

      @Override
      public void inject(NotificationSettingsFragment notificationSettingsFragment) {
        notificationSettingsFragmentMembersInjector.injectMembers(notificationSettingsFragment);
      }
    }

    /**
     * No per-screen providers and no initialize(). Injection goes straight to the root component's
     * injector, so every About Us fragment gets only app-level bindings.
     */
    private final class AboutUsMenuComponentImpl implements AboutUsMenuComponent {
      private final AboutUsMenuModule aboutUsMenuModule;

      /**
       * Null is rejected with NullPointerException. The module is only stored.
       */
      private AboutUsMenuComponentImpl(AboutUsMenuModule aboutUsMenuModule) {
        this.aboutUsMenuModule = Preconditions.checkNotNull(aboutUsMenuModule);
      }

      @Override
      public void inject(AboutUsMenuFragment aboutUsMenuFragment) {
        // Qualified with the outer class so the root component's injector is used; this component
        // has no injector of its own.
        DaggerAgodaAppComponent.this.aboutUsMenuFragmentMembersInjector.injectMembers(aboutUsMenuFragment);
      }
    }

    /**
     * Holds one members injector per type: the bookings fragment, its tab fragments and their
     * presenters, plus the interactor, pager adapter, transformer and transition controller
     * providers.
     */
    private final class BookingsFragmentComponentImpl implements BookingsFragmentComponent {
      private MembersInjector<BookingsFragment> bookingsFragmentMembersInjector;

      private MembersInjector<BookingsPresenter> bookingsPresenterMembersInjector;

      private Provider<BookingsPresenter> bookingsPresenterProvider;

      private MembersInjector<BookingsTabFragment> bookingsTabFragmentMembersInjector;

      private MembersInjector<BookingsTabPresenter> bookingsTabPresenterMembersInjector;

      private Provider<BookingsTabPresenter> bookingsTabPresenterProvider;

      private Provider<BookingsInteractor> provideBookingsInteractorProvider;

      private Provider<BookingsTabFragmentPagerAdapter> provideBookingsTabFragmentPagerAdapterProvider;

      private Provider<BookingsTransformer> provideBookingsTransformerProvider;

      private Provider<TransitionController> provideTransitionControllerProvider;

      private final BookingsFragmentModule bookingsFragmentModule;

      /**
       * A null module throws NullPointerException. The module is assigned before initialize() so
       * the providers built there can read it.
       */
      private BookingsFragmentComponentImpl(BookingsFragmentModule bookingsFragmentModule) {
        this.bookingsFragmentModule = Preconditions.checkNotNull(bookingsFragmentModule);
        initialize();
      }
    }

    /**
     * Component for the customer service fragment. The drawer it receives comes from the enclosing
     * home component.
     */
    private final class CustomerServiceFragmentComponentImpl implements CustomerServiceFragmentComponent {
      private final CustomerServiceFragmentModule customerServiceFragmentModule;

      private MembersInjector<CustomerServiceFragment> customerServiceFragmentMembersInjector;

      private MembersInjector<CustomerServicePresenter> customerServicePresenterMembersInjector;

      private Provider<CustomerServicePresenter> customerServicePresenterProvider;

      private CustomerServiceFragmentComponentImpl(CustomerServiceFragmentModule customerServiceFragmentModule) {
        this.customerServiceFragmentModule = Preconditions.checkNotNull(customerServiceFragmentModule);
        initialize();
      }

      /**
       * Order matters: presenter members injector, then presenter factory, then fragment injector.
       * Each step captures the one before it.
       */
      private void initialize() {
        this.customerServicePresenterMembersInjector = CustomerServicePresenter_MembersInjector.create(provideMainSchedulerProvider, provideIoSchedulerProvider, provideCustomerServiceNumberRepositoryProvider, provideCountryRepositoryProvider, provideAppSettingsProvider, provideApplicationContextProvider);
        // The factory applies the members injector to each presenter it creates, so the injector
        // must be built first. This provider is not memoized, so each get() yields a new
        // presenter.
        this.customerServicePresenterProvider = CustomerServicePresenter_Factory.create(customerServicePresenterMembersInjector);
        // The presenter provider is assigned on the line above. If the order is swapped, the
        // fragment injector holds null instead of a presenter source.
        this.customerServiceFragmentMembersInjector = CustomerServiceFragment_MembersInjector.create(provideLeakCanaryProxyProvider, provideExceptionHandlerProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, provideDrawerProvider, provideImageLoaderProvider, customerServicePresenterProvider, provideDeviceInfoProvider);
      }

      @Override
      public void inject(CustomerServiceFragment fragment) {
        customerServiceFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Component for the gift cards fragment, nested in the home component.
     */
    private final class GiftCardsFragmentComponentImpl implements GiftCardsFragmentComponent {
      private final GiftCardsFragmentModule giftCardsFragmentModule;

      private MembersInjector<GiftCardsFragment> giftCardsFragmentMembersInjector;

      private MembersInjector<GiftCardsPresenter> giftCardsPresenterMembersInjector;

      private Provider<GiftCardsPresenter> giftCardsPresenterProvider;

      private Provider<GiftCardMigrationNavigator> provideGiftCardMigrationNavigatorProvider;

      private void initialize() {
        // Memoized, so the migration navigator lives as long as this fragment component.
        this.provideGiftCardMigrationNavigatorProvider = DoubleCheck.provider(GiftCardsFragmentModule_ProvideGiftCardMigrationNavigatorFactory.create(giftCardsFragmentModule));
        // Depends on the memoized navigator above, so the presenter and anything else in this
        // component share one migration navigator.
        this.giftCardsPresenterMembersInjector = GiftCardsPresenter_MembersInjector.create(provideMainSchedulerProvider, provideIoSchedulerProvider, provideGiftCardRepositoryProvider, provideCurrencyRepositoryProvider, provideMemberServiceProvider, provideAppSettingsProvider, provideGiftCardMigrationNavigatorProvider, provideFeatureConfigurationProvider2, provideExceptionHandlerProvider, provideCurrencyDisplayCodeMapperProvider);
        // As in the customer service component, the presenter factory runs the members injector on
        // each new presenter and does not cache it.
        this.giftCardsPresenterProvider = GiftCardsPresenter_Factory.create(giftCardsPresenterMembersInjector);
        // The gift cards controller comes from the enclosing home component. Fragments created
        // under the same home component therefore draw from one controller provider.
        this.giftCardsFragmentMembersInjector = GiftCardsFragment_MembersInjector.create(provideLeakCanaryProxyProvider, provideExceptionHandlerProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, provideHomePageHelperProvider, provideGiftCardsControllerProvider, giftCardsPresenterProvider, provideImageLoaderProvider, provideLceNoAnimationExclusiveProvider);
      }

      @Override
      public void inject(GiftCardsFragment fragment) {
        giftCardsFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Component for the text search activity. It also creates the fragment components that live
   * under that activity. Each instance owns its own memoized navigator and controller.
   */
  /**
   * Activity-level component. Its nested classes create the fragment-level components, which
   * read providers from the root component.
   */
  private final class TextSearchActivityComponentImpl implements TextSearchActivityComponent {
    private final TextSearchActivityModule textSearchActivityModule;

    private Provider<FragmentNavigator> provideFragmentNavigatorProvider;

    private Provider<TextSearchController> provideTextSearchControllerProvider;

    private MembersInjector<TextSearchActivity> textSearchActivityMembersInjector;

    private TextSearchActivityComponentImpl(TextSearchActivityModule textSearchActivityModule) {
      // Fails with a NullPointerException at construction when the module is null, instead of
      // failing later inside a factory.
      this.textSearchActivityModule = Preconditions.checkNotNull(textSearchActivityModule);
      initialize();
    }

    /**
     * Builds providers in dependency order. A provider must be assigned before any factory or
     * injector that takes it is created.
     */
    private void initialize() {
      // DoubleCheck memoizes the module factory, so every get() within this component instance
      // returns the same FragmentNavigator. Another TextSearchActivityComponentImpl gets its own
      // instance.
      this.provideFragmentNavigatorProvider = DoubleCheck.provider(TextSearchActivityModule_ProvideFragmentNavigatorFactory.create(textSearchActivityModule));
      // This must run after the navigator provider is assigned. The factory keeps the provider
      // reference it is given here, so a still-null field would be captured as null. The
      // controller is memoized too, so everything in this component that asks for it gets one
      // shared instance.
      this.provideTextSearchControllerProvider = DoubleCheck.provider(TextSearchActivityModule_ProvideTextSearchControllerFactory.create(textSearchActivityModule, provideFragmentNavigatorProvider, provideExperimentCheckerProvider));
      // All arguments are passed by reference at this moment. Every outer provider must therefore
      // already be assigned before this component is constructed, not merely before inject() runs.
      this.textSearchActivityMembersInjector = TextSearchActivity_MembersInjector.create(provideAppSettingsProvider, provideExceptionHandlerProvider, provideMainActivityViewModifierProvider, provideInstabugProxyProvider, provideRotationLockerProxyProvider, provideUpdateLanguageInteractorProvider, provideAndroidLocationProvider, provideDeviceInfoProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, provideTextSearchControllerProvider, providePushMessagingManagerProvider);
    }

    @Override
    public void inject(TextSearchActivity activity) {
      // Sets the activity's injected members from the providers built in initialize(). Calling it
      // again re-injects using the same providers.
      textSearchActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Every call returns a new fragment component. State memoized inside one is not shared with
     * the next, while providers of this activity component and the outer component are shared.
     */
    @Override
    public TextSearchFragmentComponent add(TextSearchFragmentModule textSearchFragmentModule) {
      return new TextSearchFragmentComponentImpl(textSearchFragmentModule);
    }

    @Override
    public SmartComboTextSearchFragmentComponent add(SmartComboTextSearchFragmentModule smartComboTextSearchFragmentModule) {
      return new SmartComboTextSearchFragmentComponentImpl(smartComboTextSearchFragmentModule);
    }

    @Override
    public SmartComboFragmentComponent add(SmartComboFragmentModule smartComboFragmentModule) {
      return new SmartComboFragmentComponentImpl(smartComboFragmentModule);
    }

    /**
     * Component for the smart combo fragment, nested in the text search activity component. It can
     * reach that component's controller and navigator providers as well as the application
     * providers.
     */
    private final class SmartComboFragmentComponentImpl implements SmartComboFragmentComponent {
      private final SmartComboFragmentModule smartComboFragmentModule;

      private MembersInjector<SmartComboFragment> smartComboFragmentMembersInjector;

      private Provider<SmartComboController> provideSmartComboControllerProvider;

      private SmartComboFragmentComponentImpl(SmartComboFragmentModule smartComboFragmentModule) {
        this.smartComboFragmentModule = Preconditions.checkNotNull(smartComboFragmentModule);
        initialize();
      }

      private void initialize() {

        // One controller per SmartComboFragmentComponentImpl instance. Every content
        // component created through add(...) on this instance reads this same provider, so
        // all the content fragments it injects share the controller.
        this.provideSmartComboControllerProvider =
            DoubleCheck.provider(
                SmartComboFragmentModule_ProvideSmartComboControllerFactory.create(
                    smartComboFragmentModule));
        // Must follow the controller line, because the injector keeps the provider
        // reference it receives here.
        this.smartComboFragmentMembersInjector =
            SmartComboFragment_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
                DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
                DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
                DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
                DaggerAgodaAppComponent.this.provideMalloryFontProvider,
                provideSmartComboControllerProvider);
      }

      @Override
      public void inject(SmartComboFragment smartComboFragment) {
        // Sets the fragment's injectable fields. Injecting again gives the same
        // controller, since its provider is scoped here.
        smartComboFragmentMembersInjector.injectMembers(smartComboFragment);
      }

      @Override
      public SmartComboTabFragmentComponent add(SmartComboTabFragmentModule smartComboTabFragmentModule) {
        // Each call returns a new child component with its own FragmentManager instance.
        return new SmartComboTabFragmentComponentImpl(smartComboTabFragmentModule);
      }

      /**
      * Each call returns a new child component. Its presenter, adapters, list and layout
      * manager are scoped to that child, while the controller is shared through this
      * parent.
      */
      @Override
      public SmartComboContentFragmentComponent add(SmartComboContentFragmentModule smartComboContentFragmentModule) {
        return new SmartComboContentFragmentComponentImpl(smartComboContentFragmentModule);
      }

      private final class SmartComboContentFragmentComponentImpl implements SmartComboContentFragmentComponent {
        private final SmartComboContentFragmentModule smartComboContentFragmentModule;
        private Provider<LocationHelper> locationHelperProvider;
        private MembersInjector<SmartComboContentPresenter> smartComboContentPresenterMembersInjector;

        private Provider<SmartComboContentPresenter> smartComboContentPresenterProvider;
        private Provider<List<SmartComboSearchModel>> provideSearchItemsProvider;
        private Provider<SmartComboContentViewModel> provideSmartComboViewModelProvider;
        private Provider<SmartComboContentAdapter> provideSmartComboContentAdapterProvider;
        private Provider<SmartComboHeaderAdapter> provideSmartComboHeaderAdapterProvider;
        private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;
        private MembersInjector<SmartComboContentFragment> smartComboContentFragmentMembersInjector;

        private SmartComboContentFragmentComponentImpl(SmartComboContentFragmentModule smartComboContentFragmentModule) {
          // A null module fails here with NullPointerException before initialize runs,
          // rather than later inside a factory.
          this.smartComboContentFragmentModule = Preconditions.checkNotNull(smartComboContentFragmentModule);
          // Every provider and injector field stays null until this call. The
          // constructor runs it so that inject never sees an unset injector.
          initialize();
        }

        private void initialize() {

          // Unscoped, so every presenter injection builds a new LocationHelper. The
          // outer app-level fields are read here, so they must already be assigned
          // before any content component is created.
          this.locationHelperProvider =
              LocationHelper_Factory.create(
                  DaggerAgodaAppComponent.this.provideLocationProvider,
                  DaggerAgodaAppComponent.this.providePlaceRepositoryProvider,
                  DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
                  DaggerAgodaAppComponent.this.provideIoSchedulerProvider,
                  DaggerAgodaAppComponent.this.provideReverseGeoCodingAddressStoreProvider);
          // Arguments are matched by position to
          // SmartComboContentPresenter_MembersInjector.create. Main and IO schedulers
          // are both Provider<Scheduler>, so swapping them still compiles but hands the
          // presenter the wrong scheduler in each field.
          this.smartComboContentPresenterMembersInjector =
              SmartComboContentPresenter_MembersInjector.create(
                  DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
                  DaggerAgodaAppComponent.this.provideIoSchedulerProvider,
                  locationHelperProvider,
                  DaggerAgodaAppComponent.this.provideRecentSearchSharedPreferenceStorageProvider,
                  DaggerAgodaAppComponent.this.providePopularCityRepositoryProvider,
                  DaggerAgodaAppComponent.this.providePlaceSharedPreferenceStorageProvider,
                  DaggerAgodaAppComponent.this.provideTrackerProvider);
          // Both the view model and the header adapter are built from this scoped
          // provider, and the fragment receives it too, so within one content component
          // all three hold the same list instance. Without DoubleCheck the module method
          // would run once per consumer.
          this.provideSearchItemsProvider = DoubleCheck.provider(SmartComboContentFragmentModule_ProvideSearchItemsFactory.create(smartComboContentFragmentModule));
          // Runs after the search list line and shares its list instance. Scoped, so the
          // presenter and anything else asking for the view model get one object per
          // content component.
          this.provideSmartComboViewModelProvider = DoubleCheck.provider(SmartComboContentFragmentModule_ProvideSmartComboViewModelFactory.create(smartComboContentFragmentModule, provideSearchItemsProvider));
          // Scoped, so the fragment and the content adapter share one presenter. The
          // factory constructs it with the view model and then injects the seven
          // providers above into its fields.
          this.smartComboContentPresenterProvider = DoubleCheck.provider(SmartComboContentPresenter_Factory.create(this.smartComboContentPresenterMembersInjector, provideSmartComboViewModelProvider));
          // This must stay after the presenter line. create captures the provider
          // reference at this moment, and a field not yet assigned would be passed in as
          // null.
          this.provideSmartComboContentAdapterProvider = DoubleCheck.provider(SmartComboContentFragmentModule_ProvideSmartComboContentAdapterFactory.create(smartComboContentFragmentModule, smartComboContentPresenterProvider));
          // Uses the same scoped list as the view model, so header and content read one
          // list.
          this.provideSmartComboHeaderAdapterProvider = DoubleCheck.provider(SmartComboContentFragmentModule_ProvideSmartComboHeaderAdapterFactory.create(smartComboContentFragmentModule, provideSearchItemsProvider));
          this.provideLayoutManagerProvider = DoubleCheck.provider(SmartComboContentFragmentModule_ProvideLayoutManagerFactory.create(smartComboContentFragmentModule));
          // Every scoped provider above is passed here, so the fragment's fields point
          // at the same presenter and list that the adapters were built with. The
          // controller comes from the enclosing SmartComboFragmentComponentImpl, not
          // from this component. All of these must be assigned before this line.
          this.smartComboContentFragmentMembersInjector = SmartComboContentFragment_MembersInjector.create(DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
              DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
              DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
              DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider, DaggerAgodaAppComponent.this.provideMalloryFontProvider, this.smartComboContentPresenterProvider, SmartComboFragmentComponentImpl.this.provideSmartComboControllerProvider, provideSmartComboContentAdapterProvider, provideSmartComboHeaderAdapterProvider, provideLayoutManagerProvider, provideSearchItemsProvider);
        }

        @Override
        public void inject(SmartComboContentFragment smartComboContentFragment) {
          // Injecting another fragment through the same component gives it the same
          // presenter, adapters and list.
          smartComboContentFragmentMembersInjector.injectMembers(smartComboContentFragment);
        }
      }

      private final class SmartComboTabFragmentComponentImpl implements SmartComboTabFragmentComponent {
        private final SmartComboTabFragmentModule smartComboTabFragmentModule;
        private Provider<SmartComboPagerAdapter> smartComboPagerAdapterProvider;
        private Provider<FragmentManager> providesFragmentManagerProvider;

        private MembersInjector<SmartComboTabFragment> smartComboTabFragmentMembersInjector;

        private SmartComboTabFragmentComponentImpl(SmartComboTabFragmentModule smartComboTabFragmentModule) {
          // A null module fails here with NullPointerException, before any provider is
          // built.
          this.smartComboTabFragmentModule = Preconditions.checkNotNull(smartComboTabFragmentModule);
          initialize();
        }

        private void initialize() {
          // Scoped, so every pager adapter this component builds gets the same
          // FragmentManager.
          this.providesFragmentManagerProvider = DoubleCheck.provider(SmartComboTabFragmentModule_ProvidesFragmentManagerFactory.create(smartComboTabFragmentModule));
          // Unscoped: each tab fragment injection builds a fresh adapter. The noOp
          // injector means the adapter gets nothing after construction; all its
          // dependencies go through the constructor.
          this.smartComboPagerAdapterProvider = SmartComboPagerAdapter_Factory.create(MembersInjectors.<SmartComboPagerAdapter>noOp(), this.providesFragmentManagerProvider, DaggerAgodaAppComponent.this.provideResourcesProvider);
          // Positional arguments; the tracker comes last to match
          // SmartComboTabFragment_MembersInjector.create.
          this.smartComboTabFragmentMembersInjector = SmartComboTabFragment_MembersInjector.create(DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
              DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
              DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
              DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider, DaggerAgodaAppComponent.this.provideMalloryFontProvider, this.smartComboPagerAdapterProvider,
              DaggerAgodaAppComponent.this.provideTrackerProvider);
        }

        @Override
        public void inject(SmartComboTabFragment smartComboTabFragment) {
          smartComboTabFragmentMembersInjector.injectMembers(smartComboTabFragment);
        }
      }

    }

    private final class SmartComboTextSearchFragmentComponentImpl implements SmartComboTextSearchFragmentComponent {
      private final SmartComboTextSearchFragmentModule smartComboTextSearchFragmentModule;
      private MembersInjector<TextSearchPresenter> textSearchPresenterMembersInjector;
      private Provider<TextSearchPresenter> textSearchPresenterProvider;
      private MembersInjector<SmartComboTextSearchPresenter> smartComboTextSearchPresenterMembersInjector;
      private Provider<SmartComboTextSearchPresenter> smartComboTextSearchPresenterProvider;

      private MembersInjector<SmartComboTextSearchFragment> smartComboTextSearchFragmentMembersInjector;

      private SmartComboTextSearchFragmentComponentImpl(SmartComboTextSearchFragmentModule smartComboTextSearchFragmentModule) {
        // A null module fails here even though initialize reads nothing from it.
        this.smartComboTextSearchFragmentModule = Preconditions.checkNotNull(smartComboTextSearchFragmentModule);
        initialize();
      }

      private void initialize() {
        // These nine providers, in this order, also feed the SmartComboTextSearchPresenter
        // injector and the TextSearchPresenter injector in
        // TextSearchFragmentComponentImpl. All three presenters are injected from the same
        // app-level sources.
        this.textSearchPresenterMembersInjector =
            TextSearchPresenter_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
                DaggerAgodaAppComponent.this.provideIoSchedulerProvider,
                DaggerAgodaAppComponent.this.provideReverseGeoCodingAddressStoreProvider,
                DaggerAgodaAppComponent.this.providePlaceRepositoryProvider,
                DaggerAgodaAppComponent.this.providePlaceSharedPreferenceStorageProvider,
                DaggerAgodaAppComponent.this.provideLocationProvider,
                DaggerAgodaAppComponent.this.provideEventBusProvider,
                DaggerAgodaAppComponent.this.provideExperimentsProvider,
                DaggerAgodaAppComponent.this.providePushMessagingManagerProvider);
        // Unscoped: each get() builds a new presenter and injects its fields. This
        // component keeps no presenter instance of its own.
        this.textSearchPresenterProvider =
            TextSearchPresenter_Factory.create(
                textSearchPresenterMembersInjector);
        this.smartComboTextSearchPresenterMembersInjector =
            SmartComboTextSearchPresenter_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
                DaggerAgodaAppComponent.this.provideIoSchedulerProvider,
                DaggerAgodaAppComponent.this.provideReverseGeoCodingAddressStoreProvider,
                DaggerAgodaAppComponent.this.providePlaceRepositoryProvider,
                DaggerAgodaAppComponent.this.providePlaceSharedPreferenceStorageProvider,
                DaggerAgodaAppComponent.this.provideLocationProvider,
                DaggerAgodaAppComponent.this.provideEventBusProvider,
                DaggerAgodaAppComponent.this.provideExperimentsProvider,
                DaggerAgodaAppComponent.this.providePushMessagingManagerProvider);
        // Also unscoped, so the fragment's SmartComboTextSearchPresenter is a new object
        // on each injection.
        this.smartComboTextSearchPresenterProvider =
            SmartComboTextSearchPresenter_Factory.create(
                smartComboTextSearchPresenterMembersInjector);
        // Arguments are matched by position. The fragment receives both presenter
        // providers here, each producing its own instance, and the main scheduler provider
        // a second time for its own field.
        this.smartComboTextSearchFragmentMembersInjector =
            SmartComboTextSearchFragment_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
                DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
                DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
                DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
                DaggerAgodaAppComponent.this.provideMalloryFontProvider,
                DaggerAgodaAppComponent.this.provideIntegerInputDebounceProvider,
                textSearchPresenterProvider,
                DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
                DaggerAgodaAppComponent.this.provideGooglePlayServiceMapAvailabilityProvider,
                smartComboTextSearchPresenterProvider,
                DaggerAgodaAppComponent.this.provideTrackerProvider);
      }

      @Override
      public void inject(SmartComboTextSearchFragment smartComboTextSearchFragment) {
        smartComboTextSearchFragmentMembersInjector.injectMembers(smartComboTextSearchFragment);
      }
    }

    /**
    * Same presenter wiring as SmartComboTextSearchFragmentComponentImpl, but the fragment
    * receives only a TextSearchPresenter and no tracker.
    */
    private final class TextSearchFragmentComponentImpl implements TextSearchFragmentComponent {
      private final TextSearchFragmentModule textSearchFragmentModule;
      private MembersInjector<TextSearchPresenter> textSearchPresenterMembersInjector;
      private Provider<TextSearchPresenter> textSearchPresenterProvider;

      private MembersInjector<TextSearchFragment> textSearchFragmentMembersInjector;

      private TextSearchFragmentComponentImpl(TextSearchFragmentModule textSearchFragmentModule) {
        // A null module fails here even though initialize reads nothing from it.
        this.textSearchFragmentModule = Preconditions.checkNotNull(textSearchFragmentModule);
        initialize();
      }

      private void initialize() {

        this.textSearchPresenterMembersInjector =
            TextSearchPresenter_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
                DaggerAgodaAppComponent.this.provideIoSchedulerProvider,
                DaggerAgodaAppComponent.this.provideReverseGeoCodingAddressStoreProvider,
                DaggerAgodaAppComponent.this.providePlaceRepositoryProvider,
                DaggerAgodaAppComponent.this.providePlaceSharedPreferenceStorageProvider,
                DaggerAgodaAppComponent.this.provideLocationProvider,
                DaggerAgodaAppComponent.this.provideEventBusProvider,
                DaggerAgodaAppComponent.this.provideExperimentsProvider,
                DaggerAgodaAppComponent.this.providePushMessagingManagerProvider);
        // Unscoped: each injection of TextSearchFragment gets a new presenter.
        this.textSearchPresenterProvider =
            TextSearchPresenter_Factory.create(
                textSearchPresenterMembersInjector);
        // Positional arguments matching TextSearchFragment_MembersInjector.create. The
        // main scheduler provider is passed both here and inside the presenter injector,
        // for separate fields.
        this.textSearchFragmentMembersInjector =
            TextSearchFragment_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
                DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
                DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
                DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
                DaggerAgodaAppComponent.this.provideMalloryFontProvider,
                DaggerAgodaAppComponent.this.provideIntegerInputDebounceProvider,
                textSearchPresenterProvider,
                DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
                DaggerAgodaAppComponent.this.provideGooglePlayServiceMapAvailabilityProvider);
      }

      @Override
      public void inject(TextSearchFragment textSearchFragment) {
        textSearchFragmentMembersInjector.injectMembers(textSearchFragment);
      }
    }
  }

  /**
   * Component for the taxi helper fragment, built on a TaxiHelperModule and the application
   * providers.
   */
  private final class TaxiHelperComponentImpl implements TaxiHelperComponent {
    private final TaxiHelperModule taxiHelperModule;

    private Provider<TaxiHelperDataMapper> provideTaxiHelperDataMapperProvider;

    private MembersInjector<TaxiHelperFragment> taxiHelperFragmentMembersInjector;

    private TaxiHelperComponentImpl(TaxiHelperModule taxiHelperModule) {
      this.taxiHelperModule = Preconditions.checkNotNull(taxiHelperModule);
      initialize();
    }

    private void initialize() {
      // Not wrapped in DoubleCheck, so this component does not cache the mapper. Caching, if any,
      // is left to the factory.
      this.provideTaxiHelperDataMapperProvider = TaxiHelperModule_ProvideTaxiHelperDataMapperFactory.create(taxiHelperModule);
      this.taxiHelperFragmentMembersInjector = TaxiHelperFragment_MembersInjector.create(provideLeakCanaryProxyProvider, provideExceptionHandlerProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, provideTaxiHelperRepositoryProvider, mapTypeSelectorProvider, provideDeviceInfoProvider, provideTaxiHelperDataMapperProvider);
    }

    @Override
    public void inject(TaxiHelperFragment fragment) {
      taxiHelperFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Component for the calendar activity. Presenter and view controller come from
   * CalendarActivityModule, and everything else comes from application providers.
   */
  private final class CalendarActivityComponentImpl implements CalendarActivityComponent {
    private final CalendarActivityModule calendarActivityModule;

    private MembersInjector<CalendarActivity> calendarActivityMembersInjector;

    private Provider<CalendarPresenter> provideCalendarPresenterProvider;

    private Provider<CalendarViewController> provideCalendarViewControllerProvider;

    private CalendarActivityComponentImpl(CalendarActivityModule calendarActivityModule) {
      this.calendarActivityModule = Preconditions.checkNotNull(calendarActivityModule);
      initialize();
    }

    private void initialize() {
      // Neither calendar provider is memoized here. Each get() asks the module again, so a second
      // injection of the activity may receive different presenter and view controller objects.
      this.provideCalendarPresenterProvider = CalendarActivityModule_ProvideCalendarPresenterFactory.create(calendarActivityModule, provideEventBusProvider, provideCalendarInteractorProvider);
      this.provideCalendarViewControllerProvider = CalendarActivityModule_ProvideCalendarViewControllerFactory.create(calendarActivityModule, provideDeviceInfoProvider);
      this.calendarActivityMembersInjector = CalendarActivity_MembersInjector.create(provideMainActivityViewModifierProvider, provideInstabugProxyProvider, provideUpdateLanguageInteractorProvider, provideAppSettingsProvider, provideRotationLockerProxyProvider, provideAlertManagerFacadeProvider, provideDeviceInfoProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, provideEasyTrackerProvider, provideCalendarPresenterProvider, provideCalendarViewControllerProvider);
    }

    @Override
    public void inject(CalendarActivity activity) {
      calendarActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * One instance per SearchFragmentModule passed in. Every module-backed provider below calls into
   * that same module, so two fragments built with different modules do not share those bindings.
   */
  private final class SearchFragmentComponentImpl implements SearchFragmentComponent {
    private final SearchFragmentModule searchFragmentModule;

    private Provider<SearchFragmentPresenter> searchFragmentPresenterProvider;

    private MembersInjector<SearchFragmentPresenter> searchFragmentPresenterMembersInjector;

    private Provider<CheckInCheckOutFactory> provideCheckInCheckOutFactoryProvider;

    private Provider<CornerBadgeController> provideBadgeControllerProvider;

    private Provider<LastSearchViewController> provideLastSearchViewControllerProvider;

    private Provider<OccupancyController> provideOccupancyControllerProvider;

    private Provider<BackgroundImageController> provideBackgroundImageControllerProvider;

    private Provider<SearchViewContainerController> provideSearchViewContainerControllerProvider;

    private Provider<ViewCoordinator> provideViewCoordinatorProvider;

    private Provider<ViewListener> provideViewListenerProvider;

    private Provider<ScreenRouter> provideActivityRouterProvider;

    private MembersInjector<SearchFragment> searchFragmentMembersInjector;

    private SearchFragmentComponentImpl(SearchFragmentModule searchFragmentModule) {
      // A null module fails here with Dagger's NullPointerException, before initialize() runs,
      // rather than later inside a provider.
      this.searchFragmentModule = Preconditions.checkNotNull(searchFragmentModule);
      initialize();
    }

    /**
     * The order of these assignments matters. Each create() call receives the provider fields as
     * they are at that moment, and an unassigned field is still null. So every provider must be
     * set before the line that passes it on. For example, the check-in/check-out provider has to
     * exist before the presenter injector, the presenter injector before the presenter factory,
     * and all controllers before the view coordinator.
     */
    private void initialize() {
      this.provideCheckInCheckOutFactoryProvider =
          SearchFragmentModule_ProvideCheckInCheckOutFactoryFactory.create(searchFragmentModule);
      // The arguments are positional and must follow the parameter order of
      // SearchFragmentPresenter_MembersInjector.create. Twenty-one of them come from the outer
      // component. Only the check-in/check-out provider is local to this subcomponent.
      this.searchFragmentPresenterMembersInjector =
          SearchFragmentPresenter_MembersInjector.create(
              provideRecentSearchSharedPreferenceStorageProvider,
              provideExperimentsServiceProvider,
              providePseudoCouponRepositoryProvider,
              provideExperimentCheckerProvider,
              provideTrackerProvider,
              provideFeatureConfigurationProvider2,
              provideSortsAndFilterSelectionManagerProvider,
              provideFilterRepositoryProvider,
              providesFiltersInteractorsProvider,
              provideHotelSearchInteractorProvider,
              provideAppSettingsProvider,
              provideInclusivePricePromotionProvider,
              provideReverseGeoCodingAddressStoreProvider,
              providePromotionsManagerProvider,
              providePlaceRepositoryProvider,
              provideLocationProvider,
              provideSchedulerFactoryProvider,
              provideMemberServiceProvider,
              provideCheckInCheckOutFactoryProvider,
              provideDeviceInfoProvider,
              provideCurrencyDisplayCodeMapperProvider,
              provideReceptionStateProvider);
      // The factory takes the members injector, so every presenter it returns has already had its
      // fields filled from the providers listed above.
      this.searchFragmentPresenterProvider =
          SearchFragmentPresenter_Factory.create(searchFragmentPresenterMembersInjector);
      this.provideBadgeControllerProvider =
          SearchFragmentModule_ProvideBadgeControllerFactory.create(searchFragmentModule);
      this.provideLastSearchViewControllerProvider =
          SearchFragmentModule_ProvideLastSearchViewControllerFactory.create(searchFragmentModule);
      this.provideOccupancyControllerProvider =
          SearchFragmentModule_ProvideOccupancyControllerFactory.create(
              searchFragmentModule, provideAlertManagerFacadeProvider);
      this.provideBackgroundImageControllerProvider =
          SearchFragmentModule_ProvideBackgroundImageControllerFactory.create(searchFragmentModule);
      this.provideSearchViewContainerControllerProvider =
          SearchFragmentModule_ProvideSearchViewContainerControllerFactory.create(
              searchFragmentModule);
      // Combines the four module-backed controllers with the app-wide image loader and device info
      // provider. All six must be assigned first, which is why this comes after them.
      this.provideViewCoordinatorProvider =
          SearchFragmentModule_ProvideViewCoordinatorFactory.create(
              searchFragmentModule,
              provideBadgeControllerProvider,
              provideLastSearchViewControllerProvider,
              provideOccupancyControllerProvider,
              provideBackgroundImageControllerProvider,
              provideImageLoaderProvider,
              provideDeviceInfoProvider,
              provideSearchViewContainerControllerProvider);
      this.provideViewListenerProvider =
          SearchFragmentModule_ProvideViewListenerFactory.create(searchFragmentModule);
      // The router binding depends on the module and on the outer push messaging provider.
      this.provideActivityRouterProvider =
          SearchFragmentModule_ProvideActivityRouterFactory.create(
              searchFragmentModule, providePushMessagingManagerProvider);
      // Built last because it consumes the presenter, view coordinator, view listener and router
      // providers created above. Moving it earlier would capture nulls for them.
      this.searchFragmentMembersInjector =
          SearchFragment_MembersInjector.create(
              provideLeakCanaryProxyProvider,
              provideExceptionHandlerProvider,
              provideAlertManagerFacadeProvider,
              provideExperimentsInteractorProvider,
              provideMalloryFontProvider,
              searchFragmentPresenterProvider,
              provideEventBusProvider,
              provideAppSettingsProvider,
              provideAndroidLocationProvider,
              provideViewCoordinatorProvider,
              provideTrackerProvider,
              provideExperimentsServiceProvider,
              provideViewListenerProvider,
              provideActivityRouterProvider);
    }

    @Override
    public void inject(SearchFragment arg0) {
      // Fills the fragment's injectable members. It does not create the fragment, so the caller
      // must pass an existing instance.
      searchFragmentMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Gallery screen subcomponent. It holds no bindings of its own beyond the presenter and reuses
   * the outer providers for everything else.
   */
  private final class FullScreenGalleryActivityComponentImpl
      implements FullScreenGalleryActivityComponent {
    private final FullScreenGalleryActivityModule fullScreenGalleryActivityModule;

    private Provider<FullScreenGalleryPresenter> fullScreenGalleryPresenterProvider;

    private MembersInjector<FullScreenGalleryActivity> fullScreenGalleryActivityMembersInjector;

    private FullScreenGalleryActivityComponentImpl(
        FullScreenGalleryActivityModule fullScreenGalleryActivityModule) {
      this.fullScreenGalleryActivityModule =
          Preconditions.checkNotNull(fullScreenGalleryActivityModule);
      initialize();
    }

    private void initialize() {
      this.fullScreenGalleryPresenterProvider =
          FullScreenGalleryPresenter_Factory.create(MembersInjectors.<FullScreenGalleryPresenter>noOp());
      // The presenter provider is passed in here, so it must be assigned on the line above first.
      this.fullScreenGalleryActivityMembersInjector =
          FullScreenGalleryActivity_MembersInjector.create(
              provideMainActivityViewModifierProvider,
              provideInstabugProxyProvider,
              provideUpdateLanguageInteractorProvider,
              provideAppSettingsProvider,
              provideRotationLockerProxyProvider,
              provideAlertManagerFacadeProvider,
              provideDeviceInfoProvider,
              provideExperimentsInteractorProvider,
              provideMalloryFontProvider,
              fullScreenGalleryPresenterProvider,
              provideImageLoaderProvider,
              provideEasyTrackerProvider);
    }

    @Override
    public void inject(FullScreenGalleryActivity arg0) {
      fullScreenGalleryActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Hotel map screen subcomponent. It also acts as parent of the map fragment subcomponent,
   * declared inside it.
   */
  private final class HotelDetailFullScreenMapActivityComponentImpl
      implements HotelDetailFullScreenMapActivityComponent {
    private final HotelDetailFullScreenMapActivityModule hotelDetailFullScreenMapActivityModule;

    private MembersInjector<HotelDetailFullScreenMapActivity>
        hotelDetailFullScreenMapActivityMembersInjector;

    private HotelDetailFullScreenMapActivityComponentImpl(
        HotelDetailFullScreenMapActivityModule hotelDetailFullScreenMapActivityModule) {
      this.hotelDetailFullScreenMapActivityModule =
          Preconditions.checkNotNull(hotelDetailFullScreenMapActivityModule);
      initialize();
    }

    private void initialize() {
      // Every argument is an outer provider, so this screen draws only on root-level bindings. The
      // module stored above is not passed to any of them.
      this.hotelDetailFullScreenMapActivityMembersInjector =
          HotelDetailFullScreenMapActivity_MembersInjector.create(
              provideAppSettingsProvider,
              provideExceptionHandlerProvider,
              provideMainActivityViewModifierProvider,
              provideInstabugProxyProvider,
              provideRotationLockerProxyProvider,
              provideUpdateLanguageInteractorProvider,
              provideAndroidLocationProvider,
              provideDeviceInfoProvider,
              provideAlertManagerFacadeProvider,
              provideExperimentsInteractorProvider,
              provideMalloryFontProvider,
              mapTypeSelectorProvider,
              provideExperimentsServiceProvider,
              provideDeviceHelperProvider);
    }

    @Override
    public void inject(HotelDetailFullScreenMapActivity arg0) {
      hotelDetailFullScreenMapActivityMembersInjector.injectMembers(arg0);
    }

    @Override
    public MapboxFragmentComponent add(MapboxFragmentModule arg0) {
      return new MapboxFragmentComponentImpl(arg0);
    }

    /**
     * Nested in the hotel map subcomponent, so it can reach both that component and the root. Its
     * injector uses only root providers.
     */
    private final class MapboxFragmentComponentImpl implements MapboxFragmentComponent {
      private final MapboxFragmentModule mapboxFragmentModule;

      private MembersInjector<MapboxFragment> mapboxFragmentMembersInjector;

      private MapboxFragmentComponentImpl(MapboxFragmentModule mapboxFragmentModule) {
        // A null module passed to add() is rejected here.
        this.mapboxFragmentModule = Preconditions.checkNotNull(mapboxFragmentModule);
        initialize();
      }

      private void initialize() {
        // Only five providers are passed, all from the root. The map fragment therefore gets none
        // of the hotel map screen's own bindings.
        this.mapboxFragmentMembersInjector =
            MapboxFragment_MembersInjector.create(
                provideLeakCanaryProxyProvider,
                provideExceptionHandlerProvider,
                provideAlertManagerFacadeProvider,
                provideExperimentsInteractorProvider,
                provideMalloryFontProvider);
      }

      @Override
      public void inject(MapboxFragment arg0) {
        mapboxFragmentMembersInjector.injectMembers(arg0);
      }
    }
  }

  /**
   * Search results subcomponent. It binds the activity itself, the presentation model, the screen
   * interface and the map helper, in addition to root providers.
   */
  /**
   * Activity-scoped component. Being an inner class, it reads the root's provider fields. Its own
   * DoubleCheck providers hold one instance per component instance, and the fragment components it
   * creates share those instances.
   */
  /**
   * Inner class, so its nested fragment components reach the outer component's providers through
   * it.
   */
  private final class SearchResultActivityComponentImpl implements SearchResultActivityComponent {
    private final SearchResultActivityModule searchResultActivityModule;

    /**
     * The activity is itself a binding here, so the other bindings in this component can receive
     * it.
     */
    private Provider<SearchResultActivity> provideSearchResultActivityProvider;

    /**
     * This concrete InclusivePricePromotion binding is local to this subcomponent. It is separate
     * from the root's IInclusivePricePromotion provider that the search presenter receives.
     */
    private Provider<InclusivePricePromotion> inclusivePricePromotionProvider;

    private Provider<SearchResultPresentationModel> provideSearchResultPresentationModelProvider;

    private Provider<ISearchResultScreen> provideSearchResultScreenProvider;

    private Provider<MapAutomationUtils> provideMapUtilsProvider;

    private MembersInjector<SearchResultActivity> searchResultActivityMembersInjector;

    private SearchResultActivityComponentImpl(SearchResultActivityModule searchResultActivityModule) {
      // As with the other subcomponents, a null module is rejected before initialize() assigns any
      // provider.
      this.searchResultActivityModule = Preconditions.checkNotNull(searchResultActivityModule);
      initialize();
    }

    /**
     * Assignment order matters because each factory captures the provider field's current value. A
     * field used before it is assigned would be captured as null.
     */
    private void initialize() {
      // DoubleCheck makes the screen lazily created once per component and reused on every get().
      // The presentation model below depends on that.
      this.provideSearchResultScreenProvider =
          DoubleCheck.provider(
              SearchResultActivityModule_ProvideSearchResultScreenFactory.create(
                  searchResultActivityModule));
      // This factory is not wrapped, so every get() builds a new InclusivePricePromotion. It must
      // be assigned before the presentation model factory that captures it.
      this.inclusivePricePromotionProvider =
          InclusivePricePromotion_Factory.create(provideAppSettingsProvider);
      // This is scoped, so the activity and anything else injected from this component share one
      // presentation model.
      this.provideSearchResultPresentationModelProvider =
          DoubleCheck.provider(
              SearchResultActivityModule_ProvideSearchResultPresentationModelFactory.create(
                  searchResultActivityModule,
                  provideSearchResultScreenProvider,
                  provideApplicationContextProvider,
                  provideResourcesProvider,
                  provideAppSettingsProvider,
                  mapTypeSelectorProvider,
                  inclusivePricePromotionProvider,
                  provideCurrencyDisplayCodeMapperProvider));
      // Arguments bind by position, not by name, and must follow the injector's create() order.
      // Providers of the same type (for example several Provider<Boolean> or Context) would
      // compile even if swapped.
      this.searchResultActivityMembersInjector =
          SearchResultActivity_MembersInjector.create(
              provideAppSettingsProvider,
              provideExceptionHandlerProvider,
              provideMainActivityViewModifierProvider,
              provideInstabugProxyProvider,
              provideRotationLockerProxyProvider,
              provideUpdateLanguageInteractorProvider,
              provideAndroidLocationProvider,
              provideDeviceInfoProvider,
              provideAlertManagerFacadeProvider,
              provideExperimentsInteractorProvider,
              provideMalloryFontProvider,
              provideControllerProvider,
              provideSchedulerFactoryProvider,
              provideFilterRepositoryProvider,
              provideSortsAndFilterSelectionManagerProvider,
              provideGooglePlayServiceMapAvailabilityProvider,
              provideGooglePlayMapServiceAvailabilityResolverProvider,
              mapTypeSelectorProvider,
              provideSearchResultPresentationModelProvider,
              providePlaceRepositoryProvider,
              provideExperimentsProvider,
              providePushMessagingManagerProvider,
              provideEasyTrackerProvider);
      // The map fragment's presentation models read this provider and provideMapUtilsProvider from
      // this component. This initialize must therefore run before any map fragment component is
      // created.
      this.provideSearchResultActivityProvider =
          DoubleCheck.provider(
              SearchResultActivityModule_ProvideSearchResultActivityFactory.create(
                  searchResultActivityModule));
      this.provideMapUtilsProvider =
          DoubleCheck.provider(
              SearchResultActivityModule_ProvideMapUtilsFactory.create(
                  searchResultActivityModule, provideAppSettingsProvider));
    }

    /**
     * Fields are injected on every call. Scoped providers hand back the same instances on repeated
     * calls within one component.
     */
    @Override
    public void inject(SearchResultActivity searchResultActivity) {
      searchResultActivityMembersInjector.injectMembers(searchResultActivity);
    }

    /**
     * Each add() builds a new child component, so fragment-level scoped objects are not shared
     * between calls.
     */
    @Override
    public MapboxFragmentComponent add(MapboxFragmentModule mapboxModule) {
      return new MapboxFragmentComponentImpl(mapboxModule);
    }

    @Override
    public SearchResultListFragmentComponent add(
        SearchResultListFragmentModule searchResultListFragmentModule) {
      return new SearchResultListFragmentComponentImpl(searchResultListFragmentModule);
    }

    @Override
    public SearchResultMapFragmentComponent add(
        SearchResultMapFragmentModule searchResultMapFragmentModule) {
      return new SearchResultMapFragmentComponentImpl(searchResultMapFragmentModule);
    }

    /**
     * List fragment child component. It reads provider fields from both the activity component and
     * the root.
     */
    private final class SearchResultListFragmentComponentImpl
        implements SearchResultListFragmentComponent {
      private final SearchResultListFragmentModule searchResultListFragmentModule;

      private Provider<ISearchResultListScreen> provideISearchResultListScreenProvider;

      private Provider<ViewListener> provideViewListenerProvider;

      private Provider<Supplier<SearchResultListPresentationModel>>
          provideSearchResultListPresentationModelProvider;

      private MembersInjector<SearchResultListFragment> searchResultListFragmentMembersInjector;

      /**
       * The null check throws NullPointerException at construction, before any provider captures
       * the module.
       */
      private SearchResultListFragmentComponentImpl(
          SearchResultListFragmentModule searchResultListFragmentModule) {
        // Preconditions.checkNotNull throws NullPointerException here, at construction, rather
        // than on a later get().
        this.searchResultListFragmentModule = Preconditions.checkNotNull(searchResultListFragmentModule);
        // Runs after the module field is set because the factories built in initialize take that
        // field.
        initialize();
      }

      private void initialize() {
        // DoubleCheck keeps the first result, so one fragment component hands out a single screen
        // instance. A new fragment component builds its own.
        this.provideISearchResultListScreenProvider =
            DoubleCheck.provider(
                SearchResultListFragmentModule_ProvideISearchResultListScreenFactory.create(
                    searchResultListFragmentModule));

        // Takes the screen provider assigned just above, which is why this step follows it.
        // DoubleCheck caches the Supplier itself, not each value it yields.
        this.provideSearchResultListPresentationModelProvider =
            DoubleCheck.provider(
                SearchResultListFragmentModule_ProvideSearchResultListPresentationModelFactory.create(
                    searchResultListFragmentModule,
                    provideExperimentsInteractorProvider,
                    providePseudoCouponRepositoryProvider,
                    provideSortsAndFilterSelectionManagerProvider,
                    provideISearchResultListScreenProvider,
                    provideAppSettingsProvider,
                    provideHotelSearchInteractorProvider,
                    provideHotelPriceManagerProvider,
                    provideExceptionHandlerProvider,
                    provideResourcesProvider,
                    provideImageLoaderProvider,
                    provideSchedulerFactoryProvider,
                    provideDeviceInfoProvider,
                    provideCurrencyDisplayCodeMapperProvider));

        // Not wrapped in DoubleCheck, so each get() asks the module again instead of reusing one
        // listener.
        this.provideViewListenerProvider =
            SearchResultListFragmentModule_ProvideViewListenerFactory.create(
                searchResultListFragmentModule);

        // Mixes outer app-wide providers with the three fragment-level ones above, so it must be
        // built after them.
        this.searchResultListFragmentMembersInjector =
            SearchResultListFragment_MembersInjector.create(
                provideLeakCanaryProxyProvider,
                provideExceptionHandlerProvider,
                provideAlertManagerFacadeProvider,
                provideExperimentsInteractorProvider,
                provideMalloryFontProvider,
                provideAppSettingsProvider,
                provideMemberServiceProvider,
                provideInclusivePricePromotionSupplierProvider,
                provideSearchResultListPresentationModelProvider,
                provideExperimentsProvider,
                provideDeviceInfoProvider,
                provideEasyTrackerProvider,
                provideViewListenerProvider,
                provideMainSchedulerProvider);
      }

      /**
       * Sets the fragment's injected members. Calling it again gives fresh values for unscoped
       * bindings and the same cached values for DoubleCheck bindings.
       */
      @Override
      public void inject(SearchResultListFragment searchResultListFragment) {
        searchResultListFragmentMembersInjector.injectMembers(searchResultListFragment);
      }
    }

    /**
     * Map fragment child component. It builds Google and Mapbox presentation models from nearly
     * the same dependency lists.
     */
    private final class SearchResultMapFragmentComponentImpl
        implements SearchResultMapFragmentComponent {
      private final SearchResultMapFragmentModule searchResultMapFragmentModule;

      private Provider<ISearchResultMapScreen> provideSearchResultMapScreenProvider;

      private Provider<MapUiStrategy> provideMapUiStrategyProvider;

      private MembersInjector<MarkerStyler> markerStylerMembersInjector;

      private Provider<MarkerStyler> markerStylerProvider;

      private MembersInjector<SearchResultGoogleMapPresentationModel>
          searchResultGoogleMapPresentationModelMembersInjector;

      private Provider<SearchResultGoogleMapPresentationModel>
          searchResultGoogleMapPresentationModelProvider;

      private MembersInjector<SearchResultMapboxPresentationModel>
          searchResultMapboxPresentationModelMembersInjector;

      private Provider<SearchResultMapboxPresentationModel>
          searchResultMapboxPresentationModelProvider;

      private MembersInjector<SearchResultMapFragment> searchResultMapFragmentMembersInjector;

      /**
       * Assignment order matters here because each Provider must exist before something captures
       * it. The chain runs from the MarkerStyler injector to its factory, then to both
       * presentation model injectors, then to their factories, and ends with the fragment
       * injector.
       */
      private void initialize() {
        // This is scoped per map fragment component, so both presentation models and the fragment
        // see one screen instance.
        this.provideSearchResultMapScreenProvider =
            DoubleCheck.provider(
                SearchResultMapFragmentModule_ProvideSearchResultMapScreenFactory.create(
                    searchResultMapFragmentModule));
        this.markerStylerMembersInjector =
            MarkerStyler_MembersInjector.create(
                provideAppSettingsProvider, provideApplicationContextProvider);
        // Each get() constructs a new MarkerStyler and runs the injector above on it, so the
        // injector has to be assigned first.
        this.markerStylerProvider = MarkerStyler_Factory.create(markerStylerMembersInjector);
        // The list is positional and must match the injector's create() order. It ends with the
        // Android location provider, which the Mapbox list below leaves out.
        this.searchResultGoogleMapPresentationModelMembersInjector =
            SearchResultGoogleMapPresentationModel_MembersInjector.create(
                provideRxHotelRepositoryProvider,
                provideRxHotelPriceRepositoryProvider,
                provideHotelCacheProvider,
                provideApplicationContextProvider,
                provideResourcesProvider,
                provideSearchResultActivityProvider,
                provideAppSettingsProvider,
                provideSearchResultMapScreenProvider,
                provideSortsAndFilterSelectionManagerProvider,
                markerStylerProvider,
                provideMapUtilsProvider,
                mapTypeSelectorProvider,
                provideExperimentsInteractorProvider,
                provideCurrencyDisplayCodeMapperProvider,
                provideMalloryFontProvider,
                provideAndroidLocationProvider);
        // This is not scoped, so every get() yields a newly injected Google map presentation
        // model.
        this.searchResultGoogleMapPresentationModelProvider =
            SearchResultGoogleMapPresentationModel_Factory.create(
                searchResultGoogleMapPresentationModelMembersInjector);
        // This is the same positional list as the Google model, minus the trailing location
        // provider. Adding a dependency to one model usually means adding it to both lists.
        this.searchResultMapboxPresentationModelMembersInjector =
            SearchResultMapboxPresentationModel_MembersInjector.create(
                provideRxHotelRepositoryProvider,
                provideRxHotelPriceRepositoryProvider,
                provideHotelCacheProvider,
                provideApplicationContextProvider,
                provideResourcesProvider,
                provideSearchResultActivityProvider,
                provideAppSettingsProvider,
                provideSearchResultMapScreenProvider,
                provideSortsAndFilterSelectionManagerProvider,
                markerStylerProvider,
                provideMapUtilsProvider,
                mapTypeSelectorProvider,
                provideExperimentsInteractorProvider,
                provideCurrencyDisplayCodeMapperProvider,
                provideMalloryFontProvider);
        // This is not scoped, so every get() yields a newly injected Mapbox presentation model.
        this.searchResultMapboxPresentationModelProvider =
            SearchResultMapboxPresentationModel_Factory.create(
                searchResultMapboxPresentationModelMembersInjector);
        // This uses provideApplicationContextProvider2 rather than the Context provider the other
        // bindings here use. It must be assigned before the fragment injector captures it.
        this.provideMapUiStrategyProvider =
            DoubleCheck.provider(
                SearchResultMapFragmentModule_ProvideMapUiStrategyFactory.create(
                    searchResultMapFragmentModule, provideApplicationContextProvider2));
        // The fragment receives providers for both map presentation models. Neither model is built
        // here, only on get().
        this.searchResultMapFragmentMembersInjector =
            SearchResultMapFragment_MembersInjector.create(
                provideLeakCanaryProxyProvider,
                provideExceptionHandlerProvider,
                provideAlertManagerFacadeProvider,
                provideExperimentsInteractorProvider,
                provideMalloryFontProvider,
                provideAppSettingsProvider,
                provideHotelPriceRepositoryProvider,
                provideHotelRepositoryProvider,
                provideLocationProvider,
                mapTypeSelectorProvider,
                searchResultGoogleMapPresentationModelProvider,
                searchResultMapboxPresentationModelProvider,
                provideSortsAndFilterSelectionManagerProvider,
                provideMapUiStrategyProvider,
                provideDeviceHelperProvider,
                provideCurrencyDisplayCodeMapperProvider);
      }

      /**
       * This rejects a null module with NullPointerException, then wires every provider
       * immediately.
       */
      private SearchResultMapFragmentComponentImpl(
          SearchResultMapFragmentModule searchResultMapFragmentModule) {
        this.searchResultMapFragmentModule =
            Preconditions.checkNotNull(searchResultMapFragmentModule);
        initialize();
      }

      /**
       * Each call injects the fragment's fields again.
       */
      @Override
      public void inject(SearchResultMapFragment searchResultMapFragment) {
        searchResultMapFragmentMembersInjector.injectMembers(searchResultMapFragment);
      }
    }

    private final class MapboxFragmentComponentImpl implements MapboxFragmentComponent {
      private final MapboxFragmentModule mapboxFragmentModule;

      private MembersInjector<MapboxFragment> mapboxFragmentMembersInjector;

      private MapboxFragmentComponentImpl(MapboxFragmentModule mapboxFragmentModule) {
        // Throws NullPointerException at construction when the module is null.
        this.mapboxFragmentModule = Preconditions.checkNotNull(mapboxFragmentModule);
        initialize();
      }

      /**
       * Only app-wide providers from the outer component feed this injector.
       */
      private void initialize() {
        this.mapboxFragmentMembersInjector =
            MapboxFragment_MembersInjector.create(
                provideLeakCanaryProxyProvider,
                provideExceptionHandlerProvider,
                provideAlertManagerFacadeProvider,
                provideExperimentsInteractorProvider,
                provideMalloryFontProvider);
      }

      @Override
      public void inject(MapboxFragment mapboxFragment) {
        mapboxFragmentMembersInjector.injectMembers(mapboxFragment);
      }
    }

  }

  private final class OccupancyAndDateSettingActivityComponentImpl
      implements OccupancyAndDateSettingActivityComponent {
    private final OccupancyAndDateSettingActivityModule occupancyAndDateSettingActivityModule;

    private OccupancyAndDateSettingActivityComponentImpl(
        OccupancyAndDateSettingActivityModule occupancyAndDateSettingActivityModule) {
      // Throws NullPointerException at construction when the module is null.
      this.occupancyAndDateSettingActivityModule = Preconditions.checkNotNull(occupancyAndDateSettingActivityModule);
    }

    @Override
    public void inject(OccupancyAndDateSettingActivity occupancyAndDateSettingActivity) {
      // Uses the members injector held by the outer component, so activities injected through
      // every instance of this class share that one injector.
      DaggerAgodaAppComponent.this.occupancyAndDateSettingActivityMembersInjector.injectMembers(occupancyAndDateSettingActivity);
    }
  }

  /**
   * Holds providers that the nested fragment components read. The nested fragment classes are
   * non-static, so each fragment component keeps references to this instance and to the root
   * component.
   */
  private final class BookingDetailsActivityComponentImpl implements BookingDetailsActivityComponent {
    private final BookingDetailsActivityModule bookingDetailsActivityModule;

    private Provider<BookingDetailsParams> provideBookingDetailsParamsProvider;

    private Provider<ConversationId> provideConversationIdProvider;

    private Provider<BookingDetailInteractor> provideBookingDetailInteractorProvider;

    private Provider<IBookingDetailsStringProvider> provideBookingDetailsStringProvider;

    /**
     * Passed only into the chat presenter's injector, so changing its element types means
     * changing that injector's signature too.
     */
    private Provider<Subject<Void, Void>> provideLatestMessageUpdateSubjectProvider;

    private MembersInjector<BookingDetailsPresenter> bookingDetailsPresenterMembersInjector;

    private Provider<BookingDetailsPresenter> bookingDetailsPresenterProvider;

    private Provider<BookingDetailsTabAdapter> provideTabAdapterProvider;

    private MembersInjector<BookingDetailsActivity> bookingDetailsActivityMembersInjector;

    private Provider<IAppBarLayoutContainer> provideAppBarLayoutContainerProvider;

    private Provider<Integer> provideAppBarHeightProvider;

    private BookingDetailsActivityComponentImpl(
        BookingDetailsActivityModule bookingDetailsActivityModule) {
      // Throws NullPointerException at construction when the module is null, before any provider
      // is built from it.
      this.bookingDetailsActivityModule = Preconditions.checkNotNull(bookingDetailsActivityModule);
      // Must follow the module assignment, since every factory in initialize takes that module.
      initialize();
    }

    /**
     * Order matters here. Each create call receives the current value of the fields passed to it,
     * so a provider must be assigned before any later step that takes it. Moving the conversation
     * id step above the params step, for example, would pass null where the params provider
     * belongs.
     */
    private void initialize() {
      this.provideBookingDetailsParamsProvider =
          DoubleCheck.provider(
              BookingDetailsActivityModule_ProvideBookingDetailsParamsFactory.create(
                  bookingDetailsActivityModule));

      // Depends on the params provider. Both are cached, so the conversation id, the interactor
      // and the tab adapter all see the same params instance from this component.
      this.provideConversationIdProvider =
          DoubleCheck.provider(
              BookingDetailsActivityModule_ProvideConversationIdFactory.create(
                  bookingDetailsActivityModule, provideBookingDetailsParamsProvider));

      // Reads the cached params and conversation id providers assigned above, so this step cannot
      // move ahead of either.
      this.provideBookingDetailInteractorProvider =
          DoubleCheck.provider(
              BookingDetailsActivityModule_ProvideBookingDetailInteractorFactory.create(
                  bookingDetailsActivityModule,
                  provideReservationsRepositoryProvider,
                  provideBookingDetailsParamsProvider,
                  provideConversationIdProvider));

      this.provideBookingDetailsStringProvider =
          DoubleCheck.provider(
              BookingDetailsActivityModule_ProvideBookingDetailsStringProviderFactory.create(
                  bookingDetailsActivityModule));

      this.provideLatestMessageUpdateSubjectProvider =
          DoubleCheck.provider(
              BookingDetailsActivityModule_ProvideLatestMessageUpdateSubjectFactory.create(
                  bookingDetailsActivityModule));

      // Must come before the presenter provider below, which takes this injector as its only
      // input.
      this.bookingDetailsPresenterMembersInjector =
          BookingDetailsPresenter_MembersInjector.create(
              provideBookingDetailInteractorProvider,
              provideChatStorageHelperProvider,
              provideBookingDetailsStringProvider,
              provideLatestMessageUpdateSubjectProvider,
              provideSchedulerFactoryProvider,
              provideHomePageHelperProvider);

      // Not wrapped in DoubleCheck, so every get() builds a new presenter and runs the members
      // injector on it. Two lookups never share one presenter.
      this.bookingDetailsPresenterProvider =
          BookingDetailsPresenter_Factory.create(bookingDetailsPresenterMembersInjector);

      this.provideTabAdapterProvider =
          DoubleCheck.provider(
              BookingDetailsActivityModule_ProvideTabAdapterFactory.create(
                  bookingDetailsActivityModule, provideBookingDetailsParamsProvider));

      // Takes the presenter, tab adapter and conversation id providers, so it has to come after
      // all three are assigned.
      this.bookingDetailsActivityMembersInjector =
          BookingDetailsActivity_MembersInjector.create(
              provideMainActivityViewModifierProvider,
              provideInstabugProxyProvider,
              provideUpdateLanguageInteractorProvider,
              provideAppSettingsProvider,
              provideRotationLockerProxyProvider,
              provideAlertManagerFacadeProvider,
              provideDeviceInfoProvider,
              provideExperimentsInteractorProvider,
              provideMalloryFontProvider,
              bookingDetailsPresenterProvider,
              provideTabAdapterProvider,
              provideConversationIdProvider);

      // No step in this method takes these two providers, so placing them last carries no ordering
      // constraint.
      this.provideAppBarLayoutContainerProvider =
          DoubleCheck.provider(
              BookingDetailsActivityModule_ProvideAppBarLayoutContainerFactory.create(
                  bookingDetailsActivityModule));

      // Cached once per booking details component, so the module is asked for the height only on
      // the first get().
      this.provideAppBarHeightProvider =
          DoubleCheck.provider(
              BookingDetailsActivityModule_ProvideAppBarHeightFactory.create(
                  bookingDetailsActivityModule));
    }

    /**
     * The activity gets its presenter from the unscoped presenter provider, and its tab adapter
     * and conversation id from the cached ones.
     */
    @Override
    public void inject(BookingDetailsActivity bookingDetailsActivity) {
      bookingDetailsActivityMembersInjector.injectMembers(bookingDetailsActivity);
    }

    /**
     * Each call returns a new subcomponent, so anything it caches lives only as long as the
     * returned object.
     */
    @Override
    public CalendarFragmentComponent add(CalendarFragmentModule calendarFragmentModule) {
      return new CalendarFragmentComponentImpl(calendarFragmentModule);
    }

    /**
     * Like the other add methods, this builds a fresh subcomponent on every call and shares
     * nothing cached with earlier ones.
     */
    @Override
    public ProfileFragmentComponent add(ProfileFragmentModule profileFragmentModule) {
      return new ProfileFragmentComponentImpl(profileFragmentModule);
    }

    /**
     * A fresh chat component per call, reading this component's cached booking providers through
     * the enclosing instance.
     */
    @Override
    public ChatFragmentComponent add(ChatFragmentModule chatFragmentModule) {
      return new ChatFragmentComponentImpl(chatFragmentModule);
    }

    /**
     * One instance per chat fragment graph. Bindings wrapped in DoubleCheck live exactly as
     * long as this object.
     */
    private final class ChatFragmentComponentImpl implements ChatFragmentComponent {
      private final ChatFragmentModule chatFragmentModule;

      private Provider<ChatFragmentController> provideChatFragmentControllerProvider;

      private Provider<KeyboardController> provideKeyboardControllerProvider;

      private MembersInjector<ChatPresenter> chatPresenterMembersInjector;

      private Provider<PollingController> providePollingControllerProvider;

      private Provider<ChatPresenter> chatPresenterProvider;

      private Provider<ChatAdapter> provideChatAdapterProvider;

      private MembersInjector<ChatFragment> chatFragmentMembersInjector;

      private ChatFragmentComponentImpl(ChatFragmentModule chatFragmentModule) {
        // Throws NullPointerException at construction when the module is null.
        this.chatFragmentModule = Preconditions.checkNotNull(chatFragmentModule);
        // Runs after the module field is set so that initialize reads a non-null module.
        initialize();
      }

      /**
      * Order matters. Each create call receives the current value of the fields passed to
      * it, not a live lookup. Assigning a provider after the factory that needs it would
      * leave that factory holding null.
      */
      private void initialize() {
        // DoubleCheck memoizes the first result, so every consumer within this component
        // gets the same polling controller.
        this.providePollingControllerProvider = DoubleCheck.provider(ChatFragmentModule_ProvidePollingControllerFactory.create(chatFragmentModule));
        this.chatPresenterMembersInjector = ChatPresenter_MembersInjector.create(provideMainSchedulerProvider, provideIoSchedulerProvider, provideTrackerProvider, provideConversationRepositoryProvider, provideSchedulerFactoryProvider, providePollingControllerProvider, provideLatestMessageUpdateSubjectProvider);
        // Not wrapped in DoubleCheck. Each get() builds and injects a new ChatPresenter,
        // so each call to inject gives the fragment a fresh presenter.
        this.chatPresenterProvider = ChatPresenter_Factory.create(chatPresenterMembersInjector);
        // Memoized, so the adapter handed to the fragment controller and the adapter
        // injected into the fragment are the same object.
        this.provideChatAdapterProvider = DoubleCheck.provider(ChatFragmentModule_ProvideChatAdapterFactory.create(chatFragmentModule, provideMemberLocalRepositoryProvider));
        // Must come after the adapter provider is assigned. Otherwise the controller
        // factory captures null.
        this.provideChatFragmentControllerProvider = DoubleCheck.provider(ChatFragmentModule_ProvideChatFragmentControllerFactory.create(chatFragmentModule, provideChatAdapterProvider));
        this.provideKeyboardControllerProvider = DoubleCheck.provider(ChatFragmentModule_ProvideKeyboardControllerFactory.create(chatFragmentModule));
        // Argument order has to match the parameter order of
        // ChatFragment_MembersInjector.create. Several parameters share the same types, so
        // a swap may compile and still inject the wrong object.
        this.chatFragmentMembersInjector = ChatFragment_MembersInjector.create(provideLeakCanaryProxyProvider, provideExceptionHandlerProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, provideHomePageHelperProvider, chatPresenterProvider, provideChatFragmentControllerProvider, provideChatAdapterProvider, provideKeyboardControllerProvider, provideAppBarLayoutContainerProvider);
      }

      @Override
      public void inject(ChatFragment chatFragment) {
        // Calling inject twice on the same fragment reuses the memoized adapter,
        // controller and keyboard controller, but builds a new presenter.
        chatFragmentMembersInjector.injectMembers(chatFragment);
      }
    }

    private final class ProfileFragmentComponentImpl implements ProfileFragmentComponent {
      private final ProfileFragmentModule profileFragmentModule;

      private MembersInjector<ProfilePresenter> profilePresenterMembersInjector;
      private Provider<ProfilePresenter> profilePresenterProvider;
      private MembersInjector<ProfileFragment> profileFragmentMembersInjector;

      /**
      * The presenter injector is assigned before the presenter factory, and the factory
      * before the fragment injector. Each step captures the field produced by the one
      * before it.
      */
      private void initialize() {
        this.profilePresenterMembersInjector = ProfilePresenter_MembersInjector.create(provideMainSchedulerProvider, provideIoSchedulerProvider, provideBookingDetailInteractorProvider);
        // Not memoized. Every injection creates a new ProfilePresenter.
        this.profilePresenterProvider = ProfilePresenter_Factory.create(profilePresenterMembersInjector);
        this.profileFragmentMembersInjector = ProfileFragment_MembersInjector.create(provideLeakCanaryProxyProvider, provideExceptionHandlerProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, provideHomePageHelperProvider, provideTrackerProvider, profilePresenterProvider, provideAppBarHeightProvider);
      }

      private ProfileFragmentComponentImpl(ProfileFragmentModule profileFragmentModule) {
        // The module is stored and null-checked even though initialize never passes it to
        // a factory, so a null module still fails here.
        this.profileFragmentModule = Preconditions.checkNotNull(profileFragmentModule);
        initialize();
      }

      @Override
      public void inject(ProfileFragment profileFragment) {
        profileFragmentMembersInjector.injectMembers(profileFragment);
      }
    }

    private final class CalendarFragmentComponentImpl implements CalendarFragmentComponent {
      private final CalendarFragmentModule calendarFragmentModule;

      /**
      * Fully qualified because the imported CalendarPresenter is a different class from
      * another package. The short name would refer to the wrong type.
      */
      private MembersInjector<com.zaltavia.mobile.nha.screens.booking.calendar.CalendarPresenter> calendarPresenterMembersInjector;
      private Provider<com.zaltavia.mobile.nha.screens.booking.calendar.CalendarPresenter> calendarPresenterProvider;
      private MembersInjector<CalendarFragment> calendarFragmentMembersInjector;
      private Provider<IReservationsStringProvider> provideReservationStringProvider;

      private void initialize() {
        // Memoized per CalendarFragmentComponentImpl instance. The string provider is
        // built from the application context provider, which must already be set on the
        // root component.
        this.provideReservationStringProvider = DoubleCheck.provider(CalendarFragmentModule_ProvideReservationStringProviderFactory.create(calendarFragmentModule, provideApplicationContextProvider));
        this.calendarPresenterMembersInjector = CalendarPresenter_MembersInjector.create(provideMainSchedulerProvider, provideIoSchedulerProvider, provideCurrencyRepositoryProvider, provideReservationStringProvider, provideBookingDetailInteractorProvider, provideTrackerProvider);
        // Not memoized. Each injection builds a new calendar presenter.
        this.calendarPresenterProvider = CalendarPresenter_Factory.create(calendarPresenterMembersInjector);
        // Both the app bar container and the app bar height come from the booking details
        // component, so this fragment only works inside that graph.
        this.calendarFragmentMembersInjector = CalendarFragment_MembersInjector.create(provideLeakCanaryProxyProvider, provideExceptionHandlerProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, provideHomePageHelperProvider, calendarPresenterProvider, provideAppBarLayoutContainerProvider, provideAppBarHeightProvider);
      }

      private CalendarFragmentComponentImpl(CalendarFragmentModule calendarFragmentModule) {
        this.calendarFragmentModule = Preconditions.checkNotNull(calendarFragmentModule);
        initialize();
      }

      @Override
      public void inject(CalendarFragment calendarFragment) {
        calendarFragmentMembersInjector.injectMembers(calendarFragment);
      }
    }
  }

  /**
  * Activity-level component. Each add method returns a new child component, and that child can
  * read this component's fields and the root component's fields.
  */
  /**
   * Per-activity scope nested inside the root component. The drawer provider lives here rather
   * than on the root, so only fragment components created through this activity component can
   * receive it.
   */
  /**
   * In this class, the only content of these enclosing levels is the confirmed-reservations
   * component. That component reads nothing from these levels, only from the root.
   */
  private final class HostModeHomeActivityComponentImpl implements HostModeHomeActivityComponent {
    private final HostModeHomeActivityModule hostModeHomeActivityModule;

    private MembersInjector<HostModeHomePresenter> hostModeHomePresenterMembersInjector;
    private Provider<HostModeHomePresenter> hostModeHomePresenterProvider;
    private MembersInjector<HostModeHomeActivity> hostModeHomeActivityMembersInjector;
    /**
     * Read unqualified by the customer service, inbox and reservations children. Those
     * children therefore see this activity's drawer provider, not one held on the root.
     */
    private Provider<IDrawer> provideDrawerProvider;

    /**
    * Null-checks the module before initialize, so the drawer factory never receives a null
    * module.
    */
    private HostModeHomeActivityComponentImpl(HostModeHomeActivityModule hostModeHomeActivityModule) {
      this.hostModeHomeActivityModule = Preconditions.checkNotNull(hostModeHomeActivityModule);
      initialize();
    }

    private void initialize() {
      // The presenter injector is built first because the presenter factory on the next line
      // captures it.
      this.hostModeHomePresenterMembersInjector = HostModeHomePresenter_MembersInjector.create(provideAppSettingsProvider, provideSchedulerFactoryProvider, provideMemberServiceProvider, provideExperimentsServiceProvider, provideFeatureConfigurationProvider2, provideTrackerProvider);
      this.hostModeHomePresenterProvider = HostModeHomePresenter_Factory.create(hostModeHomePresenterMembersInjector);
      // Argument order must match HostModeHomeActivity_MembersInjector.create. The presenter
      // provider is unscoped, so each activity injection gets a new presenter.
      this.hostModeHomeActivityMembersInjector = HostModeHomeActivity_MembersInjector.create(provideMainActivityViewModifierProvider, provideInstabugProxyProvider, provideUpdateLanguageInteractorProvider, provideAppSettingsProvider, provideRotationLockerProxyProvider, provideAlertManagerFacadeProvider, provideDeviceInfoProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, provideExperimentsProvider, hostModeHomePresenterProvider, provideMemberServiceProvider);
      // Assigned last because none of the injectors above depend on it. It is memoized per
      // activity component, so all child components share one drawer.
      this.provideDrawerProvider = DoubleCheck.provider(HostModeHomeActivityModule_ProvideDrawerFactory.create(hostModeHomeActivityModule));
    }

    @Override
    public void inject(HostModeHomeActivity activity) {
      hostModeHomeActivityMembersInjector.injectMembers(activity);
    }

    /**
    * A new child component on every call. Memoized bindings inside it are not shared between
    * two calls, even with an equal module.
    */
    @Override
    public ReservationsFragmentComponent add(ReservationsFragmentModule module) {
      return new ReservationsFragmentComponentImpl(module);
    }

    @Override
    public InboxFragmentComponent add(InboxFragmentModule module) {
      return new InboxFragmentComponentImpl(module);
    }

    @Override
    public CalendarPageFragmentComponent add(CalendarPageFragmentModule module) {
      return new CalendarPageFragmentComponentImpl(module);
    }

    @Override
    public AboutUsMenuComponent add(AboutUsMenuModule module) {
      return new AboutUsMenuComponentImpl(module);
    }

    @Override
    public NotificationSettingsFragmentComponent add(NotificationSettingsFragmentModule module) {
      return new NotificationSettingsFragmentComponentImpl(module);
    }

    @Override
    public CustomerServiceFragmentComponent add(CustomerServiceFragmentModule module) {
      return new CustomerServiceFragmentComponentImpl(module);
    }

    /**
    * Child of the host mode home component. The customer service injectors are declared here,
    * and the constructor assigns the module before initialize runs.
    */
    /**
     * Child for the customer service screen. Its presenter depends on the country and customer
     * service number repositories, app settings and the application context.
     */
    private final class CustomerServiceFragmentComponentImpl implements CustomerServiceFragmentComponent {
      private final CustomerServiceFragmentModule customerServiceFragmentModule;

      private MembersInjector<CustomerServicePresenter> customerServicePresenterMembersInjector;
      private Provider<CustomerServicePresenter> customerServicePresenterProvider;
      private MembersInjector<CustomerServiceFragment> customerServiceFragmentMembersInjector;

      private CustomerServiceFragmentComponentImpl(CustomerServiceFragmentModule customerServiceFragmentModule) {
        // A null module throws NullPointerException here, before initialize runs.
        this.customerServiceFragmentModule = Preconditions.checkNotNull(customerServiceFragmentModule);
        initialize();
      }

      /**
      * Same ordering rule as the other children: presenter injector, then presenter
      * provider, then fragment injector.
      */
      private void initialize() {
        // Qualifying with DaggerAgodaAppComponent.this names the same root fields that
        // other children reach unqualified. The qualifier makes explicit that these are
        // not activity-level fields.
        this.customerServicePresenterMembersInjector = CustomerServicePresenter_MembersInjector.create(DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
            DaggerAgodaAppComponent.this.provideIoSchedulerProvider, DaggerAgodaAppComponent.this.provideCustomerServiceNumberRepositoryProvider,
            DaggerAgodaAppComponent.this.provideCountryRepositoryProvider, DaggerAgodaAppComponent.this.provideAppSettingsProvider,
            DaggerAgodaAppComponent.this.provideApplicationContextProvider);
        this.customerServicePresenterProvider = CustomerServicePresenter_Factory.create(customerServicePresenterMembersInjector);
        // Mixes root providers with the activity's drawer provider, which is unqualified
        // because it belongs to the enclosing HostModeHomeActivityComponentImpl.
        this.customerServiceFragmentMembersInjector = CustomerServiceFragment_MembersInjector.create(DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
            DaggerAgodaAppComponent.this.provideExceptionHandlerProvider, DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
            DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider, DaggerAgodaAppComponent.this.provideMalloryFontProvider,
            provideDrawerProvider, DaggerAgodaAppComponent.this.provideImageLoaderProvider, customerServicePresenterProvider, DaggerAgodaAppComponent.this.provideDeviceInfoProvider);
      }

      @Override
      public void inject(CustomerServiceFragment fragment) {
        customerServiceFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
    * Child for the notification settings screen. Its presenter is built from the root's
    * schedulers, app config, push messaging and event bus providers.
    */
    private final class NotificationSettingsFragmentComponentImpl implements NotificationSettingsFragmentComponent {
      private final NotificationSettingsFragmentModule notificationSettingsFragmentModule;
      private MembersInjector<NotificationSettingsPresenter> notificationSettingsPresenterMembersInjector;
      private Provider<NotificationSettingsPresenter> notificationSettingsPresenterProvider;
      private MembersInjector<NotificationSettingsFragment>
          notificationSettingsFragmentMembersInjector;

      private NotificationSettingsFragmentComponentImpl(NotificationSettingsFragmentModule notificationSettingsFragmentModule) {
        // Fails fast with a NullPointerException when given a null module, instead of
        // failing later inside inject().
        this.notificationSettingsFragmentModule = Preconditions.checkNotNull(notificationSettingsFragmentModule);
        initialize();
      }

      /**
      * Order matters. The presenter injector must exist before the presenter factory that
      * wraps it, and that factory must exist before the fragment injector that receives it.
      * Swapping any two assignments would pass a null field onward.
      */
      private void initialize() {
        // The data mapper factory takes no inputs, so a fresh factory is made here instead
        // of reading a root field.
        this.notificationSettingsPresenterMembersInjector = NotificationSettingsPresenter_MembersInjector.create(provideMainSchedulerProvider,
            provideIoSchedulerProvider, provideAppConfigProvider, providePushMessagingProvider,
            NotificationDataMapper_Factory.create(), provideEventBusProvider);
        // This provider is not wrapped in DoubleCheck, so this component does not memoize
        // the presenter. Contrast the inbox providers below.
        this.notificationSettingsPresenterProvider = NotificationSettingsPresenter_Factory.create(notificationSettingsPresenterMembersInjector);
        // Only this screen's fragment injector takes the base activity navigator. It also
        // receives the device info provider.
        this.notificationSettingsFragmentMembersInjector = NotificationSettingsFragment_MembersInjector.create(provideLeakCanaryProxyProvider,
            provideExceptionHandlerProvider, provideAlertManagerFacadeProvider,
            provideExperimentsInteractorProvider, provideMalloryFontProvider, provideIBaseActivityNavigatorProvider,
            notificationSettingsPresenterProvider, provideDeviceInfoProvider);
      }

      @Override
      public void inject(NotificationSettingsFragment fragment) {
        // Delegates to the injector built once in initialize(). Every fragment passed to
        // this component is filled from the same set of providers.
        notificationSettingsFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
    * The about-us child holds its null-checked module. Injection goes through the root's
    * shared aboutUsMenuFragmentMembersInjector.
    */
    private final class AboutUsMenuComponentImpl implements AboutUsMenuComponent {
      private final AboutUsMenuModule aboutUsMenuModule;

      private AboutUsMenuComponentImpl(AboutUsMenuModule aboutUsMenuModule) {
        this.aboutUsMenuModule = Preconditions.checkNotNull(aboutUsMenuModule);
      }

      @Override
      public void inject(AboutUsMenuFragment fragment) {
        aboutUsMenuFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
    * Child for a calendar page. Its presenter needs only the main and IO schedulers.
    */
    private final class CalendarPageFragmentComponentImpl implements CalendarPageFragmentComponent {
      private final CalendarPageFragmentModule calendarPageFragmentModule;
      private MembersInjector<CalendarPagePresenter> calendarPagePresenterMembersInjector;
      private Provider<CalendarPagePresenter> calendarPagePresenterProvider;
      private MembersInjector<CalendarPageFragment> calendarPageFragmentMembersInjector;

      private CalendarPageFragmentComponentImpl(CalendarPageFragmentModule calendarPageFragmentModule) {
        this.calendarPageFragmentModule = Preconditions.checkNotNull(calendarPageFragmentModule);
        initialize();
      }

      /**
      * The presenter injector is built first because the presenter factory on the next line
      * takes it.
      */
      private void initialize() {
        this.calendarPagePresenterMembersInjector = CalendarPagePresenter_MembersInjector.create(DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
            DaggerAgodaAppComponent.this.provideIoSchedulerProvider);
        this.calendarPagePresenterProvider = CalendarPagePresenter_Factory.create(calendarPagePresenterMembersInjector);
        this.calendarPageFragmentMembersInjector = CalendarPageFragment_MembersInjector.create(DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
            DaggerAgodaAppComponent.this.provideExceptionHandlerProvider, DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
            DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider, provideMalloryFontProvider,
            calendarPagePresenterProvider);
      }

      @Override
      public void inject(CalendarPageFragment fragment) {
        calendarPageFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
    * Child for the inbox. Its module-provided objects are each wrapped in DoubleCheck, so one
    * InboxFragmentComponentImpl yields a single string provider, adapter, fragment controller
    * and polling controller. For example, two get() calls on provideInboxAdapterProvider
    * return the same adapter, while a second InboxFragmentComponentImpl creates its own.
    */
    private final class InboxFragmentComponentImpl implements InboxFragmentComponent {
      private final InboxFragmentModule inboxFragmentModule;
      private Provider<IInboxStringProvider> provideInboxStringProvider;
      private Provider<InboxAdapter> provideInboxAdapterProvider;
      private Provider<InboxFragmentController> provideInboxFragmentControllerProvider;
      private Provider<PollingController> provideInboxPollingControllerProvider;
      private MembersInjector<InboxPresenter> inboxPresenterMembersInjector;
      private Provider<InboxPresenter> inboxPresenterProvider;
      private MembersInjector<InboxFragment> inboxFragmentMembersInjector;

      private InboxFragmentComponentImpl(InboxFragmentModule inboxFragmentModule) {
        this.inboxFragmentModule = Preconditions.checkNotNull(inboxFragmentModule);
        // initialize() reads inboxFragmentModule, so the assignment above must come first.
        // Otherwise every module factory would be created with a null module.
        initialize();
      }

      /**
      * Assignments follow the dependency chain. The string provider feeds the adapter, and
      * the adapter feeds the fragment controller. The polling controller feeds the
      * presenter injector, and the controller, adapter and presenter all feed the fragment
      * injector. Moving a line above its input would pass null.
      */
      private void initialize() {
        // The string provider is built from the application context. The DoubleCheck
        // wrapper makes it lazy and memoized per component, so the adapter built next
        // always receives the same instance.
        this.provideInboxStringProvider = DoubleCheck.provider(InboxFragmentModule_ProvideInboxStringProviderFactory.create(inboxFragmentModule,
            DaggerAgodaAppComponent.this.provideApplicationContextProvider));
        this.provideInboxAdapterProvider = DoubleCheck.provider(InboxFragmentModule_ProvideInboxAdapterFactory.create(inboxFragmentModule,
            provideInboxStringProvider));
        this.provideInboxFragmentControllerProvider = DoubleCheck.provider(InboxFragmentModule_ProvideInboxFragmentControllerFactory.create(inboxFragmentModule,
            provideInboxAdapterProvider));
        // Depends only on the module. Scoping it here means every presenter injected by
        // this component polls through the same controller.
        this.provideInboxPollingControllerProvider = DoubleCheck.provider(InboxFragmentModule_ProvideInboxPollingControllerFactory.create(inboxFragmentModule));
        this.inboxPresenterMembersInjector = InboxPresenter_MembersInjector.create(DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
            DaggerAgodaAppComponent.this.provideIoSchedulerProvider, DaggerAgodaAppComponent.this.provideConversationListRepositoryProvider,
            provideInboxPollingControllerProvider, DaggerAgodaAppComponent.this.provideTrackerProvider);
        // The presenter itself is not memoized here. Only the objects it receives through
        // the DoubleCheck providers are shared.
        this.inboxPresenterProvider = InboxPresenter_Factory.create(inboxPresenterMembersInjector);
        // The fragment and the fragment controller reach the adapter through the same
        // memoized provider. The fragment therefore holds the adapter instance the
        // controller was built with.
        this.inboxFragmentMembersInjector = InboxFragment_MembersInjector.create(DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
            DaggerAgodaAppComponent.this.provideExceptionHandlerProvider, DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
            DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider, DaggerAgodaAppComponent.this.provideMalloryFontProvider,
            DaggerAgodaAppComponent.this.provideHomePageHelperProvider, provideInboxFragmentControllerProvider,
            provideInboxAdapterProvider, inboxPresenterProvider, provideDrawerProvider);
      }

      @Override
      public void inject(InboxFragment fragment) {
        inboxFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
    * Child for the reservations screen and parent of the pending and confirmed list
    * components. Those grandchildren are inner classes, so they reach both the root and this
    * activity component.
    */
    private final class ReservationsFragmentComponentImpl implements ReservationsFragmentComponent {
      private final ReservationsFragmentModule reservationsFragmentModule;
      private MembersInjector<ReservationsPresenter> reservationsPresenterMembersInjector;
      private Provider<ReservationsPresenter> reservationsPresenterProvider;
      private MembersInjector<ReservationsFragment> reservationsFragmentMembersInjector;

      private ReservationsFragmentComponentImpl(ReservationsFragmentModule reservationsFragmentModule) {
        this.reservationsFragmentModule = Preconditions.checkNotNull(reservationsFragmentModule);
        initialize();
      }

      private void initialize() {
        this.reservationsPresenterMembersInjector = ReservationsPresenter_MembersInjector.create(DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
            DaggerAgodaAppComponent.this.provideIoSchedulerProvider);
        this.reservationsPresenterProvider = ReservationsPresenter_Factory.create(reservationsPresenterMembersInjector);
        this.reservationsFragmentMembersInjector = ReservationsFragment_MembersInjector.create(DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
            DaggerAgodaAppComponent.this.provideExceptionHandlerProvider, DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
            DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider, DaggerAgodaAppComponent.this.provideMalloryFontProvider,
            reservationsPresenterProvider, provideDrawerProvider);
      }

      @Override
      public void inject(ReservationsFragment fragment) {
        reservationsFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public ConfirmedReservationsFragmentComponent add(ConfirmedReservationsFragmentModule confirmedReservationsFragmentModule) {
        // Each call builds a new child, so nothing created inside it is shared with an
        // earlier child from the same parent.
        return new ConfirmedReservationsFragmentComponentImpl(confirmedReservationsFragmentModule);
      }

      @Override
      public PendingReservationsFragmentComponent add(PendingReservationsFragmentModule pendingReservationsFragmentModule) {
        // Like the confirmed variant, every call returns a fresh child bound to the module
        // passed in.
        return new PendingReservationsFragmentComponentImpl(pendingReservationsFragmentModule);
      }

      /**
      * Child for the pending reservations list. Its presenter uses only the main and IO
      * schedulers. Its fragment also takes the root's home page helper.
      */
      private final class PendingReservationsFragmentComponentImpl implements PendingReservationsFragmentComponent {
        private final PendingReservationsFragmentModule pendingReservationsFragmentModule;
        private Provider pendingReservationsPresenterProvider;
        private MembersInjector pendingReservationsPresenterMembersInjector;
        private MembersInjector<PendingReservationsFragment> pendingReservationsFragmentMembersInjector;

        private PendingReservationsFragmentComponentImpl(PendingReservationsFragmentModule pendingReservationsFragmentModule) {
          this.pendingReservationsFragmentModule = Preconditions.checkNotNull(pendingReservationsFragmentModule);
          initialize();
        }

        /**
        * The presenter injector must be assigned before the presenter factory that wraps
        * it.
        */
        private void initialize() {
          this.pendingReservationsPresenterMembersInjector = PendingReservationsPresenter_MembersInjector.create(DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
              DaggerAgodaAppComponent.this.provideIoSchedulerProvider);
          this.pendingReservationsPresenterProvider = PendingReservationsPresenter_Factory.create(pendingReservationsPresenterMembersInjector);
          this.pendingReservationsFragmentMembersInjector = PendingReservationsFragment_MembersInjector.create(DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
              DaggerAgodaAppComponent.this.provideExceptionHandlerProvider, DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
              DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider, DaggerAgodaAppComponent.this.provideMalloryFontProvider,
              DaggerAgodaAppComponent.this.provideHomePageHelperProvider, pendingReservationsPresenterProvider);
        }

        @Override
        public void inject(PendingReservationsFragment pendingReservationsFragment) {
          pendingReservationsFragmentMembersInjector.injectMembers(pendingReservationsFragment);
        }
      }

      /**
      * Child for the confirmed reservations list. It holds injectors for the presenter,
      * adapter and fragment of that list.
      */
      private final class ConfirmedReservationsFragmentComponentImpl implements ConfirmedReservationsFragmentComponent {
        private MembersInjector<ConfirmedReservationsPresenter>
            confirmedReservationsPresenterMembersInjector;
        private Provider<ConfirmedReservationsAdapter> confirmedReservationsAdapterProvider;
        private MembersInjector<ConfirmedReservationsAdapter>
            confirmedReservationsAdapterMembersInjector;
        private MembersInjector<ConfirmedReservationsFragment>
            confirmedReservationsFragmentMembersInjector;
        private Provider<IReservationsStringProvider> provideConfirmReservationsStringProvider;

        private Provider<Supplier<Integer>> providePageSizeProvider;

        private Provider<ConfirmedReservationsPresenter> confirmedReservationsPresenterProvider;

        private Provider<ConfirmedReservationsAdapter.Controller>
            provideConfirmedReservationsAdapterControllerProvider;

        private final ConfirmedReservationsFragmentModule confirmedReservationsFragmentModule;

        private ConfirmedReservationsFragmentComponentImpl(
            ConfirmedReservationsFragmentModule confirmedReservationsFragmentModule) {
          // A null module fails with NullPointerException here rather than at first injection. The
          // check must run before initialize(), which passes the module to the module-backed
          // factories.
          this.confirmedReservationsFragmentModule =
              Preconditions.checkNotNull(confirmedReservationsFragmentModule);
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // DoubleCheck keeps the first result, so every presenter built by this component shares
          // one string provider. A new ConfirmedReservationsFragmentComponentImpl starts with an
          // empty cache and builds its own.
          this.provideConfirmReservationsStringProvider =
              DoubleCheck.provider(
                  ConfirmedReservationsFragmentModule_ProvideConfirmReservationsStringProviderFactory
                      .create(
                          confirmedReservationsFragmentModule,
                          DaggerAgodaAppComponent.this.provideApplicationContextProvider));
          // This is memoized like the string provider. The Supplier object is created once per
          // component, and all presenters from this component read page sizes through that same
          // Supplier.
          this.providePageSizeProvider =
              DoubleCheck.provider(
                  ConfirmedReservationsFragmentModule_ProvidePageSizeFactory.create(
                      confirmedReservationsFragmentModule));
          // Each provider argument is read from its field at this moment, so the scoped providers
          // assigned above must already be set. Moving this call earlier would hand the injector
          // null for those slots.
          this.confirmedReservationsPresenterMembersInjector =
              ConfirmedReservationsPresenter_MembersInjector.create(
                  DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
                  DaggerAgodaAppComponent.this.provideIoSchedulerProvider,
                  DaggerAgodaAppComponent.this.provideReservationsRepositoryProvider,
                  provideConfirmReservationsStringProvider,
                  providePageSizeProvider,
                  DaggerAgodaAppComponent.this.provideTrackerProvider);
          // This provider is not wrapped in DoubleCheck, so nothing here caches the presenter.
          // Each fragment injected through this component can receive a separate presenter.
          this.confirmedReservationsPresenterProvider =
              ConfirmedReservationsPresenter_Factory.create(
                  confirmedReservationsPresenterMembersInjector);
          // This provider is scoped to this component, so the adapter and anything else here
          // asking for a Controller get the same instance.
          this.provideConfirmedReservationsAdapterControllerProvider =
              DoubleCheck.provider(
                  ConfirmedReservationsFragmentModule_ProvideConfirmedReservationsAdapterControllerFactory
                      .create(confirmedReservationsFragmentModule));
          // ViewHolderFactory_Factory.create() takes no arguments, so the view holder factory
          // needs nothing from this graph.
          this.confirmedReservationsAdapterMembersInjector =
              ConfirmedReservationsAdapter_MembersInjector.create(
                  provideConfirmedReservationsAdapterControllerProvider,
                  ConfirmedReservationsAdapter_ViewHolderFactory_Factory.create());
          // The adapter provider is unscoped like the presenter. The adapter injector must be
          // assigned first because it is the factory's only argument.
          this.confirmedReservationsAdapterProvider =
              ConfirmedReservationsAdapter_Factory.create(
                  confirmedReservationsAdapterMembersInjector);
          // This injector is built last because it takes the presenter and adapter providers
          // assigned just above. The remaining arguments are root providers shared by every
          // screen.
          this.confirmedReservationsFragmentMembersInjector =
              ConfirmedReservationsFragment_MembersInjector.create(
                  DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
                  DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
                  DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
                  DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
                  DaggerAgodaAppComponent.this.provideMalloryFontProvider,
                  DaggerAgodaAppComponent.this.provideHomePageHelperProvider,
                  confirmedReservationsPresenterProvider,
                  confirmedReservationsAdapterProvider);
        }

        @Override
        public void inject(ConfirmedReservationsFragment confirmedReservationsFragment) {
          // Each call injects every field again, using whatever the presenter and adapter
          // providers return at that moment. The providers were fixed when the constructor ran
          // initialize().
          confirmedReservationsFragmentMembersInjector.injectMembers(confirmedReservationsFragment);
        }
      }
    }
  }

  /**
   * Sub-component for the currency settings screen. It adds only the currency interactor and takes
   * every other dependency from the enclosing component's providers.
   */
  private final class CurrencyFragmentComponentImpl implements CurrencyFragmentComponent {
    private final CurrencyFragmentModule currencyFragmentModule;

    private Provider<CurrencyInteractor> provideCurrencyInteractorProvider;

    private MembersInjector<CurrencyFragment> currencyFragmentMembersInjector;

    /**
     * A null module fails here with a NullPointerException, before any provider is wired.
     */
    private CurrencyFragmentComponentImpl(CurrencyFragmentModule currencyFragmentModuleParameter) {

      this.currencyFragmentModule = Preconditions.checkNotNull(currencyFragmentModuleParameter);

      this.initialize();
    }

    /**
     * Each outer provider field is read once, when this runs. The outer component's providers must
     * be assigned before this sub-component is created, or null is captured. A later reassignment
     * of an outer field is not seen here.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // The interactor provider is built first because the members injector below takes it as its
      // last argument. Swapping the two assignments would pass null.
      this.provideCurrencyInteractorProvider =
          CurrencyFragmentModule_ProvideCurrencyInteractorFactory.create(
              currencyFragmentModule,
              DaggerAgodaAppComponent.this.provideCurrencyDisplayCodeMapperProvider,
              DaggerAgodaAppComponent.this.provideCurrencyRepositoryProvider,
              DaggerAgodaAppComponent.this.provideAppSettingsProvider);

      // Arguments are positional and must follow the parameter order of
      // CurrencyFragment_MembersInjector.create. provideAppSettingsProvider is the same provider
      // the interactor uses above.
      this.currencyFragmentMembersInjector =
          CurrencyFragment_MembersInjector.create(
              DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
              DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
              DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
              DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
              DaggerAgodaAppComponent.this.provideMalloryFontProvider,
              DaggerAgodaAppComponent.this.provideAppSettingsProvider,
              DaggerAgodaAppComponent.this.provideExperimentsProvider,
              DaggerAgodaAppComponent.this.provideDeviceInfoProvider,
              DaggerAgodaAppComponent.this.provideSchedulerFactoryProvider,
              provideCurrencyInteractorProvider);
    }

    /**
     * This fills the fields of a fragment that already exists. Each call runs the injector again
     * on the instance given.
     */
    @Override
    public void inject(CurrencyFragment currencyFragment) {
      currencyFragmentMembersInjector.injectMembers(currencyFragment);
    }
  }

  /**
   * This is the activity-level component for notification settings. Its fragment component is
   * created through add() and is tied to this instance.
   */
  private final class NotificationSettingsActivityComponentImpl
      implements NotificationSettingsActivityComponent {
    private final NotificationSettingsActivityModule notificationSettingsActivityModule;

    private MembersInjector<NotificationSettingsActivity>
        notificationSettingsActivityMembersInjector;

    /**
     * The module is checked for null before initialize() runs. A null module fails with
     * NullPointerException here.
     */
    private NotificationSettingsActivityComponentImpl(
        NotificationSettingsActivityModule notificationSettingsActivityModule) {
      this.notificationSettingsActivityModule =
          Preconditions.checkNotNull(notificationSettingsActivityModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Every argument here is a root provider, so this injector holds no state that belongs to
      // one activity component.
      this.notificationSettingsActivityMembersInjector =
          NotificationSettingsActivity_MembersInjector.create(
              DaggerAgodaAppComponent.this.provideAppSettingsProvider,
              DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
              DaggerAgodaAppComponent.this.provideMainActivityViewModifierProvider,
              DaggerAgodaAppComponent.this.provideInstabugProxyProvider,
              DaggerAgodaAppComponent.this.provideRotationLockerProxyProvider,
              DaggerAgodaAppComponent.this.provideUpdateLanguageInteractorProvider,
              DaggerAgodaAppComponent.this.provideAndroidLocationProvider,
              DaggerAgodaAppComponent.this.provideDeviceInfoProvider,
              DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
              DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
              DaggerAgodaAppComponent.this.provideMalloryFontProvider);
    }

    @Override
    public void inject(NotificationSettingsActivity notificationSettingsActivity) {
      notificationSettingsActivityMembersInjector.injectMembers(notificationSettingsActivity);
    }

    /**
     * Each call builds a separate fragment component with fresh injectors. Nothing is cached
     * between calls.
     */
    @Override
    public NotificationSettingsFragmentComponent add(
        NotificationSettingsFragmentModule notificationSettingsFragmentModule) {
      return new NotificationSettingsFragmentComponentImpl(notificationSettingsFragmentModule);
    }

    private final class NotificationSettingsFragmentComponentImpl
        implements NotificationSettingsFragmentComponent {
      private final NotificationSettingsFragmentModule notificationSettingsFragmentModule;

      private Provider<NotificationSettingsPresenter> notificationSettingsPresenterProvider;

      private MembersInjector<NotificationSettingsPresenter>
          notificationSettingsPresenterMembersInjector;

      private MembersInjector<NotificationSettingsFragment>
          notificationSettingsFragmentMembersInjector;

      /**
       * The module is checked for null at construction, before initialize() builds the injectors.
       */
      private NotificationSettingsFragmentComponentImpl(
          NotificationSettingsFragmentModule notificationSettingsFragmentModule) {
        this.notificationSettingsFragmentModule =
            Preconditions.checkNotNull(notificationSettingsFragmentModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // NotificationDataMapper_Factory.create() takes no arguments, so the mapper needs nothing
        // from this graph.
        this.notificationSettingsPresenterMembersInjector =
            NotificationSettingsPresenter_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
                DaggerAgodaAppComponent.this.provideIoSchedulerProvider,
                DaggerAgodaAppComponent.this.provideAppConfigProvider,
                DaggerAgodaAppComponent.this.providePushMessagingProvider,
                NotificationDataMapper_Factory.create(),
                DaggerAgodaAppComponent.this.provideEventBusProvider);
        // The presenter injector must already be assigned because it is the factory's argument.
        // The provider is unscoped, so no presenter is cached here.
        this.notificationSettingsPresenterProvider =
            NotificationSettingsPresenter_Factory.create(
                notificationSettingsPresenterMembersInjector);
        // This injector is built last because it takes the presenter provider assigned just above.
        this.notificationSettingsFragmentMembersInjector =
            NotificationSettingsFragment_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
                DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
                DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
                DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
                DaggerAgodaAppComponent.this.provideMalloryFontProvider,
                DaggerAgodaAppComponent.this.provideIBaseActivityNavigatorProvider,
                notificationSettingsPresenterProvider,
                DaggerAgodaAppComponent.this.provideDeviceInfoProvider);
      }

      @Override
      public void inject(NotificationSettingsFragment notificationSettingsFragment) {
        // Each call injects every field again, including a presenter from the unscoped provider.
        notificationSettingsFragmentMembersInjector.injectMembers(notificationSettingsFragment);
      }
    }
  }

  private final class CustomerServiceActivityComponentImpl
      implements CustomerServiceActivityComponent {
    private final CustomerServiceActivityModule customerServiceActivityModule;

    private MembersInjector<CustomerServiceActivity> customerServiceActivityMembersInjector;

    private Provider<IDrawer> provideDrawerProvider;

    /**
     * The module is checked before initialize(), because the drawer factory there is created from
     * it.
     */
    private CustomerServiceActivityComponentImpl(
        CustomerServiceActivityModule customerServiceActivityModule) {
      this.customerServiceActivityModule =
          Preconditions.checkNotNull(customerServiceActivityModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Every argument here is a root provider. The module-backed drawer provider is assigned
      // after this injector.
      this.customerServiceActivityMembersInjector =
          CustomerServiceActivity_MembersInjector.create(
              DaggerAgodaAppComponent.this.provideAppSettingsProvider,
              DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
              DaggerAgodaAppComponent.this.provideMainActivityViewModifierProvider,
              DaggerAgodaAppComponent.this.provideInstabugProxyProvider,
              DaggerAgodaAppComponent.this.provideRotationLockerProxyProvider,
              DaggerAgodaAppComponent.this.provideUpdateLanguageInteractorProvider,
              DaggerAgodaAppComponent.this.provideAndroidLocationProvider,
              DaggerAgodaAppComponent.this.provideDeviceInfoProvider,
              DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
              DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
              DaggerAgodaAppComponent.this.provideMalloryFontProvider);
      // This provider is not wrapped in DoubleCheck, so each get() goes back to the module factory
      // instead of reusing one drawer. Within this class, only the nested fragment component reads
      // it.
      this.provideDrawerProvider =
          CustomerServiceActivityModule_ProvideDrawerFactory.create(
              customerServiceActivityModule);
    }

    @Override
    public void inject(CustomerServiceActivity customerServiceActivity) {
      customerServiceActivityMembersInjector.injectMembers(customerServiceActivity);
    }

    /**
     * Each call builds a separate fragment component. All of them share this activity component's
     * drawer provider.
     */
    @Override
    public CustomerServiceFragmentComponent add(
        CustomerServiceFragmentModule customerServiceFragmentModule) {
      return new CustomerServiceFragmentComponentImpl(customerServiceFragmentModule);
    }

    private final class CustomerServiceFragmentComponentImpl
        implements CustomerServiceFragmentComponent {
      private final CustomerServiceFragmentModule customerServiceFragmentModule;

      private Provider<CustomerServicePresenter> customerServicePresenterProvider;

      private MembersInjector<CustomerServicePresenter> customerServicePresenterMembersInjector;

      private MembersInjector<CustomerServiceFragment> customerServiceFragmentMembersInjector;

      /**
       * The module is checked for null at construction. A null module fails with
       * NullPointerException before initialize() runs.
       */
      private CustomerServiceFragmentComponentImpl(
          CustomerServiceFragmentModule customerServiceFragmentModule) {
        this.customerServiceFragmentModule =
            Preconditions.checkNotNull(customerServiceFragmentModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // The Context here is the root's application context, not the activity's context.
        this.customerServicePresenterMembersInjector =
            CustomerServicePresenter_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
                DaggerAgodaAppComponent.this.provideIoSchedulerProvider,
                DaggerAgodaAppComponent.this.provideCustomerServiceNumberRepositoryProvider,
                DaggerAgodaAppComponent.this.provideCountryRepositoryProvider,
                DaggerAgodaAppComponent.this.provideAppSettingsProvider,
                DaggerAgodaAppComponent.this.provideApplicationContextProvider);
        // The factory takes the presenter injector assigned just above. The provider is unscoped,
        // so no presenter is cached.
        this.customerServicePresenterProvider =
            CustomerServicePresenter_Factory.create(customerServicePresenterMembersInjector);
        // This injector is built last because it needs the presenter provider above and the
        // enclosing activity's drawer provider.
        this.customerServiceFragmentMembersInjector =
            CustomerServiceFragment_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
                DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
                DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
                DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
                DaggerAgodaAppComponent.this.provideMalloryFontProvider,
                CustomerServiceActivityComponentImpl.this.provideDrawerProvider,
                DaggerAgodaAppComponent.this.provideImageLoaderProvider,
                customerServicePresenterProvider,
                DaggerAgodaAppComponent.this.provideDeviceInfoProvider);
      }

      @Override
      public void inject(CustomerServiceFragment customerServiceFragment) {
        customerServiceFragmentMembersInjector.injectMembers(customerServiceFragment);
      }
    }
  }

  /** Builder for {@link DaggerAgodaAppComponent}. */
  public static final class Builder {
    /**
     * Fields left null until build() are either defaulted or rejected there.
     */
    private BuildConfigurationModule buildConfigurationModule;

    private BaseUrlModule baseUrlModule;

    private ApiFactoryModule apiFactoryModule;

    private RotationLockerModule rotationLockerModule;

    private FacebookModule facebookModule;

    private BasePresentationModule basePresentationModule;

    private NetworkModule networkModule;

    private BaseDataModule baseDataModule;

    private PresentationModule presentationModule;

    private PreferencesModule preferencesModule;

    private AppExperimentsModule appExperimentsModule;

    private UserMessageModule userMessageModule;

    private MemberServiceModule memberServiceModule;

    private CurrencyModule currencyModule;

    private AlertMessageModule alertMessageModule;

    private ExperimentsModule experimentsModule;

    private SystemEnvironmentModule systemEnvironmentModule;

    private CursorTransformerModule cursorTransformerModule;

    private Rx rx;

    private ControllerModule controllerModule;

    private BaseHelperModule baseHelperModule;

    private TrackingModule trackingModule;

    private PushMessagingModule pushMessagingModule;

    private LocationModule locationModule;

    private UriResolverModule uriResolverModule;

    private MapModule mapModule;

    private NetworkSettingsProviderModule networkSettingsProviderModule;

    private ImageModule imageModule;

    private BaseDomainModule baseDomainModule;

    private PDFWatcherModule pDFWatcherModule;

    private DomainModule domainModule;

    private ReceptionStateProviderModule receptionStateProviderModule;

    private HotelSearchInteractorModule hotelSearchInteractorModule;

    private HostModeDataModule hostModeDataModule;

    private InstabugModule instabugModule;

    private FeaturesModule featuresModule;

    private DeveloperSettingsModule developerSettingsModule;

    private LceStateDelegateModule lceStateDelegateModule;

    private SearchModule searchModule;

    private DataModule dataModule;

    /**
     * Only code inside this class can create a builder.
     */
    private Builder() {}

    /**
     * Setters reject null with a NullPointerException, so null cannot be used to get the default
     * back. A second call replaces the earlier module.
     */
    public Builder buildConfigurationModule(
        BuildConfigurationModule buildConfigurationModuleParameter) {
      this.buildConfigurationModule = Preconditions.checkNotNull(buildConfigurationModuleParameter);
      return this;
    }

    public Builder facebookModule(FacebookModule facebookModuleParameter) {
      this.facebookModule = Preconditions.checkNotNull(facebookModuleParameter);
      return this;
    }

    public Builder basePresentationModule(
        BasePresentationModule basePresentationModuleParameter) {
      this.basePresentationModule = Preconditions.checkNotNull(basePresentationModuleParameter);
      return this;
    }

    public Builder baseDataModule(BaseDataModule baseDataModuleParameter) {
      this.baseDataModule = Preconditions.checkNotNull(baseDataModuleParameter);
      return this;
    }

    public Builder presentationModule(PresentationModule presentationModuleParameter) {
      this.presentationModule = Preconditions.checkNotNull(presentationModuleParameter);
      return this;
    }

    public Builder userMessageModule(UserMessageModule userMessageModuleParameter) {
      this.userMessageModule = Preconditions.checkNotNull(userMessageModuleParameter);
      return this;
    }

    public Builder alertMessageModule(AlertMessageModule alertMessageModuleParameter) {
      this.alertMessageModule = Preconditions.checkNotNull(alertMessageModuleParameter);
      return this;
    }

    public Builder rx(Rx rxParameter) {
      this.rx = Preconditions.checkNotNull(rxParameter);
      return this;
    }

    public Builder controllerModule(ControllerModule controllerModuleParameter) {
      this.controllerModule = Preconditions.checkNotNull(controllerModuleParameter);
      return this;
    }

    public Builder baseHelperModule(BaseHelperModule baseHelperModuleParameter) {
      this.baseHelperModule = Preconditions.checkNotNull(baseHelperModuleParameter);
      return this;
    }

    public Builder trackingModule(TrackingModule trackingModuleParameter) {
      this.trackingModule = Preconditions.checkNotNull(trackingModuleParameter);
      return this;
    }

    public Builder pushMessagingModule(PushMessagingModule pushMessagingModuleParameter) {
      this.pushMessagingModule = Preconditions.checkNotNull(pushMessagingModuleParameter);
      return this;
    }

    public Builder imageModule(ImageModule imageModuleParameter) {
      this.imageModule = Preconditions.checkNotNull(imageModuleParameter);
      return this;
    }

    public Builder hostModeDataModule(HostModeDataModule hostModeDataModuleParameter) {
      this.hostModeDataModule = Preconditions.checkNotNull(hostModeDataModuleParameter);
      return this;
    }

    public Builder searchModule(SearchModule searchModuleParameter) {
      this.searchModule = Preconditions.checkNotNull(searchModuleParameter);
      return this;
    }

    public Builder dataModule(DataModule dataModuleParameter) {
      this.dataModule = Preconditions.checkNotNull(dataModuleParameter);
      return this;
    }

    /**
     * Five modules have no default and must be set first: BaseDataModule, BasePresentationModule,
     * DataModule, SearchModule and PresentationModule. Every other unset module gets a new no-arg
     * instance.
     */
    public AgodaAppComponent build() {
      // This is the first check, so a missing BaseDataModule throws before any default is filled
      // in.
      if (baseDataModule == null) {
        throw new IllegalStateException(BaseDataModule.class.getCanonicalName() + " must be set");
      }
      // NetworkModule has no setter, so it is always the default instance. The same holds for
      // every module that is only defaulted here and has no setter above.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (baseDomainModule == null) {
        this.baseDomainModule = new BaseDomainModule();
      }
      if (rx == null) {
        this.rx = new Rx();
      }
      if (basePresentationModule == null) {
        throw new IllegalStateException(
            BasePresentationModule.class.getCanonicalName() + " must be set");
      }
      if (preferencesModule == null) {
        this.preferencesModule = new PreferencesModule();
      }
      if (memberServiceModule == null) {
        this.memberServiceModule = new MemberServiceModule();
      }
      if (featuresModule == null) {
        this.featuresModule = new FeaturesModule();
      }
      if (experimentsModule == null) {
        this.experimentsModule = new ExperimentsModule();
      }
      if (buildConfigurationModule == null) {
        this.buildConfigurationModule = new BuildConfigurationModule();
      }
      if (baseUrlModule == null) {
        this.baseUrlModule = new BaseUrlModule();
      }
      if (apiFactoryModule == null) {
        this.apiFactoryModule = new ApiFactoryModule();
      }
      if (networkSettingsProviderModule == null) {
        this.networkSettingsProviderModule = new NetworkSettingsProviderModule();
      }
      if (developerSettingsModule == null) {
        this.developerSettingsModule = new DeveloperSettingsModule();
      }
      if (instabugModule == null) {
        this.instabugModule = new InstabugModule();
      }
      if (rotationLockerModule == null) {
        this.rotationLockerModule = new RotationLockerModule();
      }
      if (locationModule == null) {
        this.locationModule = new LocationModule();
      }
      if (alertMessageModule == null) {
        this.alertMessageModule = new AlertMessageModule();
      }
      if (pushMessagingModule == null) {
        this.pushMessagingModule = new PushMessagingModule();
      }
      // The missing-module checks are spread among the defaults, so a failed build can already
      // have stored default modules in this builder. A later build after the missing module is set
      // reuses those same instances.
      if (dataModule == null) {
        throw new IllegalStateException(DataModule.class.getCanonicalName() + " must be set");
      }
      if (searchModule == null) {
        throw new IllegalStateException(SearchModule.class.getCanonicalName() + " must be set");
      }
      if (controllerModule == null) {
        this.controllerModule = new ControllerModule();
      }
      if (domainModule == null) {
        this.domainModule = new DomainModule();
      }
      if (mapModule == null) {
        this.mapModule = new MapModule();
      }
      if (imageModule == null) {
        this.imageModule = new ImageModule();
      }
      if (currencyModule == null) {
        this.currencyModule = new CurrencyModule();
      }
      if (receptionStateProviderModule == null) {
        this.receptionStateProviderModule = new ReceptionStateProviderModule();
      }
      if (uriResolverModule == null) {
        this.uriResolverModule = new UriResolverModule();
      }
      if (pDFWatcherModule == null) {
        this.pDFWatcherModule = new PDFWatcherModule();
      }
      if (presentationModule == null) {
        throw new IllegalStateException(
            PresentationModule.class.getCanonicalName() + " must be set");
      }
      if (trackingModule == null) {
        this.trackingModule = new TrackingModule();
      }
      if (userMessageModule == null) {
        this.userMessageModule = new UserMessageModule();
      }
      if (baseHelperModule == null) {
        this.baseHelperModule = new BaseHelperModule();
      }
      if (hostModeDataModule == null) {
        this.hostModeDataModule = new HostModeDataModule();
      }
      if (cursorTransformerModule == null) {
        this.cursorTransformerModule = new CursorTransformerModule();
      }
      if (hotelSearchInteractorModule == null) {
        this.hotelSearchInteractorModule = new HotelSearchInteractorModule();
      }
      if (systemEnvironmentModule == null) {
        this.systemEnvironmentModule = new SystemEnvironmentModule();
      }
      if (facebookModule == null) {
        this.facebookModule = new FacebookModule();
      }
      if (appExperimentsModule == null) {
        this.appExperimentsModule = new AppExperimentsModule();
      }
      if (lceStateDelegateModule == null) {
        this.lceStateDelegateModule = new LceStateDelegateModule();
      }
      // The builder itself is handed over, so every module field is non-null from here on.
      return new DaggerAgodaAppComponent(this);
    }
  }
}
