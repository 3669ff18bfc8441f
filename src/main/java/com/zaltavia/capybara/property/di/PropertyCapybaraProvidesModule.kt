/*
 * Dagger module that wires the property web-view screen, building most of its values from the
 * fragment's arguments bundle and the hosting Activity. The IS_HDM_CLEANUP flag chooses between
 * two input paths: values read one by one from the bundle (typed) or a parcelled HotelDataModel
 * (legacy). Several providers receive that flag along with the nullable model so they stay
 * consistent with the chosen path. A second switch, PackagesFlowInteractor.productFunnel, decides
 * whether flight-hotel or single-hotel implementations of the interactor and search appender are
 * injected. The component must be able to supply the Activity and Fragment, since most methods
 * take them as parameters.
 */
package com.zaltavia.capybara.property.di

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.zaltavia.capybara.live.url.AgodaLiveCapybaraFragment
import com.zaltavia.capybara.live.url.CapybaraViewCreatorImpl
import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler
import com.zaltavia.capybara.livepages.api.loader.WebControlledLoaderHandler
import com.zaltavia.capybara.property.contract.PropertyParamsInput
import com.zaltavia.capybara.property.contract.PropertyParamsInputFactory
import com.zaltavia.capybara.property.contract.PropertyParamsProvider
import com.zaltavia.capybara.property.contract.PropertyParamsProviderFactory
import com.zaltavia.capybara.property.contract.PropertyServerDescriptorProvider
import com.zaltavia.capybara.property.contract.PropertyServerDescriptorProviderFactory
import com.zaltavia.capybara.property.contract.PropertyUrlProvider
import com.zaltavia.capybara.property.contract.PropertyUrlProviderFactory
import com.zaltavia.mobile.booking.features.hotel.logger.contract.BFHotelWebViewExternalLogger
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormActivityClassRouterSelector
import com.zaltavia.mobile.booking.features.webview.extras.contract.BFWebViewExtrasFactory
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.SearchInfoAppender
import com.zaltavia.mobile.consumer.property.roomgrid.request.SearchInfoProvider
import com.zaltavia.mobile.consumer.property.roomgrid.request.SearchInfoProviderImpl
import com.zaltavia.mobile.consumer.provider.SelectedFilterSyncIdProvider
import com.zaltavia.mobile.consumer.provider.SelectedFilterSyncIdProviderImpl
import com.zaltavia.mobile.core.di.qualifier.Funnel
import com.zaltavia.mobile.core.di.qualifier.PackagesFunnel
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.packages.domain.impl.PackagesFlowInteractorImpl
import com.zaltavia.mobile.packages.repository.PackagesFlowRepository
import com.zaltavia.mobile.packages.repository.impl.PackagesFlowActivityIntentRepository
import com.zaltavia.mobile.refresh.adapter.BFSingleHotelUrlBuilder
import com.zaltavia.mobile.refresh.adapter.CapybaraBookingFormWebViewRouter
import com.zaltavia.mobile.refresh.adapter.CapybaraBookingFormWebViewRouterCreator
import com.zaltavia.mobile.refresh.adapter.LoginRouter
import com.zaltavia.mobile.refresh.adapter.di.PropertyCapybaraModule
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Installing this module also installs every binding in PropertyCapybaraModule, so the two are
 * always used together.
 */
@Module(includes = [PropertyCapybaraModule::class])
class PropertyCapybaraProvidesModule {
    /**
     * Scoped as a singleton, so the whole component shares one creator instance.
     */
    @Provides
    @Singleton
    @JvmName("provideCapybaraViewCreator\$accommodation_cxp_property")
    internal fun provideCapybaraViewCreator(): CapybaraViewCreator = CapybaraViewCreatorImpl()

    /**
     * Also a singleton, so every consumer shares one loader handler for the component's lifetime.
     */
    @Provides
    @Singleton
    @JvmName("provideLoaderHandler\$accommodation_cxp_property")
    internal fun provideLoaderHandler(): LoaderHandler = WebControlledLoaderHandler()

    /**
     * Context is bound to the Activity itself, so anything injecting Context gets an
     * Activity-scoped context rather than the application context.
     */
    @Provides
    @JvmName("provideContext\$accommodation_cxp_property")
    internal fun provideContext(activity: Activity): Context = activity

    /**
     * The cast throws ClassCastException unless the bound Fragment is the live fragment type named
     * here. Because the result is a singleton, the first fragment resolved stays the handler for
     * the component's lifetime.
     */
    @Provides
    @Singleton
    @JvmName("provideLiveReloadHandler\$accommodation_cxp_property")
    internal fun provideLiveReloadHandler(fragment: Fragment): LiveReloadHandler = fragment as AgodaLiveCapybaraFragment<*>

