/*
 * Builds the dependency graph for the in-app update screens from one
 * InAppUpdateUiComponentDependencies object. create checks that object is not null and hands it to
 * InAppUpdateUiComponentImpl, which wires every provider once in initialize. Outside objects are
 * read lazily from the dependencies through small adapter providers, while local objects come from
 * the _Factory classes. The two inject methods then give an ImmediateUpdateActivity or a
 * FlexibleUpdateActivity a view model provider, and the immediate screen also receives an element
 * event tracker.
 */
package com.zaltavia.mobile.marketing.inappupdate.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.marketing.inappupdate.analytics.ImmediateUpdateTracker;
import com.zaltavia.mobile.marketing.inappupdate.analytics.ImmediateUpdateTracker_Factory;
import com.zaltavia.mobile.marketing.inappupdate.analytics.InAppUpdateAnalytics;
import com.zaltavia.mobile.marketing.inappupdate.analytics.InAppUpdateAnalytics_Factory;
import com.zaltavia.mobile.marketing.inappupdate.contract.domain.ImmediateUpdateDisplayStateHolder;
import com.zaltavia.mobile.marketing.inappupdate.domain.launcher.AppUpdateLauncher;
import com.zaltavia.mobile.marketing.inappupdate.domain.launcher.AppUpdateLauncher_Factory;
import com.zaltavia.mobile.marketing.inappupdate.presentation.FlexibleUpdateActivity;
import com.zaltavia.mobile.marketing.inappupdate.presentation.FlexibleUpdateActivity_MembersInjector;
import com.zaltavia.mobile.marketing.inappupdate.presentation.FlexibleUpdateViewModel;
import com.zaltavia.mobile.marketing.inappupdate.presentation.FlexibleUpdateViewModel_Factory;
import com.zaltavia.mobile.marketing.inappupdate.presentation.ImmediateUpdateActivity;
import com.zaltavia.mobile.marketing.inappupdate.presentation.ImmediateUpdateActivity_MembersInjector;
import com.zaltavia.mobile.marketing.inappupdate.presentation.ImmediateUpdateViewModel;
import com.zaltavia.mobile.marketing.inappupdate.presentation.ImmediateUpdateViewModel_Factory;
import com.zaltavia.mobile.overlay.contract.OverlayCoordinator;
import com.zaltavia.rubin.Toggler;
import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerInAppUpdateUiComponent {
  private DaggerInAppUpdateUiComponent() {
  }

  public static InAppUpdateUiComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements InAppUpdateUiComponent.Factory {
    @Override
    public InAppUpdateUiComponent create(InAppUpdateUiComponentDependencies inAppUpdateUiComponentDependencies) {
      // Throws a NullPointerException here, so a null dependencies object is caught when the
      // component is created rather than when a provider is first asked for a value.
      Preconditions.checkNotNull(inAppUpdateUiComponentDependencies);
      return new InAppUpdateUiComponentImpl(inAppUpdateUiComponentDependencies);
    }
  }

  private static final class InAppUpdateUiComponentImpl implements InAppUpdateUiComponent {
    /**
     * Kept for reads done at injection time without a provider, such as the element event tracker
     * in injectImmediateUpdateActivity.
     */
    private final InAppUpdateUiComponentDependencies inAppUpdateUiComponentDependencies;

    private final InAppUpdateUiComponentImpl inAppUpdateUiComponentImpl = this;

    /**
     * None of these provider fields is scoped or cached, so every get on a local provider builds a
     * new object chain; for example, each view model taken from immediateUpdateViewModelProvider
     * gets its own AppUpdateLauncher and InAppUpdateAnalytics.
     */
    Provider<AppUpdateManager> getAppUpdateManagerProvider;

    Provider<InAppUpdateAnalytics> inAppUpdateAnalyticsProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    Provider<AppUpdateLauncher> appUpdateLauncherProvider;

    Provider<ImmediateUpdateDisplayStateHolder> getImmediateUpdateDisplayStateHolderProvider;

    Provider<ImmediateUpdateTracker> immediateUpdateTrackerProvider;

    Provider<OverlayCoordinator> getOverlayCoordinatorProvider;

    Provider<Toggler> getTogglerProvider;

    Provider<ImmediateUpdateViewModel> immediateUpdateViewModelProvider;

    Provider<FlexibleUpdateViewModel> flexibleUpdateViewModelProvider;

    InAppUpdateUiComponentImpl(
        InAppUpdateUiComponentDependencies inAppUpdateUiComponentDependenciesParam) {
      this.inAppUpdateUiComponentDependencies = inAppUpdateUiComponentDependenciesParam;
      // initialize has to run in the constructor, before any inject call, because the inject
      // methods read the provider fields it assigns.
      initialize(inAppUpdateUiComponentDependenciesParam);
    }

    private void initialize(
        final InAppUpdateUiComponentDependencies inAppUpdateUiComponentDependenciesParam) {
      // Order matters: each create call copies the current field values, so a provider must be
      // assigned before any line that passes it on; moving inAppUpdateAnalyticsProvider below
      // appUpdateLauncherProvider would hand the launcher factory a null provider.
      this.getAppUpdateManagerProvider = new GetAppUpdateManagerProvider(inAppUpdateUiComponentDependenciesParam);
      this.getAnalyticsProvider = new GetAnalyticsProvider(inAppUpdateUiComponentDependenciesParam);
      this.inAppUpdateAnalyticsProvider = InAppUpdateAnalytics_Factory.create(getAnalyticsProvider);
      this.appUpdateLauncherProvider = AppUpdateLauncher_Factory.create(getAppUpdateManagerProvider, inAppUpdateAnalyticsProvider);
      this.getImmediateUpdateDisplayStateHolderProvider = new GetImmediateUpdateDisplayStateHolderProvider(inAppUpdateUiComponentDependenciesParam);
      this.immediateUpdateTrackerProvider = ImmediateUpdateTracker_Factory.create(inAppUpdateAnalyticsProvider);
      this.getOverlayCoordinatorProvider = new GetOverlayCoordinatorProvider(inAppUpdateUiComponentDependenciesParam);
      this.getTogglerProvider = new GetTogglerProvider(inAppUpdateUiComponentDependenciesParam);
      // The immediate view model takes six providers in this fixed argument order; the same
      // AppUpdateManager adapter feeds both the launcher and the view model, and it reads the
      // dependencies again on every get.
      this.immediateUpdateViewModelProvider = ImmediateUpdateViewModel_Factory.create(appUpdateLauncherProvider, getImmediateUpdateDisplayStateHolderProvider, getAppUpdateManagerProvider, immediateUpdateTrackerProvider, getOverlayCoordinatorProvider, getTogglerProvider);
      // The flexible view model needs only the launcher and the analytics wrapper, so it gets no
      // tracker, overlay coordinator or toggler.
      this.flexibleUpdateViewModelProvider = FlexibleUpdateViewModel_Factory.create(appUpdateLauncherProvider, inAppUpdateAnalyticsProvider);
    }

    @Override
    public void inject(ImmediateUpdateActivity immediateUpdateActivity) {
      injectImmediateUpdateActivity(immediateUpdateActivity);
    }

    @Override
    public void inject(FlexibleUpdateActivity flexibleUpdateActivity) {
      injectFlexibleUpdateActivity(flexibleUpdateActivity);
    }

    private ImmediateUpdateActivity injectImmediateUpdateActivity(
        ImmediateUpdateActivity instance) {
      // The element event tracker is read from the dependencies once, at injection time, and a
      // null result throws at once; the view model arrives as a provider, so the activity builds
      // view models only when it calls get.
      ImmediateUpdateActivity_MembersInjector.injectFeAnalyticsElementEventTracker(instance, Preconditions.checkNotNullFromComponent(inAppUpdateUiComponentDependencies.getFeAnalyticsElementEventTracker()));
      ImmediateUpdateActivity_MembersInjector.injectViewModelFactory(instance, immediateUpdateViewModelProvider);
      return instance;
    }

    private FlexibleUpdateActivity injectFlexibleUpdateActivity(
        FlexibleUpdateActivity instance) {
      // Only the view model provider is injected here, so this activity reads nothing from the
      // dependencies at injection time.
      FlexibleUpdateActivity_MembersInjector.injectViewModelFactory(instance, flexibleUpdateViewModelProvider);
      return instance;
    }

    /**
     * Adapter that turns a dependencies getter into a provider: it calls getAppUpdateManager on
     * each get and throws if the result is null, so a missing manager shows up at first use, not
     * at component creation.
     */
    private static final class GetAppUpdateManagerProvider implements Provider<AppUpdateManager> {
      private final InAppUpdateUiComponentDependencies inAppUpdateUiComponentDependencies;

      GetAppUpdateManagerProvider(InAppUpdateUiComponentDependencies inAppUpdateUiComponentDependencies) {
        this.inAppUpdateUiComponentDependencies = inAppUpdateUiComponentDependencies;
      }

      @Override
      public AppUpdateManager get() {
        return Preconditions.checkNotNullFromComponent(inAppUpdateUiComponentDependencies.getAppUpdateManager());
      }
    }

    /**
     * Works the same way for analytics: every get calls getAnalytics again and rejects null, with
     * nothing cached between calls.
     */
    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final InAppUpdateUiComponentDependencies inAppUpdateUiComponentDependencies;

      GetAnalyticsProvider(InAppUpdateUiComponentDependencies inAppUpdateUiComponentDependencies) {
        this.inAppUpdateUiComponentDependencies = inAppUpdateUiComponentDependencies;
      }

      @Override
      public IAnalytics get() {
        return Preconditions.checkNotNullFromComponent(inAppUpdateUiComponentDependencies.getAnalytics());
      }
    }

    /**
     * Reads the display-state holder on each get; whether view models share one holder depends on
     * what getImmediateUpdateDisplayStateHolder returns.
     */
    private static final class GetImmediateUpdateDisplayStateHolderProvider implements Provider<ImmediateUpdateDisplayStateHolder> {
      private final InAppUpdateUiComponentDependencies inAppUpdateUiComponentDependencies;

      GetImmediateUpdateDisplayStateHolderProvider(InAppUpdateUiComponentDependencies inAppUpdateUiComponentDependencies) {
        this.inAppUpdateUiComponentDependencies = inAppUpdateUiComponentDependencies;
      }

      @Override
      public ImmediateUpdateDisplayStateHolder get() {
        return Preconditions.checkNotNullFromComponent(inAppUpdateUiComponentDependencies.getImmediateUpdateDisplayStateHolder());
      }
    }

    /**
     * Reads the overlay coordinator lazily and rejects null, like the other adapters.
     */
    private static final class GetOverlayCoordinatorProvider implements Provider<OverlayCoordinator> {
      private final InAppUpdateUiComponentDependencies inAppUpdateUiComponentDependencies;

      GetOverlayCoordinatorProvider(InAppUpdateUiComponentDependencies inAppUpdateUiComponentDependencies) {
        this.inAppUpdateUiComponentDependencies = inAppUpdateUiComponentDependencies;
      }

      @Override
      public OverlayCoordinator get() {
        return Preconditions.checkNotNullFromComponent(inAppUpdateUiComponentDependencies.getOverlayCoordinator());
      }
    }

    /**
     * Supplies the Toggler to the immediate view model by calling getToggler on each get, throwing
     * if that returns null.
     */
    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final InAppUpdateUiComponentDependencies inAppUpdateUiComponentDependencies;

      GetTogglerProvider(InAppUpdateUiComponentDependencies inAppUpdateUiComponentDependencies) {
        this.inAppUpdateUiComponentDependencies = inAppUpdateUiComponentDependencies;
      }

      @Override
      public Toggler get() {
        return Preconditions.checkNotNullFromComponent(inAppUpdateUiComponentDependencies.getToggler());
      }
    }
  }
}
