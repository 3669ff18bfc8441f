/*
 * Dagger module for the host mode data layer. It builds storage helpers over the app's
 * ContentResolver, repositories over the host, booking, search, image and property APIs, and the
 * reservation event service, and it includes three modules for bindings it uses but does not
 * define. Helpers feed repositories: the chat helper backs the local conversation repository, the
 * three host property helpers back the property detail repository, and the reservation, user and
 * property helpers back the reservations repository. Methods marked @Singleton yield one instance
 * per component, and the others build anew on each injection. One ReservationService is handed out
 * under four interfaces, so every side holds the same object.
 */
package com.zaltavia.mobile.nha.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.net.ImageAPI;
import com.zaltavia.mobile.consumer.data.net.okhttp3.progress.ProgressRequestTransformer;
import com.zaltavia.mobile.consumer.data.net.proxy.HostAPI;
import com.zaltavia.mobile.nha.data.repository.impl.HostBookingRepositoryImpl;
import com.zaltavia.mobile.nha.data.repository.HostBookingRepository;
import com.zaltavia.mobile.consumer.data.net.BookingAPI;
import com.zaltavia.mobile.nha.data.repository.inbox.impl.HostInboxBookingsStatusRepository;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.nha.data.entities.transformer.ReservationCursorTransformer;
import com.zaltavia.mobile.nha.data.repository.IReservationsRepository;
import com.zaltavia.mobile.nha.data.repository.IUnreadNotificationRepository;
import com.zaltavia.mobile.nha.data.repository.LocalConversationRepository;
import com.zaltavia.mobile.nha.data.repository.impl.LocalConversationRepositoryImpl;
import com.zaltavia.mobile.nha.data.repository.impl.UnreadNotificationRepository;
import com.zaltavia.mobile.nha.data.entities.mapper.impl.ChatMessageTranslationMapper;
import com.zaltavia.mobile.nha.data.entities.mapper.impl.ChatMessageTranslationMapperImp;
import com.zaltavia.mobile.nha.data.entity.Occupancy;
import com.zaltavia.mobile.consumer.data.repository.MessageTemplateChatRepository;
import com.zaltavia.mobile.consumer.data.repository.impl.MessageTemplateChatRepositoryImpl;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.data.db.configuraitions.IConversationConfiguration;
import com.zaltavia.mobile.core.data.db.entities.DBConversation;
import com.zaltavia.mobile.core.data.db.entities.content.mapper.ConversationContentMapper;
import com.zaltavia.mobile.core.data.db.helpers.ConversationStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.IConversationStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.TranslatedChatMessageStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.impl.TranslatedChatMessageStorageHelperImpl;
import com.zaltavia.mobile.core.screens.chat.configuration.ConversationConfiguration;
import com.zaltavia.mobile.nha.data.repository.IHostCalendarRepository;
import com.zaltavia.mobile.nha.data.repository.impl.HostCalendarRepository;
import com.zaltavia.mobile.consumer.domain.interactor.messaging.IMessagingPushNotificationReceiver;
import com.zaltavia.mobile.consumer.domain.interactor.messaging.MessagingPushNotificationInteractor;
import com.zaltavia.mobile.nha.data.repository.impl.ReservationsRepository;
import com.zaltavia.mobile.consumer.domain.MemberSessionSideEffect;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.data.db.entities.DBMessage;
import com.zaltavia.mobile.core.data.db.entities.formatters.DbFormatter;
import com.zaltavia.mobile.core.data.db.entities.parsers.DbParser;
import com.zaltavia.mobile.core.data.db.entities.transformer.DBMessageCursorTransformer;
import com.zaltavia.mobile.core.data.db.entities.transformer.DBPropertyCursorTransformer;
import com.zaltavia.mobile.core.data.db.entities.transformer.DBReservationCursorTransformer;
import com.zaltavia.mobile.core.data.db.helpers.ChatStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.HostPropertyAmenitiesStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.HostPropertyImageStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.HostPropertyStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.HostPropertyStorageHelperImpl;
import com.zaltavia.mobile.core.data.db.helpers.PropertyStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.ReservationStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.UserStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.impl.HostPropertyAmenitiesStorageHelperImpl;
import com.zaltavia.mobile.core.data.db.helpers.HostPropertyImageCaptionStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.impl.HostPropertyImageCaptionStorageHelperImpl;
import com.zaltavia.mobile.core.data.db.helpers.impl.HostPropertyImageStorageHelperImpl;
import com.zaltavia.mobile.core.data.transformer.CursorTransformer;
import com.zaltavia.mobile.core.di.CursorTransformerModule;
import com.zaltavia.mobile.network.myproperty.MyPropertyApiModule;
import com.zaltavia.mobile.network.myproperty.MyPropertyApi;
import com.zaltavia.mobile.network.myproperty.impl.HostGatewayApi;
import com.zaltavia.mobile.network.myproperty.impl.MyPropertyAccountApi;
import com.zaltavia.mobile.network.myproperty.impl.MyPropertySearchApi;
import com.zaltavia.mobile.nha.data.coordinators.UnreadNotificationsStorageCoordinator;
import com.zaltavia.mobile.nha.data.db.helper.ConversationListStorageCoordinator;
import com.zaltavia.mobile.nha.data.db.helper.DBConversationHelper;
import com.zaltavia.mobile.nha.data.db.helper.HostConversationListStorageCoordinator;
import com.zaltavia.mobile.nha.data.db.helper.DBReservationHelper;
import com.zaltavia.mobile.nha.data.entities.mapper.DBHostPropertyImageMapper;
import com.zaltavia.mobile.nha.data.entities.mapper.impl.DBHostPropertyImageMapperImpl;
import com.zaltavia.mobile.nha.data.preferences.HostAchievementsPreferences;
import com.zaltavia.mobile.nha.data.preferences.HostMemberSettingsPreferences;
import com.zaltavia.mobile.nha.data.preferences.HostNotificationsPreferences;
import com.zaltavia.mobile.nha.data.preferences.TravelerNotificationsPreferences;
import com.zaltavia.mobile.nha.data.repository.BookOnRequestRepository;
import com.zaltavia.mobile.nha.data.repository.DBHostPropertyDetailRepository;
import com.zaltavia.mobile.nha.data.repository.HostMultiOccupancyPricingRepository;
import com.zaltavia.mobile.nha.data.repository.HostMultiOccupancyPricingRepositoryImpl;
import com.zaltavia.mobile.nha.data.repository.HostNewCalendarRepository;
import com.zaltavia.mobile.nha.data.repository.HostImageRepository;
import com.zaltavia.mobile.nha.data.repository.HostPromotionRepository;
import com.zaltavia.mobile.nha.data.repository.IHostAchievementsRepository;
import com.zaltavia.mobile.nha.data.repository.HostPropertyRepository;
import com.zaltavia.mobile.nha.data.repository.ILocalHostMemberRepository;
import com.zaltavia.mobile.nha.data.repository.IPendingBookingRepository;
import com.zaltavia.mobile.nha.data.repository.impl.BookOnRequestRepositoryImpl;
import com.zaltavia.mobile.nha.data.repository.impl.DBHostPropertyDetailRepositoryImpl;
import com.zaltavia.mobile.nha.data.repository.impl.HostAchievementsRepository;
import com.zaltavia.mobile.nha.data.repository.impl.HostImageRepositoryImpl;
import com.zaltavia.mobile.nha.data.repository.impl.HostNewCalendarRepositoryImpl;
import com.zaltavia.mobile.nha.data.repository.impl.HostPromotionRepositoryImpl;
import com.zaltavia.mobile.nha.data.repository.impl.HostPropertyRepositoryImpl;
import com.zaltavia.mobile.nha.data.repository.impl.LocalHostMemberRepository;
import com.zaltavia.mobile.nha.domain.interactor.PendingBookingInteractor;
import com.zaltavia.mobile.nha.domain.interactor.UnreadNotificationsInteractor;
import com.zaltavia.mobile.nha.domain.reservation.IPendingBookingObservable;
import com.zaltavia.mobile.nha.domain.reservation.IPendingBookingObserver;
import com.zaltavia.mobile.nha.domain.reservation.IReservationObservable;
import com.zaltavia.mobile.nha.domain.reservation.IReservationObserver;
import com.zaltavia.mobile.nha.domain.reservation.ReservationService;
import com.google.gson.Gson;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import rx.Completable;

