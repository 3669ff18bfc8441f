/*
 * Supplies the mapper from a ContentMessaging response to the Messaging model, taking it straight
 * from the module with no other inputs. get() delegates to the static provide method, which calls
 * the module and throws NullPointerException if the result is null. create is how outside code
 * obtains the factory.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.contracts.models.property.models.messaging.Messaging;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClayPropertyNetworkModule_ProvideContentMessagingToMessagingMappersFactory implements Factory<Mapper<ContentMessaging, Messaging>> {
  private final ClayPropertyNetworkModule module;

  private ClayPropertyNetworkModule_ProvideContentMessagingToMessagingMappersFactory(ClayPropertyNetworkModule module) {  
    this.module = module;
  }

  @Override
  public Mapper<ContentMessaging, Messaging> get() {  
    // Asks the module on every call; nothing is cached in this class.
    return provideContentMessagingToMessagingMappers(module);
  }

  public static ClayPropertyNetworkModule_ProvideContentMessagingToMessagingMappersFactory create(ClayPropertyNetworkModule module) {  
    return new ClayPropertyNetworkModule_ProvideContentMessagingToMessagingMappersFactory(module);
  }

  public static Mapper<ContentMessaging, Messaging> provideContentMessagingToMessagingMappers(ClayPropertyNetworkModule module) {  
    return Preconditions.checkNotNullFromProvides(module.provideContentMessagingToMessagingMappers());
  }
}
