/*
 * Supplies a DBHelper built from an Android Context. get() resolves the Context from its provider
 * and passes it, with the held DataModule, to the static proxy, which calls the module and throws
 * on null.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.Context;

import com.zaltavia.mobile.core.data.db.DBHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideDBHelperFactory implements Factory<DBHelper> {
  private final DataModule module;
  private final Provider<Context> contextProvider;

  private DataModule_ProvideDBHelperFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DBHelper get() {
    // The Context is looked up on every get(), so the DBHelper receives whatever Context the
    // Context binding yields at that moment.
    return provideDBHelper(module, contextProvider.get());
  }

  public static DataModule_ProvideDBHelperFactory create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideDBHelperFactory(module, contextProvider);
  }

  /**
   * Proxies {@link DataModule#provideDBHelper(Context)}.
   */
  public static DBHelper provideDBHelper(DataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDBHelper(context));
  }
}
