/*
 * Wires the objects for the universal login OTP screen from a Context and a
 * UniversalLoginOtpDependencies supplied by the host. factory().create() checks that both
 * arguments are non-null and builds ComponentImpl, whose constructor runs initialize() once to set
 * up the page-analytics provider chain. Most accessors forward to the dependencies object on every
 * call and throw a NullPointerException if it returns null. The page analytics object is the only
 * one the component caches; the view model and the two screen providers are built anew on every
 * request.
 */
package com.zaltavia.mobile.universallogin.otp.ui;

import android.content.Context;

import com.zaltavia.core.messaging.alert.AlertManagerFacadeCore;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.mobile.universallogin.config.UniversalLoginConfig;
import com.zaltavia.mobile.universallogin.logger.UniversalLoginLogger;
import com.zaltavia.mobile.universallogin.logger.UniversalLoginTokenCookieLogger;
import com.zaltavia.mobile.universallogin.otp.analytics.UniversalLoginOtpPageFeAnalytics;
import com.zaltavia.mobile.universallogin.otp.analytics.UniversalLoginOtpPageFeAnalyticsImpl;
import com.zaltavia.mobile.universallogin.otp.analytics.UniversalLoginOtpPageFeAnalyticsImpl_Factory;
import com.zaltavia.mobile.universallogin.otp.ui.provider.UniversalLoginOtpClientContextProvider;
import com.zaltavia.mobile.universallogin.otp.ui.provider.UniversalLoginOtpClientContextProviderImpl;
import com.zaltavia.mobile.universallogin.otp.ui.provider.UniversalLoginOtpSettingsProvider;
import com.zaltavia.mobile.universallogin.otp.ui.provider.UniversalLoginOtpSettingsProviderImpl;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerUniversalLoginOtpDi_Component {
  private DaggerUniversalLoginOtpDi_Component() {
  }

  /**
   * Returns a new stateless Factory on each call; the component itself is built only in create().
   */
  public static UniversalLoginOtpDi.Component.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements UniversalLoginOtpDi.Component.Factory {
    @Override
    public UniversalLoginOtpDi.Component create(Context context,
        UniversalLoginOtpDependencies universalLoginOtpDependencies) {
      // Both checks run before any wiring, so a null argument fails here rather than on a later
      // accessor call.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(universalLoginOtpDependencies);
      return new ComponentImpl(universalLoginOtpDependencies, context);
    }
  }

  /**
   * Keeps the dependencies object for its whole lifetime, and its getters are called when an
   * accessor runs rather than once at construction.
   */
  private static final class ComponentImpl implements UniversalLoginOtpDi.Component {
    private final UniversalLoginOtpDependencies universalLoginOtpDependencies;

    private final ComponentImpl componentImpl = this;

    Provider<FeAnalytics> getFeAnalyticsProvider;

    Provider<UniversalLoginOtpPageFeAnalyticsImpl> universalLoginOtpPageFeAnalyticsImplProvider;

    /**
     * Memoised by DoubleCheck, so every getAnalytics() call on one component returns the same
     * instance, which is created on the first call.
     */
    Provider<UniversalLoginOtpPageFeAnalytics> summaryPageFeAnalyticsProvider;

    ComponentImpl(UniversalLoginOtpDependencies universalLoginOtpDependencies,
        Context contextParam) {
      this.universalLoginOtpDependencies = universalLoginOtpDependencies;
      initialize(universalLoginOtpDependencies, contextParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(UniversalLoginOtpDependencies universalLoginOtpDependencies,
        Context contextParam) {
      // Order matters here: create() below captures the current value of this field, so assigning
      // it afterwards would leave the factory holding null.
      this.getFeAnalyticsProvider = new GetFeAnalyticsProvider(universalLoginOtpDependencies);
      this.universalLoginOtpPageFeAnalyticsImplProvider = UniversalLoginOtpPageFeAnalyticsImpl_Factory.create(getFeAnalyticsProvider);
      // The raw cast lets a provider of the implementation stand where a provider of the interface
      // is needed, and the annotation on initialize suppresses the unchecked warning it causes.
      // DoubleCheck means FeAnalytics is fetched and the object built only once.
      this.summaryPageFeAnalyticsProvider = DoubleCheck.provider((Provider) universalLoginOtpPageFeAnalyticsImplProvider);
    }

    @Override
    public UniversalLoginOtpPageFeAnalytics getAnalytics() {
      return summaryPageFeAnalyticsProvider.get();
    }

    @Override
    public UniversalLoginConfig getConfig() {
      // Returns the same object as getUniversalLoginConfig(). checkNotNullFromComponent throws a
      // NullPointerException when the dependencies return null.
      return Preconditions.checkNotNullFromComponent(universalLoginOtpDependencies.getUniversalLoginConfig());
    }

    @Override
    public UniversalLoginOtpViewModel getViewModel() {
      // Not cached: each call builds a new view model, reading the store and then the UL logger,
      // and both must be non-null.
      return new UniversalLoginOtpViewModel(Preconditions.checkNotNullFromComponent(universalLoginOtpDependencies.getStore()),
    Preconditions.checkNotNullFromComponent(universalLoginOtpDependencies.getUlLogger()));
    }

    @Override
    public UniversalLoginOtpClientContextProvider getContextProvider() {
      // This method and getSettingsProvider() both build a new object on every call through the
      // helpers below.
      return universalLoginOtpClientContextProviderImpl();
    }

    @Override
    public UniversalLoginOtpSettingsProvider getSettingsProvider() {
      return universalLoginOtpSettingsProviderImpl();
    }

    @Override
    public UniversalLoginLogger getLogger() {
      // Returns the same object as getUlLogger().
      return Preconditions.checkNotNullFromComponent(universalLoginOtpDependencies.getUlLogger());
    }

    @Override
    public Toggler getToggler() {
      return Preconditions.checkNotNullFromComponent(universalLoginOtpDependencies.getToggler());
    }

    @Override
    public AgodaStore getStore() {
      return Preconditions.checkNotNullFromComponent(universalLoginOtpDependencies.getStore());
    }

    @Override
    public FeAnalytics getFeAnalytics() {
      return Preconditions.checkNotNullFromComponent(universalLoginOtpDependencies.getFeAnalytics());
    }

    @Override
    public FeAnalyticsElementEventTracker getFeAnalyticsElementEventTracker() {
      return Preconditions.checkNotNullFromComponent(universalLoginOtpDependencies.getFeAnalyticsElementEventTracker());
    }

    @Override
    public ConnectivityProvider getConnectivityProvider() {
      return Preconditions.checkNotNullFromComponent(universalLoginOtpDependencies.getConnectivityProvider());
    }

    @Override
    public UniversalLoginConfig getUniversalLoginConfig() {
      return Preconditions.checkNotNullFromComponent(universalLoginOtpDependencies.getUniversalLoginConfig());
    }

    @Override
    public AlertManagerFacadeCore getAlertManagerFacadeCore() {
      return Preconditions.checkNotNullFromComponent(universalLoginOtpDependencies.getAlertManagerFacadeCore());
    }

    @Override
    public UniversalLoginLogger getUlLogger() {
      return Preconditions.checkNotNullFromComponent(universalLoginOtpDependencies.getUlLogger());
    }

    @Override
    public UniversalLoginTokenCookieLogger getUlTokenCookieLogger() {
      return Preconditions.checkNotNullFromComponent(universalLoginOtpDependencies.getUlTokenCookieLogger());
    }

    UniversalLoginOtpClientContextProviderImpl universalLoginOtpClientContextProviderImpl(
        ) {
      // Reads the config and the toggler at call time, so each new provider gets whatever those
      // getters return at that moment.
      return new UniversalLoginOtpClientContextProviderImpl(Preconditions.checkNotNullFromComponent(universalLoginOtpDependencies.getUniversalLoginConfig()),
      Preconditions.checkNotNullFromComponent(universalLoginOtpDependencies.getToggler()));
    }

    UniversalLoginOtpSettingsProviderImpl universalLoginOtpSettingsProviderImpl() {
      return new UniversalLoginOtpSettingsProviderImpl(Preconditions.checkNotNullFromComponent(universalLoginOtpDependencies.getUniversalLoginConfig()));
    }

    /**
     * Adapts the dependencies' getFeAnalytics() to a Provider that can feed the analytics factory.
     * It calls the getter on every get(), but behind DoubleCheck that happens only once per
     * component.
     */
    private static final class GetFeAnalyticsProvider implements Provider<FeAnalytics> {
      private final UniversalLoginOtpDependencies universalLoginOtpDependencies;

      GetFeAnalyticsProvider(UniversalLoginOtpDependencies universalLoginOtpDependencies) {
        this.universalLoginOtpDependencies = universalLoginOtpDependencies;
      }

      @Override
      public FeAnalytics get() {
        return Preconditions.checkNotNullFromComponent(universalLoginOtpDependencies.getFeAnalytics());
      }
    }
  }
}