/**
 * Installing this module also installs NhaDomainModule, CursorTransformerModule and
 * MyPropertyApiModule; a type bound both here and in one of them would be a duplicate binding
 * error when the graph is built.
 */
@dagger.Module(includes = {NhaDomainModule.class, CursorTransformerModule.class, MyPropertyApiModule.class})
public class HostModeDataModule {

    // Bound under a name so that this Integer, 10, reaches only injection points that ask for
    // @Named("conversation_list_page_size"), not every Integer in the graph.
    @Provides
    @Named("conversation_list_page_size")
    protected Integer provideConversationListPageSize() {
        return 10;
    }

    /**
     * Page size for chat message paging. Chosen, not known: the same as the conversation list's. Named like it, so
     * that the inbox's unnamed empty-layout int (InboxFragment.emptyInboxId) does not clash with it.
     */
    @Provides
    @Named("chat_page_size")
    protected Integer provideChatPageSize() {
        return 10;
    }

    /**
     * Reads the chat's message rows (ChatStorageHelper's latest/oldest message).
     */
    @Provides
    protected CursorTransformer<DBMessage> provideMessageCursorTransformer(DbParser<String, LocalDate> dateDbParser,
                                                                          DbParser<Long, OffsetDateTime> offsetDateTimeDbParser) {
        // Per their DbParser type arguments, the first parser reads a LocalDate from a String
        // column and the second reads an OffsetDateTime from a Long column.
        return new DBMessageCursorTransformer(dateDbParser, offsetDateTimeDbParser);
    }

