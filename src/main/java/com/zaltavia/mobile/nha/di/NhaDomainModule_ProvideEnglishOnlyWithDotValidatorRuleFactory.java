/*
 * Supplies the "englishOnlyWithDotRule" validator to Dagger by delegating get() to the module
 * method and rejecting a null result.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.validator.HostTextValidatorRule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NhaDomainModule_ProvideEnglishOnlyWithDotValidatorRuleFactory implements Factory<HostTextValidatorRule> {
  private final NhaDomainModule module;

  public NhaDomainModule_ProvideEnglishOnlyWithDotValidatorRuleFactory(NhaDomainModule module) {  
    this.module = module;
  }

  @Override 
  public HostTextValidatorRule get() {  
    // Each call invokes the module method again and yields a new rule instance, because nothing is
    // cached here.
    return provideEnglishOnlyWithDotValidatorRule(module);
  }

  public static NhaDomainModule_ProvideEnglishOnlyWithDotValidatorRuleFactory create(NhaDomainModule module) {  
    return new NhaDomainModule_ProvideEnglishOnlyWithDotValidatorRuleFactory(module);
  }

  /** 
   * Proxies {@link NhaDomainModule#provideEnglishOnlyWithDotValidatorRule}. */
  public static HostTextValidatorRule provideEnglishOnlyWithDotValidatorRule(NhaDomainModule instance) {
    // checkNotNull turns a null from the module into an immediate NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideEnglishOnlyWithDotValidatorRule(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
