/*
 * Static setters, one per dependency, each assigning the given object to the matching
 * package-visible field of a CustomViewImageGalleryMosaic instance. Each setter touches a
 * different field, so they can run in any order, and none of them checks for null.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.DiscountTextCreator;
import com.zaltavia.mobile.core.helper.ImageURLComposer;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.util.ImageUrlSizeEditor;

public final class CustomViewImageGalleryMosaic_MembersInjector {
  public static void injectDeviceInfoProvider(
      CustomViewImageGalleryMosaic instance,
      IDeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }

  public static void injectDiscountTextCreator(
      CustomViewImageGalleryMosaic instance,
      DiscountTextCreator discountTextCreator) {
    instance.discountTextCreator = discountTextCreator;
  }

  public static void injectExperimentsInteractor(
      CustomViewImageGalleryMosaic instance,
      IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }

  public static void injectUrlComposer(
      CustomViewImageGalleryMosaic instance,
      ImageURLComposer urlComposer) {
    instance.urlComposer = urlComposer;
  }

  public static void injectImageUriSizeEditor(
      CustomViewImageGalleryMosaic instance,
      ImageUrlSizeEditor imageUriSizeEditor) {
    instance.imageUriSizeEditor = imageUriSizeEditor;
  }

  /**
   * The tracker and the URL composer are fields that the plain gallery's setters do not have.
   */
  public static void injectTracker(CustomViewImageGalleryMosaic instance, EasyTracker tracker) {
    instance.tracker = tracker;
  }
}
