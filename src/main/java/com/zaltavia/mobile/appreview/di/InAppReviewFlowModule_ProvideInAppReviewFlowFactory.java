/*
 * Supplies an InAppReviewFlow by calling InAppReviewFlowModule.provideInAppReviewFlow, which takes
 * no dependencies; every get call runs that module method again and fails if it returns null.
 */
package com.zaltavia.mobile.appreview.di;

import com.zaltavia.mobile.appreview.InAppReviewFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InAppReviewFlowModule_ProvideInAppReviewFlowFactory implements Factory<InAppReviewFlow> {
  private final InAppReviewFlowModule module;

  private InAppReviewFlowModule_ProvideInAppReviewFlowFactory(InAppReviewFlowModule module) {
    this.module = module;
  }

  @Override
  public InAppReviewFlow get() {
    return provideInAppReviewFlow(module);
  }

  public static InAppReviewFlowModule_ProvideInAppReviewFlowFactory create(
      InAppReviewFlowModule module) {
    return new InAppReviewFlowModule_ProvideInAppReviewFlowFactory(module);
  }

  public static InAppReviewFlow provideInAppReviewFlow(InAppReviewFlowModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideInAppReviewFlow());
  }
}
