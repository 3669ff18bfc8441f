/*
 * Builds the app's preference stores for Dagger on top of shared-preferences gateways. Most
 * providers take the singleton GatewayBuilder. Before constructing a store implementation, they
 * register Gson or enum adapters in this module's AdapterRepository for the classes that store
 * persists. Registration is a side effect of calling the provider, so an adapter for a class is in
 * the repository only once the provider that registers it has run. Two qualified providers build
 * IGateway instances on their own namespaces, the "Proxy" binding wraps the user achievements
 * store, and the two NHA stores are built from the Context alone.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.entity.ForcedLayoutDirection;
import com.zaltavia.mobile.consumer.data.entity.ForcedMapType;
import com.zaltavia.mobile.consumer.data.entity.ForcedPushType;
import com.zaltavia.mobile.consumer.data.entity.Language;
import com.zaltavia.mobile.consumer.data.entity.LastSearch;
import com.zaltavia.mobile.consumer.data.entity.LocationType;
import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.entity.MenuGiftCardsBalanceCache;
import com.zaltavia.mobile.consumer.data.entity.Place;
import com.zaltavia.mobile.consumer.data.entity.SearchCriteriaMode;
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter;
import com.zaltavia.mobile.consumer.data.entity.StringResourceMode;
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType;
import com.zaltavia.mobile.consumer.data.entity.search.RateCategoryType;
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace;
import com.zaltavia.mobile.consumer.data.entity.search.Sort;
import com.zaltavia.mobile.consumer.data.entity.search.StayDateSourceType;
import com.zaltavia.mobile.consumer.data.nha.NHAPreferences;
import com.zaltavia.mobile.consumer.data.preferences.ApplicationVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.CmsTokenVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.CountryVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.CurrencyVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.DistanceUnitVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.FeedbackPreferences;
import com.zaltavia.mobile.consumer.data.preferences.GiftCardStoragePreferences;
import com.zaltavia.mobile.consumer.data.preferences.GrabVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.GenderVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.HolidaysVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.LanguageVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.MemberVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.PointsMaxVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.PushMessagingVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.ReceptionVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.SPGManager;
import com.zaltavia.mobile.consumer.data.preferences.SearchCriteriaVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.SearchHistoryPreferences;
import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.konsole.OverriddenFeatureSwitchesPreferences;
import com.zaltavia.mobile.consumer.domain.data.GenderCache;
import com.zaltavia.mobile.consumer.domain.data.HolidaysCache;
import com.zaltavia.mobile.consumer.domain.data.SearchHistory;
import com.zaltavia.mobile.consumer.domain.push.PushOptInStatus;
import com.zaltavia.mobile.consumer.featureswitch.StringSet;
import com.zaltavia.mobile.consumer.featureswitch.impl.FeatureMap;
import com.zaltavia.mobile.core.preferences.GsonPreferenceTypeAdapter;
import com.zaltavia.mobile.data.entity.booking.LastUsedPaymentType;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;
import com.zaltavia.mobile.legacy.sharedpreferences.IGateway;
import com.zaltavia.mobile.legacy.sharedpreferences.adapter.impl.EnumAdapter;
import com.zaltavia.mobile.legacy.sharedpreferences.preferences.AdapterRepository;
import com.zaltavia.mobile.legacy.sharedpreferences.preferences.ApplicationSettingsVersionedPreferencesImpl;
import com.zaltavia.mobile.legacy.sharedpreferences.preferences.CmsTokenSettingsVersionedPreferencesImpl;
import com.zaltavia.mobile.legacy.sharedpreferences.preferences.ConfigurationVersionedPreferencesImpl;
import com.zaltavia.mobile.legacy.sharedpreferences.preferences.CountrySettingsVersionedPreferencesImpl;
import com.zaltavia.mobile.legacy.sharedpreferences.preferences.CurrencySettingsVersionedPreferencesImpl;
import com.zaltavia.mobile.legacy.sharedpreferences.preferences.DistanceUnitVersionedPreferencesImpl;
import com.zaltavia.mobile.legacy.sharedpreferences.preferences.FeedbackVersionedPreferencesImpl;
import com.zaltavia.mobile.legacy.sharedpreferences.preferences.GiftCardStoragePreferencesImpl;
import com.zaltavia.mobile.legacy.sharedpreferences.preferences.GrabVersionedPreferencesImpl;
import com.zaltavia.mobile.legacy.sharedpreferences.preferences.GenderVersionedPreferencesImpl;
import com.zaltavia.mobile.legacy.sharedpreferences.preferences.HolidaysVersionedPreferencesImpl;
import com.zaltavia.mobile.legacy.sharedpreferences.preferences.LanguageSettingsVersionedPreferencesImpl;
import com.zaltavia.mobile.legacy.sharedpreferences.preferences.MemberVersionedPreferencesImpl;
import com.zaltavia.mobile.legacy.sharedpreferences.preferences.PointsMaxVersionedPreferencesImpl;
import com.zaltavia.mobile.legacy.sharedpreferences.preferences.PushMessagingVersionedPreferencesImpl;
import com.zaltavia.mobile.legacy.sharedpreferences.preferences.ReceptionVersionedPreferencesImpl;
import com.zaltavia.mobile.legacy.sharedpreferences.preferences.SearchCriteriaPreferencesImpl;
import com.zaltavia.mobile.legacy.sharedpreferences.preferences.SearchHistoryPreferencesImpl;
import com.zaltavia.mobile.legacy.sharedpreferences.preferences.UserAchievementsVersionedPreferencesCacheProxy;
import com.zaltavia.mobile.legacy.sharedpreferences.preferences.UserAchievementsVersionedPreferencesImpl;
import com.zaltavia.mobile.legacy.sharedpreferences.preferences.konsole.OverriddenFeatureSwitchesPreferencesImpl;
import com.zaltavia.mobile.legacy.sharedpreferences.provider.SharedPreferencesGatewayBuilder;
import com.zaltavia.mobile.nha.data.NHAFeatureHomeLocalStorage;
import com.zaltavia.mobile.nha.data.preferences.HostMemberSettingsPreferences;
import com.zaltavia.mobile.nha.data.preferences.HostMemberSettingsPreferencesImpl;
import com.zaltavia.mobile.nha.data.preferences.TravelerNotificationsPreferencesImpl;
import com.zaltavia.mobile.nha.data.preferences.TravelerNotificationsPreferences;
import com.zaltavia.mobile.nha.data.preferences.HostNotificationsPreferencesImpl;
import com.zaltavia.mobile.nha.data.preferences.HostNotificationsPreferences;
import com.zaltavia.mobile.nha.data.preferences.HostAchievementsPreferencesImpl;
import com.zaltavia.mobile.nha.data.preferences.HostAchievementsPreferences;
import com.zaltavia.mobile.nha.data.preferences.NHAFeatureHomeLocalStorageImpl;
import com.zaltavia.mobile.nha.data.preferences.NHAPreferencesImpl;
import com.zaltavia.mobile.packages.di.preferences.PackagesPreferencesModule;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import dagger.Provides;

import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;

/**
 * Including PackagesPreferencesModule means any component that installs this module also gets that
 * module's bindings without listing it separately.
 */