    // ------------------------------------------------------------------------
    // Flag: property HDM cleanup
    // ------------------------------------------------------------------------

    @Provides
    @Named("IS_HDM_CLEANUP")
    @JvmName("providePropertyHdmCleanup\$accommodation_cxp_property")
    internal fun providePropertyHdmCleanup(fragment: Fragment): Boolean =
        fragment.arguments?.containsKey("PropertyWebView.PROPERTY_ID") == true

    // ------------------------------------------------------------------------
    // HotelDataModel — null when cleanup flag is ON
    // ------------------------------------------------------------------------

    @Provides
    @JvmName("provideHotelDataModel\$accommodation_cxp_property")
    internal fun provideHotelDataModel(
        fragment: Fragment,
        @Named("IS_HDM_CLEANUP") isHdmCleanup: Boolean,
    ): HotelDataModel? {
        // On the typed path the model is always null, even if the bundle still holds one, so
        // downstream code cannot mix both sources.
        if (isHdmCleanup) return null
        // Unscoped, so the bundle is read again on every injection. The result is null when
        // arguments are missing or the key is absent.
        return fragment.arguments?.getParcelable("PropertyWebView.HOTEL_DATA_MODEL")
    }

    // ------------------------------------------------------------------------
    // Reads from Bundle — available on both paths
    // ------------------------------------------------------------------------

    @Provides
    @Named("propertyId")
    @JvmName("providePropertyId\$accommodation_cxp_property")
    internal fun providePropertyId(fragment: Fragment): Int = fragment.requirePropertyId()

    /**
     * Returns an empty string instead of null when arguments or the key are absent.
     * provideSearchInfoProvider compares this value with "nonHotel".
     */
    @Provides
    @Named("propertyType")
    @JvmName("providePropertyType\$accommodation_cxp_property")
    internal fun providePropertyType(fragment: Fragment): String =
        fragment.arguments?.getString("PropertyWebView.PROPERTY_TYPE").orEmpty()

    /**
     * The country id is stored as a string and parsed here. For example, "66" gives 66, while
     * "abc", a missing key or missing arguments all give 0.
     */
    @Provides
    @Named("countryId")
    @JvmName("provideCountryId\$accommodation_cxp_property")
    internal fun provideCountryId(fragment: Fragment): Int =
        fragment.arguments?.getString("PropertyWebView.COUNTRY_ID")?.toIntOrNull() ?: 0

    /**
     * Nullable, with no default: absent arguments or key yield null.
     */
    @Provides
    @Named("pfoToken")
    @JvmName("providePfoToken\$accommodation_cxp_property")
    internal fun providePfoToken(fragment: Fragment): String? =
        fragment.arguments?.getString("PropertyWebView.PFO_TOKEN")

    /**
     * Reads the cart token the same way and stays null when absent.
     */
    @Provides
    @Named("cartToken")
    @JvmName("provideCartToken\$accommodation_cxp_property")
    internal fun provideCartToken(fragment: Fragment): String? =
        fragment.arguments?.getString("PropertyWebView.CART_TOKEN")

    /**
     * Reads the cart reference id; null when arguments or key are absent.
     */
    @Provides
    @Named("cartRefId")
    @JvmName("provideCartRefId\$accommodation_cxp_property")
    internal fun provideCartRefId(fragment: Fragment): String? =
        fragment.arguments?.getString("PropertyWebView.CART_REF_ID")

    // ------------------------------------------------------------------------
    // Factory-backed providers
    // ------------------------------------------------------------------------

    @Singleton
    @Provides
    @JvmName("providePropertyParamsProvider\$accommodation_cxp_property")
    internal fun providePropertyParamsProvider(
        factory: PropertyParamsProviderFactory,
        activity: Activity,
        packagesFlowInteractor: PackagesFlowInteractor,
    ): PropertyParamsProvider = factory.create(activity, packagesFlowInteractor)

    /**
     * The factory is a singleton, but the flag is captured once when it is created. Every later
     * create() call therefore follows the same path.
     */
    @Singleton
    @Provides
    @JvmName("providePropertyParamsInputFactory\$accommodation_cxp_property")
    internal fun providePropertyParamsInputFactory(
        fragment: Fragment,
        @Named("IS_HDM_CLEANUP") isHdmCleanup: Boolean,
    ): PropertyParamsInputFactory = object : PropertyParamsInputFactory {
        // Each call builds a new input and reads the bundle at that moment, not when the factory
        // is provided.
        override fun create(): PropertyParamsInput {
            // The bundle is used only on the legacy branch; the typed branch reads the id through
            // requirePropertyId.
            val bundle = fragment.arguments
            // Typed carries only the property id, which becomes 0 if the id string is not numeric.
            // Legacy falls back to a default-constructed HotelDataModel when none was parcelled,
            // so it never holds null.
            return if (isHdmCleanup) PropertyParamsInput.Typed(propertyId = fragment.requirePropertyId())
            else PropertyParamsInput.Legacy(
                hotelDataModel = bundle?.getParcelable<HotelDataModel>("PropertyWebView.HOTEL_DATA_MODEL") ?: HotelDataModel(),
            )
        }
    }

