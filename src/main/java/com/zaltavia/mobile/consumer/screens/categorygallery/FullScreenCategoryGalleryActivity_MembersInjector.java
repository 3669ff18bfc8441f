package com.zaltavia.mobile.consumer.screens.categorygallery;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.FullScreenGalleryAnalytics;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.util.ImageUrlSizeEditor;

/**
 * Static setters that each copy one dependency into a FullScreenCategoryGalleryActivity field, one
 * method per field. Every method only stores its argument, with no null check and no required
 * order. Each is independent, so a caller can set any subset.
 */
public final class FullScreenCategoryGalleryActivity_MembersInjector {
  public static void injectPresenter(FullScreenCategoryGalleryActivity instance,
      FullScreenCategoryGalleryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDeviceInfoProvider(FullScreenCategoryGalleryActivity instance,
      IDeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }

  public static void injectEasyTracker(FullScreenCategoryGalleryActivity instance,
      EasyTracker easyTracker) {
    instance.easyTracker = easyTracker;
  }

  public static void injectExperimentsInteractor(FullScreenCategoryGalleryActivity instance,
      IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }

  public static void injectImageUriSizeEditor(FullScreenCategoryGalleryActivity instance,
      ImageUrlSizeEditor imageUriSizeEditor) {
    instance.imageUriSizeEditor = imageUriSizeEditor;
  }

  public static void injectAnalytics(FullScreenCategoryGalleryActivity instance,
      FullScreenGalleryAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPropertyDetailsAnalytics(FullScreenCategoryGalleryActivity instance,
      PropertyDetailsScreenAnalytics propertyDetailsAnalytics) {
    instance.propertyDetailsAnalytics = propertyDetailsAnalytics;
  }

  /**
   * This value is a primitive, so it is copied. Changing the source afterwards does not change the
   * activity's flag.
   */
  public static void injectIsAutomationMode(FullScreenCategoryGalleryActivity instance,
      boolean isAutomationMode) {
    instance.isAutomationMode = isAutomationMode;
  }
}
