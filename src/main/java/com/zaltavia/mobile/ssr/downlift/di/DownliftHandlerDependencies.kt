/*
 * Gathers into one interface the collaborators an implementer must expose as read-only properties,
 * and extends HasToggler so toggle access comes with them.
 */
package com.zaltavia.mobile.ssr.downlift.di

import android.content.res.Resources
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.container.contract.StickyBannerController
import com.zaltavia.mobile.toggles.HasToggler

interface DownliftHandlerDependencies : HasToggler {

    val stickyBannerController: StickyBannerController

    val screenInfoProvider: ScreenInfoProvider

    val activatableDownliftInteractor: ActivatableDownliftInteractor

    val coroutineDispatcherProvider: CoroutineDispatcherProvider

    /**
     * Android Resources, so lookups can be made without a Context.
     */
    val resources: Resources
}
