/*
 * Supplies an IBookingMessageViewHandler by resolving four dependencies and handing them to the
 * module's provideBookingMessageDisplayHandler. The providers are stored at construction and are
 * only called inside get(), one value each per call. The static
 * provideBookingMessageDisplayHandler does the module call and turns a null result into a
 * NullPointerException, so get() either returns a non-null handler or throws.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.booking.tracker.BookingMessageTracker;
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.IBookingMessageViewHandler;
import com.zaltavia.mobile.consumer.screens.helper.font.IFontSizeController;
import com.zaltavia.mobile.consumer.screens.helper.view.LayoutArrangementExperimentApplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, a Provider, so any reuse of the returned handler depends on how the
 * component wraps this factory, not on this class.
 */
public final class BookingFormActivityModule_ProvideBookingMessageDisplayHandlerFactory
    implements Factory<IBookingMessageViewHandler> {
  private final BookingFormActivityModule module;

  /**
   * Typed as a provider of IFontSizeController even though the name mentions an experiment
   * controller; the value goes to the module's first parameter.
   */
  private final Provider<IFontSizeController> fontSizeExperimentControllerProvider;

  private final Provider<BookingMessageTracker> bookingMessageTrackerProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<LayoutArrangementExperimentApplier> layoutArrangementExperimentApplierProvider;

  /**
   * Stores the module and providers without calling them or checking them for null, so
   * construction cannot fail on a dependency.
   */
  public BookingFormActivityModule_ProvideBookingMessageDisplayHandlerFactory(
      BookingFormActivityModule module,
      Provider<IFontSizeController> fontSizeExperimentControllerProvider,
      Provider<BookingMessageTracker> bookingMessageTrackerProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<LayoutArrangementExperimentApplier> layoutArrangementExperimentApplierProvider) {
    this.module = module;
    this.fontSizeExperimentControllerProvider = fontSizeExperimentControllerProvider;
    this.bookingMessageTrackerProvider = bookingMessageTrackerProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.layoutArrangementExperimentApplierProvider = layoutArrangementExperimentApplierProvider;
  }

  @Override
  public IBookingMessageViewHandler get() {
    // Arguments are evaluated left to right: font size controller, tracker, experiments
    // interactor, then layout applier. If an earlier provider throws, the later ones are not
    // asked.
    return provideBookingMessageDisplayHandler(
        module,
        fontSizeExperimentControllerProvider.get(),
        bookingMessageTrackerProvider.get(),
        experimentsInteractorProvider.get(),
        layoutArrangementExperimentApplierProvider.get());
  }

  /**
   * Returns a new factory on each call, equivalent to calling the constructor with the same
   * arguments.
   */
  public static BookingFormActivityModule_ProvideBookingMessageDisplayHandlerFactory create(
      BookingFormActivityModule module,
      Provider<IFontSizeController> fontSizeExperimentControllerProvider,
      Provider<BookingMessageTracker> bookingMessageTrackerProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<LayoutArrangementExperimentApplier> layoutArrangementExperimentApplierProvider) {
    return new BookingFormActivityModule_ProvideBookingMessageDisplayHandlerFactory(
        module,
        fontSizeExperimentControllerProvider,
        bookingMessageTrackerProvider,
        experimentsInteractorProvider,
        layoutArrangementExperimentApplierProvider);
  }

  /**
   * Accepts already-resolved values, so a handler can be built without providers; the inputs
   * themselves are passed on unchecked.
   */
  public static IBookingMessageViewHandler provideBookingMessageDisplayHandler(
      BookingFormActivityModule instance,
      IFontSizeController fontSizeExperimentController,
      BookingMessageTracker bookingMessageTracker,
      IExperimentsInteractor experimentsInteractor,
      LayoutArrangementExperimentApplier layoutArrangementExperimentApplier) {
    // A null returned by the module method is rejected here with this message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(
        instance.provideBookingMessageDisplayHandler(
            fontSizeExperimentController,
            bookingMessageTracker,
            experimentsInteractor,
            layoutArrangementExperimentApplier),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
