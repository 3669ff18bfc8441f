/*
 * Provides a GetPropertyPfoTokenUseCase that PackagesOrchestratorTokenCodecModule builds from a
 * PackagesTokenCodec and a PackagesDataRepository. The codec type is the one the token codec
 * factory in this package produces. When these factories are wired together, the chain therefore
 * runs from compression strategy to codec to this use case. create stores the module and both
 * providers, and get resolves them and delegates to the static method.
 */
package com.zaltavia.mobile.packages.di.flow.orchestrator;

import com.zaltavia.mobile.packages.orchestrator.GetPropertyPfoTokenUseCase;
import com.zaltavia.mobile.packages.orchestrator.PackagesTokenCodec;
import com.zaltavia.mobile.packages.repo.PackagesDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesOrchestratorTokenCodecModule_ProvideGetPropertyPfoTokenUseCaseFactory implements Factory<GetPropertyPfoTokenUseCase> {
  private final PackagesOrchestratorTokenCodecModule module;

  private final Provider<PackagesTokenCodec> packagesTokenCodecProvider;

  private final Provider<PackagesDataRepository> packagesDataRepositoryProvider;

  private PackagesOrchestratorTokenCodecModule_ProvideGetPropertyPfoTokenUseCaseFactory(
      PackagesOrchestratorTokenCodecModule module,
      Provider<PackagesTokenCodec> packagesTokenCodecProvider,
      Provider<PackagesDataRepository> packagesDataRepositoryProvider) {
    this.module = module;
    this.packagesTokenCodecProvider = packagesTokenCodecProvider;
    this.packagesDataRepositoryProvider = packagesDataRepositoryProvider;
  }

  @Override
  public GetPropertyPfoTokenUseCase get() {
    // The codec is resolved before the repository. If the codec's provider in turn resolves a
    // compression strategy, that work also happens inside this call.
    return provideGetPropertyPfoTokenUseCase(module, packagesTokenCodecProvider.get(), packagesDataRepositoryProvider.get());
  }

  public static PackagesOrchestratorTokenCodecModule_ProvideGetPropertyPfoTokenUseCaseFactory create(
      PackagesOrchestratorTokenCodecModule module,
      Provider<PackagesTokenCodec> packagesTokenCodecProvider,
      Provider<PackagesDataRepository> packagesDataRepositoryProvider) {
    return new PackagesOrchestratorTokenCodecModule_ProvideGetPropertyPfoTokenUseCaseFactory(module, packagesTokenCodecProvider, packagesDataRepositoryProvider);
  }

  public static GetPropertyPfoTokenUseCase provideGetPropertyPfoTokenUseCase(
      PackagesOrchestratorTokenCodecModule module, PackagesTokenCodec packagesTokenCodec,
      PackagesDataRepository packagesDataRepository) {
    // A null from the module is rejected with a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(module.provideGetPropertyPfoTokenUseCase(packagesTokenCodec, packagesDataRepository));
  }
}
