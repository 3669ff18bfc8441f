/*
 * Builds the Dagger bindings for property-screen navigation around the single AppCompatActivity
 * passed to the constructor. Leaf routers and helpers come from small @Provides methods or from
 * the nested BindsModule. The PropertyDetailsResultHandler is assembled from the activity, the
 * local notification handler and the ask-property router. providePropertyPageSpecificRouter then
 * gathers almost all of these into one PropertyDetailsActionRouter. Nearly every binding carries
 * @Singleton, so a component installing this module builds each once and shares it; the coroutine
 * scope is the exception and is rebuilt per request. The @Named values such as propertyId and
 * cartToken are not bound here, so the installing component must supply them.
 */
package com.zaltavia.capybara.property.di

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.capybara.property.logger.PropertyLogger
import com.zaltavia.capybara.property.mapper.ParamsToHotelReviewsMapper
import com.zaltavia.capybara.property.mapper.ParamsToHotelReviewsMapperImpl
import com.zaltavia.capybara.property.resulthandler.PropertyDetailsResultHandler
import com.zaltavia.capybara.property.resulthandler.PropertyDetailsResultHandlerImpl
import com.zaltavia.capybara.property.router.PropertyDetailsActionRouter
import com.zaltavia.capybara.property.router.PropertyDetailsActionRouterImpl
import com.zaltavia.mobile.asgard.data.domain.LocalNotificationHandler
import com.zaltavia.mobile.asgard.driver.topnotification.LocalNotificationHandlerImpl
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter
import com.zaltavia.mobile.cart.router.CartActivitiesResolver
import com.zaltavia.mobile.cart.router.CartActivitiesResolverImpl
import com.zaltavia.mobile.cart.router.CartPageRouter
import com.zaltavia.mobile.cart.router.CartPageRouterImpl
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.OccupancyBundleUtils
import com.zaltavia.mobile.consumer.screens.webinapp.router.WebInAppRouter
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsSearchCriteriaBridge
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.packages.navigation.PackagesNavigator
import com.zaltavia.mobile.packages.repo.PackagesSearchCriteriaRepository
import com.zaltavia.mobile.refresh.adapter.AmaChatRouter
import com.zaltavia.mobile.refresh.adapter.AmaChatRouterImpl
import com.zaltavia.mobile.refresh.adapter.AskPropertyRouter
import com.zaltavia.mobile.refresh.adapter.AskPropertyRouterImpl
import com.zaltavia.mobile.refresh.adapter.CapybaraBookingFormWebViewRouter
import com.zaltavia.mobile.refresh.adapter.CapybaraPackagesRouter
import com.zaltavia.mobile.refresh.adapter.CapybaraPackagesRouterImpl
import com.zaltavia.mobile.refresh.adapter.EditSearchRouter
import com.zaltavia.mobile.refresh.adapter.EditSearchRouterImpl
import com.zaltavia.mobile.refresh.adapter.JapanOccupancyRouter
import com.zaltavia.mobile.refresh.adapter.JapanOccupancyRouterImpl
import com.zaltavia.mobile.refresh.adapter.LoginRouter
import com.zaltavia.mobile.refresh.adapter.LoginRouterImpl
import com.zaltavia.mobile.refresh.adapter.MapRouter
import com.zaltavia.mobile.refresh.adapter.MapRouterImpl
import com.zaltavia.mobile.refresh.adapter.ShowReviewsRouter
import com.zaltavia.mobile.refresh.adapter.SsrRouter
import com.zaltavia.mobile.refresh.adapter.SsrRouterImpl
import com.zaltavia.mobile.refresh.adapter.mapper.ShowReviewsV2Mapper
import com.zaltavia.mobile.refresh.adapter.mapper.ShowReviewsV2MapperImpl
import com.zaltavia.mobile.trip.planner.router.contract.ToMyTripsCxpNavigator
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver
import com.zaltavia.rubin.Toggler
import com.google.gson.Gson

import dagger.Binds
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@dagger.Module(includes = [PropertyCapybaraRouterModule.BindsModule::class])
class PropertyCapybaraRouterModule(val activity: AppCompatActivity) {

    /**
     * Exposes the constructor's activity so other providers can take AppCompatActivity as a
     * parameter; every request receives that same instance.
     */
    @Provides
    @Singleton
    fun provideActivity(): AppCompatActivity {
        return activity
    }

