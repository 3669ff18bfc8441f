/*
 * Supplies a LaunchLinkValidator by resolving a DbParser from String to LocalDate and passing it
 * to DataModule.provideLaunchLinkValidator. get() delegates to the static
 * provideLaunchLinkValidator, which rejects a null result. Each call resolves the parser again and
 * asks the module for a validator.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.linking.LaunchLinkValidator;
import com.zaltavia.mobile.core.data.db.entities.parsers.DbParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.threeten.bp.LocalDate;

public final class DataModule_ProvideLaunchLinkValidatorFactory implements Factory<LaunchLinkValidator> {
  private final DataModule module;

  /**
   * The parser maps a String to a threetenbp LocalDate. The binding must be registered with
   * exactly these generic arguments to match.
   */
  private final Provider<DbParser<String, LocalDate>> dateParserProvider;

  public DataModule_ProvideLaunchLinkValidatorFactory(
      DataModule module, Provider<DbParser<String, LocalDate>> dateParserProvider) {
    this.module = module;
    this.dateParserProvider = dateParserProvider;
  }

  @Override
  public LaunchLinkValidator get() {
    return provideLaunchLinkValidator(module, dateParserProvider.get());
  }

  public static DataModule_ProvideLaunchLinkValidatorFactory create(
      DataModule module, Provider<DbParser<String, LocalDate>> dateParserProvider) {
    return new DataModule_ProvideLaunchLinkValidatorFactory(module, dateParserProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module yields null.
   */
  public static LaunchLinkValidator provideLaunchLinkValidator(
      DataModule instance, DbParser<String, LocalDate> dateParser) {
    return Preconditions.checkNotNull(
        instance.provideLaunchLinkValidator(dateParser),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
