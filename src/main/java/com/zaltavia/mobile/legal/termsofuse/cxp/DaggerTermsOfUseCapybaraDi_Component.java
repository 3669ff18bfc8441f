/*
 * Builds the Terms of Use component from a reload handler and a dependencies object. The component
 * then turns these into a TermsOfUseCapybaraBuilder when asked. Both inputs are checked for null
 * when the component is created. The dependencies' getters are only called, and checked, inside
 * getBuilder().
 */
package com.zaltavia.mobile.legal.termsofuse.cxp;

import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;

import dagger.internal.Preconditions;

public final class DaggerTermsOfUseCapybaraDi_Component {
  private DaggerTermsOfUseCapybaraDi_Component() {
  }

  public static TermsOfUseCapybaraDi.Component.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements TermsOfUseCapybaraDi.Component.Factory {
    @Override
    public TermsOfUseCapybaraDi.Component create(LiveReloadHandler reloadHandler,
        TermsOfUseCxpDependencies termsOfUseCxpDependencies) {
      // Both arguments must be non-null, or creation throws before any component exists.
      Preconditions.checkNotNull(reloadHandler);
      Preconditions.checkNotNull(termsOfUseCxpDependencies);
      // The constructor takes the dependencies first and the handler second, the reverse of
      // create()'s parameter order.
      return new ComponentImpl(termsOfUseCxpDependencies, reloadHandler);
    }
  }

  private static final class ComponentImpl implements TermsOfUseCapybaraDi.Component {
    private final TermsOfUseCxpDependencies termsOfUseCxpDependencies;

    private final LiveReloadHandler reloadHandler;

    private final ComponentImpl componentImpl = this;

    ComponentImpl(TermsOfUseCxpDependencies termsOfUseCxpDependencies,
        LiveReloadHandler reloadHandlerParam) {
      this.termsOfUseCxpDependencies = termsOfUseCxpDependencies;
      this.reloadHandler = reloadHandlerParam;


    }

    @Override
    public TermsOfUseCapybaraBuilder getBuilder() {
      // Each call reads all four values from the dependencies afresh and returns a new builder.
      // Any getter that returns null throws here, not at creation.
      return new TermsOfUseCapybaraBuilder(Preconditions.checkNotNullFromComponent(termsOfUseCxpDependencies.getAgodaUserAgentProvider()), Preconditions.checkNotNullFromComponent(termsOfUseCxpDependencies.getFeBridgeMessagingPluginDelegate()), Preconditions.checkNotNullFromComponent(termsOfUseCxpDependencies.getFeAnalyticsElementEventTracker()), Preconditions.checkNotNullFromComponent(termsOfUseCxpDependencies.getCentralRouter()), reloadHandler);
    }
  }
}