    @Provides
    @Singleton
    @JvmName("providePropertyDetailsResultHandler\$accommodation_cxp_property")
    internal fun providePropertyDetailsResultHandler(
            activity: AppCompatActivity,
            liveReloadHandler: LiveReloadHandler,
            localNotificationHandler: LocalNotificationHandler,
            askPropertyRouter: AskPropertyRouter,
            searchHistoryInteractor: ISearchHistoryInteractor,
            searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
            propertyLogger: PropertyLogger,
            toPropertyDetailsNavigator: ToPropertyDetailNavigator,
            propertyUrlBuilder: PropertyUrlBuilder,
            centralRouter: CentralRouter,
            toggler: Toggler
    ): PropertyDetailsResultHandler {
        return PropertyDetailsResultHandlerImpl(
                activity,
                liveReloadHandler,
                localNotificationHandler,
                askPropertyRouter,
                searchHistoryInteractor,
                searchCriteriaSessionInteractor,
                propertyLogger,
                toPropertyDetailsNavigator,
                propertyUrlBuilder,
                centralRouter,
                toggler
        )
    }

    @Provides
    @Singleton
    fun provideLocalNotificationHandler(
            activity: AppCompatActivity
    ): LocalNotificationHandler {
        return LocalNotificationHandlerImpl(activity)
    }

    /**
     * hotelDataModel is nullable, so this router may be built with null. Named arguments keep each
     * value on the right parameter even if the constructor's order changes.
     */
    @Provides
    @Singleton
    @JvmName("provideCapybaraPackagesRouter\$accommodation_cxp_property")
    internal fun provideCapybaraPackagesRouter(
            activity: AppCompatActivity,
            hotelDataModel: HotelDataModel?,
            packagesSearchCriteriaRepository: PackagesSearchCriteriaRepository,
            packagesNavigator: PackagesNavigator,
            flightsSearchCriteriaBridge: PackagesFlightsSearchCriteriaBridge
    ): CapybaraPackagesRouter {
        return CapybaraPackagesRouterImpl(
                activity = activity,
                hotelDataModel = hotelDataModel,
                packagesSearchCriteriaRepository = packagesSearchCriteriaRepository,
                packagesNavigator = packagesNavigator,
                flightsSearchCriteriaBridge = flightsSearchCriteriaBridge
        )
    }

    /**
     * Top of the graph: it combines the named screen values, the nullable HotelDataModel and every
     * router above into the action router. It asks for Activity rather than AppCompatActivity and
     * casts it, so the Activity bound in the component must be an AppCompatActivity or
     * construction throws ClassCastException. The IS_HDM_CLEANUP flag and the three nullable
     * tokens are forwarded unchanged.
     */
    @Singleton
    @Provides
    @JvmName("providePropertyPageSpecificRouter\$accommodation_cxp_property")
    internal fun providePropertyPageSpecificRouter(
            activity: Activity,
            hotelDataModel: HotelDataModel?,
            @Named("propertyId") propertyId: Int,
            @Named("propertyType") propertyType: String,
            @Named("countryId") countryId: Int,
            @Named("cartToken") cartToken: String?,
            @Named("cartRefId") cartRefId: String?,
            @Named("pfoToken") pfoToken: String?,
            @Named("IS_HDM_CLEANUP") isHdmCleanup: Boolean,
            propertyDetailsResultHandler: PropertyDetailsResultHandler,
            mapRefreshRouter: MapRouter,
            amaChatRouter: AmaChatRouter,
            loginRouter: LoginRouter,
            editSearchRouter: EditSearchRouter,
            ssrRouter: SsrRouter,
            cartPageRouter: CartPageRouter,
            webInAppRouter: WebInAppRouter,
            showReviewsRouter: ShowReviewsRouter,
            askPropertyRouter: AskPropertyRouter,
            paramsToHotelReviewsMapper: ParamsToHotelReviewsMapper,
            toMyTripsCxpNavigator: ToMyTripsCxpNavigator,
            capybaraPackagesRouter: CapybaraPackagesRouter,
            bookingFormUniversalRouter: BookingFormUniversalRouter,
            capybaraBookingFormWebViewRouter: CapybaraBookingFormWebViewRouter,
            japanOccupancyRouter: JapanOccupancyRouter,
            toggler: Toggler,
            centralRouter: CentralRouter
    ): PropertyDetailsActionRouter {
        // Arguments are positional. propertyId and countryId are both Int, and cartToken,
        // cartRefId and pfoToken are all String?, so swapping any of them would still compile but
        // pass the wrong values; keep this order aligned with the constructor.
        return PropertyDetailsActionRouterImpl(
                (activity as AppCompatActivity),
                hotelDataModel,
                propertyId,
                propertyType,
                countryId,
                cartToken,
                cartRefId,
                pfoToken,
                isHdmCleanup,
                propertyDetailsResultHandler,
                mapRefreshRouter,
                amaChatRouter,
                loginRouter,
                editSearchRouter,
                ssrRouter,
                cartPageRouter,
                webInAppRouter,
                showReviewsRouter,
                askPropertyRouter,
                paramsToHotelReviewsMapper,
                toMyTripsCxpNavigator,
                capybaraPackagesRouter,
                bookingFormUniversalRouter,
                capybaraBookingFormWebViewRouter,
                japanOccupancyRouter,
                toggler,
                centralRouter
        )
    }

