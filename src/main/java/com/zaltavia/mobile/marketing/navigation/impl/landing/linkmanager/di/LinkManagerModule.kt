/*
 * Dagger module that binds the link manager contracts to their implementations and provides a
 * coroutine scope and the promocode use case. Bindings marked @Singleton are cached once per
 * component that declares that scope. The unmarked bindings create a new instance at each
 * injection point. The companion holds the @Provides methods, because an interface can only
 * declare abstract @Binds methods.
 */
package com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.di

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.di.coroutines.IO
import com.zaltavia.mobile.core.formatters.promotions.PromotionsFormatter
import com.zaltavia.mobile.marketing.navigation.contract.deferred.DeferredDeeplinkDataSource
import com.zaltavia.mobile.marketing.navigation.contract.deferred.FacebookDeferredDeeplinkStoreQualifier
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.LinkManager
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.LinkManagerScreenNavigator
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.LinkNavigator
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.promocode.AssignPromocodeUseCase
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.url.MalformedUrlLogger
import com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.LinkManagerImpl
import com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.LinkNavigatorImpl
import com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.data.facebook.FacebookDeferredDeeplinkDataSource
import com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.presentation.LinkManagerScreenNavigatorImpl
import com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.promocode.AssignPromocodeUseCaseImpl
import com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.url.MalformedUrlLoggerImpl
import com.zaltavia.mobile.promotion.domain.CouponInteractor
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.jvm.JvmStatic

@Module
internal interface LinkManagerModule {

    @Binds
    @Singleton
    fun bindLinkManager(impl: LinkManagerImpl): LinkManager

    @Binds
    @Singleton
    @FacebookDeferredDeeplinkStoreQualifier
    fun bindFacebookDeferredDeeplinkInteractor(impl: FacebookDeferredDeeplinkDataSource): DeferredDeeplinkDataSource

    @Binds
    fun bindLinkManagerScreenNavigator(navigator: LinkManagerScreenNavigatorImpl): LinkManagerScreenNavigator

    @Binds
    fun bindLinkNavigator(impl: LinkNavigatorImpl): LinkNavigator

    @Binds
    fun bindMalformedUrlLogger(impl: MalformedUrlLoggerImpl): MalformedUrlLogger

    @Module
    companion object {

        /**
         * SupervisorJob keeps a failed child coroutine from cancelling the scope or its siblings,
         * and work defaults to the IO dispatcher. This binding is unscoped, so each injection gets
         * a separate scope.
         */
        @JvmStatic
        @Provides
        @LinkManagerCoroutineScope
        fun provideLinkManagerCoroutineScope(@IO ioDispatcher: CoroutineDispatcher): CoroutineScope =
            CoroutineScope(SupervisorJob() + ioDispatcher)

        @JvmStatic
        @Provides
        @Singleton
        fun provideAssignPromocodeUseCase(
            couponInteractor: CouponInteractor,
            promotionsFormatter: PromotionsFormatter,
            stringResources: StringResources,
            schedulerFactory: ISchedulerFactory
        ): AssignPromocodeUseCase {
            // Built by hand from its four collaborators instead of via @Binds; the @Singleton
            // scope caches the result.
            return AssignPromocodeUseCaseImpl(
                couponInteractor,
                promotionsFormatter,
                stringResources,
                schedulerFactory
            )
        }
    }
}
