/*
 * Supplies the PinyinController returned by LoginFragmentModule.providePinyinController; the
 * module is its only input.
 */
package com.zaltavia.mobile.consumer.screens.management.di;

import com.zaltavia.mobile.consumer.components.pinyin.PinyinController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginFragmentModule_ProvidePinyinControllerFactory implements Factory<PinyinController> {
  private final LoginFragmentModule module;

  public LoginFragmentModule_ProvidePinyinControllerFactory(LoginFragmentModule module) {  
    this.module = module;
  }

  @Override
  public PinyinController get() {
    // Sending get through the static method gives both paths the same null check.
    return providePinyinController(module);
  }

  public static LoginFragmentModule_ProvidePinyinControllerFactory create(LoginFragmentModule module) {
    return new LoginFragmentModule_ProvidePinyinControllerFactory(module);
  }

  public static PinyinController providePinyinController(LoginFragmentModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePinyinController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
