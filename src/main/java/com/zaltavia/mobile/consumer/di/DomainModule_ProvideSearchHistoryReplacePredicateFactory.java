/*
 * Supplies a SearchHistoryReplacePredicate from DomainModule.provideSearchHistoryReplacePredicate,
 * which takes an IDistanceCalculator. create stores the module and a Provider for the calculator.
 * get reads the calculator and passes it on through the static method.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.map.IDistanceCalculator;
import com.zaltavia.mobile.consumer.domain.predicates.SearchHistoryReplacePredicate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvideSearchHistoryReplacePredicateFactory implements Factory<SearchHistoryReplacePredicate> {
  private final DomainModule module;

  private final Provider<IDistanceCalculator> distanceCalculatorProvider;

  private DomainModule_ProvideSearchHistoryReplacePredicateFactory(DomainModule module,
      Provider<IDistanceCalculator> distanceCalculatorProvider) {
    this.module = module;
    this.distanceCalculatorProvider = distanceCalculatorProvider;
  }

  @Override
  public SearchHistoryReplacePredicate get() {
    // The calculator Provider is read on every get, and a new call to the module follows each
    // time; this class keeps no result.
    return provideSearchHistoryReplacePredicate(module, distanceCalculatorProvider.get());
  }

  public static DomainModule_ProvideSearchHistoryReplacePredicateFactory create(DomainModule module,
      Provider<IDistanceCalculator> distanceCalculatorProvider) {
    return new DomainModule_ProvideSearchHistoryReplacePredicateFactory(module, distanceCalculatorProvider);
  }

  public static SearchHistoryReplacePredicate provideSearchHistoryReplacePredicate(DomainModule instance,
      IDistanceCalculator distanceCalculator) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchHistoryReplacePredicate(distanceCalculator));
  }
}
