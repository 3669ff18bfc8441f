/*
 * Dagger module built around one BottomNavHomeActivity instance, which feeds both the router and
 * the fragment controller. The presenter depends on the router, and the router depends on the
 * fragment controller, so all three come from this module. The reception banner interactor and its
 * current-stay strategy provider form a second chain. Because the providers are unscoped, each
 * request builds new objects, though all of them share the single activity passed to the
 * constructor.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.data.BuildConfiguration
import com.zaltavia.mobile.consumer.data.repository.IReceptionRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.appupdate.AppUpdateInteractor
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor
import com.zaltavia.mobile.consumer.domain.screens.reception.currentstay.strategy.GetCurrentStayStrategyProvider
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager
import com.zaltavia.mobile.consumer.screens.flights.FlightsUrlFactory
import com.zaltavia.mobile.consumer.screens.home.BottomNavFragmentController
import com.zaltavia.mobile.consumer.screens.home.BottomNavFragmentControllerImpl
import com.zaltavia.mobile.consumer.screens.home.BottomNavHomeActivity
import com.zaltavia.mobile.consumer.screens.home.BottomNavHomeIntentProcessImpl
import com.zaltavia.mobile.consumer.screens.home.BottomNavHomeIntentProcessor
import com.zaltavia.mobile.consumer.screens.home.BottomNavHomePresenter
import com.zaltavia.mobile.consumer.screens.home.BottomNavHomePresenterImpl
import com.zaltavia.mobile.consumer.screens.home.BottomNavHomeRouter
import com.zaltavia.mobile.consumer.screens.home.BottomNavHomeRouterImpl
import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener
import com.zaltavia.mobile.consumer.screens.home.notification.providers.MenuNotificationProvider
import com.zaltavia.mobile.consumer.screens.more.LaunchIntentsFactory
import com.zaltavia.mobile.consumer.screens.reception.home.ReceptionHomeAnalytics
import com.zaltavia.mobile.consumer.screens.search.input.reception.ReceptionBannerInteractor
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.core.util.BundleFactoryImpl
import com.zaltavia.mobile.nha.R

import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

@Module
class BottomNavHomeActivityModule(private val activity: BottomNavHomeActivity) {

    /**
     * The router argument resolves through provideBottomNavRouter below. The remaining arguments
     * come from the component graph.
     */
    @Provides
    fun providePresenter(schedulerFactory: ISchedulerFactory, inboxNotificationProvider: MenuNotificationProvider, memberService: MemberService, router: BottomNavHomeRouter, filterSelectionManager: SortsAndFilterSelectionManager, launchSessionInteractor: ILinkLaunchSessionInteractor, appUpdateInteractor: AppUpdateInteractor, buildConfiguration: BuildConfiguration, flightsUrlFactory: FlightsUrlFactory): BottomNavHomePresenter =
        BottomNavHomePresenterImpl(
            schedulerFactory,
            inboxNotificationProvider,
            memberService,
            router,
            filterSelectionManager,
            launchSessionInteractor,
            appUpdateInteractor,
            buildConfiguration,
            flightsUrlFactory
        )

    /**
     * The router holds the activity only through a WeakReference, so it does not keep the activity
     * reachable by itself. BundleFactoryImpl and LaunchIntentsFactory are created fresh here and
     * are not taken from the graph.
     */
    @Provides
    fun provideBottomNavRouter(fragmentController: BottomNavFragmentController, loginHelper: ILoginPageHelper): BottomNavHomeRouter =
            BottomNavHomeRouterImpl(fragmentController, BundleFactoryImpl(), WeakReference(activity), loginHelper, LaunchIntentsFactory())

    /**
     * The controller reads activity.supportFragmentManager when this provider runs. It places
     * fragments into R.id.content_view from the nha module's resources.
     */
    @Provides
    fun provideBottomNavFragmentController(): BottomNavFragmentController =
            BottomNavFragmentControllerImpl(R.id.content_view, activity.supportFragmentManager)

    /**
     * Has no dependencies, so each request gets a new BottomNavHomeIntentProcessImpl.
     */
    @Provides
    fun provideBottomNavHomeIntentProcessor(): BottomNavHomeIntentProcessor {
        return BottomNavHomeIntentProcessImpl()
    }

    /**
     * Every request returns the same shared ToolbarHandlerListener.EMPTY object instead of a new
     * listener.
     */
    @Provides
    fun provideToolbarReadyListener(): ToolbarHandlerListener = ToolbarHandlerListener.EMPTY


    /**
     * The strategyProvider argument comes from provideGetCurrentStayStrategyProvider below, so
     * both reception objects are wired together in this module.
     */
    @Provides
    fun provideReceptionBannerInteractor(
        memberService: MemberService,
        schedulerFactory: ISchedulerFactory,
        strategyProvider: GetCurrentStayStrategyProvider,
        experimentsInteractor: IExperimentsInteractor,
        receptionHomeAnalytics: ReceptionHomeAnalytics
    ): ReceptionBannerInteractor = ReceptionBannerInteractor(
            memberService,
            schedulerFactory,
            strategyProvider,
            experimentsInteractor,
            receptionHomeAnalytics
        )

    /**
     * Combines the reception repository and experiments interactor from the graph into a new
     * provider on each request.
     */
    @Provides
    fun provideGetCurrentStayStrategyProvider(
        receptionRepository: IReceptionRepository,
        experimentsInteractor: IExperimentsInteractor
    ): GetCurrentStayStrategyProvider = GetCurrentStayStrategyProvider(receptionRepository, experimentsInteractor)
}