@dagger.Module(includes = PackagesPreferencesModule.class)
public class PreferencesModule {

    /**
     * Qualifier value that lets the caching wrapper and the plain user achievements store both be
     * bound to UserAchievementsVersionedPreferences; it is package-private so other code in this
     * package can name the same qualifier.
     */
    static final String PROXY = "Proxy";
    /**
     * Fetched once when the module object is built; every register call below writes into this one
     * repository, and each provider call registers its adapters again.
     */
    private final AdapterRepository repository = AdapterRepository.getInstance();

    /**
     * The static context supplier is set before the shared instance is fetched, and the lambda
     * captures the application-scoped Context passed in here rather than any shorter-lived one.
     */
    @Provides
    @Singleton
    SPGManager provideSpgManager(@ApplicationScope Context context) {
        SPGManager.setContextProvider(() -> context);
        return SPGManager.getInstance();
    }

    /**
     * Singleton builder that most stores below receive; the two qualified gateways below do not
     * use it and create their own builder instead.
     */
    @Provides
    @Singleton
    GatewayBuilder provideSharedPreferencesGatewayBuilder(@ApplicationScope Context context) {
        return new SharedPreferencesGatewayBuilder(context);
    }

    /**
     * A fresh builder is created, so setting the "member_versioned" namespace leaves the shared
     * GatewayBuilder binding untouched; the built gateway is kept as a singleton under the
     * "member" qualifier.
     */
    @Provides
    @Singleton
    @Named("member")
    IGateway provideMemberVersionedGatewayBuilder(@ApplicationScope Context context) {
        return new SharedPreferencesGatewayBuilder(context)
                .namespace("member_versioned")
                .build();
    }

