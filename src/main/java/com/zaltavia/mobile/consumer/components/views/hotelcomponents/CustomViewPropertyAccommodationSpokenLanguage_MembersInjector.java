/*
 * Sets each injected field of CustomViewPropertyAccommodationSpokenLanguage on a given instance,
 * one static method per field.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.SpokenLanguagesAnalytic;

public final class CustomViewPropertyAccommodationSpokenLanguage_MembersInjector {
  public static void injectExperimentsInteractor(CustomViewPropertyAccommodationSpokenLanguage instance,
      IExperimentsInteractor experimentsInteractor) {
    // The target field has no access modifier, so this direct write works only because both
    // classes share a package.
    instance.experimentsInteractor = experimentsInteractor;
  }
  
  public static void injectAnalytic(CustomViewPropertyAccommodationSpokenLanguage instance,
      SpokenLanguagesAnalytic analytic) {
    instance.analytic = analytic;
  }
}
