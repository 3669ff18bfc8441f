/*
 * Assembles the non-fit room message controller from seven collaborators: a dialog factory, popup
 * analytics, a message formatter, an experiments interactor, currency settings, a scheduler
 * factory and a search criteria session interactor. get() takes one value from each provider and
 * passes them, in that order, to the module's nonFitRoomMessageController through the static
 * method, which refuses a null result. The formatter input has the type that the formatter factory
 * in this package supplies.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.controller.INonFitRoomMessageFormatter;
import com.zaltavia.mobile.consumer.controller.NonFitRoomMessageController;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.screens.NonFitRoomWarningPopupScreenAnalytics;
import com.zaltavia.mobile.core.components.dialog.AgodaDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_NonFitRoomMessageControllerFactory implements Factory<NonFitRoomMessageController> {
  private final HotelDetailsActivityModule module;

  /**
   * Source of the dialog factory, which is the first argument the module method receives.
   */
  private final Provider<AgodaDialogFactory> agodaDialogFactoryProvider;

  private final Provider<NonFitRoomWarningPopupScreenAnalytics> analyticsProvider;

  /**
   * The formatter type here is the one the formatter factory supplies.
   */
  private final Provider<INonFitRoomMessageFormatter> messageFormatterProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  /**
   * The scheduler factory is handed through unchanged; this class never uses it itself.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  /**
   * The constructor only stores references. A null provider would surface as a
   * NullPointerException only later, when get() dereferences it.
   */
  public HotelDetailsActivityModule_NonFitRoomMessageControllerFactory(
      HotelDetailsActivityModule module,
      Provider<AgodaDialogFactory> agodaDialogFactoryProvider,
      Provider<NonFitRoomWarningPopupScreenAnalytics> analyticsProvider,
      Provider<INonFitRoomMessageFormatter> messageFormatterProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {  
    this.module = module;
    this.agodaDialogFactoryProvider = agodaDialogFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.messageFormatterProvider = messageFormatterProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public NonFitRoomMessageController get() {
    // Makes seven provider lookups per call, in field order. If any of them throws, the controller
    // is not built, and lookups already done are not reversed.
    return nonFitRoomMessageController(module, agodaDialogFactoryProvider.get(), analyticsProvider.get(), messageFormatterProvider.get(), experimentsInteractorProvider.get(), currencySettingsProvider.get(), schedulerFactoryProvider.get(), searchCriteriaSessionInteractorProvider.get());
  }

  /**
   * Same parameters as the constructor, so it stores the providers without resolving any.
   */
  public static HotelDetailsActivityModule_NonFitRoomMessageControllerFactory create(
      HotelDetailsActivityModule module,
      Provider<AgodaDialogFactory> agodaDialogFactoryProvider,
      Provider<NonFitRoomWarningPopupScreenAnalytics> analyticsProvider,
      Provider<INonFitRoomMessageFormatter> messageFormatterProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {  
    return new HotelDetailsActivityModule_NonFitRoomMessageControllerFactory(module, agodaDialogFactoryProvider, analyticsProvider, messageFormatterProvider, experimentsInteractorProvider, currencySettingsProvider, schedulerFactoryProvider, searchCriteriaSessionInteractorProvider);
  }

  /**
   * Lets a caller that already holds concrete instances build the controller without providers;
   * the module method remains the only place the controller is created.
   */
  public static NonFitRoomMessageController nonFitRoomMessageController(
      HotelDetailsActivityModule instance, 
      AgodaDialogFactory agodaDialogFactory, 
      NonFitRoomWarningPopupScreenAnalytics analytics, 
      INonFitRoomMessageFormatter messageFormatter, 
      IExperimentsInteractor experimentsInteractor, 
      ICurrencySettings currencySettings, 
      ISchedulerFactory schedulerFactory, 
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // injected code never receives null here.
    return Preconditions.checkNotNull(instance.nonFitRoomMessageController(agodaDialogFactory, analytics, messageFormatter, experimentsInteractor, currencySettings, schedulerFactory, searchCriteriaSessionInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