    @Provides
    @Named("configuration")
    IGateway provideConfigurationVersionedGateway(@ApplicationScope Context context) {
        return new SharedPreferencesGatewayBuilder(context)
                .namespace("configuration_versioned")
                .build();
    }

    /**
     * The MemberInfo adapter is registered before the store is constructed, so it is already in
     * the repository when the constructor runs and on every later use of that class.
     */
    @Provides
    @Singleton
    MemberVersionedPreferences provideMemberVersionedPreferences(Gson gson, GatewayBuilder builder) {
        repository.register(MemberInfo.class, new GsonPreferenceTypeAdapter<>(gson));
        return new MemberVersionedPreferencesImpl(builder);
    }

    @Provides
    @Singleton
    CountryVersionedPreferences provideCountryVersionedPreferences(GatewayBuilder builder) {
        return new CountrySettingsVersionedPreferencesImpl(builder);
    }

    @Provides
    @Singleton
    CurrencyVersionedPreferences provideCurrencyVersionedPreferences(GatewayBuilder builder) {
        return new CurrencySettingsVersionedPreferencesImpl(builder);
    }

    @Provides
    @Singleton
    CmsTokenVersionedPreferences provideCmsTokenVersionedPreferences(GatewayBuilder builder) {
        return new CmsTokenSettingsVersionedPreferencesImpl(builder);
    }

    /**
     * Registers seven class adapters plus one keyed on raw List, then builds the store; the List
     * adapter needs an override because a raw List.class key carries no element type.
     */
    @Provides
    @Singleton
    UserAchievementsVersionedPreferences provideUserVersionedPreferences(Gson gson, GatewayBuilder builder) {
        repository.register(LastSearch.class, new GsonPreferenceTypeAdapter<>(gson));
        repository.register(Place.class, new GsonPreferenceTypeAdapter<>(gson));
        repository.register(LocalDate.class, new GsonPreferenceTypeAdapter<>(gson));
        repository.register(LocalTime.class, new GsonPreferenceTypeAdapter<>(gson));
        repository.register(MenuGiftCardsBalanceCache.class, new GsonPreferenceTypeAdapter<>(gson));
        repository.register(LastUsedPaymentType.class, new GsonPreferenceTypeAdapter<>(gson));
        repository.register(StayDateSourceType.class, new GsonPreferenceTypeAdapter<>(gson));
        // Keyed on raw List.class, so every value read through this adapter is parsed as a list of
        // integers. Gson given only List would turn the JSON "[1,2,3]" into the Double values 1.0,
        // 2.0 and 3.0, while the TypeToken below yields Integer 1, 2 and 3.
        repository.register(List.class, new GsonPreferenceTypeAdapter<List>(gson) {
            @Override
            protected List<Integer> deserialize(String src, Class<List> cls) {
                // Guava's anonymous TypeToken subclass keeps the full List<Integer> type at
                // runtime; getType hands Gson that generic type, and the erased cls argument goes
                // unused.
                return gson.fromJson(src, new TypeToken<List<Integer>>(){}.getType());
            }
        });
        // The store is constructed only after all eight registrations above, including the List
        // one, have been made.
        return new UserAchievementsVersionedPreferencesImpl(builder);
    }

