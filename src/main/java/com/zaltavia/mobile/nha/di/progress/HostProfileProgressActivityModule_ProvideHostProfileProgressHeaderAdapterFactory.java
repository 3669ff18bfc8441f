/*
 * Supplies the ItemDelegate for the progress screen's header rows, typed on HeaderViewHolder and
 * HeaderViewModel, by delegating to HostProfileProgressActivityModule. get and the static provide
 * method both end in the module's provideHostProfileProgressHeaderAdapter and reject a null
 * result.
 */
package com.zaltavia.mobile.nha.di.progress;

import com.zaltavia.mobile.core.adapter.ItemDelegate;
import com.zaltavia.mobile.nha.screens.progress.HostProfileProgressActionHeaderDelegate;
import com.zaltavia.mobile.nha.screens.progress.HostProfileProgressItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostProfileProgressActivityModule_ProvideHostProfileProgressHeaderAdapterFactory implements Factory<ItemDelegate<HostProfileProgressActionHeaderDelegate.HeaderViewHolder, HostProfileProgressItemViewModel.HeaderViewModel>> {
    private final HostProfileProgressActivityModule module;

    public HostProfileProgressActivityModule_ProvideHostProfileProgressHeaderAdapterFactory(HostProfileProgressActivityModule module) {
        this.module = module;
    }

    @Override
    public ItemDelegate<HostProfileProgressActionHeaderDelegate.HeaderViewHolder, HostProfileProgressItemViewModel.HeaderViewModel> get() {
        return provideHostProfileProgressHeaderAdapter(this.module);
    }

    public static HostProfileProgressActivityModule_ProvideHostProfileProgressHeaderAdapterFactory create(HostProfileProgressActivityModule module) {
        return new HostProfileProgressActivityModule_ProvideHostProfileProgressHeaderAdapterFactory(module);
    }

    public static ItemDelegate<HostProfileProgressActionHeaderDelegate.HeaderViewHolder, HostProfileProgressItemViewModel.HeaderViewModel> provideHostProfileProgressHeaderAdapter(HostProfileProgressActivityModule instance) {
        // A null from the module is not returned. It raises a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(instance.provideHostProfileProgressHeaderAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
