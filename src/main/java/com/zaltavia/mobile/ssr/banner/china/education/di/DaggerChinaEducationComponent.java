/*
 * Wires the China education banner. factory() yields a Factory whose create null-checks the
 * ChinaEducationBannerDependencies and builds a component with a new ChinaEducationBannerModule.
 * initialize wraps the dependencies' interactor getter in a Provider and hands it to the module's
 * view-model factory, which is wrapped in DoubleCheck. getViewModel therefore builds the
 * ChinaEducationBannerViewModel on its first call and returns that instance afterwards for the
 * same component.
 */
package com.zaltavia.mobile.ssr.banner.china.education.di;

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.ssr.banner.china.education.viewmodel.ChinaEducationBannerViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerChinaEducationComponent {
  private DaggerChinaEducationComponent() {}

  public static ChinaEducationComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements ChinaEducationComponent.Factory {
    @Override
    public ChinaEducationComponent create(ChinaEducationBannerDependencies deps) {
      // A null dependencies argument fails here with a NullPointerException.
      Preconditions.checkNotNull(deps);
      return new ChinaEducationComponentImpl(new ChinaEducationBannerModule(), deps);
    }
  }

  private static final class ChinaEducationComponentImpl implements ChinaEducationComponent {
    private final ChinaEducationComponentImpl chinaEducationComponentImpl = this;

    Provider<ChinaEducationBannerViewModel> provideChinaEducationBannerViewModelProvider;

    Provider<ConditionFeatureInteractor> getConditionFeatureInteractorProvider;

    ChinaEducationComponentImpl(ChinaEducationBannerModule chinaEducationBannerModule,
        ChinaEducationBannerDependencies chinaEducationBannerDependenciesParam) {

      // The dependencies are not stored in a field; only the interactor wrapper created in
      // initialize holds them.
      initialize(chinaEducationBannerModule, chinaEducationBannerDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChinaEducationBannerModule chinaEducationBannerModule,
        final ChinaEducationBannerDependencies chinaEducationBannerDependenciesParam) {
      // Assigned before the view-model provider below because the factory's create captures this
      // field's value at that moment; the reverse order would pass it null.
      this.getConditionFeatureInteractorProvider =
          new GetConditionFeatureInteractorProvider(chinaEducationBannerDependenciesParam);
      this.provideChinaEducationBannerViewModelProvider =
          DoubleCheck.provider(
              ChinaEducationBannerModule_ProvideChinaEducationBannerViewModelFactory.create(
                  chinaEducationBannerModule, getConditionFeatureInteractorProvider));
    }

    @Override
    public ChinaEducationBannerViewModel getViewModel() {
      return provideChinaEducationBannerViewModelProvider.get();
    }

    private static final class GetConditionFeatureInteractorProvider
        implements Provider<ConditionFeatureInteractor> {
      private final ChinaEducationBannerDependencies chinaEducationBannerDependencies;

      GetConditionFeatureInteractorProvider(
          ChinaEducationBannerDependencies chinaEducationBannerDependencies) {
        this.chinaEducationBannerDependencies = chinaEducationBannerDependencies;
      }

      @Override
      public ConditionFeatureInteractor get() {
        return Preconditions.checkNotNullFromComponent(
            chinaEducationBannerDependencies.getConditionFeatureInteractor());
      }
    }
  }
}
