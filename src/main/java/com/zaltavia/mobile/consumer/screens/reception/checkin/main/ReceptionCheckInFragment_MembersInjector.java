/*
 * Assigns the check-in presenter and the upload photo dialog into ReceptionCheckInFragment's
 * fields. Each helper is static, writes one field and does no checks, so callers decide the order
 * and the values.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.main;

import com.zaltavia.mobile.nha.widgets.photo.UploadingPhotoDialog;

public final class ReceptionCheckInFragment_MembersInjector {
  public static void injectInjectedPresenter(
      ReceptionCheckInFragment instance,
      ReceptionCheckInPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectUploadPhotoDialog(
      ReceptionCheckInFragment instance,
      UploadingPhotoDialog uploadPhotoDialog) {
    instance.uploadPhotoDialog = uploadPhotoDialog;
  }
}
