/*
 * Produces HostListingPresenter instances for Dagger from the listing fragment module and seven
 * dependency providers. get() resolves each provider and passes the values, with the module, into
 * the static propvideHostListingPresenter. That method calls the module's method of the same name
 * and converts a null presenter into a NullPointerException. The static method can also be called
 * directly when the dependencies are already at hand.
 */
package com.zaltavia.mobile.nha.di.listing;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.consumer.screens.webinapp.ycs.YcsWebViewRouter;
import com.zaltavia.mobile.core.helper.ImageURLComposer;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor;
import com.zaltavia.mobile.nha.screens.listing.HostListingPresenter;
import com.zaltavia.mobile.nha.screens.listing.routers.HostPropertyRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostListingFragmentModule_PropvideHostListingPresenterFactory
    implements Factory<HostListingPresenter> {
  private final HostListingFragmentModule module;

  /**
   * Providers are stored unresolved and none is called until get(), so building the factory
   * creates no dependency.
   */
  private final Provider<HostPropertyInteractor> hostPropertyInteractorProvider;

  private final Provider<HostPropertyRouter> propertyRouterProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<ImageURLComposer> imageURLComposerProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<YcsWebViewRouter> ycsWebViewRouterProvider;

  private final Provider<ResourceSupplier> resourceSupplierProvider;

  /**
   * No argument is checked here; a null provider only fails when get() dereferences it.
   */
  public HostListingFragmentModule_PropvideHostListingPresenterFactory(
      HostListingFragmentModule module,
      Provider<HostPropertyInteractor> hostPropertyInteractorProvider,
      Provider<HostPropertyRouter> propertyRouterProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ImageURLComposer> imageURLComposerProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<YcsWebViewRouter> ycsWebViewRouterProvider,
      Provider<ResourceSupplier> resourceSupplierProvider) {
    this.module = module;
    this.hostPropertyInteractorProvider = hostPropertyInteractorProvider;
    this.propertyRouterProvider = propertyRouterProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.imageURLComposerProvider = imageURLComposerProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.ycsWebViewRouterProvider = ycsWebViewRouterProvider;
    this.resourceSupplierProvider = resourceSupplierProvider;
  }

  /**
   * Asks each provider again, left to right, on every call. The module builds a new
   * HostListingPresenter each time, so two get() calls never return the same presenter.
   */
  @Override
  public HostListingPresenter get() {
    return propvideHostListingPresenter(
        module,
        hostPropertyInteractorProvider.get(),
        propertyRouterProvider.get(),
        schedulerFactoryProvider.get(),
        imageURLComposerProvider.get(),
        experimentsInteractorProvider.get(),
        ycsWebViewRouterProvider.get(),
        resourceSupplierProvider.get());
  }

  /**
   * Equivalent to the constructor: it only stores the arguments and calls no provider.
   */
  public static HostListingFragmentModule_PropvideHostListingPresenterFactory create(
      HostListingFragmentModule module,
      Provider<HostPropertyInteractor> hostPropertyInteractorProvider,
      Provider<HostPropertyRouter> propertyRouterProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ImageURLComposer> imageURLComposerProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<YcsWebViewRouter> ycsWebViewRouterProvider,
      Provider<ResourceSupplier> resourceSupplierProvider) {
    return new HostListingFragmentModule_PropvideHostListingPresenterFactory(
        module,
        hostPropertyInteractorProvider,
        propertyRouterProvider,
        schedulerFactoryProvider,
        imageURLComposerProvider,
        experimentsInteractorProvider,
        ycsWebViewRouterProvider,
        resourceSupplierProvider);
  }

  /**
   * Forwards its arguments positionally, in the same order, to the module method. The module uses
   * the image composer, resource supplier and experiments interactor only to build a
   * HostListingMapper, and the web-view router only for its two navigation method references.
   */
  public static HostListingPresenter propvideHostListingPresenter(
      HostListingFragmentModule instance,
      HostPropertyInteractor hostPropertyInteractor,
      HostPropertyRouter propertyRouter,
      ISchedulerFactory schedulerFactory,
      ImageURLComposer imageURLComposer,
      IExperimentsInteractor experimentsInteractor,
      YcsWebViewRouter ycsWebViewRouter,
      ResourceSupplier resourceSupplier) {
    // A null from the module becomes a NullPointerException carrying this message, so injection
    // fails at request time instead of leaving a null presenter in the fragment.
    return Preconditions.checkNotNull(
        instance.propvideHostListingPresenter(
            hostPropertyInteractor,
            propertyRouter,
            schedulerFactory,
            imageURLComposer,
            experimentsInteractor,
            ycsWebViewRouter,
            resourceSupplier),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
