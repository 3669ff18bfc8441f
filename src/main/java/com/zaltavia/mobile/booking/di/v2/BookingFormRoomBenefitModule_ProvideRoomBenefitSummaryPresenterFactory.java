/*
 * Builds a RoomBenefitSummaryPresenter on demand by holding the module instance and one Provider
 * for each of the presenter's eleven dependencies. The constructor, or the static create method,
 * only stores these references. Each later get() pulls one value from every provider and passes
 * them in a fixed order to the static provideRoomBenefitSummaryPresenter helper. That helper hands
 * construction to the module's own method and rejects a null result. The values are passed by
 * position, so their order must stay in step with the module method's parameter list.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.booking.bookingform.usecases.RoomBenefitSummaryUseCases;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.consumer.screens.booking.BookingViewObserver;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingFormInteractor;
import com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary.IRoomBenefitSummaryView;
import com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary.RoomBenefitInputListener;
import com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary.RoomBenefitSummaryPresenter;
import com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary.RoomBenefitSummaryTracker;
import com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary.RoomBenefitTrackingMapper;
import com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary.RoomNameOccupancyInfoFactory;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.RoomDetailsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormRoomBenefitModule_ProvideRoomBenefitSummaryPresenterFactory implements Factory<RoomBenefitSummaryPresenter> {
  /**
   * The module whose provide method does the actual construction. It is held directly rather than
   * through a Provider, so every get() call reuses this one instance.
   */
  private final BookingFormRoomBenefitModule module;

  /**
   * Each provider field from here down supplies exactly one argument of the module method. None of
   * them is read until get() runs, so creating this factory does not create any dependency.
   */
  private final Provider<IRoomBenefitSummaryView> viewProvider;

  private final Provider<RoomNameOccupancyInfoFactory> roomNameOccupancyInfoFactoryProvider;

  private final Provider<BookingViewObserver> bookingViewObserverProvider;

  private final Provider<BookingFormInteractor> interactorProvider;

  private final Provider<RoomBenefitSummaryTracker> roomBenefitSummaryTrackerProvider;

  private final Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<RoomDetailsRouter> roomDetailsRouterProvider;

  private final Provider<RoomBenefitInputListener> roomBenefitInputListenerProvider;

  private final Provider<RoomBenefitTrackingMapper> roomBenefitTrackingMapperProvider;

  private final Provider<RoomBenefitSummaryUseCases> roomBenefitSummaryUseCasesProvider;

  /**
   * Stores references only. No provider is called here and no argument is checked for null, so a
   * null provider would only surface as an exception on the first get().
   */
  public BookingFormRoomBenefitModule_ProvideRoomBenefitSummaryPresenterFactory(BookingFormRoomBenefitModule module, Provider<IRoomBenefitSummaryView> viewProvider, Provider<RoomNameOccupancyInfoFactory> roomNameOccupancyInfoFactoryProvider, Provider<BookingViewObserver> bookingViewObserverProvider, Provider<BookingFormInteractor> interactorProvider, Provider<RoomBenefitSummaryTracker> roomBenefitSummaryTrackerProvider, Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<RoomDetailsRouter> roomDetailsRouterProvider, Provider<RoomBenefitInputListener> roomBenefitInputListenerProvider, Provider<RoomBenefitTrackingMapper> roomBenefitTrackingMapperProvider, Provider<RoomBenefitSummaryUseCases> roomBenefitSummaryUseCasesProvider) {  
    this.module = module;
    this.viewProvider = viewProvider;
    this.roomNameOccupancyInfoFactoryProvider = roomNameOccupancyInfoFactoryProvider;
    this.bookingViewObserverProvider = bookingViewObserverProvider;
    this.interactorProvider = interactorProvider;
    this.roomBenefitSummaryTrackerProvider = roomBenefitSummaryTrackerProvider;
    this.bookingFormActivityExtrasProvider = bookingFormActivityExtrasProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.roomDetailsRouterProvider = roomDetailsRouterProvider;
    this.roomBenefitInputListenerProvider = roomBenefitInputListenerProvider;
    this.roomBenefitTrackingMapperProvider = roomBenefitTrackingMapperProvider;
    this.roomBenefitSummaryUseCasesProvider = roomBenefitSummaryUseCasesProvider;
  }

  @Override
  public RoomBenefitSummaryPresenter get() {  
    // Java evaluates the arguments left to right, so the providers are queried in field order,
    // from view to use cases, before the module is called. This factory keeps no presenter between
    // calls, and whether two calls share dependency instances depends on how each provider is
    // bound.
    return provideRoomBenefitSummaryPresenter(module, viewProvider.get(), roomNameOccupancyInfoFactoryProvider.get(), bookingViewObserverProvider.get(), interactorProvider.get(), roomBenefitSummaryTrackerProvider.get(), bookingFormActivityExtrasProvider.get(), experimentsInteractorProvider.get(), roomDetailsRouterProvider.get(), roomBenefitInputListenerProvider.get(), roomBenefitTrackingMapperProvider.get(), roomBenefitSummaryUseCasesProvider.get());
  }

  /**
   * Static alternative to the constructor that passes every argument through by position. Adding a
   * dependency means updating this method, the constructor, the field list and get() together.
   */
  public static BookingFormRoomBenefitModule_ProvideRoomBenefitSummaryPresenterFactory create(BookingFormRoomBenefitModule module, Provider<IRoomBenefitSummaryView> viewProvider, Provider<RoomNameOccupancyInfoFactory> roomNameOccupancyInfoFactoryProvider, Provider<BookingViewObserver> bookingViewObserverProvider, Provider<BookingFormInteractor> interactorProvider, Provider<RoomBenefitSummaryTracker> roomBenefitSummaryTrackerProvider, Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<RoomDetailsRouter> roomDetailsRouterProvider, Provider<RoomBenefitInputListener> roomBenefitInputListenerProvider, Provider<RoomBenefitTrackingMapper> roomBenefitTrackingMapperProvider, Provider<RoomBenefitSummaryUseCases> roomBenefitSummaryUseCasesProvider) {  
    return new BookingFormRoomBenefitModule_ProvideRoomBenefitSummaryPresenterFactory(module, viewProvider, roomNameOccupancyInfoFactoryProvider, bookingViewObserverProvider, interactorProvider, roomBenefitSummaryTrackerProvider, bookingFormActivityExtrasProvider, experimentsInteractorProvider, roomDetailsRouterProvider, roomBenefitInputListenerProvider, roomBenefitTrackingMapperProvider, roomBenefitSummaryUseCasesProvider);
  }

  /**
   * Lets a caller that already holds resolved values build the presenter without any Provider. It
   * forwards all eleven arguments unchanged to the given module instance.
   */
  public static RoomBenefitSummaryPresenter provideRoomBenefitSummaryPresenter(BookingFormRoomBenefitModule instance, IRoomBenefitSummaryView view, RoomNameOccupancyInfoFactory roomNameOccupancyInfoFactory, BookingViewObserver bookingViewObserver, BookingFormInteractor interactor, RoomBenefitSummaryTracker roomBenefitSummaryTracker, BookingFormActivityExtras bookingFormActivityExtras, IExperimentsInteractor experimentsInteractor, RoomDetailsRouter roomDetailsRouter, RoomBenefitInputListener roomBenefitInputListener, RoomBenefitTrackingMapper roomBenefitTrackingMapper, RoomBenefitSummaryUseCases roomBenefitSummaryUseCases) {  
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so a null presenter never reaches the injection site.
    return Preconditions.checkNotNull(instance.provideRoomBenefitSummaryPresenter(view, roomNameOccupancyInfoFactory, bookingViewObserver, interactor, roomBenefitSummaryTracker, bookingFormActivityExtras, experimentsInteractor, roomDetailsRouter, roomBenefitInputListener, roomBenefitTrackingMapper, roomBenefitSummaryUseCases), "Cannot return null from a non-@Nullable @Provides method");
  }
}
