/*
 * Builds the non-fit room message controller for Dagger from the room detail module and six
 * dependency providers. get() resolves each provider anew on every call and passes the values,
 * with the module, to the static nonFitRoomMessageController helper. That helper asks the module
 * to construct the controller and throws a NullPointerException if the module returns null. The
 * static helper also lets a caller that already holds resolved dependencies build the controller
 * without a factory instance.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.controller.INonFitRoomMessageFormatter;
import com.zaltavia.mobile.consumer.controller.NonFitRoomMessageController;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.screens.NonFitRoomWarningPopupScreenAnalytics;
import com.zaltavia.mobile.core.components.dialog.AgodaDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDetailActivityModule_NonFitRoomMessageControllerFactory implements Factory<NonFitRoomMessageController> {
  /**
   * Supplies the provider method; unlike the dependencies it is a plain object, not a Provider, so
   * it stays fixed for this factory's lifetime.
   */
  private final RoomDetailActivityModule module;

  /**
   * The six Provider fields are resolved only in get(), never in the constructor, so each
   * controller sees the instances the providers return at that time.
   */
  private final Provider<AgodaDialogFactory> agodaDialogFactoryProvider;

  private final Provider<NonFitRoomWarningPopupScreenAnalytics> analyticsProvider;

  private final Provider<INonFitRoomMessageFormatter> messageFormatterProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  /**
   * The constructor and create() take the same seven arguments in the same order. A new dependency
   * must be added to both, to the fields, and at the matching position in get() and the static
   * helper.
   */
  public RoomDetailActivityModule_NonFitRoomMessageControllerFactory(RoomDetailActivityModule module, Provider<AgodaDialogFactory> agodaDialogFactoryProvider, Provider<NonFitRoomWarningPopupScreenAnalytics> analyticsProvider, Provider<INonFitRoomMessageFormatter> messageFormatterProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<ICurrencySettings> currencySettingsProvider, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.agodaDialogFactoryProvider = agodaDialogFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.messageFormatterProvider = messageFormatterProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public NonFitRoomMessageController get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order,
    // dialog factory first. A provider that throws stops the later ones from being called, and no
    // controller is built.
    return nonFitRoomMessageController(module, agodaDialogFactoryProvider.get(), analyticsProvider.get(), messageFormatterProvider.get(), schedulerFactoryProvider.get(), currencySettingsProvider.get(), searchCriteriaSessionInteractorProvider.get());
  }

  public static RoomDetailActivityModule_NonFitRoomMessageControllerFactory create(RoomDetailActivityModule module, Provider<AgodaDialogFactory> agodaDialogFactoryProvider, Provider<NonFitRoomWarningPopupScreenAnalytics> analyticsProvider, Provider<INonFitRoomMessageFormatter> messageFormatterProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<ICurrencySettings> currencySettingsProvider, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new RoomDetailActivityModule_NonFitRoomMessageControllerFactory(module, agodaDialogFactoryProvider, analyticsProvider, messageFormatterProvider, schedulerFactoryProvider, currencySettingsProvider, searchCriteriaSessionInteractorProvider);
  }

  /**
   * The instance parameter is the module; the other arguments go to the module method unchanged
   * and in the same order.
   */
  public static NonFitRoomMessageController nonFitRoomMessageController(RoomDetailActivityModule instance, AgodaDialogFactory agodaDialogFactory, NonFitRoomWarningPopupScreenAnalytics nonFitRoomWarningPopupScreenAnalytics, INonFitRoomMessageFormatter nonFitRoomMessageFormatter, ISchedulerFactory schedulerFactory, ICurrencySettings currencySettings, ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    return Preconditions.checkNotNull(instance.nonFitRoomMessageController(agodaDialogFactory, nonFitRoomWarningPopupScreenAnalytics, nonFitRoomMessageFormatter, schedulerFactory, currencySettings, searchCriteriaSessionInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
