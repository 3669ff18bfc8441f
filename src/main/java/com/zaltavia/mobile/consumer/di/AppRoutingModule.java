/*
 * Supplies the app's login router by overriding the base routing module's provider to return a
 * LoginRouter.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.management.LoginRouter;
import com.zaltavia.mobile.core.di.BaseRoutingModule;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.core.routing.ILoginRouter;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;

public class AppRoutingModule extends BaseRoutingModule {

    /**
     * Each call builds a new LoginRouter from the four given dependencies; this override adds no
     * scope annotation, so any sharing depends on how the base method is declared.
     */
    @Override
    public ILoginRouter provideLoginRouter(
            MemberService memberService,
            ILoginPageHelper helper,
            CentralRouter centralRouter,
            LoginCxpExperimentResolver loginCxpExperimentResolver
    ) {
        return new LoginRouter(memberService, helper, centralRouter, loginCxpExperimentResolver);
    }
}
