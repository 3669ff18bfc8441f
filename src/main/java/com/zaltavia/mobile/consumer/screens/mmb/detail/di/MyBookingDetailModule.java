/*
 * Wires the booking detail screen. Every method but one builds a new collaborator from arguments
 * the graph supplies, so the graph chains them from storage up to the presenter. Data flows from
 * BookingStorageHelper through BookingLocalRepository and the view-model mappers into
 * MyBookingDetailInteractor, which is then handed to both MyBookingDetailPresenter and
 * MyBookingDetailRouterImpl. The activity given to the constructor is shared by every method that
 * passes it on. A single flag read from the activity's launch intent reaches the property
 * controller, the room mapper and the analytics choice.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.di;

import android.content.Intent;

import com.zaltavia.mobile.consumer.data.entity.mapper.HotelPhotoMapper;
import com.zaltavia.mobile.consumer.data.mapper.HotelPhotoDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.PushBundleEntityMapper;
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.repository.IBookingRecordRepository;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.repository.IVoucherRepository;
import com.zaltavia.mobile.consumer.data.repository.cache.PriceBreakDownCache;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.favorites.UpdateSearchCriteriaFromHistoryFavorites;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.helper.ClipboardHelper;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.helper.IUriParser;
import com.zaltavia.mobile.consumer.screens.BookingDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.ContactUsBookingDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.ancillary.AncillaryContract;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.BookingDetailPushMessagingManager;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.data.BookingDetailHotelDetailMapper;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.data.BookingDetailHotelDetailMapperImpl;
import com.zaltavia.mobile.consumer.screens.mmb.contactus.ContactUsMapper;
import com.zaltavia.mobile.consumer.screens.mmb.detail.MyBookingDetailActivity;
import com.zaltavia.mobile.consumer.screens.mmb.detail.MyBookingDetailInteractor;
import com.zaltavia.mobile.consumer.screens.mmb.detail.MyBookingDetailPresenter;
import com.zaltavia.mobile.consumer.screens.mmb.detail.analytics.BookingDetailsAnalyticsProxy;
import com.zaltavia.mobile.consumer.screens.mmb.detail.analytics.BookingDetailsPageAnalytics;
import com.zaltavia.mobile.consumer.screens.mmb.detail.analytics.ContactUsBookingDetailsAnalyticsProxy;
import com.zaltavia.mobile.consumer.screens.mmb.detail.controllers.MyBookingDetailPropertyController;
import com.zaltavia.mobile.consumer.screens.mmb.detail.controllers.MyBookingDetailRoomInfoViewController;
import com.zaltavia.mobile.consumer.screens.mmb.detail.helpers.ExtraInfoStringBuilder;
import com.zaltavia.mobile.consumer.screens.mmb.detail.helpers.MyBookingDetailDecorator;
import com.zaltavia.mobile.consumer.screens.mmb.detail.helpers.MyBookingDetailFeatureHelper;
import com.zaltavia.mobile.consumer.screens.mmb.detail.helpers.MyBookingDetailTextFormatter;
import com.zaltavia.mobile.consumer.screens.mmb.detail.helpers.MyBookingDetailTracker;
import com.zaltavia.mobile.consumer.screens.mmb.detail.helpers.MyBookingStatusHelper;
import com.zaltavia.mobile.consumer.screens.mmb.detail.helpers.PriceBreakDownHelper;
import com.zaltavia.mobile.consumer.screens.mmb.detail.mapper.MyBookingDetailMapper;
import com.zaltavia.mobile.consumer.screens.mmb.detail.mapper.PropertyViewModelMapper;
import com.zaltavia.mobile.consumer.screens.mmb.detail.mapper.RoomViewModelMapper;
import com.zaltavia.mobile.consumer.screens.mmb.detail.router.MyBookingDetailRouter;
import com.zaltavia.mobile.consumer.screens.mmb.detail.router.MyBookingDetailRouterImpl;
import com.zaltavia.mobile.consumer.screens.mmb.taxreceipt.TaxReceiptStatusActionHelper;
import com.zaltavia.mobile.consumer.screens.mmb.taxreceipt.TaxReceiptStatusActionHelperImpl;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.data.db.entities.transformer.DBBookingCursorTransformer;
import com.zaltavia.mobile.core.data.db.helpers.BookingLocalRepository;
import com.zaltavia.mobile.core.data.db.helpers.BookingStorageHelper;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.permissions.ApplicationSettingsHandler;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.data.mapper.ConversationIdMapper;
import com.zaltavia.mobile.nha.data.entities.mapper.DBBookingMapper;
import com.zaltavia.mobile.nha.data.repository.LocalConversationRepository;
import com.google.gson.Gson;

import dagger.Lazy;

import javax.inject.Provider;

public class MyBookingDetailModule {

    /**
     * Passed to the helpers, controllers and router built here, and the source of the
     * ContentResolver used for booking storage.
     */
    private final MyBookingDetailActivity activity;
    /**
     * Captured once at construction, so a later change to the activity's intent is not seen by
     * anything this module provides.
     */
    private final boolean isFromContactUs;

    public MyBookingDetailModule(MyBookingDetailActivity activity) {
        this.activity = activity;
        Intent intent = activity.getIntent();
        // getBooleanExtra returns the default false when the extra is absent, so a launch without
        // the isFromContactUs key is treated as not coming from contact us.
        isFromContactUs = intent.getBooleanExtra("isFromContactUs", false);
    }

    ExtraInfoStringBuilder provideExtraInfoStringBuilder() {
        return new ExtraInfoStringBuilder(activity);
    }

    /**
     * The boolean parameter shadows the field of the same name, so the value comes from the
     * graph's boolean binding, which provideIsFromContactUsScreen exposes, rather than from the
     * field directly. The extra-info builder arrives as a Provider, so the controller can obtain
     * instances when it needs them instead of at construction.
     */
    MyBookingDetailPropertyController provideMyBookingDetailPropertyController(MyBookingDetailDecorator decorator, Provider<ExtraInfoStringBuilder> extraMessage, boolean isFromContactUs) {
        return new MyBookingDetailPropertyController(activity, decorator, extraMessage, isFromContactUs);
    }

    MyBookingDetailDecorator provideMyBookingDetailDecorator() {
        return new MyBookingDetailDecorator(activity);
    }

    MyBookingDetailRoomInfoViewController provideMyBookingDetailRoomInfoViewController(IUriParser uriParser) {
        return new MyBookingDetailRoomInfoViewController(activity, uriParser);
    }

    /**
     * Takes no inputs; both the property view-model mapper and the room view-model mapper receive
     * a status helper as a graph argument.
     */
    MyBookingStatusHelper provideStatusHelper() {
        return new MyBookingStatusHelper();
    }

    MyBookingDetailFeatureHelper provideMyBookingDetailFeatureHelper(IFeatureConfiguration featureConfiguration, IConfigurationRepository configurationRepository) {
        return new MyBookingDetailFeatureHelper(featureConfiguration, configurationRepository);
    }

    /**
     * Exposes the intent flag to the graph, so the property controller, the room mapper and the
     * analytics choice all receive it as a plain boolean argument.
     */
    boolean provideIsFromContactUsScreen() {
        return isFromContactUs;
    }

    MyBookingDetailTextFormatter provideMyBookingDetailTextFormatted() {
        return new MyBookingDetailTextFormatter(activity);
    }

    /**
     * Binds the interface to BookingDetailHotelDetailMapperImpl, so code that asks for
     * BookingDetailHotelDetailMapper gets this implementation built over the coordinate mapper.
     */
    BookingDetailHotelDetailMapper provideBookingDetailHotelDetailMapper(MapCoordinateMapper mapCoordinateMapper) {
        return new BookingDetailHotelDetailMapperImpl(mapCoordinateMapper);
    }

    /**
     * Most collaborators arrive as dagger Lazy wrappers, which create their value on the first
     * get() and return that same value afterwards. Those objects are built only if the router
     * actually calls get() on them. The interactor and the achievements settings are passed
     * already resolved.
     */
    MyBookingDetailRouter provideRouter(IUserAchievementsSettings userAchievementsSettings,
                                        Lazy<ILoginPageHelper> loginPageHelper,
                                        Lazy<BookingDetailHotelDetailMapper> bookingDetailHotelDetailMapper,
                                        Lazy<ApplicationSettingsHandler> applicationSettingsHandlerLazy,
                                        Lazy<IExperimentsInteractor> experimentsInteractorLazy,
                                        Lazy<ConversationIdMapper> conversationIdMapperLazy,
                                        MyBookingDetailInteractor myBookingDetailInteractor,
                                        Lazy<ContactUsMapper> contactUsMapperLazy) {
        return new MyBookingDetailRouterImpl(activity, userAchievementsSettings, loginPageHelper, bookingDetailHotelDetailMapper, applicationSettingsHandlerLazy, experimentsInteractorLazy, conversationIdMapperLazy, myBookingDetailInteractor, contactUsMapperLazy);
    }

    PropertyViewModelMapper providePropertyViewModelMapper(MapCoordinateMapper mapCoordinateMapper,
                                                           HotelPhotoDataMapper hotelPhotoDataMapper,
                                                           HotelPhotoMapper hotelPhotoEntityMapper,
                                                           MyBookingStatusHelper myBookingStatusHelper,
                                                           MyBookingDetailFeatureHelper featureHelper) {

        // The constructor takes the arguments in a different order from this method's parameters:
        // status helper, then the two photo mappers, then the coordinate mapper, then the feature
        // helper. Keep that order when editing either side.
        return new PropertyViewModelMapper(myBookingStatusHelper,
                                           hotelPhotoDataMapper,
                                           hotelPhotoEntityMapper,
                                           mapCoordinateMapper,
                                           featureHelper);
    }

    RoomViewModelMapper provideRoomViewModelMapper(MyBookingStatusHelper myBookingStatusHelper,
                                                   ICurrencySymbolCodeMapper currencySymbolCodeMapper,
                                                   TaxReceiptStatusActionHelper taxReceiptStatusActionHelper,
                                                   boolean isFromContactUsFromMMB,
                                                   IExperimentsInteractor experimentsInteractor) {
        // The contact-us flag is handed to the room mapper together with the tax receipt helper
        // that provideTaxReceiptStatusHelper binds.
        return new RoomViewModelMapper(myBookingStatusHelper,
                                       currencySymbolCodeMapper,
                                       taxReceiptStatusActionHelper,
                                       isFromContactUsFromMMB,
                                       experimentsInteractor);
    }

    MyBookingDetailMapper provideMyBookingDetailMapper(PropertyViewModelMapper propertyViewModelMapper,
                                                       RoomViewModelMapper roomViewModelMapper) {
        // Combines the property and room mappers into the single mapper that provideInteractor
        // receives.
        return new MyBookingDetailMapper(propertyViewModelMapper, roomViewModelMapper);
    }

    DBBookingCursorTransformer provideDatabaseCursorTransformer() {
        return new DBBookingCursorTransformer();
    }

    DBBookingMapper provideDatabaseMapper(Gson gson) {
        return new DBBookingMapper(gson);
    }

    BookingStorageHelper provideBookingStorageHelper(DBBookingCursorTransformer databaseCursorTransformer, DBBookingMapper databaseMapper) {
        // Storage reads go through the activity's ContentResolver, using the cursor transformer
        // and the DB mapper produced by the two methods above.
        return new BookingStorageHelper(activity.getContentResolver(), databaseCursorTransformer, databaseMapper);
    }

    BookingLocalRepository provideBookingLocalRepository(BookingStorageHelper bookingStorageHelper, Gson gson) {
        // The repository built here is the local booking source later passed to provideInteractor,
        // alongside the remote booking record repository.
        return new BookingLocalRepository(bookingStorageHelper, gson);
    }

    PriceBreakDownHelper providePriceBreakDownHelper(PriceBreakDownCache priceBreakDownCache, ILanguageSettings languageSettings) {
        return new PriceBreakDownHelper(priceBreakDownCache, languageSettings);
    }

    MyBookingDetailInteractor provideInteractor(IBookingRecordRepository repository,
                                                BookingLocalRepository localRepository,
                                                MyBookingDetailMapper mapper,
                                                PriceBreakDownHelper helper,
                                                UpdateSearchCriteriaFromHistoryFavorites favorites,
                                                IExperimentsInteractor experimentsInteractor,
                                                IsFeatureEnabledRepository isFeatureEnabledRepository) {
        // Receives both the remote booking record repository and the local repository, plus the
        // combined mapper and the price breakdown helper. The resulting interactor type is also a
        // parameter of provideRouter and providePresenter.
        return new MyBookingDetailInteractor(repository, localRepository, mapper, helper, favorites, experimentsInteractor, isFeatureEnabledRepository);
    }

    MyBookingDetailTracker provideTracker(ITracker tracker,
                                          IApplicationSettings applicationSettings,
                                          ILanguageSettings languageSettings,
                                          ICurrencySettings currencySettings,
                                          MemberService memberService) {
        // The constructor takes languageSettings before applicationSettings, the reverse of this
        // method's parameter order; both are settings interfaces of different types, so keep the
        // order consistent when editing.
        return new MyBookingDetailTracker(tracker, languageSettings, applicationSettings, currencySettings, memberService);
    }

    BookingDetailsPageAnalytics provideBookingDetailsPageAnalytics(boolean isFromContactUsScreen,
                                                                                     Provider<BookingDetailsScreenAnalytics> bookingDetailsAnalyticsProvider,
                                                                                     Provider<ContactUsBookingDetailsScreenAnalytics> contactUsBookingDetailsAnalyticsProvider) {
        // Only the provider for the chosen branch is called, so the other analytics object is
        // never created. For example, with isFromContactUs true,
        // contactUsBookingDetailsAnalyticsProvider.get() is wrapped in a
        // ContactUsBookingDetailsAnalyticsProxy. With false, or with no extra at all,
        // BookingDetailsAnalyticsProxy wraps the default screen analytics.
        return isFromContactUsScreen ?
                new ContactUsBookingDetailsAnalyticsProxy(contactUsBookingDetailsAnalyticsProvider.get()) :
                new BookingDetailsAnalyticsProxy(bookingDetailsAnalyticsProvider.get());
    }

    MyBookingDetailPresenter providePresenter(ISchedulerFactory schedulerFactory, IConnectivityProvider connectivityProvider,
                                              MemberService service, MyBookingDetailInteractor interactor, MyBookingDetailFeatureHelper featureHelper,
                                              MyBookingDetailTracker myBookingDetailTracker,
                                              BookingDetailsPageAnalytics pageAnalytics,
                                              Lazy<IVoucherRepository> voucherRepository,
                                              Lazy<ClipboardHelper> clipboardHelper,
                                              Lazy<IUserAchievementsSettings> userAchievementsSettings,
                                              BookingDetailPushMessagingManager pushMessagingManager,
                                              LocalConversationRepository localConversationRepository,
                                              Lazy<ConversationIdMapper> conversationIdMapperLazy,
                                              AncillaryContract.Presenter ancillaryPresenter) {
        // The constructor order differs from this method's parameters: clipboardHelper is passed
        // before voucherRepository. The Lazy arguments stay unresolved until the presenter calls
        // get(). The ancillary presenter and the push manager must already exist before this
        // presenter is built.
        return new MyBookingDetailPresenter(schedulerFactory, connectivityProvider, service, interactor, featureHelper,
                                            myBookingDetailTracker, pageAnalytics, clipboardHelper, voucherRepository, userAchievementsSettings, pushMessagingManager, localConversationRepository, conversationIdMapperLazy, ancillaryPresenter);
    }

    BookingDetailPushMessagingManager provideBookingDetailPushMessagingManager(final IPushMessagingManager pushMessagingManager,
                                                                               final PushBundleEntityMapper pushBundleMapper) {
        // Wraps the app-wide push messaging manager together with the push bundle mapper, so the
        // presenter gets a manager specific to booking detail.
        return new BookingDetailPushMessagingManager(pushMessagingManager, pushBundleMapper);
    }

    TaxReceiptStatusActionHelper provideTaxReceiptStatusHelper(ILocaleAndLanguageFeatureProvider iLocaleAndLanguageFeatureProvider) {
        // Binds the tax receipt helper interface to TaxReceiptStatusActionHelperImpl; the room
        // mapper receives this helper.
        return new TaxReceiptStatusActionHelperImpl(iLocaleAndLanguageFeatureProvider);
    }

    ConversationIdMapper provideConversationIdMapper() {
        // Each run of this method builds a new mapper. The router and the presenter receive it
        // through Lazy wrappers, so it is created only when one of them first asks for it.
        return new ConversationIdMapper();
    }

    ContactUsMapper provideContactUsMapper() {
        // Each run builds a new mapper; the router receives it lazily and creates it only on first
        // use.
        return new ContactUsMapper();
    }
}
