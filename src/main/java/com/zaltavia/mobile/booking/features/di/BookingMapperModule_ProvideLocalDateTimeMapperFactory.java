/*
 * Supplies a Mapper from String to ThreeTen backport LocalDateTime, taken from BookingMapperModule
 * with no other inputs. The bound type is the generic Mapper<String, LocalDateTime>, so consumers
 * must ask for that exact parameterized type rather than a named class.
 */
package com.zaltavia.mobile.booking.features.di;

import com.zaltavia.mobile.network.common.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.threeten.bp.LocalDateTime;

public final class BookingMapperModule_ProvideLocalDateTimeMapperFactory implements Factory<Mapper<String, LocalDateTime>> {
  private final BookingMapperModule module;

  private BookingMapperModule_ProvideLocalDateTimeMapperFactory(BookingMapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<String, LocalDateTime> get() {
    return provideLocalDateTimeMapper(module);
  }

  public static BookingMapperModule_ProvideLocalDateTimeMapperFactory create(
      BookingMapperModule module) {
    return new BookingMapperModule_ProvideLocalDateTimeMapperFactory(module);
  }

  public static Mapper<String, LocalDateTime> provideLocalDateTimeMapper(BookingMapperModule instance) {
    // Returns the module's result only when it is non-null; otherwise it throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalDateTimeMapper());
  }
}
