/*
 * Wires the host-side domain layer for Dagger. Each @Provides method turns its parameters into one
 * concrete interactor, repository, in-memory cache, notification provider or text validator rule,
 * and hands it back under an interface type. Dagger fills the parameters from the graph, so these
 * methods feed each other. The member type filter goes into the unread-notifications interactor,
 * which in turn goes into the refreshing service. The gender repository goes into the metadata
 * interactor, the settings cache into the settings interactor, the new image repository into the
 * edit-photo interactor, and the review state into the app feedback interactor. No method carries
 * a scope annotation, so every injection runs the method again and gets a new object.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.preferences.GenderVersionedPreferences;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILanguagesInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.messaging.IMessagingPushNotificationReceiver;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.home.notification.providers.MenuNotificationProvider;
import com.zaltavia.mobile.consumer.screens.home.notification.providers.combined.CombinedNotificationProvider;
import com.zaltavia.mobile.consumer.screens.home.notification.providers.combined.CombinedNotificationProviderImp;
import com.zaltavia.mobile.core.data.db.helpers.HostPropertyImageCaptionStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.HostPropertyImageStorageHelper;
import com.zaltavia.mobile.network.myproperty.impl.HostGatewayApi;
import com.zaltavia.mobile.nha.data.preferences.HostAchievementsPreferences;
import com.zaltavia.mobile.nha.data.preferences.HostMemberSettingsPreferences;
import com.zaltavia.mobile.nha.data.preferences.HostNotificationsPreferences;
import com.zaltavia.mobile.nha.data.preferences.TravelerNotificationsPreferences;
import com.zaltavia.mobile.nha.data.repository.DBHostPropertyDetailRepository;
import com.zaltavia.mobile.nha.data.repository.GenderRepository;
import com.zaltavia.mobile.nha.data.repository.GenderRepositoryImpl;
import com.zaltavia.mobile.nha.data.repository.HostImageRepository;
import com.zaltavia.mobile.nha.data.repository.HostMetadataRepository;
import com.zaltavia.mobile.nha.data.repository.HostNewFeedbackRepository;
import com.zaltavia.mobile.nha.data.repository.HostNewImageRepository;
import com.zaltavia.mobile.nha.data.repository.HostPropertyRepository;
import com.zaltavia.mobile.nha.data.repository.IUnreadNotificationRepository;
import com.zaltavia.mobile.nha.data.repository.impl.HostNewFeedbackRepositoryImpl;
import com.zaltavia.mobile.nha.data.repository.impl.HostNewImageRepositoryImpl;
import com.zaltavia.mobile.nha.domain.cache.HostCalendarMemoryCache;
import com.zaltavia.mobile.nha.domain.cache.HostCustomerFeedbackMemoryCache;
import com.zaltavia.mobile.nha.domain.cache.HostMultiOccupancyMemoryCache;
import com.zaltavia.mobile.nha.domain.cache.HostPropertySettingsMemoryCache;
import com.zaltavia.mobile.nha.domain.cache.impl.HostCalendarMemoryCacheImpl;
import com.zaltavia.mobile.nha.domain.cache.impl.HostCustomerFeedbackMemoryCacheImpl;
import com.zaltavia.mobile.nha.domain.cache.impl.HostMultiOccupancyPricingMemoryCacheImpl;
import com.zaltavia.mobile.nha.domain.cache.impl.HostPropertySettingsMemoryCacheImpl;
import com.zaltavia.mobile.nha.domain.filter.UnreadNotificationTypesFilter;
import com.zaltavia.mobile.nha.domain.filter.impl.MemberUnreadNotificationTypesFilter;
import com.zaltavia.mobile.nha.domain.interactor.HostAppFeedbackInteractor;
import com.zaltavia.mobile.nha.domain.interactor.HostAppFeedbackReviewState;
import com.zaltavia.mobile.nha.domain.interactor.HostMetadataInteractor;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyEditPhotoInteractor;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertySettingsInteractor;
import com.zaltavia.mobile.nha.domain.interactor.UnreadNotificationsInteractor;
import com.zaltavia.mobile.nha.domain.interactor.impl.HostAppFeedbackInteractorImpl;
import com.zaltavia.mobile.nha.domain.interactor.impl.HostAppFeedbackReviewStateImpl;
import com.zaltavia.mobile.nha.domain.interactor.impl.HostMetadataInteractorImpl;
import com.zaltavia.mobile.nha.domain.interactor.impl.HostPropertyEditPhotoInteractorImpl;
import com.zaltavia.mobile.nha.domain.interactor.impl.HostPropertyInteractorImpl;
import com.zaltavia.mobile.nha.domain.interactor.impl.HostPropertySettingsInteractorImpl;
import com.zaltavia.mobile.nha.domain.interactor.impl.UnreadNotificationsInteractorImpl;
import com.zaltavia.mobile.nha.domain.service.UnreadNotificationsRefreshingService;
import com.zaltavia.mobile.nha.domain.service.impl.UnreadNotificationsRefreshingServiceImpl;
import com.zaltavia.mobile.nha.validator.EnglishOnlyValidatorRule;
import com.zaltavia.mobile.nha.validator.EnglishOnlyWithAllExtraSymbolsValidatorRule;
import com.zaltavia.mobile.nha.validator.EnglishOnlyWithDotValidatorRule;
import com.zaltavia.mobile.nha.validator.EnglishOnlyWithExtraSymbolsValidatorRule;
import com.zaltavia.mobile.nha.validator.HostTextValidatorRule;
import com.zaltavia.mobile.nha.validator.RequireValidatorWithMinimumCharacterRule;
import com.zaltavia.mobile.nha.validator.RequiredValidatorRule;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import rx.Completable;

/**
 * The provide methods are instance methods, and the factories call them through a module instance.
 * A subclass that overrides a protected method therefore changes what the graph receives. The
 * methods hold no state of their own, so call order between them does not matter.
 */
