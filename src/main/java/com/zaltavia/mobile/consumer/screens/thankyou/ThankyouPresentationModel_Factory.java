/*
 * Supplies ThankyouPresentationModel instances: get() builds one with the no-argument constructor
 * and then hands it to the members injector, which fills its fields before it is returned.
 */
package com.zaltavia.mobile.consumer.screens.thankyou;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ThankyouPresentationModel_Factory implements Factory<ThankyouPresentationModel> {
  private final MembersInjector<ThankyouPresentationModel> thankyouPresentationModelMembersInjector;

  public ThankyouPresentationModel_Factory(
      MembersInjector<ThankyouPresentationModel> thankyouPresentationModelMembersInjector) {
    // The assert runs only when assertions are enabled. Without them a null injector is stored and
    // fails later, inside get.
    assert thankyouPresentationModelMembersInjector != null;
    this.thankyouPresentationModelMembersInjector = thankyouPresentationModelMembersInjector;
  }

  @Override
  public ThankyouPresentationModel get() {
    // Every call builds a new model. injectMembers returns the same instance after filling it.
    return MembersInjectors.injectMembers(
        thankyouPresentationModelMembersInjector, new ThankyouPresentationModel());
  }

  public static Factory<ThankyouPresentationModel> create(
      MembersInjector<ThankyouPresentationModel> thankyouPresentationModelMembersInjector) {
    return new ThankyouPresentationModel_Factory(thankyouPresentationModelMembersInjector);
  }
}
