/*
 * Builds the fx card entry component that injects FxCardEntryActivity. factory returns a Factory
 * whose create rejects a null FxCardEntryDependencies and wraps it in FxCardEntryComponentImpl. On
 * inject, the component builds a new FxCardEntryViewModel and a new LoginActivityResultContract
 * from getters on those dependencies and sets them on the activity. Each getter result is checked
 * for null, so a dependency that returns null makes injection throw instead of reaching the
 * activity.
 */
package com.zaltavia.mobile.fxcard.presentation.di;

import com.zaltavia.mobile.fxcard.presentation.ui.FxCardEntryActivity;
import com.zaltavia.mobile.fxcard.presentation.ui.FxCardEntryActivity_MembersInjector;
import com.zaltavia.mobile.fxcard.presentation.ui.FxCardEntryViewModel;
import com.zaltavia.mobile.fxcard.presentation.ui.LoginActivityResultContract;

import dagger.internal.Preconditions;

public final class DaggerFxCardEntryComponent {
  private DaggerFxCardEntryComponent() {
  }

  public static FxCardEntryComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements FxCardEntryComponent.Factory {
    @Override
    public FxCardEntryComponent create(FxCardEntryDependencies fxCardEntryDependencies) {
      Preconditions.checkNotNull(fxCardEntryDependencies);
      return new FxCardEntryComponentImpl(fxCardEntryDependencies);
    }
  }

  private static final class FxCardEntryComponentImpl implements FxCardEntryComponent {
    private final FxCardEntryDependencies fxCardEntryDependencies;

    private final FxCardEntryComponentImpl fxCardEntryComponentImpl = this;

    FxCardEntryComponentImpl(FxCardEntryDependencies fxCardEntryDependenciesParam) {

      this.fxCardEntryDependencies = fxCardEntryDependenciesParam;
    }

    /**
     * Fresh view model on every call, built from the member status provider and the fx card events
     * publisher; nothing is scoped or cached here.
     */
    FxCardEntryViewModel fxCardEntryViewModel() {
      return new FxCardEntryViewModel(Preconditions.checkNotNullFromComponent(fxCardEntryDependencies.getMemberStatusProvider()), Preconditions.checkNotNullFromComponent(fxCardEntryDependencies.getFxCardEventsPublisher()));
    }

    /**
     * The contract takes three dependency values, the login page helper, central router and login
     * experiment resolver, each fetched anew per call.
     */
    LoginActivityResultContract loginActivityResultContract() {
      return new LoginActivityResultContract(Preconditions.checkNotNullFromComponent(fxCardEntryDependencies.getLoginPageHelper()), Preconditions.checkNotNullFromComponent(fxCardEntryDependencies.getCentralRouter()), Preconditions.checkNotNullFromComponent(fxCardEntryDependencies.getLoginCxpExperimentResolver()));
    }

    @Override
    public void inject(FxCardEntryActivity fxCardEntryActivity) {
      injectFxCardEntryActivity(fxCardEntryActivity);
    }

    /**
     * The view model is set before the result contract, and both are new objects for each inject
     * call, so two activities never share them.
     */
    private FxCardEntryActivity injectFxCardEntryActivity(FxCardEntryActivity instance) {
      FxCardEntryActivity_MembersInjector.injectViewModel(instance, fxCardEntryViewModel());
      FxCardEntryActivity_MembersInjector.injectLoginActivityResultContract(instance, loginActivityResultContract());
      return instance;
    }
  }
}
