/*
 * Declares how the member account objects are built for dependency injection, as a Dagger module
 * whose provider methods construct the member preference store, the local member repository, the
 * account and session-expiry services, the member service and thin views onto it. Data flows
 * bottom up. A MemberPreference's SharedPreferences is wrapped into the "member" Preferences, and
 * both feed IMemberLocalRepository. That repository in turn feeds IAccountService,
 * SessionExpiryFilterFactory and MemberService, and MemberService backs the email and status
 * providers. Methods marked @Singleton are built once per component and shared, while the unscoped
 * ones run on every injection.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.booking.tracker.NullNameTracker;
import com.zaltavia.mobile.booking.tracker.impl.NullNameTrackerImpl;
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider;
import com.zaltavia.mobile.consumer.data.entity.CcofDetails;
import com.zaltavia.mobile.consumer.data.entity.EmailDetails;
import com.zaltavia.mobile.consumer.data.entity.LoyaltyProgram;
import com.zaltavia.mobile.consumer.data.entity.Member;
import com.zaltavia.mobile.consumer.data.entity.booking.LastUsedPayment;
import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDetails;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.preferences.GiftCardStoragePreferences;
import com.zaltavia.mobile.consumer.data.preferences.MemberPreference;
import com.zaltavia.mobile.consumer.data.preferences.PreferenceAdapter;
import com.zaltavia.mobile.consumer.data.preferences.Preferences;
import com.zaltavia.mobile.consumer.data.preferences.ReactiveSharedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.SPGManager;
import com.zaltavia.mobile.consumer.data.preferences.adapter.AddressAdapter;
import com.zaltavia.mobile.consumer.data.preferences.adapter.CcofDetailsAdapter;
import com.zaltavia.mobile.consumer.data.preferences.adapter.EmailDetailsAdapter;
import com.zaltavia.mobile.consumer.data.preferences.adapter.EnumAdapter;
import com.zaltavia.mobile.consumer.data.preferences.adapter.LastUsedPaymentAdapter;
import com.zaltavia.mobile.consumer.data.preferences.adapter.LoginTypesAdapter;
import com.zaltavia.mobile.consumer.data.preferences.adapter.LoyaltyDetailsAdapter;
import com.zaltavia.mobile.consumer.data.preferences.adapter.MemberAdapter;
import com.zaltavia.mobile.consumer.data.provider.IAppInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository;
import com.zaltavia.mobile.consumer.data.repository.IHotelSearchRepository;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.repository.IMemberRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.repository.LoginTokenRepository;
import com.zaltavia.mobile.consumer.data.repository.MemberSharedPreferencesRepository;
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.rx.trasformer.factory.SessionExpiryFilterFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.consumer.domain.booking.payment.lastused.LastUsedPaymentInteractor;
import com.zaltavia.mobile.consumer.domain.booking.payment.lastused.LastUsedPaymentInteractorImpl;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger;
import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLoggerImpl;
import com.zaltavia.mobile.consumer.domain.managers.IPointsMaxManager;
import com.zaltavia.mobile.consumer.domain.objects.Address;
import com.zaltavia.mobile.consumer.domain.service.AccountService;
import com.zaltavia.mobile.consumer.domain.service.IAccountService;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberEmailProvider;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberEmailProviderImpl;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberStatusProvider;
import com.zaltavia.mobile.consumer.domain.sessionexpiryfilter.SessionExpiryFactoryImpl;
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginAnalytics;
import com.zaltavia.mobile.consumer.screens.universallogin.tokenmessage.LogTokenMessageEvent;
import com.zaltavia.mobile.flights.bridge.proxy.FlightsLoginInteractorProxy;
import com.zaltavia.mobile.loyalty.LoyaltyMutableMemberRepositoryModule;
import com.zaltavia.mobile.loyalty.repository.MutableMemberInfoRepository;
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider;
import com.zaltavia.mobile.nha.data.repository.NotificationsPreferencesWipeUpHelper;
import com.zaltavia.mobile.universallogin.logger.UniversalLoginTokenCookieLogger;
import com.zaltavia.mobile.universallogin.storage.cookie.CookiePersistentWrapper;
import com.zaltavia.mobile.universallogin.storage.cookie.DeleteTokenCookieProvider;
import com.zaltavia.mobile.universallogin.storage.token.LoginSessionManager;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.rubin.JToggler;
import com.zaltavia.rubin.Toggler;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.google.gson.Gson;
import com.jakewharton.rxrelay.PublishRelay;

import dagger.Lazy;
import dagger.Provides;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Listing LoyaltyMutableMemberRepositoryModule in includes brings its bindings into any component
 * that installs this module, so a binding of the same type in both would be reported by Dagger as
 * a duplicate.
 */
