/*
 * Builds the object graph behind SeeOnMapBannerComponent from a SeeOnMapBannerDependencies object.
 * factory() hands out a Factory whose create rejects null dependencies and constructs the
 * implementation with a fresh SeeOnMapBannerModule. initialize wires two kinds of providers.
 * Pass-through providers ask the dependencies for an external object on every get.
 * DoubleCheck-wrapped providers call the module once and reuse the result. The snapshot controller
 * is built from the generator, cache and viewport calculator. The view model takes that
 * controller, the calculator, the camera resolver and the external objects. getViewModel is the
 * way out, and it returns the same view model on every call to one component.
 */
package com.zaltavia.mobile.ssr.banner.seeonmap.di;

import android.app.Activity;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.ssr.banner.seeonmap.snapshot.SeeOnMapCameraResolver;
import com.zaltavia.mobile.ssr.banner.seeonmap.snapshot.SeeOnMapSnapshotCache;
import com.zaltavia.mobile.ssr.banner.seeonmap.snapshot.SeeOnMapSnapshotController;
import com.zaltavia.mobile.ssr.banner.seeonmap.snapshot.SeeOnMapSnapshotGenerator;
import com.zaltavia.mobile.ssr.banner.seeonmap.snapshot.SeeOnMapViewportCalculator;
import com.zaltavia.mobile.ssr.banner.seeonmap.viewmodel.SeeOnMapBannerViewModel;
import com.zaltavia.mobile.ssr.container.contract.MapStateProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerSeeOnMapBannerComponent {
    /**
     * The private constructor keeps the class from being instantiated, so callers start from
     * factory().
     */
    private DaggerSeeOnMapBannerComponent() {
    }

    /**
     * Creates a builder of the {@link SeeOnMapBannerComponent}
     *
     * @return The Factory builder
     */
    public static SeeOnMapBannerComponent.Factory factory() {
        // A new Factory on each call is harmless because it holds no state, and every component it
        // creates is independent.
        return new Factory();
    }

    private static final class Factory implements SeeOnMapBannerComponent.Factory {
        @Override
        public SeeOnMapBannerComponent create(SeeOnMapBannerDependencies seeOnMapBannerDependencies) {
            // Rejects a null dependencies object up front with NullPointerException, rather than
            // failing later inside a provider's get. A new module is made per component, so two
            // components never share scoped objects.
            Preconditions.checkNotNull(seeOnMapBannerDependencies);
            return new SeeOnMapBannerComponentImpl(new SeeOnMapBannerModule(),
                    seeOnMapBannerDependencies);
        }
    }

    /**
     * Each instance owns its own providers, and the scoped ones cache per instance, so objects are
     * shared within one component but not across components.
     */
    private static final class SeeOnMapBannerComponentImpl implements SeeOnMapBannerComponent {
        private final SeeOnMapBannerComponentImpl seeOnMapBannerComponentImpl;

        /**
         * Provider fields are written once in initialize. getActivityProvider is assigned inside
         * the generator's wiring expression rather than in a statement of its own.
         */
        Provider<Activity> getActivityProvider;

        Provider<SeeOnMapSnapshotGenerator> provideSnapshotGeneratorProvider;

        Provider<SeeOnMapSnapshotCache> provideSnapshotCacheProvider;

        Provider<SeeOnMapViewportCalculator> provideViewportCalculatorProvider;

        Provider<SeeOnMapSnapshotController> provideSnapshotControllerProvider;

        Provider<SeeOnMapCameraResolver> provideCameraResolverProvider;

        Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

        Provider<Toggler> getTogglerProvider;

        Provider<MapTypeSelector> getMapTypeSelectorProvider;

        Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionInteractorProvider;

        Provider<SsrHotelSearchInteractor> getSsrHotelSearchInteractorProvider;

        Provider<MapStateProvider> getMapStateProvider;

        Provider<SeeOnMapBannerViewModel> provideViewModelProvider;

        SeeOnMapBannerComponentImpl(SeeOnMapBannerModule seeOnMapBannerModule,
                SeeOnMapBannerDependencies seeOnMapBannerDependencies) {
            this.seeOnMapBannerComponentImpl = this;
            // initialize wires every provider before the constructor returns, so getViewModel can
            // be called as soon as create completes.
            initialize(seeOnMapBannerModule, seeOnMapBannerDependencies);
        }

        /**
         * Order matters: each factory captures the Provider references it is given at create time,
         * so a provider must be assigned before a later factory receives it. The controller reads
         * the generator, cache and calculator providers set above it, and the view model reads all
         * of them last. Moving an assignment below its users would pass a still-null field to the
         * factory.
         */
        private void initialize(SeeOnMapBannerModule seeOnMapBannerModule,
                SeeOnMapBannerDependencies seeOnMapBannerDependencies) {
            // Pass-through providers keep no cache, so each get asks the dependencies object
            // again.
            this.getTogglerProvider = new GetTogglerProvider(seeOnMapBannerDependencies);
            this.getMapTypeSelectorProvider = new GetMapTypeSelectorProvider(
                    seeOnMapBannerDependencies);
            this.getSearchCriteriaSessionInteractorProvider = new GetSearchCriteriaSessionInteractorProvider(
                    seeOnMapBannerDependencies);
            this.getSsrHotelSearchInteractorProvider = new GetSsrHotelSearchInteractorProvider(
                    seeOnMapBannerDependencies);
            this.getMapStateProvider = new GetMapStateProviderProvider(
                    seeOnMapBannerDependencies);
            // DoubleCheck makes the generator one instance per component, so the activity is read
            // from the dependencies only when the generator is first built. The inline assignment
            // makes the field and the generator's activity source the same object.
            this.provideSnapshotGeneratorProvider = DoubleCheck.provider(
                    SeeOnMapBannerModule_ProvideSnapshotGeneratorFactory.create(
                            seeOnMapBannerModule,
                            this.getActivityProvider = new GetActivityProvider(seeOnMapBannerDependencies)));
            this.provideSnapshotCacheProvider = DoubleCheck.provider(
                    SeeOnMapBannerModule_ProvideSnapshotCacheFactory.create(
                            seeOnMapBannerModule));
            // The same scoped calculator provider goes to both the controller and the view model,
            // so both receive one shared calculator instance.
            this.provideViewportCalculatorProvider = DoubleCheck.provider(
                    SeeOnMapBannerModule_ProvideViewportCalculatorFactory.create(
                            seeOnMapBannerModule));
            this.provideSnapshotControllerProvider = DoubleCheck.provider(
                    SeeOnMapBannerModule_ProvideSnapshotControllerFactory.create(
                            seeOnMapBannerModule, this.provideSnapshotGeneratorProvider,
                            this.provideSnapshotCacheProvider,
                            this.provideViewportCalculatorProvider));
            this.provideCameraResolverProvider = DoubleCheck.provider(
                    SeeOnMapBannerModule_ProvideCameraResolverFactory.create(
                            seeOnMapBannerModule));
            this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(
                    seeOnMapBannerDependencies);
            // Nothing is built here yet. The first get cascades through the controller, generator,
            // cache, calculator and camera resolver, and reads each external object from the
            // dependencies.
            this.provideViewModelProvider = DoubleCheck.provider(
                    SeeOnMapBannerModule_ProvideViewModelFactory.create(seeOnMapBannerModule,
                            this.getTogglerProvider, this.getMapTypeSelectorProvider,
                            this.getSearchCriteriaSessionInteractorProvider,
                            this.getSsrHotelSearchInteractorProvider, this.getMapStateProvider,
                            this.provideSnapshotControllerProvider,
                            this.provideViewportCalculatorProvider,
                            this.provideCameraResolverProvider, this.getCoroutineDispatcherProvider));
        }

        @Override

        public SeeOnMapBannerViewModel getViewModel() {
            // The first call builds the whole chain, and later calls on the same component return
            // that same view model.
            return provideViewModelProvider.get();
        }

        /**
         * Each get calls getActivity anew. checkNotNullFromComponent throws NullPointerException
         * if the dependencies return null, so a missing activity surfaces when the generator is
         * first built.
         */
        private static final class GetActivityProvider
                implements Provider<Activity> {
            private final SeeOnMapBannerDependencies seeOnMapBannerDependencies;

            GetActivityProvider(SeeOnMapBannerDependencies seeOnMapBannerDependencies) {
                this.seeOnMapBannerDependencies = seeOnMapBannerDependencies;
            }

            @Override
            public Activity get() {
                return Preconditions.checkNotNullFromComponent(seeOnMapBannerDependencies.getActivity());
            }
        }

        /**
         * This has the same pass-through shape as the activity provider. Its only consumer is the
         * scoped view model provider, so the toggler is read once per component.
         */
        private static final class GetTogglerProvider
                implements Provider<Toggler> {
            private final SeeOnMapBannerDependencies seeOnMapBannerDependencies;

            GetTogglerProvider(SeeOnMapBannerDependencies seeOnMapBannerDependencies) {
                this.seeOnMapBannerDependencies = seeOnMapBannerDependencies;
            }

            @Override
            public Toggler get() {
                return Preconditions.checkNotNullFromComponent(seeOnMapBannerDependencies.getToggler());
            }
        }

        private static final class GetMapTypeSelectorProvider
                implements Provider<MapTypeSelector> {
            private final SeeOnMapBannerDependencies seeOnMapBannerDependencies;

            GetMapTypeSelectorProvider(SeeOnMapBannerDependencies seeOnMapBannerDependencies) {
                this.seeOnMapBannerDependencies = seeOnMapBannerDependencies;
            }

            @Override
            public MapTypeSelector get() {
                return Preconditions.checkNotNullFromComponent(seeOnMapBannerDependencies.getMapTypeSelector());
            }
        }

        private static final class GetSearchCriteriaSessionInteractorProvider
                implements Provider<ISearchCriteriaSessionInteractor> {
            private final SeeOnMapBannerDependencies seeOnMapBannerDependencies;

            GetSearchCriteriaSessionInteractorProvider(
                    SeeOnMapBannerDependencies seeOnMapBannerDependencies) {
                this.seeOnMapBannerDependencies = seeOnMapBannerDependencies;
            }

            @Override
            public ISearchCriteriaSessionInteractor get() {
                return Preconditions.checkNotNullFromComponent(
                        seeOnMapBannerDependencies.getSearchCriteriaSessionInteractor());
            }
        }

        private static final class GetSsrHotelSearchInteractorProvider
                implements Provider<SsrHotelSearchInteractor> {
            private final SeeOnMapBannerDependencies seeOnMapBannerDependencies;

            GetSsrHotelSearchInteractorProvider(
                    SeeOnMapBannerDependencies seeOnMapBannerDependencies) {
                this.seeOnMapBannerDependencies = seeOnMapBannerDependencies;
            }

            @Override
            public SsrHotelSearchInteractor get() {
                return Preconditions.checkNotNullFromComponent(
                        seeOnMapBannerDependencies.getSsrHotelSearchInteractor());
            }
        }

        /**
         * This supplies the MapStateProvider object itself. A null from the dependencies becomes a
         * NullPointerException during view model construction.
         */
        private static final class GetMapStateProviderProvider
                implements Provider<MapStateProvider> {
            private final SeeOnMapBannerDependencies seeOnMapBannerDependencies;

            GetMapStateProviderProvider(SeeOnMapBannerDependencies seeOnMapBannerDependencies) {
                this.seeOnMapBannerDependencies = seeOnMapBannerDependencies;
            }

            @Override
            public MapStateProvider get() {
                return Preconditions.checkNotNullFromComponent(seeOnMapBannerDependencies.getMapStateProvider());
            }
        }

        /**
         * This is read once, at view model construction, and its result goes straight into the
         * module's provideViewModel.
         */
        private static final class GetCoroutineDispatcherProviderProvider
                implements Provider<CoroutineDispatcherProvider> {
            private final SeeOnMapBannerDependencies seeOnMapBannerDependencies;

            GetCoroutineDispatcherProviderProvider(
                    SeeOnMapBannerDependencies seeOnMapBannerDependencies) {
                this.seeOnMapBannerDependencies = seeOnMapBannerDependencies;
            }

            @Override
            public CoroutineDispatcherProvider get() {
                return Preconditions.checkNotNullFromComponent(
                        seeOnMapBannerDependencies.getCoroutineDispatcherProvider());
            }
        }
    }
}
