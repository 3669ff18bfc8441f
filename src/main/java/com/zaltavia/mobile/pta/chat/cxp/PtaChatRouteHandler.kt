/*
 * A Dagger module that, in the container scope, binds ActivitiesRouteHandlerImpl as
 * ActivitiesRouteHandler and builds GenericRouteHandler from CentralRouter, so each scoped
 * component holds one instance of each.
 */
package com.zaltavia.mobile.pta.chat.cxp

import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.pta.outbound.routehandler.ActivitiesRouteHandler
import com.zaltavia.mobile.pta.outbound.routehandler.ActivitiesRouteHandlerImpl
import com.zaltavia.mobile.pta.outbound.routehandler.GenericRouteHandler
import com.zaltavia.mobile.pta.outbound.routehandler.GenericRouteHandlerImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [PtaChatRouteHandler.Provider::class])
interface PtaChatRouteHandler {

    @PtaChatCxpContainerScope
    @Binds
    fun bindPtaChatActivitiesRouteHandler(activitiesRouteHandlerImpl: ActivitiesRouteHandlerImpl): ActivitiesRouteHandler

    @Module
    class Provider {
        /**
         * JvmName sets the JVM method name explicitly, in the module-suffixed form Kotlin uses for
         * internal members.
         */
        @PtaChatCxpContainerScope
        @Provides
        @JvmName("provideGenericRouteHandler\$shared_features_pta_chat_pta_chat_cxp")
        internal fun provideGenericRouteHandler(centralRouter: CentralRouter): GenericRouteHandler =
            GenericRouteHandlerImpl(centralRouter)
    }
}
