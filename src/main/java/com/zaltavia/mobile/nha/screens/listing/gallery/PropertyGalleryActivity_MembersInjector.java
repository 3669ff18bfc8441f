/*
 * Assigns each dependency of PropertyGalleryActivity by writing straight into one of its fields,
 * one static method per field, for use by Dagger's member injection. The methods share no state
 * and need no order among themselves, but all must run before the activity reads any of those
 * fields.
 */
package com.zaltavia.mobile.nha.screens.listing.gallery;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.HostPropertyPhotosScreenAnalytics;
import com.zaltavia.mobile.core.helper.ImageURLComposer;
import com.zaltavia.mobile.nha.helper.ImageChooser;
import com.zaltavia.mobile.nha.screens.listing.gallery.adapter.PropertyGalleryAdapter;
import com.zaltavia.mobile.nha.screens.listing.gallery.adapter.PropertyGalleryAdapterItemTransformer;

public final class PropertyGalleryActivity_MembersInjector {
  /**
   * Writing the field directly needs each target field to be visible from this package; making one
   * private would stop this code compiling.
   */
  public static void injectInjectedPresenter(PropertyGalleryActivity instance,
      PropertyGalleryPresenter injectedPresenter) {
    // No null check is done, so a null value is stored as is and only fails later, when the
    // activity uses the field.
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectDeviceInfoProvider(PropertyGalleryActivity instance,
      IDeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }

  public static void injectImageURLComposer(PropertyGalleryActivity instance,
      ImageURLComposer imageURLComposer) {
    instance.imageURLComposer = imageURLComposer;
  }

  public static void injectAdapter(PropertyGalleryActivity instance, PropertyGalleryAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPropertyGalleryAdapterItemTransformer(
      PropertyGalleryActivity instance,
      PropertyGalleryAdapterItemTransformer propertyGalleryAdapterItemTransformer) {
    instance.propertyGalleryAdapterItemTransformer = propertyGalleryAdapterItemTransformer;
  }

  public static void injectAnalytics(PropertyGalleryActivity instance,
      HostPropertyPhotosScreenAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectImageChooser(PropertyGalleryActivity instance, ImageChooser imageChooser) {
    instance.imageChooser = imageChooser;
  }

  public static void injectExperimentsInteractor(PropertyGalleryActivity instance,
      IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }
}