    // The component shares one helper, built with the chat page size of 10 from
    // provideChatPageSize, the LocalDate formatter and the message transformer above.
    @Provides
    @Singleton
    protected ChatStorageHelper provideChatStorageHelper(Context context, @Named("chat_page_size") Integer chatPageSize,
                                                         DbFormatter<LocalDate> localDateDbFormatter,
                                                         CursorTransformer<DBMessage> messageCursorTransformer) {
        // Only the context's ContentResolver is passed to the helper, not the Context itself.
        return new ChatStorageHelper(context.getContentResolver(), chatPageSize, localDateDbFormatter, messageCursorTransformer);
    }

    /**
     * A listing's calendar (prices, availability, imported calendars) over the host API.
     */
    @Provides
    protected IHostCalendarRepository provideHostCalendarRepository(SearchAPI searchAPI, HostAPI hostApi,
                                                                    IMemberLocalRepository memberRepository) {
        return new HostCalendarRepository(searchAPI, hostApi, memberRepository);
    }

    // Combines the search and host APIs with the member's local repository and the coordinator
    // from provideUnreadNotificationsStorageCoordinator, which holds the traveler and host
    // notification preferences.
    @Provides
    protected IUnreadNotificationRepository provideUnreadNotificationRepository(SearchAPI searchApi, HostAPI hostApi,
                                                                                IMemberLocalRepository memberRepository,
                                                                                UnreadNotificationsStorageCoordinator unreadNotificationsStorageCoordinator) {
        return new UnreadNotificationRepository(searchApi, hostApi, memberRepository, unreadNotificationsStorageCoordinator);
    }

    /**
     * The preferences file name is chosen, not known.
     */
    @Provides
    protected MessageTemplateChatRepository provideMessageTemplateChatRepository(Context context) {
        // MODE_PRIVATE limits the file to this app; Android returns the same SharedPreferences for
        // the same name, so each new repository sees what earlier ones saved.
        return new MessageTemplateChatRepositoryImpl(context.getSharedPreferences("message_template_chat", Context.MODE_PRIVATE));
    }

    // Built per injection from the feature switch repository and the feature configuration; both
    // conversation storage helpers below take it as their last argument.
    @Provides
    protected IConversationConfiguration provideConversationConfiguration(IsFeatureEnabledRepository isFeatureEnabledRepository,
                                                                          IFeatureConfiguration featureConfiguration) {
        return new ConversationConfiguration(isFeatureEnabledRepository, featureConfiguration);
    }

