/*
 * Builds ReceptionBadgeItemBinder objects by handing an IUriParser, fetched from its provider on
 * each get() call, to SearchFragmentModule.provideReceptionBadgeItemBinder, and caches nothing
 * between calls.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.helper.IUriParser;
import com.zaltavia.mobile.consumer.screens.home.pagerviews.itembinder.reception.ReceptionBadgeItemBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFragmentModule_ProvideReceptionBadgeItemBinderFactory implements Factory<ReceptionBadgeItemBinder> {
  private final SearchFragmentModule module;

  private final Provider<IUriParser> uriParserProvider;

  /**
   * Nothing is fetched at construction, and the parser provider is first used inside get().
   */
  public SearchFragmentModule_ProvideReceptionBadgeItemBinderFactory(SearchFragmentModule module,
      Provider<IUriParser> uriParserProvider) {
    this.module = module;
    this.uriParserProvider = uriParserProvider;
  }

  @Override
  public ReceptionBadgeItemBinder get() {
    // If the module returns null, checkNotNull throws NullPointerException with the message below
    // instead of passing null on.
    return Preconditions.checkNotNull(
      module.provideReceptionBadgeItemBinder(
        uriParserProvider.get()), 
      "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, and its arguments are stored without checks.
   */
  public static Factory<ReceptionBadgeItemBinder> create(SearchFragmentModule module,
      Provider<IUriParser> uriParserProvider) {  
    return new SearchFragmentModule_ProvideReceptionBadgeItemBinderFactory(module, uriParserProvider);
  }
}
