/*
 * Supplies RoomGroupSoldOutOverviewBenefitsInteractor values through Dagger's Factory interface.
 * It holds a PropertyDomainModule and one provider of PropertyDetailRepository. Each get() takes a
 * fresh value from that provider and passes it to the module's
 * provideRoomGroupSoldOutOverviewBenefitsInteractor. The static method with that name makes the
 * same call with a repository the caller already holds.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupSoldOutOverviewBenefitsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDomainModule_ProvideRoomGroupSoldOutOverviewBenefitsInteractorFactory implements Factory<RoomGroupSoldOutOverviewBenefitsInteractor> {
  private final PropertyDomainModule module;

  /**
   * The single dependency. It is read on every get() call and never stored as a value.
   */
  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

  public PropertyDomainModule_ProvideRoomGroupSoldOutOverviewBenefitsInteractorFactory(PropertyDomainModule module, Provider<PropertyDetailRepository> propertyDetailRepositoryProvider) {  
    this.module = module;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
  }

  @Override 
  public RoomGroupSoldOutOverviewBenefitsInteractor get() {  
    // A null from the module is rejected here with a NullPointerException carrying the message
    // below, so callers of get() never receive null.
    return Preconditions.checkNotNull(
      module.provideRoomGroupSoldOutOverviewBenefitsInteractor(propertyDetailRepositoryProvider.get()), 
      "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; neither argument is checked for null here.
   */
  public static PropertyDomainModule_ProvideRoomGroupSoldOutOverviewBenefitsInteractorFactory create(PropertyDomainModule module, Provider<PropertyDetailRepository> propertyDetailRepositoryProvider) {  
    return new PropertyDomainModule_ProvideRoomGroupSoldOutOverviewBenefitsInteractorFactory(module, propertyDetailRepositoryProvider);
  }

  /** 
   * Calls the module's provider method and rejects a null result.
   */ 
  public static RoomGroupSoldOutOverviewBenefitsInteractor provideRoomGroupSoldOutOverviewBenefitsInteractor(PropertyDomainModule instance, PropertyDetailRepository propertyDetailRepository) {  
    return Preconditions.checkNotNull(
      instance.provideRoomGroupSoldOutOverviewBenefitsInteractor(propertyDetailRepository), 
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
