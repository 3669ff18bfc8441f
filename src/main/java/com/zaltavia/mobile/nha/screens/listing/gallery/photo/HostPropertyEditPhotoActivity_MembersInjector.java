/*
 * Sets the five injected fields of HostPropertyEditPhotoActivity: its presenter, three analytics
 * objects and a save-menu controller, through one static method each. The methods are independent
 * of one another and simply overwrite the field, so calling one twice keeps the last value.
 */
package com.zaltavia.mobile.nha.screens.listing.gallery.photo;

import com.zaltavia.mobile.consumer.screens.HostPropertyPhotosScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.HostSelectPropertyCaptionScreenAnalytics;
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController;
import com.zaltavia.mobile.nha.screens.listings.HostEditPropertyPhotoAnalyticsWrapper;

public final class HostPropertyEditPhotoActivity_MembersInjector {
  public static void injectInjectedPresenter(HostPropertyEditPhotoActivity instance,
      HostPropertyEditPhotoPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectEditPropertyPhotoAnalytics(HostPropertyEditPhotoActivity instance,
      HostEditPropertyPhotoAnalyticsWrapper editPropertyPhotoAnalytics) {
    instance.editPropertyPhotoAnalytics = editPropertyPhotoAnalytics;
  }

  public static void injectSelectPropertyCaptionAnalytics(HostPropertyEditPhotoActivity instance,
      HostSelectPropertyCaptionScreenAnalytics selectPropertyCaptionAnalytics) {
    instance.selectPropertyCaptionAnalytics = selectPropertyCaptionAnalytics;
  }

  /**
   * This analytics type is the same one injected into PropertyGalleryActivity as its analytics
   * field.
   */
  public static void injectPropertyPhotoAnalytics(HostPropertyEditPhotoActivity instance,
      HostPropertyPhotosScreenAnalytics propertyPhotoAnalytics) {
    instance.propertyPhotoAnalytics = propertyPhotoAnalytics;
  }

  public static void injectSaveMenuController(HostPropertyEditPhotoActivity instance,
      HostSaveMenuController saveMenuController) {
    // Stored without checks, so a null passes through and only fails when the activity uses the
    // controller.
    instance.saveMenuController = saveMenuController;
  }
}
