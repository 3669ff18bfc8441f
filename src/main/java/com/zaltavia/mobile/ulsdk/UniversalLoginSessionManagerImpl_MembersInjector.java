/*
 * Sets the LoginSharedPreferenceRepository field of a UniversalLoginSessionManagerImpl after
 * construction. injectMembers resolves the repository from its Provider and writes it through the
 * static injectRepository method, which can also be called directly.
 */
package com.zaltavia.mobile.ulsdk;

import com.zaltavia.mobile.ulsdk.domain.LoginSharedPreferenceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UniversalLoginSessionManagerImpl_MembersInjector implements MembersInjector<UniversalLoginSessionManagerImpl> {
  private final Provider<LoginSharedPreferenceRepository> repositoryProvider;

  public UniversalLoginSessionManagerImpl_MembersInjector(
      Provider<LoginSharedPreferenceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<UniversalLoginSessionManagerImpl> create(
      Provider<LoginSharedPreferenceRepository> repositoryProvider) {
    return new UniversalLoginSessionManagerImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(UniversalLoginSessionManagerImpl instance) {
    // Resolves the repository once per injection; injecting again replaces the field with whatever
    // the provider returns then.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(UniversalLoginSessionManagerImpl instance,
      LoginSharedPreferenceRepository repository) {
    // Writes the field directly, so it must be visible from this package.
    instance.repository = repository;
  }
}
