/*
 * Wires the in-app update section's Dagger graph: factory() hands out a Factory whose create takes
 * the FlexibleInAppUpdateDependencies, rejects null, and builds a component. The component reads
 * HomeSectionPriorityProvider from those dependencies on demand and feeds it to the module's view
 * model factory. That factory is wrapped in DoubleCheck, so getViewModel builds the view model
 * once and then returns that same instance for this component.
 */
package com.zaltavia.mobile.home.section.inappupdate.di;

import com.zaltavia.mobile.home.section.HomeSectionPriorityProvider;
import com.zaltavia.mobile.home.section.inappupdate.viewnodel.InAppUpdateSectionViewModel;
import com.zaltavia.mobile.marketing.inappupdate.contract.di.FlexibleInAppUpdateDependencies;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerInAppUpdateSectionComponent {
  private DaggerInAppUpdateSectionComponent() {}

  public static InAppUpdateSectionComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements InAppUpdateSectionComponent.Factory {
    @Override
    public InAppUpdateSectionComponent create(FlexibleInAppUpdateDependencies deps) {
      // A null deps throws NullPointerException here, before any provider is wired.
      Preconditions.checkNotNull(deps);
      return new InAppUpdateSectionComponentImpl(deps);
    }
  }

  private static final class InAppUpdateSectionComponentImpl implements InAppUpdateSectionComponent {
    private final InAppUpdateSectionComponentImpl inAppUpdateSectionComponentImpl = this;

    Provider<HomeSectionPriorityProvider> getHomeSectionPriorityProvider;

    Provider<InAppUpdateSectionViewModel> provideInAppUpdateSectionViewModelProvider;

    InAppUpdateSectionComponentImpl(FlexibleInAppUpdateDependencies deps) {

      initialize(deps);
    }

    private void initialize(final FlexibleInAppUpdateDependencies deps) {
      // Assigned first because the next line passes this field into create, which keeps the
      // reference it receives.
      this.getHomeSectionPriorityProvider = new GetHomeSectionPriorityProviderProvider(deps);
      this.provideInAppUpdateSectionViewModelProvider = DoubleCheck.provider(InAppUpdateSectionModule_ProvideInAppUpdateSectionViewModelFactory.create(getHomeSectionPriorityProvider));
    }

    @Override
    public InAppUpdateSectionViewModel getViewModel() {
      return provideInAppUpdateSectionViewModelProvider.get();
    }

    private static final class GetHomeSectionPriorityProviderProvider implements Provider<HomeSectionPriorityProvider> {
      private final FlexibleInAppUpdateDependencies flexibleInAppUpdateDependencies;

      GetHomeSectionPriorityProviderProvider(FlexibleInAppUpdateDependencies flexibleInAppUpdateDependencies) {this.flexibleInAppUpdateDependencies = flexibleInAppUpdateDependencies;}

      @Override
      public HomeSectionPriorityProvider get() {
        // Asked again on every get; a null from the dependencies throws NullPointerException
        // instead of reaching the view model.
        return Preconditions.checkNotNullFromComponent(flexibleInAppUpdateDependencies.getHomeSectionPriorityProvider());
      }
    }
  }
}
