/*
 * Supplies an NhaOverviewDataModel for Dagger by calling the stored module's no-argument provide
 * method through a static helper that rejects null.
 */
package com.zaltavia.mobile.nha.di.overview;

import com.zaltavia.mobile.consumer.data.NhaOverviewDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgodaHomesInformationActivityModule_ProvideNhaOverviewDataModelFactory implements Factory<NhaOverviewDataModel> {
  private final AgodaHomesInformationActivityModule module;

  public AgodaHomesInformationActivityModule_ProvideNhaOverviewDataModelFactory(AgodaHomesInformationActivityModule module) {
    this.module = module;
  }

  @Override
  public NhaOverviewDataModel get() {
    // The module is the only source of the data model here, and this class adds no caching.
    return provideNhaOverviewDataModel(module);
  }

  public static AgodaHomesInformationActivityModule_ProvideNhaOverviewDataModelFactory create(AgodaHomesInformationActivityModule module) {
    return new AgodaHomesInformationActivityModule_ProvideNhaOverviewDataModelFactory(module);
  }

  public static NhaOverviewDataModel provideNhaOverviewDataModel(
      AgodaHomesInformationActivityModule instance) {
    // Throws NullPointerException with this message when the module returns null, rather than
    // passing null on.
    return Preconditions.checkNotNull(instance.provideNhaOverviewDataModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
