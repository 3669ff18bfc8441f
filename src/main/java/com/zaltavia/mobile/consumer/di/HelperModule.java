/*
 * Supplies the consumer app's versions of three helpers by overriding provider methods of
 * BaseHelperModule, each building a fresh object with a plain constructor. The Context given at
 * construction is shared by both routers made here. The home page router does not build its own
 * deep-linking router; it wraps whichever one the caller passes in.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.LoginPageHelper;
import com.zaltavia.mobile.consumer.screens.home.router.HomePageRouter;
import com.zaltavia.mobile.consumer.screens.nha.chat.deeplink.TravelerDeepLinkingGatewayActivityRouter;
import com.zaltavia.mobile.core.di.BaseHelperModule;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.core.routing.IHomePageRouter;

public class HelperModule extends BaseHelperModule {

    /**
     * Stored once and handed to each router this module builds.
     */
    private final Context context;

    public HelperModule(Context context) {
        this.context = context;
    }

    @Override
    protected IHomePageRouter provideHomePageHelper(TravelerDeepLinkingGatewayActivityRouter deepnkingRouter) {
        // The deep-linking router is an input, so the home router uses exactly the instance the
        // caller supplies.
        return new HomePageRouter(context, deepnkingRouter);
    }

    @Override
    protected ILoginPageHelper provideLoginPageHelper(IConfigurationRepository orderRepository, IExperimentsInteractor experimentInteractor) {
        // Arguments go to LoginPageHelper in the reverse order of this method's parameters:
        // experiments interactor first, configuration repository second.
        return new LoginPageHelper(experimentInteractor, orderRepository);
    }

    @Override
    protected TravelerDeepLinkingGatewayActivityRouter provideTravelerDeepLinkingGatewayActivityRouter(IAppSettingsRepository appSettingsRepository) {
        return new TravelerDeepLinkingGatewayActivityRouter(context, appSettingsRepository);
    }
}