    @Provides
    @Named(PROXY)
    @Singleton
    UserAchievementsVersionedPreferences provideUserVersionedPreferencesCacheProxy(
            UserAchievementsVersionedPreferences preferences) {
        return new UserAchievementsVersionedPreferencesCacheProxy(preferences);
    }

    /**
     * The seven search criteria adapters are registered first, so they are present before
     * SearchCriteriaPreferencesImpl is built.
     */
    @Provides
    @Singleton
    SearchCriteriaVersionedPreferences provideSearchCriteriaPreferences(Gson gson, GatewayBuilder builder) {
        repository.register(Sort.class, new GsonPreferenceTypeAdapter<>(gson));
        repository.register(SelectedFilter.class, new GsonPreferenceTypeAdapter<>(gson));
        repository.register(SearchPlace.class, new GsonPreferenceTypeAdapter<>(gson));
        repository.register(LocationType.class, new GsonPreferenceTypeAdapter<>(gson));
        repository.register(SearchCriteriaMode.class, new GsonPreferenceTypeAdapter<>(gson));
        repository.register(BookingDurationType.class, new GsonPreferenceTypeAdapter<>(gson));
        repository.register(RateCategoryType.class, new GsonPreferenceTypeAdapter<>(gson));
        return new SearchCriteriaPreferencesImpl(builder);
    }

    @Provides
    @Singleton
    LanguageVersionedPreferences provideLanguageVersionedPreferences(Gson gson, GatewayBuilder builder) {
        repository.register(Language.class, new GsonPreferenceTypeAdapter<>(gson));
        return new LanguageSettingsVersionedPreferencesImpl(builder);
    }

    /**
     * This provider and the next two register no adapters and take no Gson parameter; they only
     * hand the shared builder to their store.
     */
    @Provides
    @Singleton
    DistanceUnitVersionedPreferences provideDistanceUnitVersionedPreferences(GatewayBuilder builder) {
        return new DistanceUnitVersionedPreferencesImpl(builder);
    }

    @Provides
    @Singleton
    GrabVersionedPreferences provideGrabVersionedPreferences(GatewayBuilder builder) {
        return new GrabVersionedPreferencesImpl(builder);
    }

    @Provides
    @Singleton
    ApplicationVersionedPreferences provideApplicationVersionedPreferences(GatewayBuilder builder) {
        return new ApplicationSettingsVersionedPreferencesImpl(builder);
    }

    /**
     * Built from the shared GatewayBuilder, not from the "configuration" IGateway bound above; its
     * five adapters are registered again each time this method runs.
     */
    @Provides
    @Singleton
    ConfigurationVersionedPreferences configurationVersionedPreferences(Gson gson, GatewayBuilder builder) {
        repository.register(StringResourceMode.class, new GsonPreferenceTypeAdapter<>(gson));
        repository.register(StringSet.class, new GsonPreferenceTypeAdapter<>(gson));
        repository.register(ForcedMapType.class, new GsonPreferenceTypeAdapter<>(gson));
        repository.register(ForcedLayoutDirection.class, new GsonPreferenceTypeAdapter<>(gson));
        repository.register(ForcedPushType.class, new GsonPreferenceTypeAdapter<>(gson));
        return new ConfigurationVersionedPreferencesImpl(builder);
    }

    @Provides
    @Singleton
    FeedbackPreferences provideFeedbackPreferences(GatewayBuilder builder) {
        return new FeedbackVersionedPreferencesImpl(builder);
    }

    @Provides
    @Singleton
    ReceptionVersionedPreferences provideReceptionPreferences(GatewayBuilder builder) {
        return new ReceptionVersionedPreferencesImpl(builder);
    }