    /**
     * The conversation rows (the chat's conversation and its stay), read and written through the
     * content resolver.
     */
    @Provides
    protected IConversationStorageHelper provideConversationStorageHelper(Context context, DbFormatter<LocalDate> dateFormatter,
                                                                          DbFormatter<Occupancy> occupancyFormatter,
                                                                          CursorTransformer<DBConversation> cursorTransformer,
                                                                          DBConversationHelper dbConversationHelper,
                                                                          IConversationConfiguration conversationConfiguration) {
        // A fresh ConversationContentMapper is made for each helper from the date and occupancy
        // formatters, and the date formatter is also passed on its own.
        return new ConversationStorageHelper(context.getContentResolver(), new ConversationContentMapper(dateFormatter, occupancyFormatter),
                cursorTransformer, dateFormatter, dbConversationHelper, conversationConfiguration);
    }

    /**
     * The same conversation rows for the conversation list's stores, which take the helper itself.
     */
    @Provides
    protected ConversationStorageHelper provideHostConversationStorageHelper(Context context, DbFormatter<LocalDate> dateFormatter,
                                                                             DbFormatter<Occupancy> occupancyFormatter,
                                                                             CursorTransformer<DBConversation> cursorTransformer,
                                                                             DBConversationHelper dbConversationHelper,
                                                                             IConversationConfiguration conversationConfiguration) {
        // Same construction as provideConversationStorageHelper, but bound to the concrete class,
        // so it is a separate binding; neither is scoped, so each injection of either type gets a
        // new helper. Keep both methods' arguments in step when they should build the same helper.
        return new ConversationStorageHelper(context.getContentResolver(), new ConversationContentMapper(dateFormatter, occupancyFormatter),
                cursorTransformer, dateFormatter, dbConversationHelper, conversationConfiguration);
    }

    /**
     * The stores a conversation list fills (the inbox's), over the host's storage helpers.
     */
    @Provides
    protected ConversationListStorageCoordinator provideConversationListStorageCoordinator(HostConversationListStorageCoordinator hostConversationListStorageCoordinator) {
        // Binds the interface to the injected HostConversationListStorageCoordinator, which this
        // module does not construct; the inbox booking status repository below receives it through
        // this binding.
        return hostConversationListStorageCoordinator;
    }

    @Provides
    protected TranslatedChatMessageStorageHelper provideTranslatedChatMessageStorageHelper(Context context) {
        // Only the ContentResolver is handed over, as with most helpers here.
        return new TranslatedChatMessageStorageHelperImpl(context.getContentResolver());
    }

    @Provides
    protected ChatMessageTranslationMapper provideChatMessageTranslationMapper() {
        return new ChatMessageTranslationMapperImp();
    }

    // Reads through the singleton ChatStorageHelper, so every local conversation repository shares
    // one chat store, even though the repository itself is rebuilt per injection.
    @Provides
    protected LocalConversationRepository provideLocalConversationRepository(ChatStorageHelper chatStorageHelper) {
        return new LocalConversationRepositoryImpl(chatStorageHelper);
    }

    @Provides
    protected IMessagingPushNotificationReceiver provideMessageNotificationInteractor(MessagingPushNotificationInteractor interactor) {
        // Exposes the injected interactor under its receiver interface; no scope is added here, so
        // sharing depends on how the interactor itself is bound.
        return interactor;
    }

    @Provides
    @Singleton
    protected PropertyStorageHelper providePropertyStorageHelper(Context context) {
        // One helper per component, the same one passed into provideReservationsRepository; unlike
        // most helpers here it receives the Context itself, along with a new
        // DBPropertyCursorTransformer for reading rows.
        return new PropertyStorageHelper(context, new DBPropertyCursorTransformer());
    }

    @Provides
    @Singleton
    protected UserStorageHelper provideUserStorageHelper(Context context) {
        // One shared instance that also goes to the reservations repository; it is built from the
        // Context alone.
        return new UserStorageHelper(context);
    }

