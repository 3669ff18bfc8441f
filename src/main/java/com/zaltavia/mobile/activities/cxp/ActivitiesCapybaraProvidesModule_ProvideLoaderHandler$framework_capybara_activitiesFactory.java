/*
 * Exposes the module's LoaderHandler through a factory with no inputs. A single lazily created
 * instance in InstanceHolder serves every create call, and each get asks the module for a handler.
 */
package com.zaltavia.mobile.activities.cxp;

import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivitiesCapybaraProvidesModule_ProvideLoaderHandler$framework_capybara_activitiesFactory implements Factory<LoaderHandler> {
  @Override
  public LoaderHandler get() {
    return provideLoaderHandler$framework_capybara_activities();
  }

  public static ActivitiesCapybaraProvidesModule_ProvideLoaderHandler$framework_capybara_activitiesFactory create(
      ) {
    // With no constructor arguments there is nothing per-caller to store, so the shared holder
    // instance is returned rather than a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static LoaderHandler provideLoaderHandler$framework_capybara_activities() {
    // Each call goes to the module again. A null result throws NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(ActivitiesCapybaraProvidesModule.INSTANCE.provideLoaderHandler$framework_capybara_activities());
  }

  private static final class InstanceHolder {
    static final ActivitiesCapybaraProvidesModule_ProvideLoaderHandler$framework_capybara_activitiesFactory INSTANCE = new ActivitiesCapybaraProvidesModule_ProvideLoaderHandler$framework_capybara_activitiesFactory();
  }
}
