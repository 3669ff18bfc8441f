/*
 * Supplies a SmartComboPlaceDataModelMapper for Dagger through
 * RefreshSearchpageModule.provideSmartComboPlaceDataModelMapper. No other dependencies are needed,
 * so get() simply delegates to the static method.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.SmartComboPlaceDataModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefreshSearchpageModule_ProvideSmartComboPlaceDataModelMapperFactory implements Factory<SmartComboPlaceDataModelMapper> {
  private final RefreshSearchpageModule module;

  private RefreshSearchpageModule_ProvideSmartComboPlaceDataModelMapperFactory(RefreshSearchpageModule module) {
    this.module = module;
  }

  @Override
  public SmartComboPlaceDataModelMapper get() {
    return provideSmartComboPlaceDataModelMapper(module);
  }

  public static RefreshSearchpageModule_ProvideSmartComboPlaceDataModelMapperFactory create(RefreshSearchpageModule module) {
    return new RefreshSearchpageModule_ProvideSmartComboPlaceDataModelMapperFactory(module);
  }

  public static SmartComboPlaceDataModelMapper provideSmartComboPlaceDataModelMapper(RefreshSearchpageModule instance) {
    // checkNotNullFromProvides rejects a null mapper with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSmartComboPlaceDataModelMapper());
  }
}
