/*
 * Supplies UpdateReviewScoreSelectedUseCase by sending each get() call to
 * FilterFooterModule.provideUpdateReviewScoreSelectedUseCase(). The module is stored by create(),
 * and the static provide method wraps the module's result in a null check, so a null return throws
 * NullPointerException instead of being handed out.
 */
package com.zaltavia.mobile.filter.footer.di;

import com.zaltavia.mobile.filter.footer.domain.UpdateReviewScoreSelectedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterFooterModule_ProvideUpdateReviewScoreSelectedUseCaseFactory
    implements Factory<UpdateReviewScoreSelectedUseCase> {
  private final FilterFooterModule module;

  private FilterFooterModule_ProvideUpdateReviewScoreSelectedUseCaseFactory(
      FilterFooterModule module) {
    this.module = module;
  }

  @Override
  public UpdateReviewScoreSelectedUseCase get() {
    // Nothing is kept between calls: each get() asks the module again.
    return provideUpdateReviewScoreSelectedUseCase(module);
  }

  public static FilterFooterModule_ProvideUpdateReviewScoreSelectedUseCaseFactory create(
      FilterFooterModule module) {
    return new FilterFooterModule_ProvideUpdateReviewScoreSelectedUseCaseFactory(module);
  }

  public static UpdateReviewScoreSelectedUseCase provideUpdateReviewScoreSelectedUseCase(
      FilterFooterModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpdateReviewScoreSelectedUseCase());
  }
}