    // Dagger binds by return type, not by method name, so this supplies HostPropertyStorageHelper,
    // built with the image mapper, Gson and the ContentResolver.
    @Provides
    protected HostPropertyStorageHelper provideHostUserDetailStorageHelper(Context context, DBHostPropertyImageMapper mapper, Gson gson) {
        return new HostPropertyStorageHelperImpl(context.getContentResolver(), mapper, gson);
    }

    @Provides
    protected HostPropertyImageStorageHelper provideHostPropertyImageStorageHelper(Context context, DBHostPropertyImageMapper mapper) {
        // Gets its own DBHostPropertyImageMapper, because provideDBHostPropertyImageMapper is
        // unscoped and makes a new mapper for each injection.
        return new HostPropertyImageStorageHelperImpl(context.getContentResolver(), mapper);
    }

    @Provides
    protected HostPropertyAmenitiesStorageHelper provideHostPropertyAmenitiesStorageHelper(Context context) {
        return new HostPropertyAmenitiesStorageHelperImpl(context.getContentResolver());
    }

    // Written back from its factory; the edit photo interactor (NhaDomainModule) stores captions with it.
    @Provides
    protected HostPropertyImageCaptionStorageHelper provideHostPropertyImageCaptionStorageHelper(Context context) {
        return new HostPropertyImageCaptionStorageHelperImpl(context.getContentResolver());
    }

    @Provides
    protected DBHostPropertyDetailRepository provideDBHostPropertyDetailRepository(
            HostPropertyStorageHelper hostPropertyStorageHelper,
            HostPropertyImageStorageHelper hostPropertyImageStorageHelper,
            HostPropertyAmenitiesStorageHelper hostPropertyAmenitiesStorageHelper) {
        // None of the three helpers is scoped, so each new repository gets its own property, image
        // and amenities helpers over the same content resolver.
        return new DBHostPropertyDetailRepositoryImpl(hostPropertyStorageHelper, hostPropertyImageStorageHelper, hostPropertyAmenitiesStorageHelper);
    }

    /**
     * Maps the property images to and from their rows for the property and image tables.
     */
    @Provides
    protected DBHostPropertyImageMapper provideDBHostPropertyImageMapper() {
        return new DBHostPropertyImageMapperImpl();
    }

    @Provides
    protected ILocalHostMemberRepository provideLocalHostMemberRepository(HostMemberSettingsPreferences preferences) {
        // Backed by HostMemberSettingsPreferences, which is bound outside this module.
        return new LocalHostMemberRepository(preferences);
    }

    /**
     * The host's listings and their details over the host API (a HostSearchAPI), with the member's
     * session for the authorized calls.
     */
    @Provides
    @Singleton
    protected HostPropertyRepository provideHostPropertyRepository(HostAPI api, IMemberLocalRepository repository) {
        // @Singleton, so screens across the component share this one repository instance.
        return new HostPropertyRepositoryImpl(api, repository);
    }

    /**
     * The host's bookings over the host API (a HostSearchAPI), with the member's session for the authorized calls.
     */
    @Provides
    protected HostBookingRepository provideHostBookingRepository(HostAPI hostApi, IMemberLocalRepository memberLocalRepository) {
        // Unscoped, unlike the property repository, so each injection builds a new booking
        // repository over the same API and member binding.
        return new HostBookingRepositoryImpl(hostApi, memberLocalRepository);
    }

    /**
     * The host's feedback on a guest over the host API (a HostSearchAPI), with the member's session;
     * the customer feedback screen submits through it.
     */
    @Provides
    protected com.zaltavia.mobile.nha.data.repository.HostFeedbackRepository provideHostFeedbackRepository(HostAPI hostApi, IMemberLocalRepository memberLocalRepository) {
        return new com.zaltavia.mobile.nha.data.repository.impl.HostFeedbackRepositoryImpl(hostApi, memberLocalRepository);
    }

    // Receives MemberSessionSideEffect instead of the member repository or the session
    // transformer; the same binding also goes to the multi-occupancy and calendar repositories
    // below.
    @Provides
    protected BookOnRequestRepository provideBookOnRequestRepository(MyPropertyApi myPropertyApi, HostGatewayApi hostGatewayApi,
                                                                     MemberSessionSideEffect memberSessionSideEffect) {
        return new BookOnRequestRepositoryImpl(myPropertyApi, hostGatewayApi, memberSessionSideEffect);
    }

