/*
 * Wires the day-use explanation banner. Its Factory takes a DayUseExplanationBannerDependencies
 * object and builds a component that exposes a DayUseExplanationViewModel. The component's only
 * input, Resources, is read from the dependencies object through an adapter provider and passed to
 * the view-model factory. DoubleCheck caches that factory's result per component.
 */
package com.zaltavia.mobile.searchpage.sections.dayuse.di;

import android.content.res.Resources;

import com.zaltavia.mobile.searchpage.sections.dayuse.viewmodel.DayUseExplanationViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerDayUseExplanationComponent {
  private DaggerDayUseExplanationComponent() {
  }

  public static DayUseExplanationComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements DayUseExplanationComponent.Factory {
    @Override
    public DayUseExplanationComponent create(
        DayUseExplanationBannerDependencies dayUseExplanationBannerDependencies) {
      // A null dependencies object fails here at creation rather than on the first request for the
      // view model.
      Preconditions.checkNotNull(dayUseExplanationBannerDependencies);
      return new DayUseExplanationComponentImpl(new DayUseExplanationLogicModule(), dayUseExplanationBannerDependencies);
    }
  }

  private static final class DayUseExplanationComponentImpl implements DayUseExplanationComponent {
    Provider<Resources> getResourceProvider;

    Provider<DayUseExplanationViewModel> providesDayUseExplanationViewModelProvider;

    private final DayUseExplanationComponentImpl dayUseExplanationComponentImpl = this;

    DayUseExplanationComponentImpl(DayUseExplanationLogicModule dayUseExplanationLogicModule,
        DayUseExplanationBannerDependencies dayUseExplanationBannerDependencies) {

      initialize(dayUseExplanationLogicModule,dayUseExplanationBannerDependencies);
    }

    private void initialize(final DayUseExplanationLogicModule dayUseExplanationLogicModule,
        final DayUseExplanationBannerDependencies dayUseExplanationBannerDependencies) {

      // This assignment must come before the next line, because create() there captures the
      // field's current value and would otherwise receive null.
      this.getResourceProvider = new GetResourceProvider(dayUseExplanationBannerDependencies);
      this.providesDayUseExplanationViewModelProvider = DoubleCheck.provider(DayUseExplanationLogicModule_ProvidesDayUseExplanationViewModelFactory.create(dayUseExplanationLogicModule,this.getResourceProvider));
    }

    @Override
    public DayUseExplanationViewModel getDayUseExplanationViewModel() {
      // Repeated calls on one component return the view model cached by DoubleCheck.
      return providesDayUseExplanationViewModelProvider.get();
    }

    private static final class GetResourceProvider implements Provider<Resources> {
      private final DayUseExplanationBannerDependencies dayUseExplanationBannerDependencies;

      GetResourceProvider(DayUseExplanationBannerDependencies dayUseExplanationBannerDependencies) {
        this.dayUseExplanationBannerDependencies = dayUseExplanationBannerDependencies;
      }

      @Override
      public Resources get() {
        // Resources are fetched from the dependencies object on each get(), and a null result
        // throws. The DoubleCheck-wrapped view-model factory reaches this once per component when
        // it first builds successfully.
        return Preconditions.checkNotNullFromComponent(dayUseExplanationBannerDependencies.getResource());
      }
    }
  }
}
