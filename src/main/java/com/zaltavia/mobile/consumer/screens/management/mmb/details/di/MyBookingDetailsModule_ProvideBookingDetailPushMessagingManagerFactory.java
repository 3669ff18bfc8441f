/*
 * Dagger Factory that supplies a BookingDetailPushMessagingManager. On every get() it forwards
 * fresh values from the push messaging manager provider and the bundle mapper provider to the
 * module's provide method. No instance is kept between calls.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.details.di;

import com.zaltavia.mobile.consumer.data.mapper.PushBundleEntityMapper;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.BookingDetailPushMessagingManager;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyBookingDetailsModule_ProvideBookingDetailPushMessagingManagerFactory implements Factory<BookingDetailPushMessagingManager> {
  private final MyBookingDetailsModule module;

  private final Provider<IPushMessagingManager> pushMessagingManagerProvider;

  private final Provider<PushBundleEntityMapper> pushBundleMapperProvider;

  public MyBookingDetailsModule_ProvideBookingDetailPushMessagingManagerFactory(
      MyBookingDetailsModule module,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<PushBundleEntityMapper> pushBundleMapperProvider) {  
    // Assertions apply only when enabled; otherwise a null is stored and fails on a later get().
    assert module != null;
    this.module = module;
    assert pushMessagingManagerProvider != null;
    this.pushMessagingManagerProvider = pushMessagingManagerProvider;
    assert pushBundleMapperProvider != null;
    this.pushBundleMapperProvider = pushBundleMapperProvider;
  }

  @Override
  public BookingDetailPushMessagingManager get() {    
    // A null return from the module raises NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideBookingDetailPushMessagingManager(
            pushMessagingManagerProvider.get(), pushBundleMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor with the same three arguments.
   */
  public static Factory<BookingDetailPushMessagingManager> create(
      MyBookingDetailsModule module,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<PushBundleEntityMapper> pushBundleMapperProvider) {  
    return new MyBookingDetailsModule_ProvideBookingDetailPushMessagingManagerFactory(module, pushMessagingManagerProvider, pushBundleMapperProvider);
  }
}