    @Provides
    protected HostMultiOccupancyPricingRepository provideHostMultiOccupancyRepository(MyPropertyAccountApi accountAPI,
                                                                                     MyPropertySearchApi searchApi,
                                                                                     IExperimentsInteractor experimentsInteractor,
                                                                                     MemberSessionSideEffect memberSessionSideEffect) {
        // The experiments interactor is passed whole, so any experiment check happens inside the
        // repository, each time it makes one.
        return new HostMultiOccupancyPricingRepositoryImpl(accountAPI, searchApi, experimentsInteractor, memberSessionSideEffect);
    }

    /**
     * The search API is chosen by the same account-to-search experiment as the multi-occupancy
     * pricing repository, read once here.
     */
    @Provides
    protected HostNewCalendarRepository provideUpdateBulkAvailabilityRepository(MyPropertyApi myPropertyApi,
                                                                                MyPropertySearchApi myPropertySearchApi,
                                                                                IExperimentsInteractor experimentsInteractor,
                                                                                MemberSessionSideEffect memberSessionSideEffect) {
        // isVariantB is read while building, and its result is passed as the third constructor
        // argument; because the repository is unscoped, each injection reads the experiment again.
        return new HostNewCalendarRepositoryImpl(myPropertyApi, myPropertySearchApi,
                experimentsInteractor.isVariantB(ExperimentId.MAPP_ACCOUNT_TO_SEARCH), memberSessionSideEffect);
    }

    @Provides
    protected HostPromotionRepository providePromotionRepository(@Named("session_expired_transformer") Completable.Transformer transformer, HostGatewayApi api) {
        // The constructor takes the API first and the transformer second, the reverse of this
        // method's parameter order; the transformer is the Completable.Transformer bound under the
        // session_expired_transformer name.
        return new HostPromotionRepositoryImpl(api, transformer);
    }

    /** One service carries all reservation events, so it is shared by every side. */
    @Provides
    @Singleton
    protected ReservationService provideReservationService() {
        return new ReservationService();
    }

    @Provides
    protected IReservationObservable provideReservationObservable(ReservationService service) {
        // This binding and the observer binding below both return the one singleton service, so
        // each side holds the same object.
        return service;
    }

    @Provides
    protected IReservationObserver provideReservationObserver(ReservationService service) {
        return service;
    }

    // The same two bindings as provideReservationObservable/provideReservationObserver above; a type is bound once
    // in a graph, so these two stay plain methods.
    protected IReservationObservable provideIReservationObservable(ReservationService service) {
        return service;
    }

    protected IReservationObserver provideIReservationObserver(ReservationService service) {
        return service;
    }

    @Provides
    protected IPendingBookingObservable providePendingBookingObservable(ReservationService service) {
        // The pending booking bindings also resolve to that singleton, so reservation and pending
        // booking events pass through one ReservationService.
        return service;
    }

    @Provides
    protected IPendingBookingObserver providePendingBookingObserver(ReservationService service) {
        return service;
    }

    @Provides
    protected IPendingBookingRepository providePendingBookingRepository(BookingAPI bookingApi, IMemberLocalRepository repository,
                                                                        @Named("session_expired_transformer") Completable.Transformer transformer,
                                                                        HostGatewayApi hostGatewayApi) {
        // Combines the booking API and the member repository with the host gateway API; the
        // transformer is the same named binding that providePromotionRepository uses.
        return new com.zaltavia.mobile.nha.data.repository.impl.PendingBookingRepository(bookingApi, repository, transformer, hostGatewayApi);
    }

    @Provides
    protected PendingBookingInteractor providePendingBookingInteractor(IPendingBookingRepository pendingBookingRepository,
                                                                       BookOnRequestRepository bookOnRequestRepository,
                                                                       IPendingBookingObserver observer,
                                                                       UnreadNotificationsInteractor interactor) {
        // Rebuilt per injection, but the observer it receives is the component's single
        // ReservationService.
        return new PendingBookingInteractor(pendingBookingRepository, bookOnRequestRepository, observer, interactor);
    }