    // Property id from the fragment arguments, 0 when absent or not a number
    private fun Fragment.requirePropertyId(): Int =
        arguments?.getString("PropertyWebView.PROPERTY_ID")?.toIntOrNull() ?: 0

    /**
     * Receives the possibly null model together with the flag, so the factory can tell a
     * deliberate null on the typed path from a bundle that simply lacked the model.
     */
    @Singleton
    @Provides
    @JvmName("providePropertyUrlProvider\$accommodation_cxp_property")
    internal fun providePropertyUrlProvider(
        factory: PropertyUrlProviderFactory,
        activity: Activity,
        hotelDataModel: HotelDataModel?,
        toggler: Toggler,
        @Named("IS_HDM_CLEANUP") isHdmCleanup: Boolean,
    ): PropertyUrlProvider = factory.create(activity, hotelDataModel, toggler, isHdmCleanup)

    /**
     * Same inputs as the URL provider minus the toggler. It is a singleton, so its path is fixed
     * by the flag's value at first resolution.
     */
    @Singleton
    @Provides
    @JvmName("providePropertyServerDescriptorProvider\$accommodation_cxp_property")
    internal fun providePropertyServerDescriptorProvider(
        factory: PropertyServerDescriptorProviderFactory,
        activity: Activity,
        hotelDataModel: HotelDataModel?,
        @Named("IS_HDM_CLEANUP") isHdmCleanup: Boolean,
    ): PropertyServerDescriptorProvider = factory.create(activity, hotelDataModel, isHdmCleanup)

    // ------------------------------------------------------------------------
    // Interactors
    // ------------------------------------------------------------------------

    @Provides
    fun providePackagesFlowRepository(activity: Activity): PackagesFlowRepository {
        // Unscoped: each injection wraps the same Activity in a new repository instance.
        return PackagesFlowActivityIntentRepository(activity)
    }

    /**
     * Unscoped as well, so each consumer gets its own interactor and a fresh repository, while
     * singleton consumers keep the first one they received.
     */
    @Provides
    fun providePackagesFlowInteractor(
        packagesFlowRepository: PackagesFlowRepository,
    ) : PackagesFlowInteractor {
        // productFunnel on this interactor drives both funnel switches below.
        return PackagesFlowInteractorImpl(packagesFlowRepository)
    }

    /**
     * Both candidates arrive as Provider, so only the one chosen by select is ever constructed.
     */
    @Provides
    @Funnel
    fun providePropertyInteractor(
        singleHotel: Provider<PropertyInteractor>,
        @PackagesFunnel flightHotel: Provider<PropertyInteractor>,
        packagesFlowInteractor: PackagesFlowInteractor,
    ): PropertyInteractor {
        // flightHotel is passed explicitly, so the single-hotel fallback in select for a null
        // provider does not apply here.
        return select(packagesFlowInteractor, singleHotel, flightHotel)
    }

    /**
     * Generic picker shared by funnel-dependent bindings. It calls get() only on the chosen
     * Provider, so the other implementation is never instantiated.
     */
    private fun <T> select(
        interactor: PackagesFlowInteractor,
        singleHotel: Provider<T>,
        flightHotel: Provider<T>? = null,
    ): T {
        // FLIGHT_HOTEL picks flightHotel, or singleHotel when flightHotel is null. Every other
        // funnel value picks singleHotel.
        return when (interactor.productFunnel) {
            // The elvis operator binds before .get(), so the fallback applies to the provider, not
            // to its result.
            ProductFunnel.FLIGHT_HOTEL -> flightHotel ?: singleHotel
            else -> singleHotel
        }.get()
    }

    /**
     * Unlike the interactor binding, both appenders are injected directly, so both are built even
     * though only one is returned.
     */
    @Provides
    @Funnel
    @JvmName("provideSearchAppender\$accommodation_cxp_property")
    internal fun provideSearchAppender(
        packagesFlowInteractor: PackagesFlowInteractor,
        hotelSearchInfoAppender: SearchInfoAppender,
        @PackagesFunnel packagesSearchInfoAppender: SearchInfoAppender,
    ): SearchInfoAppender {
        // Same rule as select: FLIGHT_HOTEL returns the packages appender, and every other funnel,
        // including null if productFunnel can be null, returns the hotel appender.
        return when(packagesFlowInteractor.productFunnel) {
            // No Provider indirection is needed here because the choice is between two ready
            // instances.
            ProductFunnel.FLIGHT_HOTEL -> packagesSearchInfoAppender
            else -> hotelSearchInfoAppender
        }
    }

