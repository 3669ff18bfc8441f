/*
 * Assembles RequireSimplifiedChineseUserInChina out of two other requirement objects,
 * RequireLanguageSimplifiedChinese and RequireOriginChina. These are the same types that the
 * separate language and origin factories in this module produce. The factory stores the module and
 * one Provider per input. Each get() resolves both inputs and hands them to the module through the
 * static helper. The helper enforces a non-null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLanguageSimplifiedChinese;
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireOriginChina;
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireSimplifiedChineseUserInChina;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConditionFeatureModule_ProvideRequirementSimplifiedChineseUserInChinaFactory implements Factory<RequireSimplifiedChineseUserInChina> {
  private final ConditionFeatureModule module;

  /**
   * This is the language half of the combined requirement, looked up afresh on every get().
   */
  private final Provider<RequireLanguageSimplifiedChinese> requireLanguageSimplifiedChineseProvider;

  /**
   * This is the origin half, resolved after the language half in each get().
   */
  private final Provider<RequireOriginChina> requireOriginChinaProvider;

  private ConditionFeatureModule_ProvideRequirementSimplifiedChineseUserInChinaFactory(
      ConditionFeatureModule module,
      Provider<RequireLanguageSimplifiedChinese> requireLanguageSimplifiedChineseProvider,
      Provider<RequireOriginChina> requireOriginChinaProvider) {
    this.module = module;
    this.requireLanguageSimplifiedChineseProvider = requireLanguageSimplifiedChineseProvider;
    this.requireOriginChinaProvider = requireOriginChinaProvider;
  }

  @Override
  public RequireSimplifiedChineseUserInChina get() {
    // Java evaluates arguments left to right, so the language requirement is obtained before the
    // origin requirement. If both lookups can fail, the language failure is the one that surfaces.
    return provideRequirementSimplifiedChineseUserInChina(module, requireLanguageSimplifiedChineseProvider.get(), requireOriginChinaProvider.get());
  }

  public static ConditionFeatureModule_ProvideRequirementSimplifiedChineseUserInChinaFactory create(
      ConditionFeatureModule module,
      Provider<RequireLanguageSimplifiedChinese> requireLanguageSimplifiedChineseProvider,
      Provider<RequireOriginChina> requireOriginChinaProvider) {
    return new ConditionFeatureModule_ProvideRequirementSimplifiedChineseUserInChinaFactory(module, requireLanguageSimplifiedChineseProvider, requireOriginChinaProvider);
  }

  public static RequireSimplifiedChineseUserInChina provideRequirementSimplifiedChineseUserInChina(
      ConditionFeatureModule instance,
      RequireLanguageSimplifiedChinese requireLanguageSimplifiedChinese,
      RequireOriginChina requireOriginChina) {
    // The module combines the two inputs. A null return is turned into a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideRequirementSimplifiedChineseUserInChina(requireLanguageSimplifiedChinese, requireOriginChina));
  }
}
