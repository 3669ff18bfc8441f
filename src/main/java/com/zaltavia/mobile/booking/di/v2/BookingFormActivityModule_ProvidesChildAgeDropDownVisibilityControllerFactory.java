/*
 * Builds a ChildAgeDropDownVisibilityHelper by passing three interactors (link launch session,
 * child-age deep link and experiments) to
 * BookingFormActivityModule.providesChildAgeDropDownVisibilityController. Its output type is one
 * of the inputs of BookingFormUseCaseModule_ProvideChildAgesDisplayUseCaseFactory, which also
 * takes the link-launch and deep-link interactors directly. get() resolves the providers and
 * defers to the static method, which can also be called directly with ready objects.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ChildAgeDropDownVisibilityHelper;
import com.zaltavia.mobile.consumer.domain.interactor.ChildrenAgeDeepLinkInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvidesChildAgeDropDownVisibilityControllerFactory implements Factory<ChildAgeDropDownVisibilityHelper> {
  private final BookingFormActivityModule module;

  private final Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider;

  private final Provider<ChildrenAgeDeepLinkInteractor> childrenAgeDeepLinkInteractorProvider;

  /**
   * The experiments interactor is the one input here that the child-ages use-case factory does not
   * take for itself.
   */
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * The constructor only stores its arguments; create builds the same object. No provider is
   * touched until get() runs.
   */
  public BookingFormActivityModule_ProvidesChildAgeDropDownVisibilityControllerFactory(
      BookingFormActivityModule module,
      Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider,
      Provider<ChildrenAgeDeepLinkInteractor> childrenAgeDeepLinkInteractorProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.linkLaunchSessionInteractorProvider = linkLaunchSessionInteractorProvider;
    this.childrenAgeDeepLinkInteractorProvider = childrenAgeDeepLinkInteractorProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public ChildAgeDropDownVisibilityHelper get() {
    // Providers are resolved left to right on every call, so any scoping or reuse of the
    // interactors comes from the providers, not from this factory.
    return providesChildAgeDropDownVisibilityController(module, linkLaunchSessionInteractorProvider.get(), childrenAgeDeepLinkInteractorProvider.get(), experimentsInteractorProvider.get());
  }

  public static BookingFormActivityModule_ProvidesChildAgeDropDownVisibilityControllerFactory create(
      BookingFormActivityModule module,
      Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider,
      Provider<ChildrenAgeDeepLinkInteractor> childrenAgeDeepLinkInteractorProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new BookingFormActivityModule_ProvidesChildAgeDropDownVisibilityControllerFactory(module, linkLaunchSessionInteractorProvider, childrenAgeDeepLinkInteractorProvider, experimentsInteractorProvider);
  }

  public static ChildAgeDropDownVisibilityHelper providesChildAgeDropDownVisibilityController(
      BookingFormActivityModule instance,
      ILinkLaunchSessionInteractor linkLaunchSessionInteractor,
      ChildrenAgeDeepLinkInteractor childrenAgeDeepLinkInteractor,
      IExperimentsInteractor experimentsInteractor) {
    // A null from the module method is turned into a NullPointerException carrying this message,
    // which keeps the binding's non-null contract.
    return Preconditions.checkNotNull(instance.providesChildAgeDropDownVisibilityController(linkLaunchSessionInteractor, childrenAgeDeepLinkInteractor, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