@dagger.Module(includes = LoyaltyMutableMemberRepositoryModule.class)
public class MemberServiceModule {

    /**
     * Scoped, so the component builds one tracker and the MemberService below receives that same
     * instance.
     */
    @Provides
    @Singleton
    NullNameTracker provideNullNameTracker(IAnalytics analytics) {
        return new NullNameTrackerImpl(analytics);
    }

    /**
     * Unscoped, so every consumer gets whatever MemberPreference.getInstance() returns at that
     * moment rather than an instance held by the component; both the "member" Preferences and the
     * local repository take their SharedPreferences from a MemberPreference obtained here.
     */
    @Provides
    public MemberPreference provideRawMemberPreference(SPGManager spgManager) {
        return MemberPreference.getInstance();
    }

    @Provides
    @Named("member")
    @Singleton
    public Preferences provideMemberPreferences(MemberPreference rawMemberPreference, SPGManager spgManager, Gson mGson){
        // The Rx wrapper sits over the SharedPreferences from getSharedPreferences(), the same
        // call the local repository provider uses, so reads and writes through the returned store
        // go to that preferences file.
        RxSharedPreferences rawPreference = RxSharedPreferences.create(rawMemberPreference.getSharedPreferences());
        // Adapters are looked up by the raw class of the stored value, so each class can have only
        // one adapter; putting a second adapter under a key already present replaces the first.
        Map<Class, PreferenceAdapter> adapterMap = new HashMap<>();
        // The Gson-backed adapters all share the injected Gson, so its settings decide how each of
        // these objects is serialized.
        adapterMap.put(Member.class,new MemberAdapter(mGson));
        adapterMap.put(Address.class,new AddressAdapter(mGson));
        adapterMap.put(LoyaltyProgram.class,new EnumAdapter<>(LoyaltyProgram.class,
                                                              LoyaltyProgram.GIFT_CARDS));
        adapterMap.put(LastUsedPayment.class, new LastUsedPaymentAdapter(mGson));
        // Keyed by the raw List.class, so this login-types adapter is the one found for any List
        // value whatever its element type, since generics are erased at runtime and List<String>
        // and List<Long> share the key.
        adapterMap.put(List.class, new LoginTypesAdapter(mGson));
        adapterMap.put(LoyaltyDetails.class, new LoyaltyDetailsAdapter(mGson));
        adapterMap.put(CcofDetails.class, new CcofDetailsAdapter(mGson));
        adapterMap.put(EmailDetails.class, new EmailDetailsAdapter(mGson));

        return new ReactiveSharedPreferences(rawPreference, adapterMap);
    }

    /**
     * One repository per component, shared by the account service, session-expiry factory and
     * member service below. It receives both the raw SharedPreferences and the adapter-backed
     * "member" store, plus a relay that must be bound under the exact name "tokenPublisher".
     */
    @Provides
    @Singleton
    public IMemberLocalRepository provideMemberLocalRepository(MemberServiceLogger logger,
                                                               MemberPreference rawSharedPreference,
                                                               @Named("member") Preferences preferences,
                                                               IAppSettingsRepository prefs,
                                                               IPointsMaxManager maxManager,
                                                               IPointsMaxSettings maxPointSettings,
                                                               NotificationsPreferencesWipeUpHelper notificationsPreferencesWipeUpHelper,
                                                               @Named("tokenPublisher") PublishRelay<String> mTokenPublisher,
                                                               ConnectivityProvider connectivityProvider,
                                                               LoginSessionManager loginSessionManager,
                                                               LogTokenMessageEvent logTokenMessageEvent,
                                                               UniversalLoginTokenCookieLogger universalLoginTokenCookieLogger,
                                                               CookiePersistentWrapper cookieWrapper,
                                                               DeleteTokenCookieProvider deleteTokenCookieProvider) {
        // The constructor takes cookieWrapper before universalLoginTokenCookieLogger, the reverse
        // of this method's parameter order, so the arguments follow the constructor rather than
        // the signature.
        return new MemberSharedPreferencesRepository(logger,
                                                      rawSharedPreference.getSharedPreferences(),
                                                      preferences, prefs,
                                                      maxManager, maxPointSettings,
                                                      notificationsPreferencesWipeUpHelper, mTokenPublisher,
                                                      connectivityProvider,
                                                      loginSessionManager,
                                                      logTokenMessageEvent,
                                                      cookieWrapper,
                                                      universalLoginTokenCookieLogger,
                                                      deleteTokenCookieProvider);}

    /**
     * Built once from the user achievements settings; this singleton is the interactor
     * MemberService receives.
     */
    @Provides
    @Singleton
    LastUsedPaymentInteractor provideLastUsedPaymentInteractor(IUserAchievementsSettings userAchievementsSettings) {
        return new LastUsedPaymentInteractorImpl(userAchievementsSettings);
    }

