/*
 * Dagger component that turns an Activity and a CxpHostDependencies into CxpHostCapybaraBuilder
 * objects. factory() returns a Factory whose create() null-checks both inputs and wraps the
 * dependencies in ComponentImpl. getBuilder() then reads four values from those dependencies each
 * time it is called and constructs a new builder from them.
 */
package com.zaltavia.mobile.accommodation.cxp.host;

import android.app.Activity;

import dagger.internal.Preconditions;

public final class DaggerCxpHostCapybaraDi_Component {
  private DaggerCxpHostCapybaraDi_Component() {
  }

  public static CxpHostCapybaraDi.Component.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements CxpHostCapybaraDi.Component.Factory {
    @Override
    public CxpHostCapybaraDi.Component create(Activity activity, CxpHostDependencies cxpHostDeps) {
      // Either input being null throws NullPointerException at this point, before any component is
      // created.
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(cxpHostDeps);
      return new ComponentImpl(cxpHostDeps, activity);
    }
  }

  private static final class ComponentImpl implements CxpHostCapybaraDi.Component {
    private final CxpHostDependencies cxpHostDependencies;

    private final ComponentImpl componentImpl = this;

    ComponentImpl(CxpHostDependencies cxpHostDependencies, Activity activity) {
      this.cxpHostDependencies = cxpHostDependencies;
    }

    @Override
    public CxpHostCapybaraBuilder getBuilder() {
      // The dependencies object is queried again on every call, in the order user agent, messaging
      // delegate, event tracker, router. If any getter returns null, checkNotNullFromComponent
      // throws NullPointerException instead of passing null into the builder.
      return new CxpHostCapybaraBuilder(Preconditions.checkNotNullFromComponent(cxpHostDependencies.getAgodaUserAgentProvider()), Preconditions.checkNotNullFromComponent(cxpHostDependencies.getFeBridgeMessagingPluginDelegate()), Preconditions.checkNotNullFromComponent(cxpHostDependencies.getFeAnalyticsElementEventTracker()), Preconditions.checkNotNullFromComponent(cxpHostDependencies.getCentralRouter()));
    }
  }
}
