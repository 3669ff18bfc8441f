/*
 * Static setters that store each collaborator into the matching package-visible field of
 * BookingCancellationActivity, one setter per field, twelve in all. None checks for null, and the
 * setters can run in any order among themselves. All of them must run before onCreate builds the
 * presentation model, because that constructor reads the repositories, memberService, tracker and
 * the settings and formatter fields.
 */
package com.zaltavia.mobile.consumer.screens.mmb.cancellation;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.repository.IBookingCancellationReasonsRepository;
import com.zaltavia.mobile.consumer.data.repository.IBookingRecordRepository;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.CancelBookingScreenAnalytics;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.routing.IHomePageRouter;
import com.zaltavia.mobile.core.tracking.ITracker;

public final class BookingCancellationActivity_MembersInjector {
  public static void injectRepository(BookingCancellationActivity instance,
      IBookingCancellationReasonsRepository repository) {
    instance.repository = repository;
  }

  public static void injectRecordRepository(BookingCancellationActivity instance,
      IBookingRecordRepository recordRepository) {
    instance.recordRepository = recordRepository;
  }

  /**
   * memberService is passed to the presentation model and is also used directly to reset to the
   * logged-out state after a failed login.
   */
  public static void injectMemberService(BookingCancellationActivity instance,
      MemberService memberService) {
    instance.memberService = memberService;
  }

  /**
   * analytics is read in onStart, onStop and the confirm handlers, so it must be set before the
   * activity starts.
   */
  public static void injectAnalytics(BookingCancellationActivity instance,
      CancelBookingScreenAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectTracker(BookingCancellationActivity instance, ITracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectFeatureConfiguration(BookingCancellationActivity instance,
      IFeatureConfiguration featureConfiguration) {
    instance.featureConfiguration = featureConfiguration;
  }

  public static void injectConfigurationRepository(BookingCancellationActivity instance,
      IConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  /**
   * homePageRouter is only read when a login returns with a different member's email.
   */
  public static void injectHomePageRouter(BookingCancellationActivity instance,
      IHomePageRouter homePageRouter) {
    instance.homePageRouter = homePageRouter;
  }

  public static void injectLanguageSettings(BookingCancellationActivity instance,
      ILanguageSettings languageSettings) {
    instance.languageSettings = languageSettings;
  }

  public static void injectApplicationSettings(BookingCancellationActivity instance,
      IApplicationSettings applicationSettings) {
    instance.applicationSettings = applicationSettings;
  }

  public static void injectCurrencySettings(BookingCancellationActivity instance,
      ICurrencySettings currencySettings) {
    instance.currencySettings = currencySettings;
  }

  public static void injectNumberFormatter(BookingCancellationActivity instance,
      INumberFormatter numberFormatter) {
    instance.numberFormatter = numberFormatter;
  }
}
