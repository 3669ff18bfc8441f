/*
 * Supplies a BookmarksSearchCriteriaProvider by giving a GetPropertySearchCriteriaUseCase to
 * BookmarksDomainModule.provideBookmarksSearchCriteriaProvider. create keeps the module and the
 * use-case provider. get resolves the use case and routes through the static method, which throws
 * NullPointerException when the module returns null. The result is one of the three inputs that
 * the request-provider factory resolves.
 */
package com.zaltavia.mobile.bookmarks.domain.di;

import com.zaltavia.mobile.bookmarks.domain.requestProvider.BookmarksSearchCriteriaProvider;
import com.zaltavia.mobile.consumer.domain.property.GetPropertySearchCriteriaUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookmarksDomainModule_ProvideBookmarksSearchCriteriaProviderFactory implements Factory<BookmarksSearchCriteriaProvider> {
  private final BookmarksDomainModule module;

  private final Provider<GetPropertySearchCriteriaUseCase> getPropertySearchCriteriaUseCaseProvider;

  private BookmarksDomainModule_ProvideBookmarksSearchCriteriaProviderFactory(
      BookmarksDomainModule module,
      Provider<GetPropertySearchCriteriaUseCase> getPropertySearchCriteriaUseCaseProvider) {
    this.module = module;
    this.getPropertySearchCriteriaUseCaseProvider = getPropertySearchCriteriaUseCaseProvider;
  }

  /**
   * The use case is fetched on each call. Every returned criteria provider is built from whatever
   * the use-case provider yields at that moment.
   */
  @Override
  public BookmarksSearchCriteriaProvider get() {
    return provideBookmarksSearchCriteriaProvider(module, getPropertySearchCriteriaUseCaseProvider.get());
  }

  public static BookmarksDomainModule_ProvideBookmarksSearchCriteriaProviderFactory create(
      BookmarksDomainModule module,
      Provider<GetPropertySearchCriteriaUseCase> getPropertySearchCriteriaUseCaseProvider) {
    return new BookmarksDomainModule_ProvideBookmarksSearchCriteriaProviderFactory(module, getPropertySearchCriteriaUseCaseProvider);
  }

  public static BookmarksSearchCriteriaProvider provideBookmarksSearchCriteriaProvider(
      BookmarksDomainModule instance,
      GetPropertySearchCriteriaUseCase getPropertySearchCriteriaUseCase) {
    // Null check on the module's result. A null result throws NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarksSearchCriteriaProvider(getPropertySearchCriteriaUseCase));
  }
}
