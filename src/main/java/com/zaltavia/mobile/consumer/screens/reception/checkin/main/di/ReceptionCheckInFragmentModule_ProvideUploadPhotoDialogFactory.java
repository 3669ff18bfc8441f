/*
 * Dagger Factory that builds the UploadingPhotoDialog through ReceptionCheckInFragmentModule and
 * feeds it a PhotoUpLoadViewModel. On get it first asks the view model provider for a model, then
 * hands the model and module to the static provide method. That method calls the module and
 * rejects a null dialog.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.main.di;

import com.zaltavia.mobile.nha.widgets.photo.PhotoUpLoadViewModel;
import com.zaltavia.mobile.nha.widgets.photo.UploadingPhotoDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceptionCheckInFragmentModule_ProvideUploadPhotoDialogFactory
        implements Factory<UploadingPhotoDialog> {
  private ReceptionCheckInFragmentModule module;

  /**
   * Source of the view model each dialog is built with; it is read only inside get.
   */
  private Provider<PhotoUpLoadViewModel> photoUpLoadViewModelProvider;

  public ReceptionCheckInFragmentModule_ProvideUploadPhotoDialogFactory(
      ReceptionCheckInFragmentModule module,
      Provider<PhotoUpLoadViewModel> photoUpLoadViewModelProvider) {
    this.module = module;
    this.photoUpLoadViewModelProvider = photoUpLoadViewModelProvider;
  }

  public static ReceptionCheckInFragmentModule_ProvideUploadPhotoDialogFactory create(
      ReceptionCheckInFragmentModule module,
      Provider<PhotoUpLoadViewModel> photoUpLoadViewModelProvider) {
    return new ReceptionCheckInFragmentModule_ProvideUploadPhotoDialogFactory(
        module, photoUpLoadViewModelProvider);
  }

  @Override
  public UploadingPhotoDialog get() {
    // The view model is fetched on every get, so each dialog built here receives whatever that
    // provider returns at that moment.
    return provideUploadPhotoDialog(module, photoUpLoadViewModelProvider.get());
  }

  public static UploadingPhotoDialog provideUploadPhotoDialog(
      ReceptionCheckInFragmentModule module,
      PhotoUpLoadViewModel model) {
    // A null dialog from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideUploadPhotoDialog(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
