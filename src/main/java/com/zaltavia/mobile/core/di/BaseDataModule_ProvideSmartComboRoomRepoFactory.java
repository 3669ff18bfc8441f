/*
 * Supplies an ISmartComboRepository from the module's provideSmartComboRoomRepo method, taking no
 * dependency besides the module.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.repository.ISmartComboRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideSmartComboRoomRepoFactory implements Factory<ISmartComboRepository> {
  private final BaseDataModule module;

  private BaseDataModule_ProvideSmartComboRoomRepoFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override
  public ISmartComboRepository get() {
    return provideSmartComboRoomRepo(module);
  }

  public static BaseDataModule_ProvideSmartComboRoomRepoFactory create(BaseDataModule module) {
    return new BaseDataModule_ProvideSmartComboRoomRepoFactory(module);
  }

  public static ISmartComboRepository provideSmartComboRoomRepo(BaseDataModule instance) {
    // Returns the module's repository unchanged, or throws NullPointerException if the module
    // returned null, so a missing repository fails when it is supplied rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideSmartComboRoomRepo());
  }
}
