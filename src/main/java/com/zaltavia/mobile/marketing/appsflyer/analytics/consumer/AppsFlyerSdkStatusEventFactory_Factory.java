/*
 * Supplies AppsFlyerSdkStatusEventFactory objects to Dagger, each built around the
 * AppsflyerFeatureSwitch its provider returns at get time.
 */
package com.zaltavia.mobile.marketing.appsflyer.analytics.consumer;

import com.zaltavia.mobile.marketing.appsflyer.common.AppsflyerFeatureSwitch;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppsFlyerSdkStatusEventFactory_Factory implements Factory<AppsFlyerSdkStatusEventFactory> {
  private final Provider<AppsflyerFeatureSwitch> featureSwitchProvider;

  private AppsFlyerSdkStatusEventFactory_Factory(
      Provider<AppsflyerFeatureSwitch> featureSwitchProvider) {
    this.featureSwitchProvider = featureSwitchProvider;
  }

  @Override
  public AppsFlyerSdkStatusEventFactory get() {
    // The feature switch is resolved on every call and never cached in this factory. It goes
    // straight to newInstance, which passes it to the constructor.
    return newInstance(featureSwitchProvider.get());
  }

  public static AppsFlyerSdkStatusEventFactory_Factory create(
      Provider<AppsflyerFeatureSwitch> featureSwitchProvider) {
    return new AppsFlyerSdkStatusEventFactory_Factory(featureSwitchProvider);
  }

  public static AppsFlyerSdkStatusEventFactory newInstance(AppsflyerFeatureSwitch featureSwitch) {
    return new AppsFlyerSdkStatusEventFactory(featureSwitch);
  }
}
