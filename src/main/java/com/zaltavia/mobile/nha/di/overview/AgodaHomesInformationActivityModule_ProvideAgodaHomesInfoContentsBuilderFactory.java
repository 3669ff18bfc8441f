/*
 * Builds an AgodaHomesInfoContentsBuilder for Dagger. get() fetches an NhaOverviewDataModel from
 * its provider and passes it, with the stored module, to the static helper. The helper calls the
 * module's provide method and rejects a null result.
 */
package com.zaltavia.mobile.nha.di.overview;

import com.zaltavia.mobile.consumer.data.NhaOverviewDataModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.tab.AgodaHomesInfoContentsBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgodaHomesInformationActivityModule_ProvideAgodaHomesInfoContentsBuilderFactory implements Factory<AgodaHomesInfoContentsBuilder> {
  private final AgodaHomesInformationActivityModule module;

  private final Provider<NhaOverviewDataModel> nhaOverviewDataModelProvider;

  public AgodaHomesInformationActivityModule_ProvideAgodaHomesInfoContentsBuilderFactory(
      AgodaHomesInformationActivityModule module,
      Provider<NhaOverviewDataModel> nhaOverviewDataModelProvider) {
    this.module = module;
    this.nhaOverviewDataModelProvider = nhaOverviewDataModelProvider;
  }

  @Override
  public AgodaHomesInfoContentsBuilder get() {
    // The data model is fetched on every get() call, so whether it is shared depends on how its
    // provider is scoped.
    return provideAgodaHomesInfoContentsBuilder(module, nhaOverviewDataModelProvider.get());
  }

  /**
   * This static entry point only wraps the two arguments; nothing is resolved until get() runs.
   */
  public static AgodaHomesInformationActivityModule_ProvideAgodaHomesInfoContentsBuilderFactory create(
      AgodaHomesInformationActivityModule module,
      Provider<NhaOverviewDataModel> nhaOverviewDataModelProvider) {
    return new AgodaHomesInformationActivityModule_ProvideAgodaHomesInfoContentsBuilderFactory(
        module, nhaOverviewDataModelProvider);
  }

  public static AgodaHomesInfoContentsBuilder provideAgodaHomesInfoContentsBuilder(
      AgodaHomesInformationActivityModule instance, NhaOverviewDataModel nhaOverviewDataModel) {
    // A null from the module method throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideAgodaHomesInfoContentsBuilder(nhaOverviewDataModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
