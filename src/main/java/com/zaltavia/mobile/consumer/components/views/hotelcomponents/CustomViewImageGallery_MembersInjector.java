/*
 * Static setters that assign each injected dependency to its package-visible field of a
 * CustomViewImageGallery, with no null checks. The gallery's constructor reads deviceInfoProvider
 * right after Injectors.injectView to size itself, so that field must be set by then.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.DiscountTextCreator;
import com.zaltavia.mobile.core.util.ImageUrlSizeEditor;

public final class CustomViewImageGallery_MembersInjector {
  public static void injectDeviceInfoProvider(
      CustomViewImageGallery instance,
      IDeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }

  public static void injectDiscountTextCreator(
      CustomViewImageGallery instance,
      DiscountTextCreator discountTextCreator) {
    instance.discountTextCreator = discountTextCreator;
  }

  public static void injectExperimentsInteractor(
      CustomViewImageGallery instance,
      IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }

  /**
   * Fills the editor that the constructor later passes to every adapter built by createAdapter.
   */
  public static void injectImageUriSizeEditor(
      CustomViewImageGallery instance,
      ImageUrlSizeEditor imageUriSizeEditor) {
    instance.imageUriSizeEditor = imageUriSizeEditor;
  }
}
