/*
 * Yields the ReceptionCardActionResourceMapper from ReceptionCommonModule, which needs no inputs.
 * It sits at the bottom of the card chain in this package: its output is a parameter of the action
 * cell provider factory. get() invokes the module again on each call and refuses a null.
 */
package com.zaltavia.mobile.consumer.screens.reception.di;

import com.zaltavia.mobile.consumer.screens.reception.card.actionresourcemapper.ReceptionCardActionResourceMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceptionCommonModule_ProvideReceptionCardActionResourceMapperFactory implements Factory<ReceptionCardActionResourceMapper> {
  private final ReceptionCommonModule module;

  public ReceptionCommonModule_ProvideReceptionCardActionResourceMapperFactory(ReceptionCommonModule module) {
    this.module = module;
  }

  @Override
  public ReceptionCardActionResourceMapper get() {
    return provideReceptionCardActionResourceMapper(module);
  }

  public static ReceptionCommonModule_ProvideReceptionCardActionResourceMapperFactory create(ReceptionCommonModule module) {
    return new ReceptionCommonModule_ProvideReceptionCardActionResourceMapperFactory(module);
  }

  public static ReceptionCardActionResourceMapper provideReceptionCardActionResourceMapper(ReceptionCommonModule instance) {
    // A null return from the module's provide method surfaces as a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideReceptionCardActionResourceMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
