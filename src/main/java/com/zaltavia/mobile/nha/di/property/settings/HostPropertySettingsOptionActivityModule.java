/*
 * Wires one settings-option screen. The module reads HostPropertySettingsOptionParams from the
 * activity's intent once, and the option type inside those params decides which presenter and
 * which analytics object the screen receives. Every one of the four concrete presenters shares the
 * exit dialog, string provider, scheduler factory, experiments interactor, settings interactor and
 * the property id from params. Only the reservation presenter also gets the router, and only the
 * cancellation presenter gets the policy string provider. The exit dialog's analytics resolve to
 * the same type-selected option analytics, so the dialog reports under whichever option is open.
 */
package com.zaltavia.mobile.nha.di.property.settings;

import android.content.Context;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController;
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuControllerImpl;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertySettingsInteractor;
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;
import com.zaltavia.mobile.nha.screens.listing.settings.HostPropertySettingsStringProvider;
import com.zaltavia.mobile.nha.screens.listing.settings.impl.HostExitConfirmationDialogImpl;
import com.zaltavia.mobile.nha.screens.listing.settings.impl.HostPropertySettingsStringProviderImpl;
import com.zaltavia.mobile.nha.screens.listing.settings.options.HostPropertySettingsOptionActivity;
import com.zaltavia.mobile.nha.screens.listing.settings.options.HostPropertySettingsOptionAdapter;
import com.zaltavia.mobile.nha.screens.listing.settings.options.HostPropertySettingsOptionPresenter;
import com.zaltavia.mobile.nha.screens.listing.settings.options.availability.MaxAllowedBookingTimeSettingPresenter;
import com.zaltavia.mobile.nha.screens.listing.settings.options.availability.MinRequiredBookingTimeSettingPresenter;
import com.zaltavia.mobile.nha.screens.listing.settings.options.cancellation.CancellationPolicySettingPresenter;
import com.zaltavia.mobile.nha.screens.listing.settings.options.cancellation.HostCancellationPolicyStringProvider;
import com.zaltavia.mobile.nha.screens.listing.settings.options.cancellation.impl.HostCancellationPolicyStringProviderImpl;
import com.zaltavia.mobile.nha.screens.listing.settings.options.entities.HostPropertySettingsOptionParams;
import com.zaltavia.mobile.nha.screens.listing.settings.options.reservations.ReservationRequestsSettingsPresenter;
import com.zaltavia.mobile.nha.screens.listing.settings.routers.HostPropertySettingsRouter;
import com.zaltavia.mobile.nha.screens.listing.settings.routers.impl.HostPropertySettingsRouterImpl;
import com.zaltavia.mobile.nha.screens.listings.HostCancellationPolicySettingAnalytics;
import com.zaltavia.mobile.nha.screens.listings.HostExitConfirmationDialogAnalytics;
import com.zaltavia.mobile.nha.screens.listings.HostMaxAllowedBookingTimeSettingAnalytics;
import com.zaltavia.mobile.nha.screens.listings.HostMinRequiredBookingTimeSettingAnalytics;
import com.zaltavia.mobile.nha.screens.listings.HostPropertyOptionSettingAnalytics;
import com.zaltavia.mobile.nha.screens.listings.HostReservationRequestsSettingAnalytics;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import kotlin.Unit;

import org.parceler.Parcels;

@Module
public class HostPropertySettingsOptionActivityModule {

  /**
   * The activity serves as the Context for the dialog and router, as the inflater source for the
   * adapter and as the target of save clicks.
   */
  private final HostPropertySettingsOptionActivity activity;
  /**
   * Read once at construction and used by every type switch and presenter below, which all take
   * their property id from it.
   */
  private final HostPropertySettingsOptionParams params;

  public HostPropertySettingsOptionActivityModule(HostPropertySettingsOptionActivity activity) {
    this.activity = activity;
    // Runs inside the constructor, so the intent must already carry the "params" extra when the
    // activity creates this module; every later provide method depends on it.
    params = Parcels.unwrap(activity.getIntent().getParcelableExtra("params"));
  }

