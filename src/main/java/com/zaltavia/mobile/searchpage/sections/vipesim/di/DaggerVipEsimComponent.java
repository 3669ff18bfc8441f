/*
 * Builds the object graph that hands out a VipEsimViewModel and a Toggler from a
 * VipEsimDependencies object supplied by the caller. factory() returns a Factory whose create
 * checks its argument and builds VipEsimComponentImpl with a new VipEsimModule. initialize wires
 * two adapters, which read the dispatcher provider and the loyalty interactor from the
 * dependencies, into the use-case factory and then the view-model factory. Both factories are
 * wrapped in DoubleCheck, so each component instance builds the use case and the view model at
 * most once and then reuses them.
 */
package com.zaltavia.mobile.searchpage.sections.vipesim.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;
import com.zaltavia.mobile.searchpage.sections.vipesim.usecase.GetVipLevelUseCase;
import com.zaltavia.mobile.searchpage.sections.vipesim.viewmodel.VipEsimViewModel;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerVipEsimComponent {
  private DaggerVipEsimComponent() {}

  public static VipEsimComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements VipEsimComponent.Factory {
    @Override
    public VipEsimComponent create(VipEsimDependencies vipEsimDependencies) {
      // A null dependencies object fails here with a NullPointerException instead of later, inside
      // a provider call.
      Preconditions.checkNotNull(vipEsimDependencies);
      return new VipEsimComponentImpl(new VipEsimModule(), vipEsimDependencies);
    }
  }

  private static final class VipEsimComponentImpl implements VipEsimComponent {
    private final VipEsimDependencies vipEsimDependencies;

    private final VipEsimComponentImpl vipEsimComponentImpl = this;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<UserLoyaltyInteractor> getUserLoyaltyInteractorProvider;

    Provider<GetVipLevelUseCase> providesGetVipLevelUseCaseProvider;

    Provider<VipEsimViewModel> providesVipEsimViewModelProvider;

    VipEsimComponentImpl(VipEsimModule vipEsimModuleParam,
        VipEsimDependencies vipEsimDependenciesParam) {

      this.vipEsimDependencies = vipEsimDependenciesParam;
      initialize(vipEsimModuleParam, vipEsimDependenciesParam);

    }

    /**
     * Order matters because each provider field is passed by value into the factory that uses it.
     * A factory created before its input field was assigned would keep null and fail on its first
     * get().
     */
    private void initialize(final VipEsimModule vipEsimModuleParam,
        final VipEsimDependencies vipEsimDependenciesParam) {
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(vipEsimDependenciesParam);
      this.getUserLoyaltyInteractorProvider = new GetUserLoyaltyInteractorProvider(vipEsimDependenciesParam);
      // The loyalty adapter is only reached through this cached provider, so the interactor is
      // read from the dependencies once, when the use case is first built.
      this.providesGetVipLevelUseCaseProvider = DoubleCheck.provider(VipEsimModule_ProvidesGetVipLevelUseCaseFactory.create(vipEsimModuleParam, getUserLoyaltyInteractorProvider));
      this.providesVipEsimViewModelProvider = DoubleCheck.provider(VipEsimModule_ProvidesVipEsimViewModelFactory.create(vipEsimModuleParam, getCoroutineDispatcherProvider, providesGetVipLevelUseCaseProvider));
    }

    @Override
    public VipEsimViewModel getVipEsimViewModel() {
      // Returns the same view model on every call for this component; the first call also builds
      // the use case.
      return providesVipEsimViewModelProvider.get();
    }

    @Override
    public Toggler getToggler() {
      // This value is not cached, so every call asks the dependencies again, and a null result
      // throws a NullPointerException.
      return Preconditions.checkNotNullFromComponent(vipEsimDependencies.getToggler());
    }

    /**
     * Adapts one dependencies getter to Provider so that factories can pull it lazily. It forwards
     * on every get() and keeps no cache.
     */
    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final VipEsimDependencies vipEsimDependencies;

      GetCoroutineDispatcherProviderProvider(VipEsimDependencies vipEsimDependenciesParam) {
        this.vipEsimDependencies = vipEsimDependenciesParam;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(vipEsimDependencies.getCoroutineDispatcherProvider());
      }
    }

    private static final class GetUserLoyaltyInteractorProvider implements Provider<UserLoyaltyInteractor> {
      private final VipEsimDependencies vipEsimDependencies;

      GetUserLoyaltyInteractorProvider(VipEsimDependencies vipEsimDependenciesParam) {
        this.vipEsimDependencies = vipEsimDependenciesParam;
      }

      @Override
      public UserLoyaltyInteractor get() {
        return Preconditions.checkNotNullFromComponent(vipEsimDependencies.getUserLoyaltyInteractor());
      }
    }
  }
}
