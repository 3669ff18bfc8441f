/*
 * Static setters that write each dependency straight into the activity's package-private fields.
 * The activity uses presenter and controller without null checks, so injectPresenter and
 * injectController must both run before its onCreate.
 */
package com.zaltavia.mobile.consumer.screens.nha.chat.deeplink;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;

public final class TravelerDeepLinkingGatewayActivity_MembersInjector {

    public static void injectPresenter(TravelerDeepLinkingGatewayActivity instance, TravelerDeepLinkingGatewayPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectController(TravelerDeepLinkingGatewayActivity instance, TravelerDeepLinkingGatewayActivityRouter controller) {
        instance.controller = controller;
    }

    public static void injectLoginPageHelper(TravelerDeepLinkingGatewayActivity instance, ILoginPageHelper loginPageHelper) {
        instance.loginPageHelper = loginPageHelper;
    }

    public static void injectExperimentsInteractor(TravelerDeepLinkingGatewayActivity instance, IExperimentsInteractor experimentsInteractor) {
        instance.experimentsInteractor = experimentsInteractor;
    }

    public static void injectFeatureConfiguration(TravelerDeepLinkingGatewayActivity instance, IFeatureConfiguration featureConfiguration) {
        instance.featureConfiguration = featureConfiguration;
    }
}
