/*
 * Supplies ModuleSpecificIdentifier to Dagger from VipBenefitModule.Provider.INSTANCE. create()
 * returns one shared factory kept in a lazily loaded holder. Both get() and the static method call
 * the module on every call and throw NullPointerException if it returns null.
 */
package com.zaltavia.mobile.ssr.banner.vipbenefit.di;

import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.model.ModuleSpecificIdentifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VipBenefitModule_Provider_ProvideModuleSpecificIdentifierFactory implements Factory<ModuleSpecificIdentifier> {
  @Override
  public ModuleSpecificIdentifier get() {
    return provideModuleSpecificIdentifier();
  }

  public static VipBenefitModule_Provider_ProvideModuleSpecificIdentifierFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModuleSpecificIdentifier provideModuleSpecificIdentifier() {
    return Preconditions.checkNotNullFromProvides(VipBenefitModule.Provider.INSTANCE.provideModuleSpecificIdentifier());
  }

  /**
   * The holder class is initialized on the first create(), so the shared factory is built once and
   * only when first needed.
   */
  private static final class InstanceHolder {
    static final VipBenefitModule_Provider_ProvideModuleSpecificIdentifierFactory INSTANCE = new VipBenefitModule_Provider_ProvideModuleSpecificIdentifierFactory();
  }
}
