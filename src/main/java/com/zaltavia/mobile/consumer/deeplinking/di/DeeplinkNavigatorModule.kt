/*
 * Collects the app's deep-link route handlers into one Dagger map, keyed by route string, so any
 * class that injects the map tagged @DeepLinkHandlersMap can choose a handler by key. Most
 * provider functions take a handler that Dagger builds and return it typed as
 * DeepLinkRouteHandler. The hotel-search provider and the four property-search providers call a
 * constructor directly so they can pass fixed arguments. Dagger gathers every @IntoMap
 * contribution at compile time, so the order of the functions here does not matter. Each key must
 * be unique within the map, and the providers keep no state of their own.
 */
package com.zaltavia.mobile.consumer.deeplinking.di

import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator
import com.zaltavia.mobile.consumer.data.entity.PropertyType
import com.zaltavia.mobile.consumer.data.factory.SearchInfoDataModelFactory
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.deeplinking.handlers.ActivitiesDeepLinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.AirportTransferPlatformDeepLinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.AttractionDeepLinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.BltCampaignDeepLinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.BookingFormOpenDeepLinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.CarRentalPlatformDeepLinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.CashbackDeepLinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.ChinaCampaignDeepLinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.ContentFeedDeepLinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.FlightsDeepLinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.GiftCardsDeepLinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.HomeDeepLinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.HostDeepLinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.HostInWebviewDeepLinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.HotelSearchDeepLinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.LoyaltyWebCampaignDeepLinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.MmbDeepLinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.MotelSearchDeepLinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.PackagesHomeDeepLinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.PartnersSearchDeepLinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.PointsMaxDeepLinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.PromocodeDeepLinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.PropertyMessageWebviewDeepLinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.PropertySearchDeepLinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.PtaChatDeepLinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.ReceptionHomeDeepLinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.RefShareDeepLinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.SettingsDeepLinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.SignInDeepLinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.SignUpDeepLinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.TermsOfUseDeepLinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.ThingsToDoPlatformDeepLinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.TravelerChatDeepLinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.TravelerInboxDeepLinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.TravionDeepLinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.TrustedSiteDeeplinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.UpdateCidDeeplinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.WebPaymentCancelDeepLinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.WebPaymentValidateDeepLinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.util.SsrCommonMethodsUtility
import com.zaltavia.mobile.consumer.helper.ActivityNavigator
import com.zaltavia.mobile.consumer.linking.LaunchLinkValidator
import com.zaltavia.mobile.consumer.screens.home.search.DeeplinkHotelSearchRouter
import com.zaltavia.mobile.core.tracking.ITracker
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchNavigator
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

/**
 * Declared as a Kotlin object so Dagger can call its provider functions without creating a module
 * instance. Listing DeeplinkIntentProvidersModule in includes means every component that installs
 * this module also gets that module's bindings, with no separate declaration.
 */
@Module(includes = [DeeplinkIntentProvidersModule::class])
object DeeplinkNavigatorModule {

    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey(value = "DEEP_LINKING_HOME")
    fun provideHomeHandler(impl: HomeDeepLinkRouteHandler): DeepLinkRouteHandler {
        // Returns the injected instance unchanged. The function exists only to widen the type to
        // DeepLinkRouteHandler so the instance can enter the map. A new provider written this way
        // needs a parameter type Dagger can build, or the graph will not compile.
        return impl
    }

    /**
     * The key is a literal string. A caller must look it up with exactly the same characters,
     * because the map compares whole keys.
     */
    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_CASHBACK")
    fun provideCashbackHandler(impl: CashbackDeepLinkRouteHandler): DeepLinkRouteHandler {
        return impl
    }

    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_TERMS_OF_USE")
    fun provideTermsOfUseHandler(impl: TermsOfUseDeepLinkRouteHandler): DeepLinkRouteHandler {
        return impl
    }

    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_SETTINGS")
    fun provideSettingsHandler(impl: SettingsDeepLinkRouteHandler): DeepLinkRouteHandler {
        return impl
    }

    /**
     * The pattern is the same as the providers above: the key names the route and the parameter
     * type names the handler Dagger creates for it.
     */
    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_GIFTCARDS")
    fun provideGiftCardsHandler(impl: GiftCardsDeepLinkRouteHandler): DeepLinkRouteHandler {
        return impl
    }

    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_POINTSMAX")
    fun providePointsMaxHandler(impl: PointsMaxDeepLinkRouteHandler): DeepLinkRouteHandler {
        return impl
    }

    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_PACKAGES_HOME")
    fun providePackagesHomeHandler(impl: PackagesHomeDeepLinkRouteHandler): DeepLinkRouteHandler {
        return impl
    }

    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_PTA_CHAT")
    fun providePtaChatHandler(impl: PtaChatDeepLinkRouteHandler): DeepLinkRouteHandler {
        return impl
    }