    @Provides
    protected DBReservationHelper provideDBReservationHelper() {
        // A new helper per injection, with no dependencies; provideReservationStorageHelper is its
        // consumer here.
        return new DBReservationHelper();
    }

    @Provides
    protected DBConversationHelper provideDBConversationHelper() {
        // Passed into both conversation storage helpers above.
        return new DBConversationHelper();
    }

    @Provides
    protected HostInboxBookingsStatusRepository provideInboxBookingStatusRepository(BookingAPI api, IMemberLocalRepository repository,
                                                                                    ConversationListStorageCoordinator coordinator) {
        // Its coordinator comes through provideConversationListStorageCoordinator, that is, the
        // injected host coordinator.
        return new HostInboxBookingsStatusRepository(api, repository, coordinator);
    }

    @Provides
    @Singleton
    protected ReservationStorageHelper provideReservationStorageHelper(Context context, DBReservationHelper dbReservationHelper,
                                                                       DBReservationCursorTransformer dbReservationCursorTransformer) {
        // @Singleton like the property and user helpers, so the reservations repository below
        // shares all three stores with every other user in the component.
        return new ReservationStorageHelper(context.getContentResolver(), dbReservationHelper, dbReservationCursorTransformer);
    }

    @Provides
    protected IReservationsRepository provideReservationsRepository(BookingAPI api, IMemberLocalRepository memberRepository,
                                                                    UserStorageHelper userStorageHelper,
                                                                    ReservationStorageHelper reservationStorageHelper,
                                                                    PropertyStorageHelper propertyStorageHelper,
                                                                    ReservationCursorTransformer reservationCursorTransformer) {
        // Takes two different cursor transformers: ReservationCursorTransformer from the nha data
        // layer here, and DBReservationCursorTransformer inside the storage helper; this module
        // builds neither.
        return new ReservationsRepository(api, memberRepository, userStorageHelper, reservationStorageHelper,
                                          propertyStorageHelper, reservationCursorTransformer);
    }

    @Provides
    protected UnreadNotificationsStorageCoordinator provideUnreadNotificationsStorageCoordinator(TravelerNotificationsPreferences travelerNotificationsPreferences,
                                                                                               HostNotificationsPreferences hostNotificationsPreferences) {
        // Built per injection from the traveler and host notification preferences;
        // provideUnreadNotificationRepository consumes it.
        return new UnreadNotificationsStorageCoordinator(travelerNotificationsPreferences, hostNotificationsPreferences);
    }

    @Provides
    protected IHostAchievementsRepository provideHostAchievementsRepository(HostAchievementsPreferences hostAchievementsPreferences) {
        // Reads and writes through HostAchievementsPreferences, which is bound outside this
        // module.
        return new HostAchievementsRepository(hostAchievementsPreferences);
    }

    @Provides
    protected HostImageRepository provideHostImageRepository(ImageAPI imageAPI, IMemberLocalRepository memberLocalRepository,
                                                             ProgressRequestTransformer progressRequestTransformer) {
        // Uses the image API and the member repository together with the
        // ProgressRequestTransformer, which comes from elsewhere in the graph.
        return new HostImageRepositoryImpl(imageAPI, memberLocalRepository, progressRequestTransformer);
    }


    // _ProvideHostMetadataRepositoryFactory); the repositories now take the host search API.
    @Provides
    protected com.zaltavia.mobile.nha.data.repository.IHostMemberRepository provideHostMemberRepository(
            IMemberLocalRepository memberRepository, HostAPI hostApi) {
        // Takes the member repository before the API, the reverse of the argument order in
        // provideHostMetadataRepository.
        return new com.zaltavia.mobile.nha.data.repository.impl.HostMemberRepository(memberRepository, hostApi);
    }

    @Provides
    protected com.zaltavia.mobile.nha.data.repository.HostMetadataRepository provideHostMetadataRepository(
            HostAPI searchApi, IMemberLocalRepository memberLocalRepository) {
        // The parameter named searchApi is the HostAPI binding, the same one the other host
        // repositories here receive.
        return new com.zaltavia.mobile.nha.data.repository.impl.HostMetadataRepositoryImpl(searchApi, memberLocalRepository);
    }
}
