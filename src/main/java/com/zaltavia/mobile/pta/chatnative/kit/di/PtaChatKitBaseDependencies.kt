/*
 * App-side contract whose properties become injectable bindings in any Dagger component that lists
 * a subtype of it as a dependency.
 */
package com.zaltavia.mobile.pta.chatnative.kit.di

import android.app.Activity

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaChatContextHolder
import com.zaltavia.rubin.Toggler

/** Opt-in base for module-owned dependency graphs extracted from app dependencies. */
interface PtaChatKitBaseDependencies {
    val ptaChatContextHolder: PtaChatContextHolder
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val analytics: IAnalytics
    val toggler: Toggler
    val centralRouter: CentralRouter
    /**
     * This also satisfies the activity property that PtaChatKitBaseComponent exposes.
     */
    val activity: Activity
}
