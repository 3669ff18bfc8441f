/*
 * Supplies an AgodaHomesInfoTabSwitcher for Dagger by calling the stored module's no-argument
 * provide method each time get() runs, with no other dependencies.
 */
package com.zaltavia.mobile.nha.di.overview;

import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.tab.AgodaHomesInfoTabSwitcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgodaHomesInformationActivityModule_ProvideAgodaHomesInfoTabSwitcherFactory implements Factory<AgodaHomesInfoTabSwitcher> {
  private final AgodaHomesInformationActivityModule module;

  public AgodaHomesInformationActivityModule_ProvideAgodaHomesInfoTabSwitcherFactory(AgodaHomesInformationActivityModule module) {
    this.module = module;
  }

  @Override
  public AgodaHomesInfoTabSwitcher get() {
    // No instance is cached here, so each get() yields whatever the module method returns on that
    // call.
    return provideAgodaHomesInfoTabSwitcher(module);
  }

  public static AgodaHomesInformationActivityModule_ProvideAgodaHomesInfoTabSwitcherFactory create(AgodaHomesInformationActivityModule module) {
    return new AgodaHomesInformationActivityModule_ProvideAgodaHomesInfoTabSwitcherFactory(module);
  }

  public static AgodaHomesInfoTabSwitcher provideAgodaHomesInfoTabSwitcher(
      AgodaHomesInformationActivityModule instance) {
    // Fails with NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAgodaHomesInfoTabSwitcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
