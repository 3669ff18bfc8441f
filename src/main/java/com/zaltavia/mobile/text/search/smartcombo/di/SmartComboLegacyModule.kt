/*
 * Binds older screen classes that the smart combo idle content needs, each created once per
 * SmartComboIdleContentScope: the controller and its navigator, keyboard handling, a single
 * location helper, named schedulers, a place mapper, string resources, and do-nothing versions of
 * leak watching, error messages and alerts. Everything is built from host dependencies such as the
 * activity, context and scheduler factory, so these bindings resolve only inside
 * SmartComboIdleContentComponent.
 */
package com.zaltavia.mobile.text.search.smartcombo.di

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.ISmartComboInteractor
import com.zaltavia.mobile.consumer.helper.LocationHelper
import com.zaltavia.mobile.consumer.helper.locationhelper.SingleInstanceLocationHelperProviderWrapper
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboController
import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SearchPagePlaceDataModelMapper
import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SearchPagePlaceDataModelMapperImpl
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.cms.StringResourcesImpl
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy
import com.zaltavia.mobile.core.helper.keyboard.KeyboardController
import com.zaltavia.mobile.core.helper.keyboard.KeyboardVisibility
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade
import com.zaltavia.mobile.home.navigation.router.HomeRouter
import com.zaltavia.mobile.text.search.smartcombo.di.noop.NoOpAlertManagerFacade
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Provider
import rx.Scheduler

@Module
class SmartComboLegacyModule {

    @Provides
    @SmartComboIdleContentScope
    fun provideSmartComboController(activity: FragmentActivity,
                                    searchPagePlaceDataModelMapper: SearchPagePlaceDataModelMapper,
                                    homeRouter: HomeRouter): SmartComboController {
        // The navigator gets the activity's support fragment manager and the contentView container
        // id, so the activity layout needs that view for navigation.
        return SmartComboController(activity, FragmentNavigator(activity.supportFragmentManager, R.id.contentView), searchPagePlaceDataModelMapper, homeRouter)
    }

    @Provides
    @SmartComboIdleContentScope
    fun provideKeyboardVisibility(): KeyboardVisibility {
        return KeyboardController()
    }

    @Provides
    @SmartComboIdleContentScope
    fun provideLocationHelperProviderWrapper(locationHelperProvider: Provider<LocationHelper>): SingleInstanceLocationHelperProviderWrapper {
        // The Provider is resolved once here; because the binding is scoped, every consumer of the
        // wrapper shares that one LocationHelper.
        return SingleInstanceLocationHelperProviderWrapper(locationHelperProvider.get())
    }

    /**
     * Both schedulers share the Scheduler type, so the main and io names are what keep them apart
     * at injection sites.
     */
    @Provides
    @Named("main")
    @SmartComboIdleContentScope
    fun provideMainScheduler(schedulerFactory: ISchedulerFactory): Scheduler {
        return schedulerFactory.main()
    }

    @Provides
    @Named("io")
    @SmartComboIdleContentScope
    fun provideIoScheduler(schedulerFactory: ISchedulerFactory): Scheduler {
        return schedulerFactory.io()
    }

    @Provides
    @SmartComboIdleContentScope
    fun provideSearchPagePlaceDataModelMapper(): SearchPagePlaceDataModelMapper = SearchPagePlaceDataModelMapperImpl()

    @Provides
    @SmartComboIdleContentScope
    fun provideLeakCanaryProxy(): LeakCanaryProxy = object : LeakCanaryProxy {
        override fun init() {
            // no-op
        }

        override fun watch(`object`: Any) {
            // no-op
        }
    }

    @Provides
    @SmartComboIdleContentScope
    fun provideIExceptionHandler(): IExceptionHandler = object : IExceptionHandler {
        override fun getUserMessage(message: String?): String = ""
        override fun getUserMessage(throwable: Throwable?, fallback: String?): String = ""
        override fun getUserMessage(throwable: Throwable?): String = ""
    }

    @Provides
    @SmartComboIdleContentScope
    fun provideAlertManagerFacade(context: Context): AlertManagerFacade = NoOpAlertManagerFacade(context)

    @Provides
    @SmartComboIdleContentScope
    fun provideStringResources(context: Context): StringResources = StringResourcesImpl(context)

    /**
     * Passes the host's interactor through unchanged, so a request qualified with funnel and an
     * unqualified one receive the same object.
     */
    @Provides
    @Named("funnel")
    @SmartComboIdleContentScope
    fun provideFunnelSmartComboInteractor(smartComboInteractor: ISmartComboInteractor): ISmartComboInteractor = smartComboInteractor
}