  @Provides
  HostPropertySettingsStringProvider provideHostPropertySettingsStringProvider(Context context) {
    // Unscoped, so each injection point asking for the string provider gets a new instance built
    // on the bound Context.
    return new HostPropertySettingsStringProviderImpl(context);
  }

  @Provides
  HostPropertySettingsOptionAdapter provideHostPropertySettingsOptionAdapter() {
    // The adapter inflates its rows with this activity's own layout inflater.
    return new HostPropertySettingsOptionAdapter(activity.getLayoutInflater());
  }

  @Provides
  HostExitConfirmationDialog provideHostSettingConfirmationDialog(HostExitConfirmationDialogAnalytics analytics) {
    // The analytics passed here come from provideHostExitConfirmationDialogAnalytics below, so
    // they are the option analytics chosen by type.
    return new HostExitConfirmationDialogImpl(activity, analytics);
  }

  @Provides
  HostPropertySettingsRouter provideHostPropertySettingsRouter() {
    // The activity is passed for both constructor arguments of the router.
    return new HostPropertySettingsRouterImpl(activity, activity);
  }

  /**
   * Lazy wrappers make sure only the analytics matching the option type is built. For example,
   * with CANCELLATION_POLICY only cancellationPolicyAnalytics.get() runs, and the other three are
   * never constructed.
   */
  @Provides
  HostPropertyOptionSettingAnalytics provideHostPropertyOptionSettingAnalytics(
      Lazy<HostReservationRequestsSettingAnalytics> reservationRequestsAnalytics,
      Lazy<HostCancellationPolicySettingAnalytics> cancellationPolicyAnalytics,
      Lazy<HostMaxAllowedBookingTimeSettingAnalytics> maxAllowedBookingTimeAnalytics,
      Lazy<HostMinRequiredBookingTimeSettingAnalytics> minRequiredBookingTimeAnalytics
  ) {
    // Switching on a null option type throws NullPointerException before any case is checked.
    switch (params.getSettingsOptionType()) {
      case RESERVATION_REQUESTS:
        return reservationRequestsAnalytics.get();
      case CANCELLATION_POLICY:
        return cancellationPolicyAnalytics.get();
      case MAX_ALLOWED_BOOKING_TIME:
        return maxAllowedBookingTimeAnalytics.get();
      case MIN_REQUIRED_BOOKING_TIME:
        return minRequiredBookingTimeAnalytics.get();
    }
    // Reached for any enum value other than the four handled ones, so adding a new option type
    // requires a new case here.
    throw new IllegalArgumentException("Not supporting type!");
  }

  /**
   * Presenters are also Lazy, so only the chosen option's presenter and its dependency graph are
   * created, not all four.
   */
  @Provides
  HostPropertySettingsOptionPresenter provideHostPropertySettingsOptionPresenter(
      Lazy<ReservationRequestsSettingsPresenter> reservationRequestsPresenter,
      Lazy<CancellationPolicySettingPresenter> cancellationPolicyPresenter,
      Lazy<MaxAllowedBookingTimeSettingPresenter> maxAllowedBookingTimePresenter,
      Lazy<MinRequiredBookingTimeSettingPresenter> minRequiredBookingTimePresenter
  ) {
    // Must list the same cases as the analytics switch above, or a type could get a presenter but
    // fail on analytics.
    switch (params.getSettingsOptionType()) {
      case RESERVATION_REQUESTS:
        return reservationRequestsPresenter.get();
      case CANCELLATION_POLICY:
        return cancellationPolicyPresenter.get();
      case MAX_ALLOWED_BOOKING_TIME:
        return maxAllowedBookingTimePresenter.get();
      case MIN_REQUIRED_BOOKING_TIME:
        return minRequiredBookingTimePresenter.get();
    }
    // Same failure for an unlisted option type as in the analytics method.
    throw new IllegalArgumentException("Not supporting type!");
  }

