/*
 * Supplies a HomeActionsInteractor from HomeModule with no other inputs. get() delegates to the
 * static provideHomeActionInteractor, and create() only wraps the module.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.domain.HomeActionsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomeActionInteractorFactory implements Factory<HomeActionsInteractor> {
  private final HomeModule module;

  public HomeModule_ProvideHomeActionInteractorFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeActionsInteractor get() {
    return provideHomeActionInteractor(module);
  }

  public static HomeModule_ProvideHomeActionInteractorFactory create(HomeModule module) {
    return new HomeModule_ProvideHomeActionInteractorFactory(module);
  }

  public static HomeActionsInteractor provideHomeActionInteractor(HomeModule instance) {
    // The module method runs on each call, and a null return throws with this message.
    return Preconditions.checkNotNull(
        instance.provideHomeActionInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
