/*
 * Builds PackagesActivityInteractor for Dagger from three providers: a Toggler, a
 * PackagesUnbundledSearchInteractor and a PackagesRoomGridRepository. create captures the
 * providers once. Every get call reads each of them and passes the three values to newInstance,
 * which invokes the constructor. Apart from the providers, the factory holds no state.
 */
package com.zaltavia.mobile.packages.activity;

import com.zaltavia.mobile.packages.domain.PackagesUnbundledSearchInteractor;
import com.zaltavia.mobile.packages.home.repo.PackagesRoomGridRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PackagesActivityInteractor_Factory implements Factory<PackagesActivityInteractor> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<PackagesUnbundledSearchInteractor> unbundledSearchInteractorProvider;

  private final Provider<PackagesRoomGridRepository> packagesRoomGridRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private PackagesActivityInteractor_Factory(Provider<Toggler> togglerProvider,
      Provider<PackagesUnbundledSearchInteractor> unbundledSearchInteractorProvider,
      Provider<PackagesRoomGridRepository> packagesRoomGridRepositoryProvider) {
    this.togglerProvider = togglerProvider;
    this.unbundledSearchInteractorProvider = unbundledSearchInteractorProvider;
    this.packagesRoomGridRepositoryProvider = packagesRoomGridRepositoryProvider;
  }

  @Override
  public PackagesActivityInteractor get() {
    // Reads the providers left to right on each call (toggler, search interactor, repository) and
    // keeps no result.
    return newInstance(togglerProvider.get(), unbundledSearchInteractorProvider.get(),packagesRoomGridRepositoryProvider.get());
  }

  public static PackagesActivityInteractor_Factory create(Provider<Toggler> togglerProvider,
      Provider<PackagesUnbundledSearchInteractor> unbundledSearchInteractorProvider,
      Provider<PackagesRoomGridRepository> packagesRoomGridRepositoryProvider) {
    return new PackagesActivityInteractor_Factory(togglerProvider, unbundledSearchInteractorProvider,packagesRoomGridRepositoryProvider);
  }

  /**
   * Lets code outside Dagger construct the interactor from explicit dependencies, given in the
   * constructor's order.
   */
  public static PackagesActivityInteractor newInstance(Toggler toggler,PackagesUnbundledSearchInteractor unbundledSearchInteractor, PackagesRoomGridRepository packagesRoomGridRepository) {
    return new PackagesActivityInteractor(toggler,unbundledSearchInteractor,packagesRoomGridRepository);
  }
}
