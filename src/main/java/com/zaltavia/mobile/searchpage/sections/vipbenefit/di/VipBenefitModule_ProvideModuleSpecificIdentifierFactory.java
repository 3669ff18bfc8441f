/*
 * Supplies the ModuleSpecificIdentifier from the module's provideModuleSpecificIdentifier. It
 * takes no other inputs, so the result depends only on the module instance.
 */
package com.zaltavia.mobile.searchpage.sections.vipbenefit.di;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.model.ModuleSpecificIdentifier;

import dagger.internal.Factory;

public final class VipBenefitModule_ProvideModuleSpecificIdentifierFactory implements Factory<ModuleSpecificIdentifier> {
  private final VipBenefitModule module;

  private VipBenefitModule_ProvideModuleSpecificIdentifierFactory(VipBenefitModule module) {
    this.module = module;
  }

  @Override
  public ModuleSpecificIdentifier get() {
    return provideModuleSpecificIdentifier(module);
  }

  public static VipBenefitModule_ProvideModuleSpecificIdentifierFactory create(
      VipBenefitModule module) {
    return new VipBenefitModule_ProvideModuleSpecificIdentifierFactory(module);
  }

  public static ModuleSpecificIdentifier provideModuleSpecificIdentifier(VipBenefitModule instance) {
    // A null result from the module raises NullPointerException here instead of reaching the
    // promotions use case.
    return checkNotNullFromProvides(instance.provideModuleSpecificIdentifier());
  }
}
