/*
 * Supplies the per-fragment objects for the smart combo content list: a content adapter, a header
 * adapter, a linear layout manager and a view model, each created once per NestedFragmentScope
 * subcomponent. The fragment given to the constructor is the source of resources and context, so
 * the module must be built with the fragment that will be injected.
 */
package com.zaltavia.mobile.text.search.smartcombo.di

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboContentAdapter
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboContentFragment
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboContentPresenter
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboContentViewModel
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboHeaderAdapter
import com.zaltavia.mobile.core.di.NestedFragmentScope
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class SmartComboContentFragmentModule(private val fragment: SmartComboContentFragment) {

    @Provides
    @NestedFragmentScope
    fun provideSmartComboContentAdapter(
        presenter: SmartComboContentPresenter,
        numberFormatter: INumberFormatter
    ): SmartComboContentAdapter {
        // The fragment's resources are read when this runs, so the fragment must already be
        // attached, or the lookup throws.
        return SmartComboContentAdapter(presenter, fragment.resources, numberFormatter)
    }

    @Provides
    @NestedFragmentScope
    fun provideSmartComboHeaderAdapter(): SmartComboHeaderAdapter {
        // The header adapter starts with an empty item list and receives the fragment's context,
        // which is null if the fragment is unattached.
        return SmartComboHeaderAdapter(fragment.context, emptyList())
    }

    @Provides
    @NestedFragmentScope
    @Named("smart_combo_content_layout_manager")
    fun provideLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(fragment.context)
    }

    @Provides
    @NestedFragmentScope
    fun provideSmartComboViewModel(): SmartComboContentViewModel {
        return SmartComboContentViewModel()
    }
}