    @Provides
    @Singleton
    GiftCardStoragePreferences provideGiftCardStoragePreferences(GatewayBuilder builder) {
        return new GiftCardStoragePreferencesImpl(builder);
    }

    @Provides
    @Singleton
    PointsMaxVersionedPreferences providePointsMaxVersionedPreferences(GatewayBuilder builder) {
        return new PointsMaxVersionedPreferencesImpl(builder);
    }

    /**
     * The FeatureMap adapter is registered before the overridden feature switches store is built.
     */
    @Provides
    @Singleton
    OverriddenFeatureSwitchesPreferences provideOverriddenFeatureSwitchesPreferences(Gson gson, GatewayBuilder builder) {
        repository.register(FeatureMap.class, new GsonPreferenceTypeAdapter<>(gson));
        return new OverriddenFeatureSwitchesPreferencesImpl(builder);
    }

    /**
     * Registers an EnumAdapter built from the enum's class instead of a Gson adapter, which is why
     * this method takes no Gson parameter.
     */
    @Provides
    @Singleton
    PushMessagingVersionedPreferences provideMessagingVersionedPreferences(GatewayBuilder builder) {
        repository.register(PushOptInStatus.class, new EnumAdapter<>(PushOptInStatus.class));
        return new PushMessagingVersionedPreferencesImpl(builder);
    }

    /**
     * This provider and the gender and holidays providers below follow the same pattern: each
     * registers a Gson adapter for one class, then builds its store.
     */
    @Provides
    @Singleton
    SearchHistoryPreferences provideSearchHistory(Gson gson, GatewayBuilder builder) {
        repository.register(SearchHistory.class, new GsonPreferenceTypeAdapter<>(gson));
        return new SearchHistoryPreferencesImpl(builder);
    }

    @Provides
    @Singleton
    GenderVersionedPreferences provideGenderPreferences(Gson gson, GatewayBuilder builder) {
        repository.register(GenderCache.class, new GsonPreferenceTypeAdapter<>(gson));
        return new GenderVersionedPreferencesImpl(builder);
    }

    @Provides
    @Singleton
    HolidaysVersionedPreferences provideHolidaysPreferences(Gson gson, GatewayBuilder builder) {
        repository.register(HolidaysCache.class, new GsonPreferenceTypeAdapter<>(gson));
        return new HolidaysVersionedPreferencesImpl(builder);
    }

    /**
     * Gson is passed straight into the store's constructor here; nothing is registered in the
     * repository.
     */
    @Provides
    @Singleton
    HostMemberSettingsPreferences provideHostMemberSettingsPreferences(Gson gson, GatewayBuilder builder) {
        return new HostMemberSettingsPreferencesImpl(gson, builder);
    }

    /**
     * Gson is taken as the factory passes it; the achievements store keeps plain values only.
     */
    @Provides
    @Singleton
    HostAchievementsPreferences provideHostAchievementsPreferences(GatewayBuilder builder, Gson gson) {
        return new HostAchievementsPreferencesImpl(builder);
    }

    @Provides
    @Singleton
    HostNotificationsPreferences provideHostNotificationsPreferences(GatewayBuilder builder) {
        return new HostNotificationsPreferencesImpl(builder);
    }

    @Provides
    @Singleton
    TravelerNotificationsPreferences provideTravelerNotificationsPreferences(GatewayBuilder builder) {
        return new TravelerNotificationsPreferencesImpl(builder);
    }

    /**
     * This provider and the one below take the application Context directly and go through neither
     * the GatewayBuilder nor the adapter repository.
     */
    @Provides
    @Singleton
    NHAPreferences provideNHASearchCriteriaPreferences(@ApplicationScope Context context) {
        return new NHAPreferencesImpl(context);
    }

    @Provides
    @Singleton
    NHAFeatureHomeLocalStorage provideNHAFeatureHomeTilePreferences(@ApplicationScope Context context) {
        return new NHAFeatureHomeLocalStorageImpl(context);
    }
}
