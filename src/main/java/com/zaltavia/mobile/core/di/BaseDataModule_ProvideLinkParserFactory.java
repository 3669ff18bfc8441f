/*
 * Exposes the module's LinkParser with no inputs. get() calls the static provideLinkParser, which
 * invokes BaseDataModule.provideLinkParser and turns a null result into a NullPointerException.
 * The factory caches nothing, so each get() goes back to the module.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.linking.LinkParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideLinkParserFactory implements Factory<LinkParser> {
  private final BaseDataModule module;

  private BaseDataModule_ProvideLinkParserFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override
  public LinkParser get() {
    return provideLinkParser(module);
  }

  public static BaseDataModule_ProvideLinkParserFactory create(BaseDataModule module) {
    return new BaseDataModule_ProvideLinkParserFactory(module);
  }

  public static LinkParser provideLinkParser(BaseDataModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLinkParser());
  }
}