    // ------------------------------------------------------------------------
    // SearchInfoProvider
    // ------------------------------------------------------------------------

    @Provides
    @JvmName("provideSearchInfoProvider\$accommodation_cxp_property")
    internal fun provideSearchInfoProvider(
        packagesFlowInteractor: PackagesFlowInteractor,
        @Funnel propertyInteractor: PropertyInteractor,
        @Funnel searchInfoAppender: SearchInfoAppender,
        hotelDataModel: HotelDataModel?,
        @Named("propertyType") propertyType: String,
        @Named("countryId") countryId: Int,
        @Named("IS_HDM_CLEANUP") isHdmCleanup: Boolean,
    ): SearchInfoProvider = if (isHdmCleanup) {
        // Typed path: isNhaType is true only for the exact string "nonHotel". For example,
        // "nonHotel" gives true, while "" or "hotel" gives false. The cart is always null on this
        // path.
        SearchInfoProviderImpl(
            packagesFlowInteractor = packagesFlowInteractor,
            propertyInteractor = propertyInteractor,
            searchInfoAppender = searchInfoAppender,
            isNhaType = propertyType == "nonHotel",
            countryId = countryId,
            cart = null,
        )
    } else {
        // A missing model is replaced by a default instance, so the field reads below cannot hit
        // null. Its defaults then supply isNhaType, countryId and cart.
        val hdm = hotelDataModel ?: HotelDataModel()
        // Legacy path: all three search fields come from the model rather than the bundle strings,
        // so the @Named propertyType and countryId bindings are ignored here.
        SearchInfoProviderImpl(
            packagesFlowInteractor = packagesFlowInteractor,
            propertyInteractor = propertyInteractor,
            searchInfoAppender = searchInfoAppender,
            isNhaType = hdm.isNhaType,
            countryId = hdm.countryId,
            cart = hdm.cart,
        )
    }

    /**
     * Singleton, so every consumer in the component shares one sync-id provider and any state it
     * keeps.
     */
    @Provides
    @Singleton
    @JvmName("providesSelectedFilterSyncIdProvider\$accommodation_cxp_property")
    internal fun providesSelectedFilterSyncIdProvider(): SelectedFilterSyncIdProvider = SelectedFilterSyncIdProviderImpl()

    // ------------------------------------------------------------------------
    // CapybaraBookingFormWebViewRouter
    // ------------------------------------------------------------------------

    @Singleton
    @Provides
    @JvmName("provideCapybaraBookingFormWebViewRouter\$accommodation_cxp_property")
    internal fun provideCapybaraBookingFormWebViewRouter(
        hotelDataModel: HotelDataModel?,
        @Named("propertyId") propertyId: Int,
        searchInfoDataMapper: SearchInfoDataMapper,
        searchInfoProvider: SearchInfoProvider,
        toggler: Toggler,
        loginRouter: LoginRouter,
        conditionFeatureInteractor: ConditionFeatureInteractor,
        bookingFormActivityClassRouterSelector: BookingFormActivityClassRouterSelector,
        bfWebViewExtrasFactory: BFWebViewExtrasFactory,
        bfHotelWebViewExternalLogger: BFHotelWebViewExternalLogger,
        bfSingleHotelUrlBuilder: BFSingleHotelUrlBuilder,
        centralRouter: CentralRouter,
        @Named("IS_HDM_CLEANUP") isHdmCleanup: Boolean,
    ): CapybaraBookingFormWebViewRouter = CapybaraBookingFormWebViewRouterCreator.create(
        hotelDataModel = if (isHdmCleanup) null else hotelDataModel,
        propertyId = propertyId,
        searchInfoDataMapper = searchInfoDataMapper,
        searchInfoProvider = searchInfoProvider,
        toggler = toggler,
        loginRouter = loginRouter,
        conditionFeatureInteractor = conditionFeatureInteractor,
        bookingFormActivityClassRouterSelector = bookingFormActivityClassRouterSelector,
        bfWebViewExtrasFactory = bfWebViewExtrasFactory,
        bfHotelWebViewExternalLogger = bfHotelWebViewExternalLogger,
        bfSingleHotelUrlBuilder = bfSingleHotelUrlBuilder,
        centralRouter = centralRouter,
    )
}
