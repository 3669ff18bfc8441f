/*
 * Builds the HostPromotionListViewModelMapper by passing a PromotionTextStylableProvider to
 * HostMainActivityPromotionModule.provideHostPromotionListViewModelMapper and rejecting null. It
 * links ProvideHostPromotionTextStylableFactory, whose output type it takes, to
 * ProvideHostPromotionInteractorFactory, which takes its output type.
 */
package com.zaltavia.mobile.nha.di.promotion;

import com.zaltavia.mobile.nha.screens.listing.promotions.mapper.HostPromotionListViewModelMapper;
import com.zaltavia.mobile.nha.screens.listing.promotions.mapper.PromotionTextStylableProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostMainActivityPromotionModule_ProvideHostPromotionListViewModelMapperFactory implements Factory<HostPromotionListViewModelMapper> {
  private final HostMainActivityPromotionModule module;

  /**
   * The name reads like a value but the field holds a Provider, so the
   * PromotionTextStylableProvider is built only when get() runs.
   */
  private final Provider<PromotionTextStylableProvider> textStylableProvider;

  public HostMainActivityPromotionModule_ProvideHostPromotionListViewModelMapperFactory(HostMainActivityPromotionModule module, Provider<PromotionTextStylableProvider> textStylableProvider) {
    this.module = module;
    this.textStylableProvider = textStylableProvider;
  }

  @Override
  public HostPromotionListViewModelMapper get() {
    // Each call resolves the text stylable through its provider and asks the module for a new
    // mapper.
    return provideHostPromotionListViewModelMapper(module, textStylableProvider.get());
  }

  public static HostMainActivityPromotionModule_ProvideHostPromotionListViewModelMapperFactory create(HostMainActivityPromotionModule module, Provider<PromotionTextStylableProvider> textStylableProvider) {
    return new HostMainActivityPromotionModule_ProvideHostPromotionListViewModelMapperFactory(module, textStylableProvider);
  }

  /**
   * Static form for a caller that already has the text stylable; a null mapper from the module
   * throws a NullPointerException.
   */
  public static HostPromotionListViewModelMapper provideHostPromotionListViewModelMapper(HostMainActivityPromotionModule module, PromotionTextStylableProvider textStylableProvider) {
    return Preconditions.checkNotNull(module.provideHostPromotionListViewModelMapper(textStylableProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
