/*
 * Supplies an IterableMapper that turns InstayFeedbackCategoryEntity items into
 * InstayFeedbackCategoryViewModel items, taken from
 * ReceptionCommonModule.provideInstayFeedbackMapper. The mapper needs no inputs, so get() and the
 * static provide method do the same work, and create only wraps the module.
 */
package com.zaltavia.mobile.consumer.screens.reception.di;

import com.zaltavia.mobile.consumer.data.entity.response.mmb.instayfeedback.InstayFeedbackCategoryEntity;
import com.zaltavia.mobile.consumer.screens.reception.instayfeedback.models.InstayFeedbackCategoryViewModel;
import com.zaltavia.mobile.core.collections.IterableMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceptionCommonModule_ProvideInstayFeedbackMapperFactory implements Factory<IterableMapper<InstayFeedbackCategoryEntity, InstayFeedbackCategoryViewModel>> {
  /**
   * Final, so a factory stays bound to the one module instance passed in.
   */
  private final ReceptionCommonModule module;

  public ReceptionCommonModule_ProvideInstayFeedbackMapperFactory(ReceptionCommonModule module) {
    this.module = module;
  }

  @Override
  public IterableMapper<InstayFeedbackCategoryEntity, InstayFeedbackCategoryViewModel> get() {
    return provideInstayFeedbackMapper(module);
  }

  public static ReceptionCommonModule_ProvideInstayFeedbackMapperFactory create(ReceptionCommonModule module) {
    return new ReceptionCommonModule_ProvideInstayFeedbackMapperFactory(module);
  }

  public static IterableMapper<InstayFeedbackCategoryEntity, InstayFeedbackCategoryViewModel> provideInstayFeedbackMapper(ReceptionCommonModule instance) {
    // A null mapper from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInstayFeedbackMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