@Module
public class NhaDomainModule {

    /**
     * Builds the unread-notifications interactor from the traveler and host notification
     * preferences, the unread repository, the type filter and a scheduler factory. The filter
     * comes from provideMemberUnreadNotificationTypesFilter in this module. The arguments are
     * passed in the same order the method declares them.
     */
    @Provides
    protected UnreadNotificationsInteractor provideActualUnreadNotificationsInteractor(
            TravelerNotificationsPreferences travelerNotificationsPreferences,
            HostNotificationsPreferences hostNotificationsPreferences,
            IUnreadNotificationRepository unreadNotificationRepository,
            UnreadNotificationTypesFilter filter,
            ISchedulerFactory schedulerFactory) {

        return new UnreadNotificationsInteractorImpl(travelerNotificationsPreferences,
                hostNotificationsPreferences,
                unreadNotificationRepository,
                filter,
                schedulerFactory);
    }

    @Provides
    @Named("switchToTravelerMode") // the name is chosen (the qualifiers are not in the sources)
    protected CombinedNotificationProvider provideSwitchToTravelerModeCombinedNotificationProvider(MenuNotificationProvider menuNotificationProvider) {
        return new CombinedNotificationProviderImp(menuNotificationProvider);
    }

    /**
     * The refreshing service needs the push receiver and an unread-notifications interactor.
     * Because nothing here is scoped, the interactor it receives is a fresh one from
     * provideActualUnreadNotificationsInteractor, not one shared with other injection sites.
     */
    @Provides
    UnreadNotificationsRefreshingService provideRefreshMessageUnreadNotificationsService(
            IMessagingPushNotificationReceiver messagingPushNotificationReceiver,
            UnreadNotificationsInteractor unreadNotificationsInteractor) {
        return new UnreadNotificationsRefreshingServiceImpl(messagingPushNotificationReceiver,
                unreadNotificationsInteractor);
    }

    /**
     * The filter's only input is the member service, so any rule about which notification types
     * count lives in MemberUnreadNotificationTypesFilter.
     */
    @Provides
    UnreadNotificationTypesFilter provideMemberUnreadNotificationTypesFilter(MemberService memberService) {
        return new MemberUnreadNotificationTypesFilter(memberService);
    }

