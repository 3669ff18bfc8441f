/*
 * Hands out a HostAppFeedbackReviewState by calling
 * NhaDomainModule.provideHostAppFeedbackReviewState each time get runs. The constructor and create
 * only store the module, and the static provide method is the single path to the module call.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.domain.interactor.HostAppFeedbackReviewState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NhaDomainModule_ProvideHostAppFeedbackReviewStateFactory implements Factory<HostAppFeedbackReviewState> {
  private final NhaDomainModule module;

  public NhaDomainModule_ProvideHostAppFeedbackReviewStateFactory(NhaDomainModule module) {
    this.module = module;
  }

  @Override
  public HostAppFeedbackReviewState get() {
    return provideHostAppFeedbackReviewState(module);
  }

  public static NhaDomainModule_ProvideHostAppFeedbackReviewStateFactory create(NhaDomainModule module) {
    return new NhaDomainModule_ProvideHostAppFeedbackReviewStateFactory(module);
  }

  public static HostAppFeedbackReviewState provideHostAppFeedbackReviewState(NhaDomainModule instance) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so consumers never receive null.
    return Preconditions.checkNotNull(instance.provideHostAppFeedbackReviewState(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
