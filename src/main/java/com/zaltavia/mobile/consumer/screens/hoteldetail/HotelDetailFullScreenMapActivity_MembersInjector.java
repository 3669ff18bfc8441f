/*
 * Holds one static method per dependency of HotelDetailFullScreenMapActivity, each writing the
 * given object straight into the matching field, so those fields must stay non-private and in this
 * package. The methods have no order among themselves and do no null checks, so whatever is
 * passed, null included, is stored as is. Until the relevant method runs, the activity's field
 * keeps its default null.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import com.zaltavia.mobile.consumer.components.dialog.ISectionItemPopUp;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.tracking.MapEventsFeatureTracker;
import com.zaltavia.mobile.consumer.helper.ClipboardHelper;
import com.zaltavia.mobile.consumer.helper.DeviceHelper;
import com.zaltavia.mobile.consumer.platform.CameraUpdateFactoryWrapper;
import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.Lazy;

public final class HotelDetailFullScreenMapActivity_MembersInjector {
  public static void injectLocationProvider(
      HotelDetailFullScreenMapActivity instance, IAndroidLocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  /**
   * The field is typed by the ISectionItemPopUp interface, so any implementation of it can be
   * stored here.
   */
  public static void injectSectionItemMaterialDialog(
      HotelDetailFullScreenMapActivity instance,
      ISectionItemPopUp sectionItemMaterialDialog) {
    instance.sectionItemMaterialDialog = sectionItemMaterialDialog;
  }

  public static void injectMapTypeSelector(
      HotelDetailFullScreenMapActivity instance, MapTypeSelector mapTypeSelector) {
    instance.mapTypeSelector = mapTypeSelector;
  }

  public static void injectDeviceHelper(
      HotelDetailFullScreenMapActivity instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectсameraUpdateFactoryWrapper(
      HotelDetailFullScreenMapActivity instance,
      CameraUpdateFactoryWrapper сameraUpdateFactoryWrapper) {
    instance.сameraUpdateFactoryWrapper = сameraUpdateFactoryWrapper;
  }

  public static void injectDistanceUnitSettings(
      HotelDetailFullScreenMapActivity instance, IDistanceUnitSettings distanceUnitSettings) {
    instance.distanceUnitSettings = distanceUnitSettings;
  }

  public static void injectTracker(HotelDetailFullScreenMapActivity instance, ITracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectMapEventsFeatureTracker(
      HotelDetailFullScreenMapActivity instance,
      MapEventsFeatureTracker mapEventsFeatureTracker) {
    instance.mapEventsFeatureTracker = mapEventsFeatureTracker;
  }

  /**
   * The presenter stored here keeps hasAmount and hasCrossOutRate between calls, so the activity
   * shares that state through this one instance.
   */
  public static void injectPresenter(
      HotelDetailFullScreenMapActivity instance, HotelDetailFullScreenMapPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNumberFormatter(
      HotelDetailFullScreenMapActivity instance, INumberFormatter numberFormatter) {
    instance.numberFormatter = numberFormatter;
  }

  public static void injectGoogleAndMapBoxHelperFactory(
      HotelDetailFullScreenMapActivity instance,
      GoogleAndMapBoxHelperFactory googleAndMapBoxHelperFactory) {
    instance.googleAndMapBoxHelperFactory = googleAndMapBoxHelperFactory;
  }

  /**
   * Only the Lazy wrapper is stored. The ClipboardHelper itself is obtained on the first get(),
   * and the same one is returned afterwards.
   */
  public static void injectClipboardHelper(
      HotelDetailFullScreenMapActivity instance, Lazy<ClipboardHelper> clipboardHelper) {
    instance.clipboardHelper = clipboardHelper;
  }

  public static void injectExperiments(
      HotelDetailFullScreenMapActivity instance, IExperimentsInteractor experiments) {
    instance.experiments = experiments;
  }

  public static void injectLocaleAndLanguageFeatureProvider(
      HotelDetailFullScreenMapActivity instance,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
    instance.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
  }
}
