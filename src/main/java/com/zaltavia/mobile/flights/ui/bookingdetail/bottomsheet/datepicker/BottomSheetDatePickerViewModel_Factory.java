/*
 * Builds a BottomSheetDatePickerViewModel from a single
 * BottomSheetDatePickerViewInteractionDelegate. get() resolves the delegate through its Provider
 * on each call. newInstance takes a delegate that is already resolved, and both paths reach the
 * same constructor.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.bottomsheet.datepicker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomSheetDatePickerViewModel_Factory implements Factory<BottomSheetDatePickerViewModel> {
  private final Provider<BottomSheetDatePickerViewInteractionDelegate> delegateProvider;

  public BottomSheetDatePickerViewModel_Factory(
      Provider<BottomSheetDatePickerViewInteractionDelegate> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public BottomSheetDatePickerViewModel get() {
    return new BottomSheetDatePickerViewModel(delegateProvider.get());
  }

  public static BottomSheetDatePickerViewModel_Factory create(
      Provider<BottomSheetDatePickerViewInteractionDelegate> delegateProvider) {
    return new BottomSheetDatePickerViewModel_Factory(delegateProvider);
  }

  /**
   * Bypasses the Provider entirely, so nothing here is looked up or cached.
   */
  public static BottomSheetDatePickerViewModel newInstance(BottomSheetDatePickerViewInteractionDelegate delegate) {
    return new BottomSheetDatePickerViewModel(delegate);
  }
}
