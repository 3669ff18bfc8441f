/*
 * Supplies the property-card adapter delegate through Dagger's Factory interface. The instance
 * stores the module and ten providers. Each get() reads every provider once, in parameter order,
 * and passes the values to the static propertyCardAdapterDelegate method, which calls the module
 * method of the same name and throws if it returns null. Nothing is cached here, so every get()
 * ends in a new delegate built by the module.
 */
package com.zaltavia.mobile.search.di;

import android.text.Spannable;

import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.map.card.MapCardListContract;
import com.zaltavia.mobile.consumer.screens.search.results.map.card.adapter.PropertyCardAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.map.card.controller.PropertyCardBadgeController;
import com.zaltavia.mobile.consumer.screens.ssrmap.interactor.PropertyCardDistance;
import com.zaltavia.mobile.consumer.screens.ssrmap.view.IViewVisibleWidthCalculator;
import com.zaltavia.mobile.core.di.ScreenContext;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.util.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Field order follows the module method's parameter order after the module itself. Keep them
 * aligned when adding a dependency, because get(), create() and the static method all list them by
 * position.
 */
public final class PropertyCardModule_PropertyCardAdapterDelegateFactory implements Factory<PropertyCardAdapterDelegate> {
  private final PropertyCardModule module;
  private final Provider<ScreenContext> screenContextProvider;
  private final Provider<ViewSupplier> viewSupplierProvider;
  private final Provider<MapCardListContract.PropertyCardListener> propertyCardListenerProvider;
  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;
  private final Provider<IViewVisibleWidthCalculator> viewVisibleWidthCalculatorProvider;
  /**
   * Must carry the full generic type Mapper<PropertyCardDistance, Spannable>, matching the module
   * parameter it feeds.
   */
  private final Provider<Mapper<PropertyCardDistance, Spannable>> propertyCardDistanceSpannableMapperProvider;
  private final Provider<IExperimentsInteractor> experimentsProvider;
  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;
  private final Provider<PropertyCardBadgeController> propertyCardBadgeControllerProvider;
  /**
   * Unlike the other fields, this name lacks the Provider suffix, yet it holds a
   * Provider<CmaFeatureProvider>; get() calls its get() to obtain the feature provider itself.
   */
  private final Provider<CmaFeatureProvider> cmaFeatureProvider;

  /**
   * Only stores references. No provider is invoked here, so a dependency that is not ready when
   * this factory is wired is not touched until get().
   */
  public PropertyCardModule_PropertyCardAdapterDelegateFactory(
      PropertyCardModule module,
      Provider<ScreenContext> screenContextProvider,
      Provider<ViewSupplier> viewSupplierProvider,
      Provider<MapCardListContract.PropertyCardListener> propertyCardListenerProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<IViewVisibleWidthCalculator> viewVisibleWidthCalculatorProvider,
      Provider<Mapper<PropertyCardDistance, Spannable>> propertyCardDistanceSpannableMapperProvider,
      Provider<IExperimentsInteractor> experimentsProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<PropertyCardBadgeController> propertyCardBadgeControllerProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider) {
    this.module = module;
    this.screenContextProvider = screenContextProvider;
    this.viewSupplierProvider = viewSupplierProvider;
    this.propertyCardListenerProvider = propertyCardListenerProvider;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
    this.viewVisibleWidthCalculatorProvider = viewVisibleWidthCalculatorProvider;
    this.propertyCardDistanceSpannableMapperProvider = propertyCardDistanceSpannableMapperProvider;
    this.experimentsProvider = experimentsProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.propertyCardBadgeControllerProvider = propertyCardBadgeControllerProvider;
    this.cmaFeatureProvider = cmaFeatureProvider;
  }

  @Override
  public PropertyCardAdapterDelegate get() {
    // Every provider is read again on each call. Whether two calls share an instance, such as the
    // same screen context, depends on those providers, not on this factory.
    return propertyCardAdapterDelegate(module, screenContextProvider.get(), viewSupplierProvider.get(), propertyCardListenerProvider.get(), layoutDirectionInteractorProvider.get(), viewVisibleWidthCalculatorProvider.get(), propertyCardDistanceSpannableMapperProvider.get(), experimentsProvider.get(), conditionFeatureInteractorProvider.get(), propertyCardBadgeControllerProvider.get(), cmaFeatureProvider.get());
  }

  /**
   * Static creator with the same argument order as the constructor; it reads no provider.
   */
  public static PropertyCardModule_PropertyCardAdapterDelegateFactory create(PropertyCardModule module, Provider<ScreenContext> screenContextProvider, Provider<ViewSupplier> viewSupplierProvider, Provider<MapCardListContract.PropertyCardListener> propertyCardListenerProvider, Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider, Provider<IViewVisibleWidthCalculator> viewVisibleWidthCalculatorProvider, Provider<Mapper<PropertyCardDistance, Spannable>> propertyCardDistanceSpannableMapperProvider, Provider<IExperimentsInteractor> experimentsProvider, Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider, Provider<PropertyCardBadgeController> propertyCardBadgeControllerProvider, Provider<CmaFeatureProvider> cmaFeatureProvider) {
    return new PropertyCardModule_PropertyCardAdapterDelegateFactory(module, screenContextProvider, viewSupplierProvider, propertyCardListenerProvider, layoutDirectionInteractorProvider, viewVisibleWidthCalculatorProvider, propertyCardDistanceSpannableMapperProvider, experimentsProvider, conditionFeatureInteractorProvider, propertyCardBadgeControllerProvider, cmaFeatureProvider);
  }

  /**
   * Static form for callers holding resolved dependencies. The parameter visibleWidthCalculator
   * feeds the module's viewVisibleWidthCalculator argument, and all arguments keep their order.
   */
  public static PropertyCardAdapterDelegate propertyCardAdapterDelegate(PropertyCardModule module, ScreenContext screenContext, ViewSupplier viewSupplier, MapCardListContract.PropertyCardListener propertyCardListener, ILayoutDirectionInteractor layoutDirectionInteractor, IViewVisibleWidthCalculator visibleWidthCalculator, Mapper<PropertyCardDistance, Spannable> propertyCardDistanceSpannableMapper, IExperimentsInteractor experiments, ConditionFeatureInteractor conditionFeatureInteractor, PropertyCardBadgeController badgeController, CmaFeatureProvider cmaFeatureProvider) {
    // A null from the module becomes a NullPointerException with this message, so no null delegate
    // reaches the caller.
    return Preconditions.checkNotNull(module.propertyCardAdapterDelegate(screenContext, viewSupplier, propertyCardListener, layoutDirectionInteractor, visibleWidthCalculator, propertyCardDistanceSpannableMapper, experiments, conditionFeatureInteractor, badgeController, cmaFeatureProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
