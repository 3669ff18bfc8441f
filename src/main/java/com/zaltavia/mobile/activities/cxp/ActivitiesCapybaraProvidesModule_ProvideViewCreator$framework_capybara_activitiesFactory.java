/*
 * Exposes the module's CapybaraViewCreator through an input-free factory. Every create call
 * returns the one holder instance, made on first use, and each get delegates to the module.
 */
package com.zaltavia.mobile.activities.cxp;

import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivitiesCapybaraProvidesModule_ProvideViewCreator$framework_capybara_activitiesFactory implements Factory<CapybaraViewCreator> {
  @Override
  public CapybaraViewCreator get() {
    return provideViewCreator$framework_capybara_activities();
  }

  public static ActivitiesCapybaraProvidesModule_ProvideViewCreator$framework_capybara_activitiesFactory create(
      ) {
    // Returns the same factory object on every call; this works only because the factory has no
    // fields.
    return InstanceHolder.INSTANCE;
  }

  public static CapybaraViewCreator provideViewCreator$framework_capybara_activities() {
    // Nothing is cached here, so whether get returns the same creator each time is up to the
    // module. A null is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ActivitiesCapybaraProvidesModule.INSTANCE.provideViewCreator$framework_capybara_activities());
  }

  private static final class InstanceHolder {
    static final ActivitiesCapybaraProvidesModule_ProvideViewCreator$framework_capybara_activitiesFactory INSTANCE = new ActivitiesCapybaraProvidesModule_ProvideViewCreator$framework_capybara_activitiesFactory();
  }
}
