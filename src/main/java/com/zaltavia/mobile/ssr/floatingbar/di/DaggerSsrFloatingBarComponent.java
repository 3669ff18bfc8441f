/*
 * Builds the floating bar's object graph with Dagger, starting from a SsrFloatingBarDependencies
 * supplied by the caller. factory() hands out a Factory whose create rejects a null dependencies
 * object and pairs it with a new SsrFloatingBarModule inside a component. At construction the
 * component wires its providers once: five adapters read values from the dependencies, the
 * update-map-state use case is built from the map state adapter, and the view model is built from
 * that use case plus the other four adapters. Both the use case and the view model sit behind
 * DoubleCheck, so each component builds them lazily and at most once.
 */
package com.zaltavia.mobile.ssr.floatingbar.di;

import com.zaltavia.mobile.ssr.container.contract.MapStateProvider;
import com.zaltavia.mobile.ssr.container.contract.SsrMapFocusPropertyProvider;
import com.zaltavia.mobile.ssr.container.contract.SsrSegmentedControlListModeProvider;
import com.zaltavia.mobile.ssr.floatingbar.domain.UpdateMapStateUseCase;
import com.zaltavia.mobile.ssr.floatingbar.navigator.SsrFloatingBarNavigator;
import com.zaltavia.mobile.ssr.floatingbar.viewmodel.SsrFloatingBarViewModel;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerSsrFloatingBarComponent {
  private DaggerSsrFloatingBarComponent() {
  }

  /**
   * Each call returns a new Factory with no state, so components created through it share nothing
   * but the dependencies object passed to each.
   */
  public static SsrFloatingBarComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements SsrFloatingBarComponent.Factory {
    @Override
    public SsrFloatingBarComponent create(SsrFloatingBarDependencies ssrFloatingBarDependencies) {
      // A null argument fails here with NullPointerException, before any provider is wired.
      Preconditions.checkNotNull(ssrFloatingBarDependencies);
      // Every component gets its own new module instance.
      return new SsrFloatingBarComponentImpl(new SsrFloatingBarModule(), ssrFloatingBarDependencies);
    }
  }

  private static final class SsrFloatingBarComponentImpl implements SsrFloatingBarComponent {
    private final SsrFloatingBarComponentImpl ssrFloatingBarComponentImpl = this;

    /**
     * These provider fields are assigned once, in initialize, and only read after that.
     */
    Provider<MapStateProvider> getMapStateProvider;

    Provider<UpdateMapStateUseCase> provideUpdateMapStateUseCaseImplProvider;

    Provider<SsrFloatingBarNavigator> getNavigatorProvider;

    Provider<SsrSegmentedControlListModeProvider> getSsrSegmentedControlListModeProvider;

    Provider<SsrMapFocusPropertyProvider> getSsrMapFocusPropertyProvider;

    Provider<Toggler> getTogglerProvider;

    Provider<SsrFloatingBarViewModel> provideViewModelProvider;

    SsrFloatingBarComponentImpl(SsrFloatingBarModule ssrFloatingBarModule,
        SsrFloatingBarDependencies ssrFloatingBarDependenciesParam) {

      initialize(ssrFloatingBarModule, ssrFloatingBarDependenciesParam);
    }

    /**
     * Assignment order matters because each create call captures the Provider references it is
     * given: the use case provider needs getMapStateProvider set first, and the view model
     * provider needs the use case provider and all four adapters. If a field were still null when
     * captured, the failure would only appear on the first get().
     */
    private void initialize(final SsrFloatingBarModule ssrFloatingBarModule,
        final SsrFloatingBarDependencies ssrFloatingBarDependenciesParam) {
      this.getMapStateProvider = new GetMapStateProviderProvider(ssrFloatingBarDependenciesParam);
      // DoubleCheck keeps the first result, so one use case is shared by all later builds, and the
      // map state provider is read from the dependencies only at that first build.
      this.provideUpdateMapStateUseCaseImplProvider = DoubleCheck.provider(SsrFloatingBarModule_ProvideUpdateMapStateUseCaseImplFactory.create(ssrFloatingBarModule, getMapStateProvider));
      this.getNavigatorProvider = new GetNavigatorProvider(ssrFloatingBarDependenciesParam);
      this.getSsrSegmentedControlListModeProvider = new GetSsrSegmentedControlListModeProviderProvider(ssrFloatingBarDependenciesParam);
      this.getSsrMapFocusPropertyProvider = new GetSsrMapFocusPropertyProviderProvider(ssrFloatingBarDependenciesParam);
      this.getTogglerProvider = new GetTogglerProvider(ssrFloatingBarDependenciesParam);
      // The view model is also held by DoubleCheck, so the uncached adapters are asked only once
      // per component, when the view model is first built.
      this.provideViewModelProvider = DoubleCheck.provider(SsrFloatingBarModule_ProvideViewModelFactory.create(ssrFloatingBarModule, provideUpdateMapStateUseCaseImplProvider, getNavigatorProvider, getSsrSegmentedControlListModeProvider, getSsrMapFocusPropertyProvider, getTogglerProvider));
    }

    @Override
    public SsrFloatingBarViewModel getSsrFloatingBarViewModel() {
      // The first call builds the whole chain: the use case first, then the navigator, list mode
      // provider, map focus provider and toggler. Later calls return that same view model.
      return provideViewModelProvider.get();
    }

    /**
     * Forwards every get() to the dependencies without caching. If the dependencies return null,
     * checkNotNullFromComponent throws NullPointerException, so null never reaches the module.
     */
    private static final class GetMapStateProviderProvider implements Provider<MapStateProvider> {
      private final SsrFloatingBarDependencies ssrFloatingBarDependencies;

      GetMapStateProviderProvider(SsrFloatingBarDependencies ssrFloatingBarDependencies) {
        this.ssrFloatingBarDependencies = ssrFloatingBarDependencies;
      }

      @Override
      public MapStateProvider get() {
        return Preconditions.checkNotNullFromComponent(ssrFloatingBarDependencies.getMapStateProvider());
      }
    }

    /**
     * Same forwarding and null rule as the map state adapter, here for the navigator.
     */
    private static final class GetNavigatorProvider implements Provider<SsrFloatingBarNavigator> {
      private final SsrFloatingBarDependencies ssrFloatingBarDependencies;

      GetNavigatorProvider(SsrFloatingBarDependencies ssrFloatingBarDependencies) {
        this.ssrFloatingBarDependencies = ssrFloatingBarDependencies;
      }

      @Override
      public SsrFloatingBarNavigator get() {
        return Preconditions.checkNotNullFromComponent(ssrFloatingBarDependencies.getNavigator());
      }
    }

    /**
     * Same forwarding and null rule, for the segmented control list mode provider.
     */
    private static final class GetSsrSegmentedControlListModeProviderProvider implements Provider<SsrSegmentedControlListModeProvider> {
      private final SsrFloatingBarDependencies ssrFloatingBarDependencies;

      GetSsrSegmentedControlListModeProviderProvider(
          SsrFloatingBarDependencies ssrFloatingBarDependencies) {
        this.ssrFloatingBarDependencies = ssrFloatingBarDependencies;
      }

      @Override
      public SsrSegmentedControlListModeProvider get() {
        return Preconditions.checkNotNullFromComponent(ssrFloatingBarDependencies.getSsrSegmentedControlListModeProvider());
      }
    }

    /**
     * Same forwarding and null rule, for the map focus property provider.
     */
    private static final class GetSsrMapFocusPropertyProviderProvider implements Provider<SsrMapFocusPropertyProvider> {
      private final SsrFloatingBarDependencies ssrFloatingBarDependencies;

      GetSsrMapFocusPropertyProviderProvider(
          SsrFloatingBarDependencies ssrFloatingBarDependencies) {
        this.ssrFloatingBarDependencies = ssrFloatingBarDependencies;
      }

      @Override
      public SsrMapFocusPropertyProvider get() {
        return Preconditions.checkNotNullFromComponent(ssrFloatingBarDependencies.getSsrMapFocusPropertyProvider());
      }
    }

    /**
     * Same forwarding and null rule, for the toggler.
     */
    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final SsrFloatingBarDependencies ssrFloatingBarDependencies;

      GetTogglerProvider(SsrFloatingBarDependencies ssrFloatingBarDependencies) {
        this.ssrFloatingBarDependencies = ssrFloatingBarDependencies;
      }

      @Override
      public Toggler get() {
        return Preconditions.checkNotNullFromComponent(ssrFloatingBarDependencies.getToggler());
      }
    }
  }
}