    /**
     * Combines the remote property repository, the database detail repository and the experiments
     * interactor into the property interactor. This is the same trio of sources the settings
     * interactor below receives, apart from its cache.
     */
    @Provides
    protected HostPropertyInteractor provideHostPropertyInteractor(HostPropertyRepository hostPropertyRepository,
                                                                   DBHostPropertyDetailRepository dbHostPropertyDetailRepository,
                                                                   IExperimentsInteractor experimentsInteractor) {
        return new HostPropertyInteractorImpl(hostPropertyRepository, dbHostPropertyDetailRepository, experimentsInteractor);
    }

    /**
     * The method takes language settings before the gender preferences, but the constructor
     * receives the preferences second and the language settings third. Keep the constructor order
     * when editing this call.
     */
    @Provides
    protected GenderRepository provideGenderRepository(SearchAPI searchAPI,
                                                       ILanguageSettings languageSettings,
                                                       GenderVersionedPreferences genderVersionedPreferences) {
        return new GenderRepositoryImpl(searchAPI, genderVersionedPreferences, languageSettings);
    }

    /**
     * Needs a Completable.Transformer bound elsewhere under exactly the name
     * "session_expired_transformer". Without that binding the graph does not build.
     */
    @Provides
    protected HostNewImageRepository provideHostNewImageRepository(HostGatewayApi gatewayApi,
                                                                   @Named("session_expired_transformer") Completable.Transformer transformer) {
        return new HostNewImageRepositoryImpl(gatewayApi, transformer);
    }

    /**
     * Uses the same named transformer as the image repository above, so both feedback and image
     * calls go through one shared wrapping rule.
     */
    @Provides
    protected HostNewFeedbackRepository provideHostNewFeedbackRepository(HostGatewayApi gatewayApi,
                                                                         @Named("session_expired_transformer") Completable.Transformer transformer) {
        return new HostNewFeedbackRepositoryImpl(gatewayApi, transformer);
    }

    /**
     * The edit-photo interactor receives both the new gateway-backed image repository and the
     * older HostImageRepository, plus the two storage helpers for images and captions. The
     * constructor order is property repository, image helper, caption helper, new image
     * repository, old image repository.
     */
    @Provides
    protected HostPropertyEditPhotoInteractor provideHostPropertyEditPhotoInteractor(HostPropertyRepository hostPropertyRepository,
                                                                                     HostPropertyImageStorageHelper hostPropertyImageStorageHelper,
                                                                                     HostPropertyImageCaptionStorageHelper hostPropertyImageCaptionStorageHelper,
                                                                                     HostNewImageRepository hostNewImageRepository,
                                                                                     HostImageRepository hostImageRepository) {
        return new HostPropertyEditPhotoInteractorImpl(hostPropertyRepository, hostPropertyImageStorageHelper, hostPropertyImageCaptionStorageHelper, hostNewImageRepository, hostImageRepository);
    }

    /**
     * This cache takes no arguments. Since it is unscoped, each injection gets its own empty
     * cache, and only holders of the same object see the same cached entries.
     */
    @Provides
    HostPropertySettingsMemoryCache provideHostPropertySettingsMemoryCache() {
        return new HostPropertySettingsMemoryCacheImpl();
    }

    /**
     * The returned type is the multi-occupancy pricing cache implementation. Like the other caches
     * here, it starts empty for each injection.
     */
    @Provides
    HostMultiOccupancyMemoryCache provideHostMultiOccupancyMemoryCache() {
        return new HostMultiOccupancyPricingMemoryCacheImpl();
    }

    /**
     * The settings interactor gets its own memory cache from
     * provideHostPropertySettingsMemoryCache, next to the property and database repositories and
     * the experiments interactor.
     */
    @Provides
    protected HostPropertySettingsInteractor provideHostPropertySettingsInteractor(HostPropertyRepository hostPropertyRepository,
                                                                                   HostPropertySettingsMemoryCache hostPropertySettingsMemoryCache,
                                                                                   DBHostPropertyDetailRepository dbHostPropertyDetailRepository,
                                                                                   IExperimentsInteractor experimentsInteractor) {
        return new HostPropertySettingsInteractorImpl(hostPropertyRepository, hostPropertySettingsMemoryCache, dbHostPropertyDetailRepository, experimentsInteractor);
    }

