/*
 * Supplies an ExperienceDetailViewModelMapper by calling the module's
 * provideExperienceDetailViewModelMapper. That method takes no inputs, so the factory needs only
 * the module. Because the method constructs the mapper each time, every get() returns a new
 * instance; the null check cannot fire for it but is applied anyway.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExperienceDetailActivityModule_ProvideExperienceDetailViewModelMapperFactory
    implements Factory<ExperienceDetailViewModelMapper> {
  private final ExperienceDetailActivityModule module;

  public ExperienceDetailActivityModule_ProvideExperienceDetailViewModelMapperFactory(
      ExperienceDetailActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ExperienceDetailViewModelMapper get() {
    return Preconditions.checkNotNull(
        module.provideExperienceDetailViewModelMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExperienceDetailViewModelMapper> create(
      ExperienceDetailActivityModule module) {
    return new ExperienceDetailActivityModule_ProvideExperienceDetailViewModelMapperFactory(module);
  }
}
