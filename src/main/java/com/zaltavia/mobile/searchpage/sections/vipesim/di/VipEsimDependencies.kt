/*
 * Lists what the host must supply; Dagger uses these properties to fill the module's parameters
 * and the component's toggler.
 */
package com.zaltavia.mobile.searchpage.sections.vipesim.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.rubin.Toggler

interface VipEsimDependencies {

    val userLoyaltyInteractor: UserLoyaltyInteractor
    val coroutineDispatcherProvider: CoroutineDispatcherProvider

    val toggler: Toggler
}