    /**
     * Needs IAccountService and IMemberLocalRepository, and the account service is itself built
     * from that repository, so all of them share one repository instance. Because MemberService
     * also backs MemberEmailProvider and MemberStatusProvider, neither may be a dependency of
     * anything it needs, or Dagger rejects the cycle.
     */
    @Provides
    @Singleton
    public MemberService provideMemberService(MemberServiceLogger logger,
                                              UniversalLoginAnalytics memberServiceAnalytics,
                                              IAppInfoProvider appInfoProvider,
                                              IMemberRepository memberRepository,
                                              IAccountService accountService,
                                              IMemberLocalRepository memberLocalRepository,
                                              IPointsMaxManager pointsMaxManager,
                                              FavoriteHotelRepository favoriteHotelRepository,
                                              IHotelSearchRepository hotelSearchRepository,
                                              GiftCardStoragePreferences giftCardStoragePreferences,
                                              NullNameTracker nullNameTracker,
                                              LastUsedPaymentInteractor lastUsedPaymentInteractor,
                                              IExperimentsInteractor experimentsInteractor,
                                              Lazy<FlightsLoginInteractorProxy> flightsLoginInteractorProxy,
                                              MutableMemberInfoRepository mutableMemberInfoRepository,
                                              IOriginInfoProvider originInfoProvider,
                                              LoginTokenRepository loginTokenRepository,
                                              JToggler jToggler,
                                              AnalyticsMemberUserInfoProvider userInfoProvider,
                                              ConnectivityProvider connectivityProvider,
                                              DeviceIdProvider deviceIdProvider,
                                              ISchedulerFactory schedulerFactory) {
        // The constructor takes schedulerFactory right after experimentsInteractor, not last as in
        // this signature. FlightsLoginInteractorProxy stays wrapped in Lazy, so it is created only
        // on the first get() call and then reused.
        return new MemberService(logger,
                                 memberServiceAnalytics,
                                 appInfoProvider,
                                 memberRepository,
                                 accountService,
                                 memberLocalRepository,
                                 pointsMaxManager,
                                 favoriteHotelRepository,
                                 hotelSearchRepository,
                                 giftCardStoragePreferences,
                                 nullNameTracker,
                                 lastUsedPaymentInteractor,
                                 experimentsInteractor,
                                 schedulerFactory,
                                 flightsLoginInteractorProxy,
                                 mutableMemberInfoRepository,
                                 originInfoProvider,
                                 loginTokenRepository,
                                 jToggler,
                                 userInfoProvider,
                                 connectivityProvider,
                                 deviceIdProvider);
    }

    /**
     * Shares the singleton IMemberLocalRepository with the SessionExpiryFilterFactory it also
     * receives, since that factory is built from the same repository.
     */
    @Provides
    @Singleton
    public IAccountService provideAccountService(SearchAPI searchAPI,
                                                 IMemberLocalRepository memberLocalRepository,
                                                 SessionExpiryFilterFactory sessionExpiryFilterFactory){
        return new AccountService(searchAPI, memberLocalRepository, sessionExpiryFilterFactory);
    }

    /**
     * loggingEnabled is an unqualified Boolean binding, so any component using this module must
     * supply exactly one Boolean; it is handed to the logger together with analytics and the
     * device id source.
     */
    @Provides
    @Singleton
    public MemberServiceLogger provideMemberServiceLogger(Boolean loggingEnabled,
                                                          IAnalytics analytics,
                                                          DeviceIdProvider deviceIdProvider) {
        return new MemberServiceLoggerImpl(loggingEnabled, analytics, deviceIdProvider);
    }

    /**
     * Scoped, so AccountService and every other consumer share one factory built over the same
     * local repository and Toggler.
     */
    @Provides
    @Singleton
    public SessionExpiryFilterFactory provideSessionExpiryFactory(UniversalLoginAnalytics universalLoginAnalytics,
                                                                  IMemberLocalRepository memberLocalRepository,
                                                                  Toggler toggler) {
        return new SessionExpiryFactoryImpl(universalLoginAnalytics, memberLocalRepository, toggler);
    }

    /**
     * Unscoped, so every injection creates a new MemberEmailProviderImpl; these wrappers are
     * distinct objects but are all built over the one singleton MemberService.
     */
    @Provides
    public MemberEmailProvider provideMemberEmailProvider(MemberService memberService) {
        return new MemberEmailProviderImpl(memberService);
    }

    /**
     * Returns the MemberService itself, which requires MemberService to implement
     * MemberStatusProvider; although this method is unscoped, it hands out the singleton instance
     * rather than a new object.
     */
    @Provides
    public MemberStatusProvider provideMemberStatusProvider(MemberService memberService) {
        return memberService;
    }
}
