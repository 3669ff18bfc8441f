/*
 * Turns SeeOnMapBannerModule.provideViewModel into a Factory for SeeOnMapBannerViewModel. It holds
 * one Provider per argument. get resolves all nine providers in parameter order and passes the
 * results, with the module, to the static provideViewModel. That method calls the module and
 * throws NullPointerException if it returns null. The factory adds no caching of its own, so every
 * get builds a new view model. A single instance comes only from wrapping the factory in
 * DoubleCheck, as the component does.
 */
package com.zaltavia.mobile.ssr.banner.seeonmap.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.ssr.banner.seeonmap.snapshot.SeeOnMapCameraResolver;
import com.zaltavia.mobile.ssr.banner.seeonmap.snapshot.SeeOnMapSnapshotController;
import com.zaltavia.mobile.ssr.banner.seeonmap.snapshot.SeeOnMapViewportCalculator;
import com.zaltavia.mobile.ssr.banner.seeonmap.viewmodel.SeeOnMapBannerViewModel;
import com.zaltavia.mobile.ssr.container.contract.MapStateProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SeeOnMapBannerModule_ProvideViewModelFactory implements Factory<SeeOnMapBannerViewModel> {
    /**
     * The module's provideViewModel does the actual construction, and this factory only gathers
     * its arguments.
     */
    private final SeeOnMapBannerModule module;

    private final Provider<Toggler> togglerProvider;

    private final Provider<MapTypeSelector> mapTypeSelectorProvider;

    private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

    private final Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider;

    /**
     * A provider of the MapStateProvider object, so get yields that object rather than any map
     * state.
     */
    private final Provider<MapStateProvider> mapStateProvider;

    /**
     * In the component the controller, calculator and camera resolver providers are scoped, so
     * repeated gets return the same instances.
     */
    private final Provider<SeeOnMapSnapshotController> snapshotControllerProvider;

    private final Provider<SeeOnMapViewportCalculator> viewportCalculatorProvider;

    private final Provider<SeeOnMapCameraResolver> cameraResolverProvider;

    private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

    private SeeOnMapBannerModule_ProvideViewModelFactory(SeeOnMapBannerModule module,
            Provider<Toggler> togglerProvider,
            Provider<MapTypeSelector> mapTypeSelectorProvider,
            Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
            Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider,
            Provider<MapStateProvider> mapStateProvider,
            Provider<SeeOnMapSnapshotController> snapshotControllerProvider,
            Provider<SeeOnMapViewportCalculator> viewportCalculatorProvider,
            Provider<SeeOnMapCameraResolver> cameraResolverProvider,
            Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
        this.module = module;
        this.togglerProvider = togglerProvider;
        this.mapTypeSelectorProvider = mapTypeSelectorProvider;
        this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
        this.ssrHotelSearchInteractorProvider = ssrHotelSearchInteractorProvider;
        this.mapStateProvider = mapStateProvider;
        this.snapshotControllerProvider = snapshotControllerProvider;
        this.viewportCalculatorProvider = viewportCalculatorProvider;
        this.cameraResolverProvider = cameraResolverProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public SeeOnMapBannerViewModel get() {
        // Java evaluates the arguments left to right, so the toggler resolves first and the
        // dispatcher provider last. If the controller is not yet built, resolving it also builds
        // the generator, cache and calculator. The calculator's later get then returns that same
        // calculator from its scoped provider.
        return provideViewModel(module, togglerProvider.get(), mapTypeSelectorProvider.get(), searchCriteriaSessionInteractorProvider.get(), ssrHotelSearchInteractorProvider.get(), mapStateProvider.get(), snapshotControllerProvider.get(), viewportCalculatorProvider.get(), cameraResolverProvider.get(), coroutineDispatcherProvider.get());
    }

    public static SeeOnMapBannerModule_ProvideViewModelFactory create(
            SeeOnMapBannerModule module,
            Provider<Toggler> togglerProvider,
            Provider<MapTypeSelector> mapTypeSelectorProvider,
            Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
            Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider,
            Provider<MapStateProvider> mapStateProvider,
            Provider<SeeOnMapSnapshotController> snapshotControllerProvider,
            Provider<SeeOnMapViewportCalculator> viewportCalculatorProvider,
            Provider<SeeOnMapCameraResolver> cameraResolverProvider,
            Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
        // Stores the providers without calling them, so nothing is resolved until get.
        return new SeeOnMapBannerModule_ProvideViewModelFactory(module, togglerProvider, mapTypeSelectorProvider, searchCriteriaSessionInteractorProvider, ssrHotelSearchInteractorProvider, mapStateProvider, snapshotControllerProvider, viewportCalculatorProvider, cameraResolverProvider, coroutineDispatcherProvider);
    }

    /**
     * Takes ready objects, so it can be used without providers. The null check applies only to the
     * module's result.
     */
    public static SeeOnMapBannerViewModel provideViewModel(SeeOnMapBannerModule instance,
            Toggler toggler, MapTypeSelector mapTypeSelector,
            ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
            SsrHotelSearchInteractor ssrHotelSearchInteractor, MapStateProvider mapStateProvider,
            SeeOnMapSnapshotController snapshotController,
            SeeOnMapViewportCalculator viewportCalculator, SeeOnMapCameraResolver cameraResolver,
            CoroutineDispatcherProvider coroutineDispatcherProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideViewModel(toggler, mapTypeSelector, searchCriteriaSessionInteractor, ssrHotelSearchInteractor, mapStateProvider, snapshotController, viewportCalculator, cameraResolver, coroutineDispatcherProvider));
    }
}
