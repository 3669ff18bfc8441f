/*
 * Dagger factory that supplies a BookingStorageHelper built by the module from a Context, a
 * DBBookingCursorTransformer and a DBBookingMapper. It holds one provider per input; get()
 * resolves all three and passes them, with the module, to the static provideBookingStorageHelper,
 * which forwards them to the module and refuses a null result. The mapper provider is typically
 * the DBBookingMapper factory from this package, so each get() can also trigger a Gson lookup and
 * a new mapper.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di;

import android.content.Context;

import com.zaltavia.mobile.core.data.db.entities.transformer.DBBookingCursorTransformer;
import com.zaltavia.mobile.core.data.db.helpers.BookingStorageHelper;
import com.zaltavia.mobile.nha.data.entities.mapper.DBBookingMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MMBInWebViewFragmentModule_ProvideBookingStorageHelperFactory
    implements Factory<BookingStorageHelper> {
  private MMBInWebViewFragmentModule module;

  private Provider<Context> contextProvider;

  /**
   * Supplies the cursor transformer; the module's provideDBBookingCursorTransformer is one source
   * of this type.
   */
  private Provider<DBBookingCursorTransformer> dbBookingCursorTransformerProvider;

  private Provider<DBBookingMapper> mapperProvider;

  public MMBInWebViewFragmentModule_ProvideBookingStorageHelperFactory(
      MMBInWebViewFragmentModule module,
      Provider<Context> contextProvider,
      Provider<DBBookingCursorTransformer> dbBookingCursorTransformerProvider,
      Provider<DBBookingMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbBookingCursorTransformerProvider = dbBookingCursorTransformerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BookingStorageHelper get() {
    // Java evaluates arguments left to right, so the context, transformer and mapper providers are
    // queried in that order on every call; no result is cached.
    return provideBookingStorageHelper(
        module,
        contextProvider.get(),
        dbBookingCursorTransformerProvider.get(),
        mapperProvider.get());
  }

  public static BookingStorageHelper provideBookingStorageHelper(
      MMBInWebViewFragmentModule instance,
      Context context,
      DBBookingCursorTransformer dbBookingCursorTransformer,
      DBBookingMapper mapper) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideBookingStorageHelper(context, dbBookingCursorTransformer, mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MMBInWebViewFragmentModule_ProvideBookingStorageHelperFactory create(
      MMBInWebViewFragmentModule module,
      Provider<Context> contextProvider,
      Provider<DBBookingCursorTransformer> dbBookingCursorTransformerProvider,
      Provider<DBBookingMapper> mapperProvider) {
    // Only stores the module and providers; nothing is resolved until get() is called.
    return new MMBInWebViewFragmentModule_ProvideBookingStorageHelperFactory(module, contextProvider, dbBookingCursorTransformerProvider, mapperProvider);
  }
}