    /**
     * Unscoped, so each injection site gets a fresh scope with its own SupervisorJob, and a
     * failing child coroutine does not cancel its siblings or the scope. Coroutines launched in it
     * run on the injected dispatcher unless told otherwise.
     */
    @Provides
    fun providesCoroutineScope(
            ioDispatcher: CoroutineDispatcher
    ) = CoroutineScope(SupervisorJob() + ioDispatcher)

    @Provides
    @Singleton
    fun providesLoginRouter(
            loginPageHelper: ILoginPageHelper,
            memberService: MemberService,
            schedulerFactory: ISchedulerFactory,
            coroutineScope: CoroutineScope,
            centralRouter: CentralRouter,
            loginCxpExperimentResolver: LoginCxpExperimentResolver
    ): LoginRouter = LoginRouterImpl(
            loginPageHelper,
            memberService,
            schedulerFactory,
            coroutineScope,
            centralRouter,
            loginCxpExperimentResolver
    )

    /**
     * No dependencies; built once per component.
     */
    @Provides
    @Singleton
    fun providesSsrRouter(): SsrRouter = SsrRouterImpl()

    /**
     * The ShowReviewsV2Mapper comes from the binding in BindsModule. Gson is not bound in this
     * module, so the installing component must supply it.
     */
    @Provides
    @Singleton
    fun providesParamsToHotelReviewsMapper(
            gson: Gson,
            showReviewsV2Mapper: ShowReviewsV2Mapper
    ): ParamsToHotelReviewsMapper = ParamsToHotelReviewsMapperImpl(
            gson,
            showReviewsV2Mapper
    )

    /**
     * Like the packages router, this one may receive a null HotelDataModel.
     */
    @Provides
    @Singleton
    fun providesEditSearchRouter(
            occupancyBundleUtils: OccupancyBundleUtils,
            hotelDataModel: HotelDataModel?
    ): EditSearchRouter = EditSearchRouterImpl(
            occupancyBundleUtils,
            hotelDataModel
    )

    /**
     * Built with no arguments, once per component.
     */
    @Provides
    @Singleton
    fun providesJapanOccupancyRouter(): JapanOccupancyRouter = JapanOccupancyRouterImpl()

    @dagger.Module
    interface BindsModule {

        @Singleton
        @Binds
        fun bindCartActivitiesResolved(cartActivitiesResolverImpl: CartActivitiesResolverImpl): CartActivitiesResolver

        // CartPageRouterImpl becomes the CartPageRouter handed to the action router.
        @Singleton
        @Binds
        fun bindCartRouter(cartPageRouterImpl: CartPageRouterImpl): CartPageRouter

        // Feeds the action router.
        @Binds
        @Singleton
        fun provideAmaChatRouter(amaChatRouterImpl: AmaChatRouterImpl): AmaChatRouter

        // Feeds the action router.
        @Binds
        @Singleton
        fun provideMapRouter(mapRouterImpl: MapRouterImpl): MapRouter

        // Consumed by providesParamsToHotelReviewsMapper.
        @Binds
        @Singleton
        fun provideShowReviewsV2Mapper(showReviewsV2MapperImpl: ShowReviewsV2MapperImpl): ShowReviewsV2Mapper

        // Feeds both the result handler and the action router, which therefore share one instance.
        @Binds
        @Singleton
        fun providesAskPropertyRouter(askPropertyRouter: AskPropertyRouterImpl): AskPropertyRouter
    }
}
