/*
 * Declares the services that the link social entry component takes from outside its own graph.
 * These are the login and social login helpers, member status, central and deeplink routing, a
 * login experiment resolver and string resources. Dagger treats each property as a binding the
 * host must supply.
 */
package com.zaltavia.mobile.marketing.link.social.impl.entry.di

import com.zaltavia.mobile.consumer.domain.service.personal.MemberStatusProvider
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.core.helper.ISocialLoginHelper
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.DeeplinkNavigator
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver

interface LinkSocialEntryDependencies {
    val iLoginPageHelper: ILoginPageHelper
    val iSocialLoginHelper: ISocialLoginHelper
    val memberStatusProvider: MemberStatusProvider
    val centralRouter: CentralRouter
    val deeplinkNavigator: DeeplinkNavigator
    val loginCxpExperimentResolver: LoginCxpExperimentResolver
    val stringResources: StringResources
}
