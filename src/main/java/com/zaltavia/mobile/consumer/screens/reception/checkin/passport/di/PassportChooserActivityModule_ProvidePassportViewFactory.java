/*
 * Supplies the PassportView by delegating to PassportChooserActivityModule.providePassportView,
 * which takes no other dependencies; get() calls the module on every request and never hands out
 * null.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.passport.di;

import com.zaltavia.mobile.consumer.screens.reception.checkin.passport.PassportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PassportChooserActivityModule_ProvidePassportViewFactory implements Factory<PassportView> {
  private PassportChooserActivityModule module;

  public PassportChooserActivityModule_ProvidePassportViewFactory(PassportChooserActivityModule module) {
    this.module = module;
  }

  @Override
  public PassportView get() {
    return providePassportView(module);
  }

  public static PassportView providePassportView(PassportChooserActivityModule module) {  
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePassportView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