    /**
     * Unlike most keys here, this key has no DEEP_LINKING_ prefix, so code that builds keys by
     * adding that prefix to a route name would not reach this entry.
     */
    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey("FLIGHTS_LINKING")
    fun provideFlightsHandler(impl: FlightsDeepLinkRouteHandler): DeepLinkRouteHandler {
        return impl
    }

    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_PLATFORM_THINGS_TO_DO")
    fun provideThingsToDoPlatformHandler(impl: ThingsToDoPlatformDeepLinkRouteHandler): DeepLinkRouteHandler {
        return impl
    }

    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_PLATFORM_AIRPORT_TRANSFER")
    fun provideAirportTransferPlatformHandler(impl: AirportTransferPlatformDeepLinkRouteHandler): DeepLinkRouteHandler {
        return impl
    }

    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_PLATFORM_CAR_RENTAL")
    fun provideCarRentalPlatformHandler(impl: CarRentalPlatformDeepLinkRouteHandler): DeepLinkRouteHandler {
        return impl
    }

    /**
     * Builds the handler by hand instead of accepting it as a parameter. Dagger supplies the five
     * collaborators, and this function controls how they reach the constructor.
     */
    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_HOTEL_SEARCH")
    fun provideHotelSearchHandler(
        deeplinkHotelSearchRouter: DeeplinkHotelSearchRouter,
        hotelSubSearchCapybaraInteractor: HotelSubSearchCapybaraInteractor,
        hotelSubSearchNavigator: HotelSubSearchNavigator,
        centralRouter: CentralRouter,
        toggler: Toggler
    ): DeepLinkRouteHandler {
        // The first three arguments are passed by position and must stay in the constructor's
        // parameter order. centralRouter and toggler are passed by name, so they bind to those
        // parameters wherever they sit in the signature.
        return HotelSearchDeepLinkRouteHandler(
            deeplinkHotelSearchRouter,
            hotelSubSearchCapybaraInteractor,
            hotelSubSearchNavigator,
            centralRouter = centralRouter,
            toggler = toggler
        )
    }

    /**
     * Takes the motel handler as Dagger builds it, unlike the hotel handler above, which is built
     * by hand with named arguments.
     */
    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_MOTEL_SEARCH")
    fun provideMotelSearchHandler(impl: MotelSearchDeepLinkRouteHandler): DeepLinkRouteHandler {
        return impl
    }

    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_BOOKING_FORM_OPEN")
    fun provideBookingFormOpenHandler(impl: BookingFormOpenDeepLinkRouteHandler): DeepLinkRouteHandler {
        return impl
    }

    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_PROPERTY_MESSAGE_WEBVIEW")
    fun providePropertyMessageWebviewHandler(impl: PropertyMessageWebviewDeepLinkRouteHandler): DeepLinkRouteHandler {
        return impl
    }

    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_SIGN_UP")
    fun provideSignUpHandler(impl: SignUpDeepLinkRouteHandler): DeepLinkRouteHandler {
        return impl
    }

    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_SIGN_IN")
    fun provideSignInHandler(impl: SignInDeepLinkRouteHandler): DeepLinkRouteHandler {
        return impl;
    }

    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_RECEPTION_HOME")
    fun provideReceptionHomeHandler(impl: ReceptionHomeDeepLinkRouteHandler): DeepLinkRouteHandler {
        return impl;
    }

    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_CONTENT_FEED")
    fun provideContentFeedHandler(impl: ContentFeedDeepLinkRouteHandler): DeepLinkRouteHandler {
        return impl;
    }

    /**
     * The web-payment keys use a different naming scheme from the DEEP_LINKING_ keys. Lookups must
     * still match this string exactly.
     */
    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey("WEB_PAYMENT_VALIDATE_DEEPLINK_URL")
    fun provideWebPaymentValidateHandler(impl: WebPaymentValidateDeepLinkRouteHandler): DeepLinkRouteHandler {
        return impl;
    }

    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey("WEB_PAYMENT_CANCEL_DEEPLINK_URL")
    fun provideWebPaymentCancelHandler(impl: WebPaymentCancelDeepLinkRouteHandler): DeepLinkRouteHandler {
        return impl;
    }

    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_MMB")
    fun provideMmbHandler(impl: MmbDeepLinkRouteHandler): DeepLinkRouteHandler {
        return impl;
    }

    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_HOST_IN_WEBVIEW")
    fun provideHostInWebviewHandler(impl: HostInWebviewDeepLinkRouteHandler): DeepLinkRouteHandler {
        return impl;
    }

