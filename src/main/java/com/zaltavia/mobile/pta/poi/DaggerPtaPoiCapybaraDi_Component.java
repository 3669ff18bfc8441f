/*
 * Implements the PtaPoiCapybaraDi component: factory() returns a Factory whose create() checks its
 * three arguments for null and wraps them in a ComponentImpl. getCapybaraBuilder() then assembles
 * a PtaPoiCapybaraBuilder from six objects read from the stored PtaPoiCxpDependencies. Callers
 * must therefore go through factory().create(...) before asking for a builder.
 */
package com.zaltavia.mobile.pta.poi;

import android.app.Activity;

import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;

import dagger.internal.Preconditions;

public final class DaggerPtaPoiCapybaraDi_Component {
  private DaggerPtaPoiCapybaraDi_Component() {}

  public static PtaPoiCapybaraDi.Component.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements PtaPoiCapybaraDi.Component.Factory {
    @Override
    public PtaPoiCapybaraDi.Component create(
        LiveReloadHandler liveReloadHandler,
        Activity activity,
        PtaPoiCxpDependencies ptaPoiCxpDependencies) {
      // A null argument fails here with a NullPointerException when the component is created,
      // rather than later when a builder is requested.
      Preconditions.checkNotNull(liveReloadHandler);
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(ptaPoiCxpDependencies);
      return new ComponentImpl(liveReloadHandler, activity, ptaPoiCxpDependencies);
    }
  }

  private static final class ComponentImpl implements PtaPoiCapybaraDi.Component {
    private final PtaPoiCxpDependencies ptaPoiCxpDependencies;

    private final ComponentImpl componentImpl = this;

    ComponentImpl(
        LiveReloadHandler liveReloadHandlerParam,
        Activity activityParam,
        PtaPoiCxpDependencies ptaPoiCxpDependenciesParam) {


      this.ptaPoiCxpDependencies = ptaPoiCxpDependenciesParam;
    }

    @Override
    public PtaPoiCapybaraBuilder getCapybaraBuilder() {
      // Each call asks the dependencies object again for all six values and builds a new builder;
      // checkNotNullFromComponent throws if any getter returns null, and the argument order must
      // match the PtaPoiCapybaraBuilder constructor.
      return new PtaPoiCapybaraBuilder(Preconditions.checkNotNullFromComponent(ptaPoiCxpDependencies.getAgodaUserAgentProvider()), Preconditions.checkNotNullFromComponent(ptaPoiCxpDependencies.getDeveloperPreference()), Preconditions.checkNotNullFromComponent(ptaPoiCxpDependencies.getFeAnalyticsElementEventTracker()), Preconditions.checkNotNullFromComponent(ptaPoiCxpDependencies.getCentralRouter()), Preconditions.checkNotNullFromComponent(ptaPoiCxpDependencies.getFeBridgeMessagingPluginDelegate()), Preconditions.checkNotNullFromComponent(ptaPoiCxpDependencies.getPtaChatConfigProvider()));
    }
  }
}
