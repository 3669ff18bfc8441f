/*
 * Dagger module that binds the bottom-sheet analytics contract to its front-end implementation and
 * pulls in logger bindings.
 */
package com.zaltavia.mobile.pta.chat.inbound.routehandler.di

import com.zaltavia.mobile.pta.chat.inbound.routehandler.analytics.PtaChatBottomSheetFEAnalyticsImpl
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatBottomSheetAnalytics
import com.zaltavia.mobile.pta.common.impl.logging.di.PtaChatLoggerModule
import dagger.Binds
import dagger.Module

@Module(includes = [PtaChatLoggerModule::class])
interface PtaChatBottomSheetModule {

    @Binds
    fun bindPtaChatBottomSheetAnalytics(impl: PtaChatBottomSheetFEAnalyticsImpl): PtaChatBottomSheetAnalytics
}
