/*
 * Supplies a BookingServiceSearchInfoMapper on demand by pulling an OccupancyChildAgesTransformer
 * from its provider and handing it to
 * BookingInteractorModule.provideBookingServiceSearchInfoMapper. Nothing is cached, so each get()
 * asks both the provider and the module again.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.data.mappers.BookingServiceSearchInfoMapper;
import com.zaltavia.mobile.consumer.domain.OccupancyChildAgesTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingInteractorModule_ProvideBookingServiceSearchInfoMapperFactory implements Factory<BookingServiceSearchInfoMapper> {
  private final BookingInteractorModule module;

  /**
   * Resolved only inside get(), never at construction, so a transformer is obtained each time a
   * mapper is requested.
   */
  private final Provider<OccupancyChildAgesTransformer> occupancyChildAgesApplyProvider;

  public BookingInteractorModule_ProvideBookingServiceSearchInfoMapperFactory(BookingInteractorModule module, Provider<OccupancyChildAgesTransformer> occupancyChildAgesApplyProvider) {  
    this.module = module;
    this.occupancyChildAgesApplyProvider = occupancyChildAgesApplyProvider;
  }

  @Override
  public BookingServiceSearchInfoMapper get() {  
    return provideBookingServiceSearchInfoMapper(module, occupancyChildAgesApplyProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the same two references and resolves nothing.
   */
  public static BookingInteractorModule_ProvideBookingServiceSearchInfoMapperFactory create(BookingInteractorModule module, Provider<OccupancyChildAgesTransformer> occupancyChildAgesApplyProvider) {  
    return new BookingInteractorModule_ProvideBookingServiceSearchInfoMapperFactory(module, occupancyChildAgesApplyProvider);
  }

  public static BookingServiceSearchInfoMapper provideBookingServiceSearchInfoMapper(BookingInteractorModule instance, OccupancyChildAgesTransformer occupancyChildAgesApply) {  
    // A null from the module method is not passed on: checkNotNull throws a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideBookingServiceSearchInfoMapper(occupancyChildAgesApply), "Cannot return null from a non-@Nullable @Provides method");
  }
}
