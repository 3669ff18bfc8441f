/*
 * Wires the top-section view model: factory() returns a builder whose create method takes an
 * Activity, a choose-on-map listener, a near-me search listener and a dependencies object, and
 * returns a component. The component turns getters on the dependencies object into lazy providers
 * and wraps the two listeners as fixed-instance providers. It then chains these through the module
 * factories to build the near-me visibility use case, the current-location use case and finally
 * TopSectionViewModel. These three results are cached per component, so one component always hands
 * back the same view model, while a second create call gets separate instances.
 */
package com.zaltavia.mobile.localizedsmartcombo.topsection.di;

import android.app.Activity;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.localizedsmartcombo.topsection.domain.CheckNearMeVisibilityUseCase;
import com.zaltavia.mobile.localizedsmartcombo.topsection.domain.GetCurrentLocationUseCase;
import com.zaltavia.mobile.localizedsmartcombo.topsection.domain.GoToChooseOnMapListener;
import com.zaltavia.mobile.localizedsmartcombo.topsection.domain.NearMeSearchListener;
import com.zaltavia.mobile.localizedsmartcombo.topsection.viewModel.TopSectionViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerLocalizedSmartComboTopSectionComponent {
  private DaggerLocalizedSmartComboTopSectionComponent() {
  }

  /**
   * Each call returns a new stateless Factory; all state lives in the components it creates.
   */
  public static LocalizedSmartComboTopSectionComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements LocalizedSmartComboTopSectionComponent.Factory {
    @Override
    public LocalizedSmartComboTopSectionComponent create(Activity activity,
        GoToChooseOnMapListener chooseOnMapListener, NearMeSearchListener nearMeSearchListener,
        LocalizedSmartComboTopSectionDependencies localizedSmartComboTopSectionDependencies) {
      // All four arguments are checked before anything is built, so a null fails here with a
      // NullPointerException rather than later inside a provider.
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(chooseOnMapListener);
      Preconditions.checkNotNull(nearMeSearchListener);
      Preconditions.checkNotNull(localizedSmartComboTopSectionDependencies);
      // A fresh module object is made for every component, so no module state is shared between
      // two components.
      return new LocalizedSmartComboTopSectionComponentImpl(new LocalizedSmartComboTopSectionModule(), localizedSmartComboTopSectionDependencies, activity, chooseOnMapListener, nearMeSearchListener);
    }
  }

  private static final class LocalizedSmartComboTopSectionComponentImpl implements LocalizedSmartComboTopSectionComponent {
    private final LocalizedSmartComboTopSectionComponentImpl localizedSmartComboTopSectionComponentImpl = this;

    /**
     * These fields hold providers rather than values; initialize fills them once, and getViewModel
     * and the factories that captured them read them afterwards.
     */
    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<GoToChooseOnMapListener> chooseOnMapListenerProvider;

    Provider<NearMeSearchListener> nearMeSearchListenerProvider;

    Provider<CmaFeatureProvider> getCmaFeatureProvider;

    Provider<CheckNearMeVisibilityUseCase> provideCheckNearMeVisibilityUseCaseProvider;

    Provider<ILocationProvider> getLocationProvider;

    Provider<GetCurrentLocationUseCase> provideGetCurrentLocationUseCaseProvider;

    Provider<TopSectionViewModel> provideTopSectionViewModelProvider;

    LocalizedSmartComboTopSectionComponentImpl(LocalizedSmartComboTopSectionModule localizedSmartComboTopSectionModuleParam, LocalizedSmartComboTopSectionDependencies localizedSmartComboTopSectionDependenciesParam, Activity activityParam, GoToChooseOnMapListener chooseOnMapListenerParam, NearMeSearchListener nearMeSearchListenerParam) {

      initialize(localizedSmartComboTopSectionModuleParam, localizedSmartComboTopSectionDependenciesParam, activityParam, chooseOnMapListenerParam, nearMeSearchListenerParam);

    }

    private void initialize(final LocalizedSmartComboTopSectionModule localizedSmartComboTopSectionModuleParam, final LocalizedSmartComboTopSectionDependencies localizedSmartComboTopSectionDependenciesParam, final Activity activityParam, final GoToChooseOnMapListener chooseOnMapListenerParam, final NearMeSearchListener nearMeSearchListenerParam) {
      // Assignment order matters: each create call below copies the provider field's current
      // reference. For example, building the visibility-use-case factory before
      // getCmaFeatureProvider is set would capture null and fail on the first get().
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(localizedSmartComboTopSectionDependenciesParam);
      // InstanceFactory returns the exact listener object given to create on every get().
      this.chooseOnMapListenerProvider = InstanceFactory.create(chooseOnMapListenerParam);
      this.nearMeSearchListenerProvider = InstanceFactory.create(nearMeSearchListenerParam);
      this.getCmaFeatureProvider = new GetCmaFeatureProviderProvider(localizedSmartComboTopSectionDependenciesParam);
      // DoubleCheck memoizes the factory's result, so the visibility use case is built at most
      // once per component, even when it is requested from several threads.
      this.provideCheckNearMeVisibilityUseCaseProvider = DoubleCheck.provider(LocalizedSmartComboTopSectionModule_ProvideCheckNearMeVisibilityUseCaseFactory.create(localizedSmartComboTopSectionModuleParam, getCmaFeatureProvider));
      this.getLocationProvider = new GetLocationProviderProvider(localizedSmartComboTopSectionDependenciesParam);
      // The location provider is read only when this cached use case is first built, so there is
      // one read per component.
      this.provideGetCurrentLocationUseCaseProvider = DoubleCheck.provider(LocalizedSmartComboTopSectionModule_ProvideGetCurrentLocationUseCaseFactory.create(localizedSmartComboTopSectionModuleParam, getLocationProvider));
      // The view model factory receives providers, not values, so nothing here runs until
      // getViewModel is first called. At that point the dispatcher, both listeners and the two
      // cached use cases are resolved, and DoubleCheck keeps the result.
      this.provideTopSectionViewModelProvider = DoubleCheck.provider(LocalizedSmartComboTopSectionModule_ProvideTopSectionViewModelFactory.create(localizedSmartComboTopSectionModuleParam, getCoroutineDispatcherProvider, chooseOnMapListenerProvider, nearMeSearchListenerProvider, provideCheckNearMeVisibilityUseCaseProvider, provideGetCurrentLocationUseCaseProvider));
    }

    @Override
    public TopSectionViewModel getViewModel() {
      // The first call builds the view model and any use cases not yet made; later calls on the
      // same component return that cached object.
      return provideTopSectionViewModelProvider.get();
    }

    /**
     * Adapts the dependencies object's getter to a Provider; the getter runs on every get(), so
     * only the DoubleCheck wrappers in this component limit how often it is called.
     */
    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final LocalizedSmartComboTopSectionDependencies localizedSmartComboTopSectionDependencies;

      GetCoroutineDispatcherProviderProvider(LocalizedSmartComboTopSectionDependencies localizedSmartComboTopSectionDependencies) {
        this.localizedSmartComboTopSectionDependencies = localizedSmartComboTopSectionDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        // checkNotNullFromComponent throws a NullPointerException if the dependencies object
        // returns null, instead of passing null into the view model factory.
        return Preconditions.checkNotNullFromComponent(localizedSmartComboTopSectionDependencies.getCoroutineDispatcherProvider());
      }
    }

    private static final class GetCmaFeatureProviderProvider implements Provider<CmaFeatureProvider> {
      private final LocalizedSmartComboTopSectionDependencies localizedSmartComboTopSectionDependencies;

      GetCmaFeatureProviderProvider(LocalizedSmartComboTopSectionDependencies localizedSmartComboTopSectionDependencies) {
        this.localizedSmartComboTopSectionDependencies = localizedSmartComboTopSectionDependencies;
      }

      @Override
      public CmaFeatureProvider get() {
        // Called only while the cached visibility use case is being built, so this runs at most
        // once per component.
        return Preconditions.checkNotNullFromComponent(localizedSmartComboTopSectionDependencies.getCmaFeatureProvider());
      }
    }

    private static final class GetLocationProviderProvider implements Provider<ILocationProvider> {
      private final LocalizedSmartComboTopSectionDependencies localizedSmartComboTopSectionDependencies;

      GetLocationProviderProvider(LocalizedSmartComboTopSectionDependencies localizedSmartComboTopSectionDependencies) {
        this.localizedSmartComboTopSectionDependencies = localizedSmartComboTopSectionDependencies;
      }

      @Override
      public ILocationProvider get() {
        // Same null rule as the other adapters: a null location provider from the dependencies
        // object stops construction with a NullPointerException.
        return Preconditions.checkNotNullFromComponent(localizedSmartComboTopSectionDependencies.getLocationProvider());
      }
    }
  }
}
