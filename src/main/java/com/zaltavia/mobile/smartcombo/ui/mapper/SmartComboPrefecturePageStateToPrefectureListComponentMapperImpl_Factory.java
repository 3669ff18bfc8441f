/*
 * Constructs SmartComboPrefecturePageStateToPrefectureListComponentMapperImpl with a
 * PrefectureModelMapper dependency. create() wraps a provider in a new factory, and get() asks
 * that provider for the model mapper and passes it to newInstance(). newInstance() can also be
 * called directly when the dependency is already built.
 */
package com.zaltavia.mobile.smartcombo.ui.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SmartComboPrefecturePageStateToPrefectureListComponentMapperImpl_Factory implements Factory<SmartComboPrefecturePageStateToPrefectureListComponentMapperImpl> {
  private final Provider<PrefectureModelMapper> prefectureModelMapperProvider;

  private SmartComboPrefecturePageStateToPrefectureListComponentMapperImpl_Factory(
      Provider<PrefectureModelMapper> prefectureModelMapperProvider) {
    this.prefectureModelMapperProvider = prefectureModelMapperProvider;
  }

  @Override
  public SmartComboPrefecturePageStateToPrefectureListComponentMapperImpl get() {
    // The provider is read on every call, not at construction, so the model mapper is looked up
    // only when a list-component mapper is requested.
    return newInstance(prefectureModelMapperProvider.get());
  }

  public static SmartComboPrefecturePageStateToPrefectureListComponentMapperImpl_Factory create(
      Provider<PrefectureModelMapper> prefectureModelMapperProvider) {
    return new SmartComboPrefecturePageStateToPrefectureListComponentMapperImpl_Factory(prefectureModelMapperProvider);
  }

  public static SmartComboPrefecturePageStateToPrefectureListComponentMapperImpl newInstance(
      PrefectureModelMapper prefectureModelMapper) {
    return new SmartComboPrefecturePageStateToPrefectureListComponentMapperImpl(prefectureModelMapper);
  }
}
