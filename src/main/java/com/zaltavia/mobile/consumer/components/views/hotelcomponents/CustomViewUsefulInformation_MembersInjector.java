/*
 * Assigns supplied analytics and experiments collaborators to the package-visible fields of a
 * useful information view; each static method sets exactly one field.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.WhatTheyOfferAnalytic;

public final class CustomViewUsefulInformation_MembersInjector {
    public static void injectAnalytic(
            CustomViewUsefulInformation instance,
            WhatTheyOfferAnalytic analytic) {
        instance.analytic = analytic;
    }

    public static void injectExperimentsInteractor(
            CustomViewUsefulInformation instance,
            IExperimentsInteractor experimentsInteractor) {
        instance.experimentsInteractor = experimentsInteractor;
    }
}
