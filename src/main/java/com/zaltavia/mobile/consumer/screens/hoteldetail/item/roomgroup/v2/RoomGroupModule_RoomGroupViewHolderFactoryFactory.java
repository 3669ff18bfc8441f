/*
 * Supplies a RoomGroupViewHolderFactory by passing six resolved dependencies, among them the room
 * group presenter factory, two view factories, the room selection and experiments interactors and
 * an analytics object, through the module's roomGroupViewHolderFactory method. Each get() resolves
 * every provider and routes the values through the static method, which rejects a null result from
 * the module. The constructor and create only store references, so building this factory resolves
 * nothing.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2;

import com.zaltavia.mobile.consumer.components.views.benefits.HighlightBenefitViewFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomSelectionInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.IRoomGroupViewHolderAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.ExpandedGalleryImageViewFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomGroupModule_RoomGroupViewHolderFactoryFactory implements Factory<RoomGroupViewHolderFactory> {
  /**
   * Module whose roomGroupViewHolderFactory method creates the result; it is final and shared by
   * every get() call.
   */
  private final RoomGroupModule module;

  private final Provider<RoomGroupPresenterFactory> roomGroupPresenterFactoryProvider;

  /**
   * Holds an ExpandedGalleryImageViewFactory provider; its value reaches the module as the
   * galleryImageViewFactory argument.
   */
  private final Provider<ExpandedGalleryImageViewFactory> galleryImageViewFactoryProvider;

  private final Provider<HighlightBenefitViewFactory> highlightBenefitViewFactoryProvider;

  private final Provider<RoomSelectionInteractor> roomSelectionInteractorProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Typed by the IRoomGroupViewHolderAnalytics interface, so whatever implementation is bound for
   * that interface is what the module receives.
   */
  private final Provider<IRoomGroupViewHolderAnalytics> analyticsProvider;

  /**
   * Stores the module and the six providers without calling any of them.
   */
  public RoomGroupModule_RoomGroupViewHolderFactoryFactory(
      RoomGroupModule module,
      Provider<RoomGroupPresenterFactory> roomGroupPresenterFactoryProvider,
      Provider<ExpandedGalleryImageViewFactory> galleryImageViewFactoryProvider,
      Provider<HighlightBenefitViewFactory> highlightBenefitViewFactoryProvider,
      Provider<RoomSelectionInteractor> roomSelectionInteractorProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<IRoomGroupViewHolderAnalytics> analyticsProvider) {
    this.module = module;
    this.roomGroupPresenterFactoryProvider = roomGroupPresenterFactoryProvider;
    this.galleryImageViewFactoryProvider = galleryImageViewFactoryProvider;
    this.highlightBenefitViewFactoryProvider = highlightBenefitViewFactoryProvider;
    this.roomSelectionInteractorProvider = roomSelectionInteractorProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Calls get() on all six providers on every invocation, in the order of the module method's
   * parameters; no instance is cached here, so reuse depends on the providers' own scoping.
   */
  @Override
  public RoomGroupViewHolderFactory get() {
    return roomGroupViewHolderFactory(
        module, roomGroupPresenterFactoryProvider.get(), galleryImageViewFactoryProvider.get(), highlightBenefitViewFactoryProvider.get(), roomSelectionInteractorProvider.get(), experimentsInteractorProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns a new factory each time.
   */
  public static RoomGroupModule_RoomGroupViewHolderFactoryFactory create(
      RoomGroupModule module,
      Provider<RoomGroupPresenterFactory> roomGroupPresenterFactoryProvider,
      Provider<ExpandedGalleryImageViewFactory> galleryImageViewFactoryProvider,
      Provider<HighlightBenefitViewFactory> highlightBenefitViewFactoryProvider,
      Provider<RoomSelectionInteractor> roomSelectionInteractorProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<IRoomGroupViewHolderAnalytics> analyticsProvider) {
    return new RoomGroupModule_RoomGroupViewHolderFactoryFactory(module, roomGroupPresenterFactoryProvider, galleryImageViewFactoryProvider, highlightBenefitViewFactoryProvider, roomSelectionInteractorProvider, experimentsInteractorProvider, analyticsProvider);
  }

  /**
   * Makes the module call and passes the result through Preconditions.checkNotNull, so a null view
   * holder factory from the module becomes a NullPointerException at injection time.
   */
  public static RoomGroupViewHolderFactory roomGroupViewHolderFactory(RoomGroupModule instance, RoomGroupPresenterFactory roomGroupPresenterFactory, ExpandedGalleryImageViewFactory galleryImageViewFactory, HighlightBenefitViewFactory highlightBenefitViewFactory, RoomSelectionInteractor roomSelectionInteractor, IExperimentsInteractor experimentsInteractor, IRoomGroupViewHolderAnalytics analytics) {
    return Preconditions.checkNotNull(instance.roomGroupViewHolderFactory(roomGroupPresenterFactory, galleryImageViewFactory, highlightBenefitViewFactory, roomSelectionInteractor, experimentsInteractor, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
