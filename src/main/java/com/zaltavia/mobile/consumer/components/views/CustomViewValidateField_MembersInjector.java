/*
 * A Dagger members injector for CustomViewValidateField. It holds three providers, for the layout
 * direction interactor, the RTL text wrapper and the guest validator. injectMembers gets one value
 * from each provider and assigns it to the matching field on the view. The static inject methods
 * set a single field each, so code holding a ready value can fill that field without building an
 * injector. create is the only way to build an instance, because the constructor is private.
 */
package com.zaltavia.mobile.consumer.components.views;

import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CustomViewValidateField_MembersInjector implements MembersInjector<CustomViewValidateField> {
  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  private final Provider<RTLTextWrapper> rtlTextWrapperProvider;

  private final Provider<GuestValidator> guestValidatorProvider;

  private CustomViewValidateField_MembersInjector(
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider, 
      Provider<RTLTextWrapper> rtlTextWrapperProvider, 
      Provider<GuestValidator> guestValidatorProvider) {  
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
    this.rtlTextWrapperProvider = rtlTextWrapperProvider;
    this.guestValidatorProvider = guestValidatorProvider;
  }

  @Override
  public void injectMembers(CustomViewValidateField instance) {  
    // Fields are filled in this fixed order, and each get runs again on every call to
    // injectMembers.
    injectLayoutDirectionInteractor(instance, layoutDirectionInteractorProvider.get());
    injectRtlTextWrapper(instance, rtlTextWrapperProvider.get());
    injectGuestValidator(instance, guestValidatorProvider.get());
  }

  public static MembersInjector<CustomViewValidateField> create(
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider, 
      Provider<RTLTextWrapper> rtlTextWrapperProvider, 
      Provider<GuestValidator> guestValidatorProvider) { 
    return new CustomViewValidateField_MembersInjector(layoutDirectionInteractorProvider, rtlTextWrapperProvider, guestValidatorProvider);
  }

  public static void injectLayoutDirectionInteractor(CustomViewValidateField instance,
      ILayoutDirectionInteractor layoutDirectionInteractor) {
    // This is a plain field write, so the view's fields must not be private for these assignments
    // to compile.
    instance.layoutDirectionInteractor = layoutDirectionInteractor;
  }

  public static void injectRtlTextWrapper(CustomViewValidateField instance, RTLTextWrapper rtlTextWrapper) {
    // Replaces any earlier value in the field, and passing null leaves the field null.
    instance.rtlTextWrapper = rtlTextWrapper;
  }

  public static void injectGuestValidator(CustomViewValidateField instance, GuestValidator guestValidator) {
    // As with the other setters, no check is made on the value, so the view has to handle whatever
    // the provider returned.
    instance.guestValidator = guestValidator;
  }
}
