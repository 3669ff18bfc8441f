/*
 * Exposes GroupingApiTokenStoreImpl as the GroupingApiTokenStore interface. get() obtains an
 * implementation from implProvider and passes it to the module's provideTokenStore, whose return
 * value is null-checked and handed back. Code that depends on GroupingApiTokenStore therefore
 * receives whatever the module returns for that implementation.
 */
package com.zaltavia.mobile.marketing.grouping.di;

import com.zaltavia.mobile.marketing.grouping.data.persistent.GroupingApiTokenStoreImpl;
import com.zaltavia.mobile.marketing.grouping.domain.GroupingApiTokenStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GroupingApiInternalModule_ProvideTokenStoreFactory implements Factory<GroupingApiTokenStore> {
  /**
   * Resolved on every get() call; the factory does not keep the implementation it receives.
   */
  private final Provider<GroupingApiTokenStoreImpl> implProvider;

  private GroupingApiInternalModule_ProvideTokenStoreFactory(
      Provider<GroupingApiTokenStoreImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public GroupingApiTokenStore get() {
    return provideTokenStore(implProvider.get());
  }

  public static GroupingApiInternalModule_ProvideTokenStoreFactory create(
      Provider<GroupingApiTokenStoreImpl> implProvider) {
    return new GroupingApiInternalModule_ProvideTokenStoreFactory(implProvider);
  }

  public static GroupingApiTokenStore provideTokenStore(GroupingApiTokenStoreImpl impl) {
    return Preconditions.checkNotNullFromProvides(GroupingApiInternalModule.INSTANCE.provideTokenStore(impl));
  }
}
