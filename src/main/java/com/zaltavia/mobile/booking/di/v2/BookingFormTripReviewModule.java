/*
 * Supplies the trip review screen's objects from one TripReviewView given at construction. The
 * view is handed out as the ITripReviewView. Its resources back a new DateTimeResources. That
 * value feeds the CheckInOutDateFormatterImpl and the TripReviewPresenter.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.consumer.screens.booking.v2.tripreview.ITripReviewView;
import com.zaltavia.mobile.consumer.screens.booking.v2.tripreview.TripReviewPresenter;
import com.zaltavia.mobile.consumer.screens.booking.v2.tripreview.TripReviewView;
import com.zaltavia.mobile.consumer.screens.helper.text.CheckInOutDateFormatter;
import com.zaltavia.mobile.consumer.screens.helper.text.IMonthDayNameHelper;
import com.zaltavia.mobile.consumer.screens.helper.text.impl.CheckInOutDateFormatterImpl;
import com.zaltavia.mobile.core.time.DateTimeResources;

public class BookingFormTripReviewModule {

  /**
   * Set once by the constructor and shared by two methods. tripReviewView returns this same
   * instance, and provideDateTimeResources reads from it.
   */
  TripReviewView view;

  public BookingFormTripReviewModule(TripReviewView view) {
    this.view = view;
  }

  ITripReviewView tripReviewView() {
    return view;
  }

  DateTimeResources provideDateTimeResources() {
    // Builds a new DateTimeResources on every call and reads the view's resources at that moment,
    // so callers never share an instance through this method.
    return new DateTimeResources(view.getResources());
  }

  CheckInOutDateFormatter provideCheckInOutDateFormatter(
      ILanguageSettings languageSettings,
      DateTimeResources dateTimeResources,
      IMonthDayNameHelper monthDayNameHelper) {
    // Returned under the interface type, so consumers depend only on CheckInOutDateFormatter.
    return new CheckInOutDateFormatterImpl(languageSettings, dateTimeResources, monthDayNameHelper);
  }

  TripReviewPresenter provideTripReviewPresenter(
      ITripReviewView view,
      BookingFormActivityExtras bookingFormActivityExtras,
      DateTimeResources dateTimeResources,
      IMonthDayNameHelper monthDayNameHelper,
      CheckInOutDateFormatter dateFormatter,
      IExperimentsInteractor experimentsInteractor) {
    // All six arguments are passed by position, so their order must match TripReviewPresenter's
    // constructor.
    return new TripReviewPresenter(view, bookingFormActivityExtras, dateTimeResources, monthDayNameHelper, dateFormatter, experimentsInteractor);
  }
}
