/*
 * Supplies a PreferDebitCardOverCreditCard by passing a RequireConditionFeature to the module's
 * providePreferDebitCardOverCreditCard. create() fixes the module and Provider, each get()
 * resolves the dependency and calls the module through the static method, and a null return raises
 * a NullPointerException.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.conditionfeature.RequireConditionFeature;
import com.zaltavia.mobile.consumer.domain.conditionfeature.features.PreferDebitCardOverCreditCard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConditionFeatureModule_ProvidePreferDebitCardOverCreditCardFactory implements Factory<PreferDebitCardOverCreditCard> {
  private final ConditionFeatureModule module;

  /**
   * This is the only dependency. The allocation factory receives each Require* type separately,
   * whereas this one gets a single RequireConditionFeature and leaves entirely to the module how
   * that object is used.
   */
  private final Provider<RequireConditionFeature> requireConditionFeatureProvider;

  private ConditionFeatureModule_ProvidePreferDebitCardOverCreditCardFactory(ConditionFeatureModule module, Provider<RequireConditionFeature> requireConditionFeatureProvider) {
    this.module = module;
    this.requireConditionFeatureProvider = requireConditionFeatureProvider;
  }

  @Override
  public PreferDebitCardOverCreditCard get() {
    return providePreferDebitCardOverCreditCard(module, requireConditionFeatureProvider.get());
  }

  public static ConditionFeatureModule_ProvidePreferDebitCardOverCreditCardFactory create(ConditionFeatureModule module, Provider<RequireConditionFeature> requireConditionFeatureProvider) {  
    return new ConditionFeatureModule_ProvidePreferDebitCardOverCreditCardFactory(module, requireConditionFeatureProvider);
  }

  /**
   * Being public and static, this method lets callers holding a RequireConditionFeature build the
   * feature without a Provider, while keeping the same null check on the module's result.
   */
  public static PreferDebitCardOverCreditCard providePreferDebitCardOverCreditCard(ConditionFeatureModule instance, RequireConditionFeature requireConditionFeature) {  
    return Preconditions.checkNotNullFromProvides(instance.providePreferDebitCardOverCreditCard(requireConditionFeature));
  }
}
