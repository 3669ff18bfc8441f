/*
 * Supplies a SoldOutRoomModelMapper straight from HotelDetailsActivityModule, which needs no
 * inputs. The instance get and the static helper differ only in whether the module comes from the
 * field or from a parameter.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.SoldOutRoomModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsActivityModule_ProvideSoldOutRoomModelMapperFactory implements Factory<SoldOutRoomModelMapper> {
  private final HotelDetailsActivityModule module;

  public HotelDetailsActivityModule_ProvideSoldOutRoomModelMapperFactory(HotelDetailsActivityModule module) {  
    this.module = module;
  }

  @Override 
  public SoldOutRoomModelMapper get() {  
    // A null mapper from the module triggers NullPointerException with this message instead of
    // being handed to a consumer.
    return Preconditions.checkNotNull(module.provideSoldOutRoomModelMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotelDetailsActivityModule_ProvideSoldOutRoomModelMapperFactory create(HotelDetailsActivityModule module) {  
    return new HotelDetailsActivityModule_ProvideSoldOutRoomModelMapperFactory(module);
  }

  public static SoldOutRoomModelMapper provideSoldOutRoomModelMapper(HotelDetailsActivityModule instance) {  
    return Preconditions.checkNotNull(instance.provideSoldOutRoomModelMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
