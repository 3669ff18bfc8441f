/*
 * Supplies the show-bookmarks action handler: create pairs the module with a
 * BookmarksBottomSheetViewModel provider, and get fetches a view model from that provider on each
 * call before handing both to the static provide method.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler;
import com.zaltavia.mobile.bookmarks.ui.BookmarksBottomSheetViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the show-bookmarks action handler. get delegates to the module each time, and this factory
 * caches nothing.
 */
public final class AsgardModule_ProvideShowBookmarksActionHandlerFactory implements Factory<ActionHandler<?>> {
  private final AsgardModule module;

  /**
   * Each get calls this provider again; whether the handlers share one view model depends on how
   * the provider is bound.
   */
  private final Provider<BookmarksBottomSheetViewModel> bookmarksViewModelProvider;

  private AsgardModule_ProvideShowBookmarksActionHandlerFactory(AsgardModule module, Provider<BookmarksBottomSheetViewModel> bookmarksViewModelProvider) {
    this.module = module;
    this.bookmarksViewModelProvider = bookmarksViewModelProvider;
  }

  @Override
  public ActionHandler<?> get() {
    return provideShowBookmarksActionHandler(module, bookmarksViewModelProvider.get());
  }

  public static AsgardModule_ProvideShowBookmarksActionHandlerFactory create(AsgardModule module, Provider<BookmarksBottomSheetViewModel> bookmarksViewModelProvider) {
    return new AsgardModule_ProvideShowBookmarksActionHandlerFactory(module, bookmarksViewModelProvider);
  }

  /**
   * Passes the view model to the module and throws if the module returns null, so get never yields
   * a null handler.
   */
  public static ActionHandler<?> provideShowBookmarksActionHandler(AsgardModule instance, BookmarksBottomSheetViewModel bookmarksViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideShowBookmarksActionHandler(bookmarksViewModel));
  }
}