    /**
     * The constructor takes the gender repository fifth, although the method lists it second. Here
     * the order is metadata repository, languages, countries, member settings preferences, gender
     * repository, experiments.
     */
    @Provides
    protected HostMetadataInteractor provideHostMetadataInteractor(HostMetadataRepository hostMetadataRepository,
                                                                   GenderRepository genderRepository,
                                                                   ILanguagesInteractor languagesInteractor,
                                                                   ICountryRepository countryRepository,
                                                                   HostMemberSettingsPreferences hostMemberSettingsPreferences,
                                                                   IExperimentsInteractor experimentsInteractor) {
        return new HostMetadataInteractorImpl(hostMetadataRepository, languagesInteractor, countryRepository, hostMemberSettingsPreferences, genderRepository, experimentsInteractor);
    }

    /**
     * Joins the achievements preferences with a review state object. That state is a new
     * HostAppFeedbackReviewStateImpl on each injection.
     */
    @Provides
    HostAppFeedbackInteractor provideHostAppFeedbackInteractor(HostAchievementsPreferences hostAchievementsPreferences,
                                                               HostAppFeedbackReviewState hostAppFeedbackReviewState) {
        return new HostAppFeedbackInteractorImpl(hostAchievementsPreferences, hostAppFeedbackReviewState);
    }

    /**
     * Takes no dependencies and returns a new feedback cache on each injection, so cached feedback
     * is shared only through the same instance.
     */
    @Provides
    HostCustomerFeedbackMemoryCache provideHostCustomerFeedbackMemoryCache() {
        return new HostCustomerFeedbackMemoryCacheImpl();
    }

    /**
     * Takes no dependencies and returns a new calendar cache on each injection.
     */
    @Provides
    HostCalendarMemoryCache provideHostCalendarMemoryCache() {
        return new HostCalendarMemoryCacheImpl();
    }

    /**
     * A new review state per injection means the feedback interactor and any other holder of
     * HostAppFeedbackReviewState see separate state, unless they receive the same object.
     */
    @Provides
    HostAppFeedbackReviewState provideHostAppFeedbackReviewState() {
        return new HostAppFeedbackReviewStateImpl();
    }

    @Provides
    @Named("requiredRule") // the name is chosen (the qualifiers are not in the sources)
    HostTextValidatorRule provideRequiredValidatorRule() {
        return new RequiredValidatorRule();
    }

    @Provides
    @Named("requiredMinCharactersRule") // the name is chosen (the qualifiers are not in the sources)
    HostTextValidatorRule provideRequiredValidatorRuleWith25MiniumCharacters() {
        // Passes 25 to the rule's constructor as its minimum, which matches the method name.
        // Changing the required minimum means changing this literal.
        return new RequireValidatorWithMinimumCharacterRule(25);
    }


    @Provides
    @Named("englishOnlyRule") // the name is chosen (the qualifiers are not in the sources)
    HostTextValidatorRule provideEnglishOnlyValidatorRule() {
        // A separate binding from the dot and extra-symbol variants below, requested through its
        // own @Named value.
        return new EnglishOnlyValidatorRule();
    }


    @Provides
    @Named("englishOnlyWithDotRule") // the name is chosen (the qualifiers are not in the sources)
    HostTextValidatorRule provideEnglishOnlyWithDotValidatorRule() {
        // Requested under "englishOnlyWithDotRule"; a field injected with a different name gets a
        // different rule class.
        return new EnglishOnlyWithDotValidatorRule();
    }

    @Provides
    @Named("englishOnlyWithExtraSymbolsRule") // the name is chosen (the qualifiers are not in the sources)
    HostTextValidatorRule provideEnglishOnlyWithExtraSymbolsValidatorRule() {
        // Bound under "englishOnlyWithExtraSymbolsRule", which is distinct from the "all extra
        // symbols" variant that follows.
        return new EnglishOnlyWithExtraSymbolsValidatorRule();
    }

    @Provides
    @Named("englishOnlyWithAllExtraSymbolsRule") // the name is chosen (the qualifiers are not in the sources)
    HostTextValidatorRule provideEnglishOnlyWithAllExtraSymbolsValidatorRule() {
        // The last validator binding; each injection gets a new rule instance.
        return new EnglishOnlyWithAllExtraSymbolsValidatorRule();
    }


}