    /**
     * HostDeepLinkRouteHandler is registered under three keys: inbox chat, reservation detail and
     * reservation confirmed. A lookup with any of them reaches the same handler type. Whether the
     * three map entries share one instance depends on how that class is scoped.
     */
    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_HOST_INBOX_CHAT")
    fun provideHostInboxChatHandler(impl: HostDeepLinkRouteHandler): DeepLinkRouteHandler {
        return impl
    }

    /**
     * This is the second of three keys bound to HostDeepLinkRouteHandler. Removing one of these
     * providers drops only that key from the map, and the other two keep working.
     */
    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_HOST_RESERVATION_DETAIL")
    fun provideHostReservationDetailHandler(impl: HostDeepLinkRouteHandler): DeepLinkRouteHandler {
        return impl
    }

    /**
     * This is the third key for HostDeepLinkRouteHandler. If that handler needs to tell these
     * routes apart, it has to do so from its input, because all three map entries are built from
     * the same type.
     */
    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_HOST_RESERVATION_CONFIRMED")
    fun provideHostReservationConfirmedHandler(impl: HostDeepLinkRouteHandler): DeepLinkRouteHandler {
        return impl
    }

    /**
     * The traveler chat and traveler inbox keys map to two different handler classes, unlike the
     * three host keys above, which share one class.
     */
    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_TRAVELER_INBOX_CHAT")
    fun provideTravelerChatHandler(impl: TravelerChatDeepLinkRouteHandler): DeepLinkRouteHandler {
        return impl
    }

    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_TRAVELER_INBOX")
    fun provideTravelerInboxHandler(impl: TravelerInboxDeepLinkRouteHandler): DeepLinkRouteHandler {
        return impl
    }

    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_CHINA_CAMPAIGN")
    fun provideChinaCampaignHandler(impl: ChinaCampaignDeepLinkRouteHandler): DeepLinkRouteHandler {
        return impl
    }

    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_BLT_COMPAIGN")
    fun provideBltCampaignHandler(impl: BltCampaignDeepLinkRouteHandler): DeepLinkRouteHandler {
        return impl
    }

    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_TRAVION")
    fun provideTravionDeepLinkRouteHandler(impl: TravionDeepLinkRouteHandler): DeepLinkRouteHandler {
        return impl
    }

    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_LOYALTY_WEB_CAMPAIGN")
    fun provideLoyaltyWebCampaignHandler(impl: LoyaltyWebCampaignDeepLinkRouteHandler): DeepLinkRouteHandler {
        return impl
    }

    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_ACTIVITIES_FUNNEL")
    fun provideActivitiesHandler(impl: ActivitiesDeepLinkRouteHandler): DeepLinkRouteHandler {
        return impl
    }

    /**
     * The city, hotel, area and POI routes share one handler class. They differ only in the first
     * two constructor arguments, a PropertyType and a short label. The other eight parameters are
     * injected and forwarded unchanged, so a change to the constructor means editing all four
     * providers.
     */
    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_CITY")
    fun provideCityHandler(
            referralRepository: IReferralRepository,
            referralTranslator: ReferralTranslator,
            activityNavigator: ActivityNavigator,
            searchInfoDataModelFactory: SearchInfoDataModelFactory,
            schedulerFactory: ISchedulerFactory,
            launchLinkValidator: LaunchLinkValidator,
            tracker: ITracker,
            ssrCommonMethodsUtility: SsrCommonMethodsUtility
    ): DeepLinkRouteHandler {
        // For the city route the pair is PropertyType.CITY with the label city. A lookup of
        // DEEP_LINKING_CITY gets a handler built with exactly these two values.
        return PropertySearchDeepLinkRouteHandler(
                PropertyType.CITY,
                "city",
                referralRepository,
                referralTranslator,
                activityNavigator,
                searchInfoDataModelFactory,
                schedulerFactory,
                launchLinkValidator,
                tracker,
                ssrCommonMethodsUtility
        )
    }

