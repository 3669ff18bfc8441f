/*
 * Services the FX card entry component needs from the host application, which supplies them
 * through HasFxCardEntryDependencies. Each property becomes something the component can inject:
 * the router, the event publisher, the login helpers and the member status.
 */
package com.zaltavia.mobile.fxcard.presentation.di

import com.zaltavia.capybara.plugin.fx.card.events.FxCardEventsPublisher
import com.zaltavia.mobile.consumer.domain.service.personal.MemberStatusProvider
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver

interface FxCardEntryDependencies {

    val centralRouter: CentralRouter

    val fxCardEventsPublisher: FxCardEventsPublisher

    val loginCxpExperimentResolver: LoginCxpExperimentResolver

    val loginPageHelper: ILoginPageHelper

    val memberStatusProvider: MemberStatusProvider
}
