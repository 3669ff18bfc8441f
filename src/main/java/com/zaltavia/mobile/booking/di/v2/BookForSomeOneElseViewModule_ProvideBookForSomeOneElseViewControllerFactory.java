/*
 * Supplies BookForSomeoneElseViewController by resolving the pinyin translation analytics from its
 * Provider and passing it to the module. The module wraps its stored view, cast to
 * BookForSomeoneElseView, in the controller. A null from the module becomes a
 * NullPointerException.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.PinyinTranslationScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookforsomeoneelse.BookForSomeoneElseViewController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookForSomeOneElseViewModule_ProvideBookForSomeOneElseViewControllerFactory implements Factory<BookForSomeoneElseViewController> {
  private final BookForSomeOneElseViewModule module;

  /**
   * The only Provider this factory needs; the view comes from the module itself, not from
   * injection here.
   */
  private final Provider<PinyinTranslationScreenAnalytics> pinyinTranslationAnalyticsProvider;

  public BookForSomeOneElseViewModule_ProvideBookForSomeOneElseViewControllerFactory(
      BookForSomeOneElseViewModule module,
      Provider<PinyinTranslationScreenAnalytics> pinyinTranslationAnalyticsProvider) {
    this.module = module;
    this.pinyinTranslationAnalyticsProvider = pinyinTranslationAnalyticsProvider;
  }

  @Override
  public BookForSomeoneElseViewController get() {
    // Each call asks the module again, and the module calls new, so each get() builds a new
    // controller around the same view.
    return provideBookForSomeOneElseViewController(module, pinyinTranslationAnalyticsProvider.get());
  }

  public static BookForSomeOneElseViewModule_ProvideBookForSomeOneElseViewControllerFactory create(
      BookForSomeOneElseViewModule module,
      Provider<PinyinTranslationScreenAnalytics> pinyinTranslationAnalyticsProvider) {
    return new BookForSomeOneElseViewModule_ProvideBookForSomeOneElseViewControllerFactory(module, pinyinTranslationAnalyticsProvider);
  }

  public static BookForSomeoneElseViewController provideBookForSomeOneElseViewController(
      BookForSomeOneElseViewModule module,
      PinyinTranslationScreenAnalytics pinyinTranslationAnalytics) {
    // Any ClassCastException from the module's cast of its view propagates out of this call
    // unchanged.
    return Preconditions.checkNotNull(module.provideBookForSomeOneElseViewController(pinyinTranslationAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
