/*
 * Supplies a LiveJsEvaluator that BookingFormCXPModule.provideLiveJsEvaluator derives from a
 * LiveUrlFragment. get fetches the fragment from its provider and passes it to the static helper.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.capybara.live.url.LiveUrlFragment;
import com.zaltavia.capybara.live.url.contract.LiveJsEvaluator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingFormCXPModule_ProvideLiveJsEvaluatorFactory implements Factory<LiveJsEvaluator> {
  private final BookingFormCXPModule module;

  private final Provider<LiveUrlFragment> liveUrlFragmentProvider;

  private BookingFormCXPModule_ProvideLiveJsEvaluatorFactory(BookingFormCXPModule module,
      Provider<LiveUrlFragment> liveUrlFragmentProvider) {
    this.module = module;
    this.liveUrlFragmentProvider = liveUrlFragmentProvider;
  }

  @Override
  public LiveJsEvaluator get() {
    // No caching: each get asks for the fragment and calls the module again.
    return provideLiveJsEvaluator(module, liveUrlFragmentProvider.get());
  }

  public static BookingFormCXPModule_ProvideLiveJsEvaluatorFactory create(
      BookingFormCXPModule module, Provider<LiveUrlFragment> liveUrlFragmentProvider) {
    return new BookingFormCXPModule_ProvideLiveJsEvaluatorFactory(module, liveUrlFragmentProvider);
  }

  public static LiveJsEvaluator provideLiveJsEvaluator(BookingFormCXPModule instance,
      LiveUrlFragment liveUrlFragment) {
    // Static, so code that already holds a fragment can get the evaluator without a provider. A
    // null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveJsEvaluator(liveUrlFragment));
  }
}
