/*
 * Provides the Dagger component for UniversalLoginContainerActivity. factory() returns a Factory
 * whose create rejects null arguments and builds a ComponentImpl. Each getter forwards to
 * HasLiveCapybaraDependencies or UniversalLoginDependencies and throws if that source returns
 * null. Nothing is cached, so every call asks the dependency object again. inject fills the
 * activity's AlertManagerFacadeCore through the MembersInjector's static setter.
 */
package com.zaltavia.mobile.universallogin.ui.di;

import android.content.Context;

import com.zaltavia.capybara.live.url.HasLiveCapybaraDependencies;
import com.zaltavia.capybara.live.url.LiveCapybaraDependencies;
import com.zaltavia.core.messaging.alert.AlertManagerFacadeCore;
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.universallogin.config.UniversalLoginConfig;
import com.zaltavia.mobile.universallogin.ui.analytics.UniversalLoginWebViewAnalytics;
import com.zaltavia.mobile.universallogin.ui.container.UniversalLoginContainerActivity;
import com.zaltavia.mobile.universallogin.ui.container.UniversalLoginContainerActivity_MembersInjector;
import com.zaltavia.mobile.universallogin.ui.di.module.UniversalLoginDependencies;
import com.zaltavia.mobile.universallogin.ui.logger.UniversalLoginWebViewLogger;
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Preconditions;

public final class DaggerUniversalLoginContainerActivityDi_Component {
  private DaggerUniversalLoginContainerActivityDi_Component() {
  }

  /**
   * The only entry point, because the constructor is private; the Factory is stateless, so each
   * call returns a new, equivalent object.
   */
  public static UniversalLoginContainerActivityDi.Component.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements UniversalLoginContainerActivityDi.Component.Factory {
    @Override
    public UniversalLoginContainerActivityDi.Component create(Context context,
            HasLiveCapybaraDependencies capybaraDependencies,
            UniversalLoginDependencies universalLoginDependencies) {
      // A null argument fails here with a NullPointerException, at creation, rather than later
      // inside a getter call.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(capybaraDependencies);
      Preconditions.checkNotNull(universalLoginDependencies);
      return new ComponentImpl(capybaraDependencies, universalLoginDependencies, context);
    }
  }

  private static final class ComponentImpl implements UniversalLoginContainerActivityDi.Component {
    private final ComponentImpl componentImpl = this;

    private final HasLiveCapybaraDependencies capybaraDependencies;

    private final UniversalLoginDependencies universalLoginDependencies;

    ComponentImpl(HasLiveCapybaraDependencies capybaraDependencies,
        UniversalLoginDependencies universalLoginDependencies, Context context) {
      this.capybaraDependencies = capybaraDependencies;
      this.universalLoginDependencies = universalLoginDependencies;
    }

    @Override
    public LiveCapybaraDependencies liveCapybaraDependencies() {
      // checkNotNullFromComponent throws a NullPointerException if the capybara dependencies
      // return null, so callers of this method never receive null.
      return Preconditions.checkNotNullFromComponent(capybaraDependencies.liveCapybaraDependencies());
    }

    @Override
    public NetworkSettingsProvider getNetworkSettingsProvider() {
      // This getter and the ones below read UniversalLoginDependencies and apply the same null
      // check, so a missing binding fails on the first call that needs it.
      return Preconditions.checkNotNullFromComponent(universalLoginDependencies.getNetworkSettingsProvider());
    }

    @Override
    public ILanguageSettings getLanguageSetting() {
      return Preconditions.checkNotNullFromComponent(universalLoginDependencies.getLanguageSetting());
    }

    @Override
    public FeBridgeMessagingPluginDelegate getFeBridgeMessagingPluginDelegate() {
      return Preconditions.checkNotNullFromComponent(universalLoginDependencies.getFeBridgeMessagingPluginDelegate());
    }

    @Override
    public Toggler getToggler() {
      return Preconditions.checkNotNullFromComponent(universalLoginDependencies.getToggler());
    }

    @Override
    public UniversalLoginWebViewAnalytics getUniversalLoginWebViewAnalytics() {
      return Preconditions.checkNotNullFromComponent(universalLoginDependencies.getUniversalLoginWebViewAnalytics());
    }

    @Override
    public UniversalLoginWebViewLogger getUniversalLoginWebViewLogger() {
      return Preconditions.checkNotNullFromComponent(universalLoginDependencies.getUniversalLoginWebViewLogger());
    }

    @Override
    public AlertManagerFacadeCore getAlertManagerFacadeCore() {
      return Preconditions.checkNotNullFromComponent(universalLoginDependencies.getAlertManagerFacadeCore());
    }

    @Override
    public UniversalLoginConfig getUniversalLoginConfig() {
      return Preconditions.checkNotNullFromComponent(universalLoginDependencies.getUniversalLoginConfig());
    }

    @Override
    public ILoginPageHelper getLoginPageHelper() {
      return Preconditions.checkNotNullFromComponent(universalLoginDependencies.getLoginPageHelper());
    }

    @Override
    public void inject(UniversalLoginContainerActivity materialActivityUniversalLogin) {
      // Goes through the private helper, which returns the same instance it was given; the
      // returned value is ignored here.
      injectUniversalLoginContainerActivity(materialActivityUniversalLogin);
    }

    private UniversalLoginContainerActivity injectUniversalLoginContainerActivity(
        UniversalLoginContainerActivity instance) {
      // Reads the alert manager from UniversalLoginDependencies at injection time instead of using
      // the MembersInjector's provider, with the same null check as getAlertManagerFacadeCore.
      UniversalLoginContainerActivity_MembersInjector.injectAlertManagerFacadeCore(instance, Preconditions.checkNotNullFromComponent(universalLoginDependencies.getAlertManagerFacadeCore()));
      return instance;
    }
  }
}
