/*
 * Supplies a LaunchLinkValidator by passing a LocalDateDbParser to the static
 * NonPropertyDataModule.provideLaunchLinkValidator. The parser comes from a stored Provider that
 * is read once per get().
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.linking.LaunchLinkValidator;
import com.zaltavia.mobile.core.data.db.entities.parsers.LocalDateDbParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NonPropertyDataModule_ProvideLaunchLinkValidatorFactory
    implements Factory<LaunchLinkValidator> {
  /**
   * This provider is stored and read only inside get(), so the parser is resolved when a validator
   * is requested, not when the factory is built.
   */
  private final Provider<LocalDateDbParser> dateParserProvider;

  private NonPropertyDataModule_ProvideLaunchLinkValidatorFactory(
      Provider<LocalDateDbParser> dateParserProvider) {
    this.dateParserProvider = dateParserProvider;
  }

  @Override
  public LaunchLinkValidator get() {
    // A new module call is made on each request, and a null validator throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        NonPropertyDataModule.provideLaunchLinkValidator(dateParserProvider.get()));
  }

  public static NonPropertyDataModule_ProvideLaunchLinkValidatorFactory create(
      Provider<LocalDateDbParser> dateParserProvider) {
    return new NonPropertyDataModule_ProvideLaunchLinkValidatorFactory(dateParserProvider);
  }

  /** Proxies {@link NonPropertyDataModule#provideLaunchLinkValidator}. */
  public static LaunchLinkValidator provideLaunchLinkValidator(LocalDateDbParser dateParser) {
    // Same call and check for a caller that already has a parser.
    return Preconditions.checkNotNullFromProvides(
        NonPropertyDataModule.provideLaunchLinkValidator(dateParser));
  }
}
