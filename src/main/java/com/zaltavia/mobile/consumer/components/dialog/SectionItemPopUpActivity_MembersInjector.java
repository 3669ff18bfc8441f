/*
 * Fills SectionItemPopUpActivity's three @Inject fields by taking one value from each stored
 * Provider. The constructor and create keep the providers. injectMembers sets all three fields,
 * and each static inject method sets a single field from a provider passed to it.
 */
package com.zaltavia.mobile.consumer.components.dialog;

import com.zaltavia.mobile.consumer.domain.communicator.IRoomPriceStructureCommunicator;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SectionItemPopUpActivity_MembersInjector implements MembersInjector<SectionItemPopUpActivity> {
  private final Provider<IRoomPriceStructureCommunicator> roomPriceStructureCommunicatorProvider;
  private final Provider<IAppSettings> appSettingsProvider;
  private final Provider<ICurrencyRepository> currencyRepositoryProvider;

  public SectionItemPopUpActivity_MembersInjector(
      Provider<IRoomPriceStructureCommunicator> roomPriceStructureCommunicatorProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider) {  
    // Java assertions run only when enabled, so otherwise a null provider is stored and fails
    // later at get().
    assert roomPriceStructureCommunicatorProvider != null;
    this.roomPriceStructureCommunicatorProvider = roomPriceStructureCommunicatorProvider;  
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;  
    assert currencyRepositoryProvider != null;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  public static MembersInjector<SectionItemPopUpActivity> create(
      Provider<IRoomPriceStructureCommunicator> roomPriceStructureCommunicatorProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider) {  
      return new SectionItemPopUpActivity_MembersInjector(roomPriceStructureCommunicatorProvider, appSettingsProvider, currencyRepositoryProvider);
  }

  @Override
  public void injectMembers(SectionItemPopUpActivity instance) {  
    // Fails fast with a message instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }    
    // get() is called on every injection, so whether instances are shared depends on each
    // provider's scope. The fields are written directly, so they must stay non-private and in the
    // same package.
    instance.roomPriceStructureCommunicator = roomPriceStructureCommunicatorProvider.get();    
    instance.appSettings = appSettingsProvider.get();    
    instance.currencyRepository = currencyRepositoryProvider.get();
  }

  public static void injectRoomPriceStructureCommunicator(SectionItemPopUpActivity instance, Provider<IRoomPriceStructureCommunicator> roomPriceStructureCommunicatorProvider) {    
    // Same write as injectMembers, without the null check on instance.
    instance.roomPriceStructureCommunicator = roomPriceStructureCommunicatorProvider.get();
  }

  public static void injectAppSettings(SectionItemPopUpActivity instance, Provider<IAppSettings> appSettingsProvider) {    
    instance.appSettings = appSettingsProvider.get();
  }

  public static void injectCurrencyRepository(SectionItemPopUpActivity instance, Provider<ICurrencyRepository> currencyRepositoryProvider) {    
    instance.currencyRepository = currencyRepositoryProvider.get();
  }
}
