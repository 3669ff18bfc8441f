/*
 * Lets Dagger obtain the "englishOnlyRule" validator by calling the module's method on each get()
 * and rejecting a null result.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.validator.HostTextValidatorRule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NhaDomainModule_ProvideEnglishOnlyValidatorRuleFactory implements Factory<HostTextValidatorRule> {
  private final NhaDomainModule module;

  public NhaDomainModule_ProvideEnglishOnlyValidatorRuleFactory(NhaDomainModule module) {  
    this.module = module;
  }

  @Override 
  public HostTextValidatorRule get() {  
    // Each call runs the module method again, so callers receive a new EnglishOnlyValidatorRule
    // every time.
    return provideEnglishOnlyValidatorRule(module);
  }

  public static NhaDomainModule_ProvideEnglishOnlyValidatorRuleFactory create(NhaDomainModule module) {  
    return new NhaDomainModule_ProvideEnglishOnlyValidatorRuleFactory(module);
  }

  /** 
   * Proxies {@link NhaDomainModule#provideEnglishOnlyValidatorRule}. */
  public static HostTextValidatorRule provideEnglishOnlyValidatorRule(NhaDomainModule instance) {
    // A null from the module method fails immediately with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideEnglishOnlyValidatorRule(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
