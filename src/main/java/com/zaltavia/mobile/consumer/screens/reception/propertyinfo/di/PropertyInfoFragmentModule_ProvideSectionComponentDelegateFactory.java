/*
 * Supplies the list item delegate that binds PropertyDetailsItem.ComponentForDisplay items to
 * ComponentsForDisplayViewHolder. The delegate is built by PropertyInfoFragmentModule from a view
 * inflater, a PropertyCategoryAnalytics and the PropertyInfoPresenter. Each get() pulls all three
 * from their providers, so the delegate receives whatever presenter instance that provider yields.
 * The static method then refuses a null delegate.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.PropertyCategoryAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater;
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.PropertyInfoPresenter;
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.PropertyDetailsItem;
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.delegate.componentfordisplay.ComponentsForDisplayViewHolder;
import com.zaltavia.mobile.core.adapter.ItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyInfoFragmentModule_ProvideSectionComponentDelegateFactory implements Factory<ItemDelegate<ComponentsForDisplayViewHolder, PropertyDetailsItem.ComponentForDisplay>> {
  private PropertyInfoFragmentModule module;

  private Provider<ItemViewInflater> itemViewInflaterProvider;

  /**
   * Only the PropertyCategoryAnalytics type is named here, although two module methods produce
   * that type; which of them feeds this provider is decided where the factory is created.
   */
  private Provider<PropertyCategoryAnalytics> analyticsProvider;

  /**
   * The presenter comes from a provider, so the delegate shares a presenter with the fragment only
   * if that provider's binding is scoped.
   */
  private Provider<PropertyInfoPresenter> propertyInfoPresenterProvider;

  public PropertyInfoFragmentModule_ProvideSectionComponentDelegateFactory(PropertyInfoFragmentModule module, Provider<ItemViewInflater> itemViewInflaterProvider, Provider<PropertyCategoryAnalytics> analyticsProvider, Provider<PropertyInfoPresenter> propertyInfoPresenterProvider) {
    this.module = module;
    this.itemViewInflaterProvider = itemViewInflaterProvider;
    this.analyticsProvider = analyticsProvider;
    this.propertyInfoPresenterProvider = propertyInfoPresenterProvider;
  }

  /**
   * Static wrapper around the constructor with identical arguments.
   */
  public static PropertyInfoFragmentModule_ProvideSectionComponentDelegateFactory create(PropertyInfoFragmentModule module, Provider<ItemViewInflater> itemViewInflaterProvider, Provider<PropertyCategoryAnalytics> analyticsProvider, Provider<PropertyInfoPresenter> propertyInfoPresenterProvider) {
    return new PropertyInfoFragmentModule_ProvideSectionComponentDelegateFactory(module, itemViewInflaterProvider, analyticsProvider, propertyInfoPresenterProvider);
  }

  @Override
  public ItemDelegate<ComponentsForDisplayViewHolder, PropertyDetailsItem.ComponentForDisplay> get() {
    // Resolves the inflater, analytics and presenter on every call before building a delegate.
    return provideSectionComponentDelegate(module, itemViewInflaterProvider.get(), analyticsProvider.get(), propertyInfoPresenterProvider.get());
  }

  public static ItemDelegate<ComponentsForDisplayViewHolder, PropertyDetailsItem.ComponentForDisplay> provideSectionComponentDelegate(PropertyInfoFragmentModule instance, ItemViewInflater itemViewInflater, PropertyCategoryAnalytics analytics, PropertyInfoPresenter propertyInfoPresenter) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSectionComponentDelegate(itemViewInflater, analytics, propertyInfoPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
