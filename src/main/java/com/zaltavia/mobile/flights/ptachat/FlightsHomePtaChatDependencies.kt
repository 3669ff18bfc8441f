/*
 * Gathers, through constructor injection, what PtaChatKitFlightsHomeDependencies requires: the
 * activity, analytics, a Toggler, the router, dispatchers, the context holder and the page context
 * builder.
 */
package com.zaltavia.mobile.flights.ptachat

import android.app.Activity

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaChatContextHolder
import com.zaltavia.mobile.pta.chatnative.kit.di.PtaChatKitFlightsHomeDependencies
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

/**
 * Each constructor parameter overrides an interface property directly; pageContextBuilder is
 * declared with the concrete FlightsHomePageContextBuilder type, so injection supplies that
 * builder.
 */
class FlightsHomePtaChatDependencies @Inject constructor(
    override val activity: Activity,
    override val analytics: IAnalytics,
    override val toggler: Toggler,
    override val centralRouter: CentralRouter,
    override val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    override val ptaChatContextHolder: PtaChatContextHolder,
    override val pageContextBuilder: FlightsHomePageContextBuilder,
) : PtaChatKitFlightsHomeDependencies