  @Provides
  ReservationRequestsSettingsPresenter provideReservationRequestsSettingsPresenter(HostExitConfirmationDialog hostExitConfirmationDialog,
                                                                                    HostPropertySettingsStringProvider hostPropertySettingsStringProvider,
                                                                                    IExperimentsInteractor experimentsInteractor,
                                                                                    ISchedulerFactory schedulerFactory,
                                                                                    HostPropertySettingsInteractor hostPropertySettingsInteractor,
                                                                                    HostPropertySettingsRouter router
  ) {
    // The constructor order differs from this method's parameter order: the scheduler factory
    // comes second and the property id third.
    return new ReservationRequestsSettingsPresenter(hostExitConfirmationDialog,
        schedulerFactory,
        params.getPropertyId(),
        experimentsInteractor,
        hostPropertySettingsInteractor,
        hostPropertySettingsStringProvider,
        router);
  }

  @Provides
  CancellationPolicySettingPresenter provideCancellationPolicySettingPresenter(HostExitConfirmationDialog hostExitConfirmationDialog,
                                                                               HostPropertySettingsStringProvider hostPropertySettingsStringProvider,
                                                                               ISchedulerFactory schedulerFactory,
                                                                               IExperimentsInteractor experimentsInteractor,
                                                                               HostPropertySettingsInteractor hostPropertySettingsInteractor,
                                                                               HostCancellationPolicyStringProvider cancellationPolicyStringProvider) {
    // Unlike the reservation presenter, this one takes no router and adds the cancellation policy
    // string provider last.
    return new CancellationPolicySettingPresenter(hostExitConfirmationDialog,
        schedulerFactory,
        params.getPropertyId(),
        experimentsInteractor,
        hostPropertySettingsInteractor,
        hostPropertySettingsStringProvider,
        cancellationPolicyStringProvider
    );
  }

  @Provides
  MaxAllowedBookingTimeSettingPresenter provideMaxAllowedBookingTimeSettingPresenter(HostExitConfirmationDialog hostExitConfirmationDialog,
                                                                                     HostPropertySettingsStringProvider hostPropertySettingsStringProvider,
                                                                                     ISchedulerFactory schedulerFactory,
                                                                                     IExperimentsInteractor experimentsInteractor,
                                                                                     HostPropertySettingsInteractor hostPropertySettingsInteractor) {
    // Takes the same dependencies in the same order as the min-required presenter below; they
    // differ only in class.
    return new MaxAllowedBookingTimeSettingPresenter(hostExitConfirmationDialog,
        schedulerFactory,
        params.getPropertyId(),
        experimentsInteractor,
        hostPropertySettingsInteractor,
        hostPropertySettingsStringProvider
    );
  }

  @Provides
  MinRequiredBookingTimeSettingPresenter provideMinRequiredBookingTimeSettingPresenter(HostExitConfirmationDialog hostExitConfirmationDialog,
                                                                                       HostPropertySettingsStringProvider hostPropertySettingsStringProvider,
                                                                                       ISchedulerFactory schedulerFactory,
                                                                                       IExperimentsInteractor experimentsInteractor,
                                                                                       HostPropertySettingsInteractor hostPropertySettingsInteractor) {
    // Mirrors the max-allowed presenter's arguments, so any change to one usually belongs in the
    // other too.
    return new MinRequiredBookingTimeSettingPresenter(hostExitConfirmationDialog,
        schedulerFactory,
        params.getPropertyId(),
        experimentsInteractor,
        hostPropertySettingsInteractor,
        hostPropertySettingsStringProvider
    );
  }

  @Provides
  HostCancellationPolicyStringProvider provideHostCancellationPolicyStringProvider(Context context) {
    // Each request creates a new provider on the bound Context; only the cancellation presenter
    // consumes it.
    return new HostCancellationPolicyStringProviderImpl(context);
  }

  @Provides
  HostSaveMenuController provideHostSaveMenuController() {
    // Binds the controller to the saveButton menu id. The callback is a Kotlin function returning
    // Unit, so the Java lambda must return Unit.INSTANCE explicitly.
    return new HostSaveMenuControllerImpl(activity, R.id.saveButton, () -> {
      // Save clicks go straight to the activity, which then takes care of saving.
      activity.onSaveClick();
      return Unit.INSTANCE;
    });
  }

  @Provides
  HostExitConfirmationDialogAnalytics provideHostExitConfirmationDialogAnalytics(HostPropertyOptionSettingAnalytics analytics) {
    // Rebinds the type-selected option analytics as dialog analytics, so the exit dialog and the
    // screen report through the same option-specific type.
    return analytics;
  }

}
