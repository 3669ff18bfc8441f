/*
 * Supplies the Mapper from RoomBundle to MixAndSaveOffer by asking the held PropertyDomainModule
 * for it on each get() call. It takes no other inputs and keeps no result, so every call reaches
 * the module again; create and the constructor only store the module, and the static provide
 * method does the actual work.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.MixAndSaveOffer;
import com.zaltavia.mobile.consumer.data.entity.RoomBundle;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyDomainModule_ProvideMixAndSaveOfferMapper$domainFactory implements Factory<Mapper<RoomBundle, MixAndSaveOffer>> {
  private final PropertyDomainModule module;

  public PropertyDomainModule_ProvideMixAndSaveOfferMapper$domainFactory(PropertyDomainModule module) {
    this.module = module;
  }

  @Override
  public Mapper<RoomBundle, MixAndSaveOffer> get() {
    return provideMixAndSaveOfferMapper$domain(module);
  }

  public static PropertyDomainModule_ProvideMixAndSaveOfferMapper$domainFactory create(PropertyDomainModule module) {
    return new PropertyDomainModule_ProvideMixAndSaveOfferMapper$domainFactory(module);
  }

  public static Mapper<RoomBundle, MixAndSaveOffer> provideMixAndSaveOfferMapper$domain(PropertyDomainModule module) {
    // A null from the module becomes a NullPointerException carrying this message, so get() never
    // hands out null.
    return Preconditions.checkNotNull(
        module.provideMixAndSaveOfferMapper$domain(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
