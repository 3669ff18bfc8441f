/*
 * Supplies PropertyPageIntentsFactory instances to Dagger. Each get() call takes the current
 * HotelDetailsActivity from the provider and builds a new factory around it, so nothing is cached
 * here.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails;

import dagger.internal.Factory;

public final  class PropertyPageIntentsFactory_Factory implements Factory<PropertyPageIntentsFactory> {
  private final javax.inject.Provider<HotelDetailsActivity> activityProvider;

  public PropertyPageIntentsFactory_Factory(javax.inject.Provider<HotelDetailsActivity> activityProvider) {  
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override 
  public PropertyPageIntentsFactory get() {  
    return new PropertyPageIntentsFactory(activityProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static Factory<PropertyPageIntentsFactory> create(javax.inject.Provider<HotelDetailsActivity> activityProvider) {  
    return new PropertyPageIntentsFactory_Factory(activityProvider);
  }
}
