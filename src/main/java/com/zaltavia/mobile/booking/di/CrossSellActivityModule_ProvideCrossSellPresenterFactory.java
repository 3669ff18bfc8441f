/*
 * Builds the CrossSellPresenter from ten collaborators plus CrossSellActivityModule. The
 * constructor, or the equivalent create(), stores the module and one Provider per collaborator.
 * get() resolves all ten providers in declaration order and passes the values to the static
 * provideCrossSellPresenter. That method forwards them positionally to the module's method of the
 * same name and turns a null result into a NullPointerException. The factory keeps no presenter of
 * its own, so each get() reaches the module again.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.mapper.SectionItemGroupDataModelMapper;
import com.zaltavia.mobile.consumer.data.repository.cache.CachedCrossSellRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.managers.IBookingManager;
import com.zaltavia.mobile.consumer.screens.booking.crosssell.CrossSellPresenter;
import com.zaltavia.mobile.consumer.screens.booking.crosssell.CrossSellTracker;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;
import com.zaltavia.mobile.consumer.screens.helper.text.CheckInOutDateFormatter;
import com.zaltavia.mobile.core.time.DateTimeResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CrossSellActivityModule_ProvideCrossSellPresenterFactory
    implements Factory<CrossSellPresenter> {
  private final CrossSellActivityModule module;

  /**
   * All eleven fields are set once in the constructor and only read in get().
   */
  private final Provider<CachedCrossSellRepository> cachedCrossSellRepositoryProvider;

  private final Provider<IBookingManager> bookingManagerProvider;

  private final Provider<DateTimeResources> dateTimeResourcesProvider;

  private final Provider<SectionItemGroupDataModelMapper> sectionItemGroupDataModelMapperProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<SessionValueInteractor> sessionValueInteractorProvider;

  private final Provider<CrossSellTracker> crossSellTrackerProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * Holds a Provider of the formatter type, so the formatter is resolved on each get() rather than
   * captured once at construction.
   */
  private final Provider<CheckInOutDateFormatter> checkInOutDateFormatterProvider;

  /**
   * Unlike its sibling fields, this one has no extra Provider suffix. Its type is
   * Provider<BookingTrackingDataProvider>, and the value it yields is itself a
   * BookingTrackingDataProvider.
   */
  private final Provider<BookingTrackingDataProvider> bookingTrackingDataProvider;

  /**
   * Parameter order must match the field assignments and the call in get(). Every parameter type
   * appears only once, so a misplaced argument fails to compile rather than wiring the wrong
   * object.
   */
  public CrossSellActivityModule_ProvideCrossSellPresenterFactory(
      CrossSellActivityModule module,
      Provider<CachedCrossSellRepository> cachedCrossSellRepositoryProvider,
      Provider<IBookingManager> bookingManagerProvider,
      Provider<DateTimeResources> dateTimeResourcesProvider,
      Provider<SectionItemGroupDataModelMapper> sectionItemGroupDataModelMapperProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider,
      Provider<CrossSellTracker> crossSellTrackerProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<CheckInOutDateFormatter> checkInOutDateFormatterProvider,
      Provider<BookingTrackingDataProvider> bookingTrackingDataProvider) {
    this.module = module;
    this.cachedCrossSellRepositoryProvider = cachedCrossSellRepositoryProvider;
    this.bookingManagerProvider = bookingManagerProvider;
    this.dateTimeResourcesProvider = dateTimeResourcesProvider;
    this.sectionItemGroupDataModelMapperProvider = sectionItemGroupDataModelMapperProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.sessionValueInteractorProvider = sessionValueInteractorProvider;
    this.crossSellTrackerProvider = crossSellTrackerProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.checkInOutDateFormatterProvider = checkInOutDateFormatterProvider;
    this.bookingTrackingDataProvider = bookingTrackingDataProvider;
  }

  /**
   * Calls the providers strictly left to right, repository first and tracking data last. An
   * exception from any provider stops the chain before the module builds a presenter.
   */
  @Override
  public CrossSellPresenter get() {
    return provideCrossSellPresenter(
        module,
        cachedCrossSellRepositoryProvider.get(),
        bookingManagerProvider.get(),
        dateTimeResourcesProvider.get(),
        sectionItemGroupDataModelMapperProvider.get(),
        languageSettingsProvider.get(),
        sessionValueInteractorProvider.get(),
        crossSellTrackerProvider.get(),
        schedulerFactoryProvider.get(),
        checkInOutDateFormatterProvider.get(),
        bookingTrackingDataProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the same eleven arguments in the same order
   * and adds no checks of its own.
   */
  public static CrossSellActivityModule_ProvideCrossSellPresenterFactory create(
      CrossSellActivityModule module,
      Provider<CachedCrossSellRepository> cachedCrossSellRepositoryProvider,
      Provider<IBookingManager> bookingManagerProvider,
      Provider<DateTimeResources> dateTimeResourcesProvider,
      Provider<SectionItemGroupDataModelMapper> sectionItemGroupDataModelMapperProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider,
      Provider<CrossSellTracker> crossSellTrackerProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<CheckInOutDateFormatter> checkInOutDateFormatterProvider,
      Provider<BookingTrackingDataProvider> bookingTrackingDataProvider) {
    return new CrossSellActivityModule_ProvideCrossSellPresenterFactory(
        module,
        cachedCrossSellRepositoryProvider,
        bookingManagerProvider,
        dateTimeResourcesProvider,
        sectionItemGroupDataModelMapperProvider,
        languageSettingsProvider,
        sessionValueInteractorProvider,
        crossSellTrackerProvider,
        schedulerFactoryProvider,
        checkInOutDateFormatterProvider,
        bookingTrackingDataProvider);
  }

  /**
   * Callable directly with ready values when no providers are at hand. The arguments reach the
   * module method in the order listed here, and a null presenter from the module raises a
   * NullPointerException carrying the message below.
   */
  public static CrossSellPresenter provideCrossSellPresenter(
      CrossSellActivityModule instance,
      CachedCrossSellRepository cachedCrossSellRepository,
      IBookingManager bookingManager,
      DateTimeResources dateTimeResources,
      SectionItemGroupDataModelMapper sectionItemGroupDataModelMapper,
      ILanguageSettings languageSettings,
      SessionValueInteractor sessionValueInteractor,
      CrossSellTracker crossSellTracker,
      ISchedulerFactory schedulerFactory,
      CheckInOutDateFormatter checkInOutDateFormatter,
      BookingTrackingDataProvider bookingTrackingDataProvider) {
    // Turns a null from the module into a NullPointerException at creation time. Otherwise the
    // failure would surface later, wherever the presenter is first used.
    return Preconditions.checkNotNull(
        instance.provideCrossSellPresenter(
            cachedCrossSellRepository,
            bookingManager,
            dateTimeResources,
            sectionItemGroupDataModelMapper,
            languageSettings,
            sessionValueInteractor,
            crossSellTracker,
            schedulerFactory,
            checkInOutDateFormatter,
            bookingTrackingDataProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
