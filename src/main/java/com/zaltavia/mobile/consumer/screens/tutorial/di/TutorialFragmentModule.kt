/*
 * Builds the tutorial fragment's objects: a presenter from the scheduler factory and analytics,
 * plus a chain that ends in a pager adapter provider. The chain runs from a ViewSupplier, to
 * CustomInnerViewStyleAdapterDelegate, to its pager wrapper, to DelegateViewPagerAdapter, and
 * finally to TutorialPagerAdapterProviderImpl. Each provide method takes the result of the
 * previous link as its parameter, so replacing one link changes what every later link receives.
 */
package com.zaltavia.mobile.consumer.screens.tutorial.di

import android.content.Context

import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.components.supplier.DefaultViewSupplier
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.PromotionTutorialScreenAnalytics
import com.zaltavia.mobile.consumer.screens.tutorial.TutorialFragmentMvpPresenter
import com.zaltavia.mobile.consumer.screens.tutorial.TutorialFragmentPresenter
import com.zaltavia.mobile.consumer.screens.tutorial.TutorialPagerAdapterProvider
import com.zaltavia.mobile.consumer.screens.tutorial.TutorialPagerAdapterProviderImpl
import com.zaltavia.mobile.consumer.screens.tutorial.adapter.CustomInnerViewStyleAdapterDelegate
import com.zaltavia.mobile.consumer.screens.tutorial.adapter.CustomInnerViewStylePagerAdapterDelegate
import com.zaltavia.mobile.core.adapter.viewpager.DelegateViewPagerAdapter
import com.zaltavia.mobile.core.adapter.viewpager.ViewPagerAdapterDelegate
import com.google.common.base.Suppliers

class TutorialFragmentModule {
    /**
     * Returns the interface type, so callers depend only on TutorialFragmentMvpPresenter and not
     * on TutorialFragmentPresenter.
     */
    fun providerTutorialFragmentMvpPresenter(schedulerFactory: ISchedulerFactory, analytics: PromotionTutorialScreenAnalytics): TutorialFragmentMvpPresenter {
        return TutorialFragmentPresenter(schedulerFactory, analytics)
    }

    fun provideDelegatePagerAdapter(customInnerViewStylePagerAdapterDelegate: CustomInnerViewStylePagerAdapterDelegate): DelegateViewPagerAdapter =
            DelegateViewPagerAdapter(customInnerViewStylePagerAdapterDelegate as ViewPagerAdapterDelegate<*, *>)


    fun provideCustomInnerViewStylePagerAdapterDelegate(propertyCardAdapterDelegate: CustomInnerViewStyleAdapterDelegate): CustomInnerViewStylePagerAdapterDelegate =
            CustomInnerViewStylePagerAdapterDelegate(propertyCardAdapterDelegate)

    fun provideCustomInnerViewStyleAdapterDelegate(viewSupplier: ViewSupplier): CustomInnerViewStyleAdapterDelegate =
            CustomInnerViewStyleAdapterDelegate(viewSupplier)

    /**
     * Suppliers.ofInstance returns the same layout id on every get, so every page shares the
     * item_promotion_tutorial_container container. Each page's distinct content is inflated into
     * it later by the adapter delegate.
     */
    fun provideCustomInnerViewStyleViewSupplier(context: Context): ViewSupplier =
            DefaultViewSupplier(Suppliers.ofInstance(R.layout.item_promotion_tutorial_container), DefaultViewSupplier.withContext(context))


    /**
     * The provider wraps the one DelegateViewPagerAdapter built from the chain above.
     */
    fun provideTutorialPageProvider(adapter: DelegateViewPagerAdapter): TutorialPagerAdapterProvider {
        return TutorialPagerAdapterProviderImpl(adapter)
    }
}
