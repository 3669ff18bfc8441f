/*
 * Supplies MemberInfoRepositoryImpl instances to a Dagger graph by combining three providers: an
 * AgodaStore, MemberBookingsPreferences and a MemberInfoToMemberDetailsMapper. create() stores the
 * providers; get() resolves all three and hands them to newInstance(), which calls the repository
 * constructor in that same argument order.
 */
package com.zaltavia.mobile.loyaty.repository;

import com.zaltavia.mobile.loyalty.preferences.MemberBookingsPreferences;
import com.zaltavia.mobile.loyalty.repository.mapper.MemberInfoToMemberDetailsMapper;
import com.zaltavia.mobile.taga.AgodaStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MemberInfoRepositoryImpl_Factory implements Factory<MemberInfoRepositoryImpl> {
  private final Provider<AgodaStore> agodaStoreProvider;

  private final Provider<MemberBookingsPreferences> memberBookingsPreferencesProvider;

  private final Provider<MemberInfoToMemberDetailsMapper> memberInfoToMemberDetailsMapperProvider;

  private MemberInfoRepositoryImpl_Factory(Provider<AgodaStore> agodaStoreProvider,
      Provider<MemberBookingsPreferences> memberBookingsPreferencesProvider,
      Provider<MemberInfoToMemberDetailsMapper> memberInfoToMemberDetailsMapperProvider) {
    this.agodaStoreProvider = agodaStoreProvider;
    this.memberBookingsPreferencesProvider = memberBookingsPreferencesProvider;
    this.memberInfoToMemberDetailsMapperProvider = memberInfoToMemberDetailsMapperProvider;
  }

  @Override
  public MemberInfoRepositoryImpl get() {
    // Arguments are evaluated left to right, so the store is fetched first and the mapper last; an
    // exception from any provider aborts the call before the repository is built.
    return newInstance(agodaStoreProvider.get(), memberBookingsPreferencesProvider.get(), memberInfoToMemberDetailsMapperProvider.get());
  }

  public static MemberInfoRepositoryImpl_Factory create(Provider<AgodaStore> agodaStoreProvider,
      Provider<MemberBookingsPreferences> memberBookingsPreferencesProvider,
      Provider<MemberInfoToMemberDetailsMapper> memberInfoToMemberDetailsMapperProvider) {
    return new MemberInfoRepositoryImpl_Factory(agodaStoreProvider, memberBookingsPreferencesProvider, memberInfoToMemberDetailsMapperProvider);
  }

  /**
   * Parameter order mirrors the repository constructor, and callers holding the three objects can
   * use this to build one without providers.
   */
  public static MemberInfoRepositoryImpl newInstance(AgodaStore agodaStore,
      MemberBookingsPreferences memberBookingsPreferences,
      MemberInfoToMemberDetailsMapper memberInfoToMemberDetailsMapper) {
    return new MemberInfoRepositoryImpl(agodaStore, memberBookingsPreferences, memberInfoToMemberDetailsMapper);
  }
}
