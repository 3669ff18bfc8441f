/*
 * Dagger Factory for the photo upload view model that needs only ReceptionCheckInFragmentModule.
 * Both get and the static providePhotoUploadViewModel end in the module's
 * providePhotoUploadViewModel call.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.main.di;

import com.zaltavia.mobile.nha.widgets.photo.PhotoUpLoadViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceptionCheckInFragmentModule_ProvidePhotoUploadViewModelFactory
        implements Factory<PhotoUpLoadViewModel> {
  private ReceptionCheckInFragmentModule module;

  public ReceptionCheckInFragmentModule_ProvidePhotoUploadViewModelFactory(
      ReceptionCheckInFragmentModule module) {
    this.module = module;
  }

  public static ReceptionCheckInFragmentModule_ProvidePhotoUploadViewModelFactory create(
      ReceptionCheckInFragmentModule module) {
    return new ReceptionCheckInFragmentModule_ProvidePhotoUploadViewModelFactory(
        module);
  }

  @Override
  public PhotoUpLoadViewModel get() {
    return providePhotoUploadViewModel(module);
  }

  public static PhotoUpLoadViewModel providePhotoUploadViewModel(ReceptionCheckInFragmentModule module) {
    // The module's result is checked before it is returned, so a null surfaces as a
    // NullPointerException carrying the message below rather than as a later failure.
    return Preconditions.checkNotNull(
        module.providePhotoUploadViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