    /**
     * This provider has the same parameter list as the city provider. Dagger resolves each
     * parameter from the graph independently for each provider function.
     */
    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_HOTEL")
    fun provideHotelHandler(
            referralRepository: IReferralRepository,
            referralTranslator: ReferralTranslator,
            activityNavigator: ActivityNavigator,
            searchInfoDataModelFactory: SearchInfoDataModelFactory,
            schedulerFactory: ISchedulerFactory,
            launchLinkValidator: LaunchLinkValidator,
            tracker: ITracker,
            ssrCommonMethodsUtility: SsrCommonMethodsUtility
    ): DeepLinkRouteHandler {
        // For the hotel route the pair is PropertyType.HOTEL with the label hotel. The remaining
        // arguments are the same as in the city provider and come in the same order.
        return PropertySearchDeepLinkRouteHandler(
                PropertyType.HOTEL,
                "hotel",
                referralRepository,
                referralTranslator,
                activityNavigator,
                searchInfoDataModelFactory,
                schedulerFactory,
                launchLinkValidator,
                tracker,
                ssrCommonMethodsUtility
        )
    }

    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_AREA")
    fun provideAreaHandler(
            referralRepository: IReferralRepository,
            referralTranslator: ReferralTranslator,
            activityNavigator: ActivityNavigator,
            searchInfoDataModelFactory: SearchInfoDataModelFactory,
            schedulerFactory: ISchedulerFactory,
            launchLinkValidator: LaunchLinkValidator,
            tracker: ITracker,
            ssrCommonMethodsUtility: SsrCommonMethodsUtility
    ): DeepLinkRouteHandler {
        // For the area route the pair is PropertyType.AREA with the label area.
        return PropertySearchDeepLinkRouteHandler(
                PropertyType.AREA,
                "area",
                referralRepository,
                referralTranslator,
                activityNavigator,
                searchInfoDataModelFactory,
                schedulerFactory,
                launchLinkValidator,
                tracker,
                ssrCommonMethodsUtility
        )
    }

    /**
     * The POI provider mirrors the three above. Only the key and the first two constructor
     * arguments change.
     */
    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_POI")
    fun providePoiHandler(
            referralRepository: IReferralRepository,
            referralTranslator: ReferralTranslator,
            activityNavigator: ActivityNavigator,
            searchInfoDataModelFactory: SearchInfoDataModelFactory,
            schedulerFactory: ISchedulerFactory,
            launchLinkValidator: LaunchLinkValidator,
            tracker: ITracker,
            ssrCommonMethodsUtility: SsrCommonMethodsUtility
    ): DeepLinkRouteHandler {
        // Here the enum value and the label differ. The POI route passes PropertyType.LANDMARK
        // while its label stays poi, so the key, the label and the enum value do not share one
        // name.
        return PropertySearchDeepLinkRouteHandler(
                PropertyType.LANDMARK,
                "poi",
                referralRepository,
                referralTranslator,
                activityNavigator,
                searchInfoDataModelFactory,
                schedulerFactory,
                launchLinkValidator,
                tracker,
                ssrCommonMethodsUtility
        )
    }

    /**
     * Attraction links get their own handler class, separate from the property-search handler used
     * for POI links.
     */
    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_ATTRACTION")
    fun provideAttractionHandler(impl: AttractionDeepLinkRouteHandler): DeepLinkRouteHandler {
        return impl
    }

    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_PARTNERS_SEARCH")
    fun providePartnersSearchHandler(impl: PartnersSearchDeepLinkRouteHandler): DeepLinkRouteHandler {
        return impl
    }

    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_REF_SHARE")
    fun provideRefShareHandler(impl: RefShareDeepLinkRouteHandler): DeepLinkRouteHandler {
        return impl
    }

    /**
     * The handler class name writes Deeplink with a lowercase l, unlike most classes here, so
     * imports and references must keep that exact spelling.
     */
    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_UPDATE_CID")
    fun provideUpdateCidHandler(impl: UpdateCidDeeplinkRouteHandler): DeepLinkRouteHandler {
        return impl
    }

    /**
     * Registered like the other simple providers. What this handler accepts is decided inside the
     * handler class.
     */
    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_TRUSTED_SITE")
    fun provideTrustedSiteHandler(impl: TrustedSiteDeeplinkRouteHandler): DeepLinkRouteHandler {
        return impl
    }

    /**
     * This is the last entry in the map. A new route needs one more function like this one, with a
     * key that no other provider in this module uses.
     */
    @DeepLinkHandlersMap
    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_PROMO_CODE")
    fun providePromocodeDeepLinkRouteHandler(impl: PromocodeDeepLinkRouteHandler): DeepLinkRouteHandler {
        return impl
    }
}
