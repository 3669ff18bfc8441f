/*
 * Supplies an AgodaHomesInfoTabPagerAdapter for Dagger by delegating get() to the stored module's
 * no-argument provide method through a static helper that refuses null.
 */
package com.zaltavia.mobile.nha.di.overview;

import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.tab.AgodaHomesInfoTabPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgodaHomesInformationActivityModule_ProvideAgodaHomesTabPagerAdapterFactory implements Factory<AgodaHomesInfoTabPagerAdapter> {
  private final AgodaHomesInformationActivityModule module;

  public AgodaHomesInformationActivityModule_ProvideAgodaHomesTabPagerAdapterFactory(AgodaHomesInformationActivityModule module) {
    this.module = module;
  }

  @Override
  public AgodaHomesInfoTabPagerAdapter get() {
    // Each call reaches the module again, so any single-instance behaviour must come from scoping
    // outside this class.
    return provideAgodaHomesTabPagerAdapter(module);
  }

  public static AgodaHomesInformationActivityModule_ProvideAgodaHomesTabPagerAdapterFactory create(AgodaHomesInformationActivityModule module) {
    return new AgodaHomesInformationActivityModule_ProvideAgodaHomesTabPagerAdapterFactory(module);
  }

  public static AgodaHomesInfoTabPagerAdapter provideAgodaHomesTabPagerAdapter(
      AgodaHomesInformationActivityModule instance) {
    // Throws NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideAgodaHomesTabPagerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
