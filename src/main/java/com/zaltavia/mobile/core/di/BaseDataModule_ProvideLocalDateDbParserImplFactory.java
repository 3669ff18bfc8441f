/*
 * Provides the concrete LocalDateDbParser from BaseDataModule.provideLocalDateDbParserImpl with no
 * inputs. The DbParser<String, LocalDate> binding takes this type as its parser input. get() calls
 * the static helper, which throws a NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.data.db.entities.parsers.LocalDateDbParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideLocalDateDbParserImplFactory
    implements Factory<LocalDateDbParser> {
  private final BaseDataModule module;

  private BaseDataModule_ProvideLocalDateDbParserImplFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override
  public LocalDateDbParser get() {
    return provideLocalDateDbParserImpl(module);
  }

  public static BaseDataModule_ProvideLocalDateDbParserImplFactory create(BaseDataModule module) {
    return new BaseDataModule_ProvideLocalDateDbParserImplFactory(module);
  }

  public static LocalDateDbParser provideLocalDateDbParserImpl(BaseDataModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLocalDateDbParserImpl());
  }
}
