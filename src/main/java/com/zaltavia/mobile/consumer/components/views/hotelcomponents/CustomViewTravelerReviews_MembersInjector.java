/*
 * Copies a supplied experiments interactor into the package-visible field of a traveler reviews
 * view.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

public final class CustomViewTravelerReviews_MembersInjector {
    public static void injectExperimentsInteractor(
            CustomViewTravelerReviews instance,
            IExperimentsInteractor experimentsInteractor) {
        instance.experimentsInteractor = experimentsInteractor;
    }
}
