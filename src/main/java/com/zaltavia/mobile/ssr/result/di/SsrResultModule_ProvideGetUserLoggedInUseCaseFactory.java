/*
 * Supplies Dagger with a GetUserLoggedInUseCase that SsrResultModule builds from a
 * MemberLoginStatusInteractor. Each get call resolves that interactor anew and goes through the
 * static provideGetUserLoggedInUseCase, which rejects a null result from the module.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.consumer.member.MemberLoginStatusInteractor;
import com.zaltavia.mobile.ssr.result.domain.GetUserLoggedInUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrResultModule_ProvideGetUserLoggedInUseCaseFactory implements Factory<GetUserLoggedInUseCase> {
  private final SsrResultModule module;

  private final Provider<MemberLoginStatusInteractor> memberLoginStatusInteractorProvider;

  private SsrResultModule_ProvideGetUserLoggedInUseCaseFactory(
      SsrResultModule module,
      Provider<MemberLoginStatusInteractor> memberLoginStatusInteractorProvider) {  
    this.module = module;
    this.memberLoginStatusInteractorProvider = memberLoginStatusInteractorProvider;
  }

  @Override
  public GetUserLoggedInUseCase get() {  
    return provideGetUserLoggedInUseCase(module, memberLoginStatusInteractorProvider.get());
  }

  public static SsrResultModule_ProvideGetUserLoggedInUseCaseFactory create(SsrResultModule module, Provider<MemberLoginStatusInteractor> memberLoginStatusInteractorProvider) {  
    return new SsrResultModule_ProvideGetUserLoggedInUseCaseFactory(module, memberLoginStatusInteractorProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, which throws a NullPointerException instead
   * of returning null.
   */
  public static GetUserLoggedInUseCase provideGetUserLoggedInUseCase(SsrResultModule instance, MemberLoginStatusInteractor memberLoginStatusInteractor) {  
    return Preconditions.checkNotNullFromProvides(instance.provideGetUserLoggedInUseCase(memberLoginStatusInteractor));
  }
}
