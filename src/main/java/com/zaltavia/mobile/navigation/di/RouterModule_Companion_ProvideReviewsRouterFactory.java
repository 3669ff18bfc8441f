/*
 * Exposes the SubRouter from RouterModule.Companion.provideReviewsRouter() through a Dagger
 * Factory; get() keeps nothing between calls and routes through provideReviewsRouter().
 */
package com.zaltavia.mobile.navigation.di;

import com.zaltavia.mobile.navigation.contract.SubRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_Companion_ProvideReviewsRouterFactory implements Factory<SubRouter> {
  @Override
  public SubRouter get() {
    return provideReviewsRouter();
  }

  public static RouterModule_Companion_ProvideReviewsRouterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubRouter provideReviewsRouter() {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so the graph
    // only ever receives a SubRouter.
    return Preconditions.checkNotNullFromProvides(RouterModule.Companion.provideReviewsRouter());
  }

  private static final class InstanceHolder {
    static final RouterModule_Companion_ProvideReviewsRouterFactory INSTANCE = new RouterModule_Companion_ProvideReviewsRouterFactory();
  }
}
