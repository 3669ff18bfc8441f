/*
 * Lists what the host must supply to the user-section component: a dispatcher provider, member
 * service, navigator and feature provider. AccountUserModule's providers consume each of them.
 */
package com.zaltavia.mobile.sections.hostuser.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.mobile.sections.hostuser.navigation.UserNavigator

interface AccountUserDependencies {

    val coroutineDispatcherProvider: CoroutineDispatcherProvider

    val memberService: MemberService

    val userNavigator: UserNavigator

    val featureProvider: IFeatureValueProvider
}
