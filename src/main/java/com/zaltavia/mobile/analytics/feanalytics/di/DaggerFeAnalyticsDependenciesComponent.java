/*
 * Wires the component that exposes AnalyticsMemberUserInfoProvider. The Builder takes no modules
 * or arguments, so create() and builder().build() do the same thing. Each component holds one
 * memoized provider, so getAnalyticsMemberUserInfoProvider returns the same object for as long as
 * that component exists, while separate components each get their own.
 */
package com.zaltavia.mobile.analytics.feanalytics.di;

import com.zaltavia.mobile.analytics.feanalytics.AnalyticsMemberUserInfoProviderImpl_Factory;
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DaggerFeAnalyticsDependenciesComponent {
  private DaggerFeAnalyticsDependenciesComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static FeAnalyticsDependenciesComponent create() {
    return new Builder().build();
  }

  private static final class FeAnalyticsDependenciesComponentImpl implements FeAnalyticsDependenciesComponent {
    private final FeAnalyticsDependenciesComponentImpl feAnalyticsDependenciesComponentImpl = this;

    Provider<AnalyticsMemberUserInfoProvider> provideAnalyticsMemberUserInfoProvider;

    FeAnalyticsDependenciesComponentImpl() {

      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck keeps the first instance the factory makes and returns it on later gets. The
      // raw Provider cast lets the Impl-typed factory fill a field typed by the interface.
      this.provideAnalyticsMemberUserInfoProvider = DoubleCheck.provider((Provider) AnalyticsMemberUserInfoProviderImpl_Factory.create());
    }

    @Override
    public AnalyticsMemberUserInfoProvider getAnalyticsMemberUserInfoProvider() {
      return provideAnalyticsMemberUserInfoProvider.get();
    }
  }

  public static final class Builder {
    private Builder() {
    }

    public FeAnalyticsDependenciesComponent build() {
      return new FeAnalyticsDependenciesComponentImpl();
    }
  }
}
