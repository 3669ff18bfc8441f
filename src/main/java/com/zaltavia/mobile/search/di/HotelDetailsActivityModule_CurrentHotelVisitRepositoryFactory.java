/*
 * Hands the graph a CurrentPropertyVisitRepository obtained from the details activity module with
 * no other inputs. get() and the static method call the module every time. create() only wraps the
 * module. A null from the module becomes a NullPointerException with a fixed message.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.appindexing.CurrentPropertyVisitRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsActivityModule_CurrentHotelVisitRepositoryFactory implements Factory<CurrentPropertyVisitRepository> {
  private final HotelDetailsActivityModule module;

  public HotelDetailsActivityModule_CurrentHotelVisitRepositoryFactory(HotelDetailsActivityModule module) {  
    this.module = module;
  }

  @Override
  public CurrentPropertyVisitRepository get() {
    return currentHotelVisitRepository(module);
  }

  public static HotelDetailsActivityModule_CurrentHotelVisitRepositoryFactory create(HotelDetailsActivityModule module) {  
    return new HotelDetailsActivityModule_CurrentHotelVisitRepositoryFactory(module);
  }

  /**
   * Static route that takes the module directly, for callers that do not need a Factory instance.
   */
  public static CurrentPropertyVisitRepository currentHotelVisitRepository(HotelDetailsActivityModule instance) {
    return Preconditions.checkNotNull(instance.currentHotelVisitRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
