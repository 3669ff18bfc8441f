/*
 * Supplies the ItemDelegate for required-action rows, typed on ItemViewHolder and
 * RequiredActionViewModel, by delegating to HostProfileProgressActivityModule. get and the static
 * provide method both call the module's provideHostProfileProgressItemAdapter and throw if it
 * returns null.
 */
package com.zaltavia.mobile.nha.di.progress;

import com.zaltavia.mobile.core.adapter.ItemDelegate;
import com.zaltavia.mobile.nha.screens.progress.HostProfileProgressItemDelegate;
import com.zaltavia.mobile.nha.screens.progress.HostProfileProgressItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostProfileProgressActivityModule_ProvideHostProfileProgressItemAdapterFactory implements Factory<ItemDelegate<HostProfileProgressItemDelegate.ItemViewHolder, HostProfileProgressItemViewModel.RequiredActionViewModel>> {
    private final HostProfileProgressActivityModule module;

    public HostProfileProgressActivityModule_ProvideHostProfileProgressItemAdapterFactory(HostProfileProgressActivityModule module) {
        this.module = module;
    }

    @Override
    public ItemDelegate<HostProfileProgressItemDelegate.ItemViewHolder, HostProfileProgressItemViewModel.RequiredActionViewModel> get() {
        return provideHostProfileProgressItemAdapter(this.module);
    }

    public static HostProfileProgressActivityModule_ProvideHostProfileProgressItemAdapterFactory create(HostProfileProgressActivityModule module) {
        return new HostProfileProgressActivityModule_ProvideHostProfileProgressItemAdapterFactory(module);
    }

    public static ItemDelegate<HostProfileProgressItemDelegate.ItemViewHolder, HostProfileProgressItemViewModel.RequiredActionViewModel> provideHostProfileProgressItemAdapter(HostProfileProgressActivityModule instance) {
        // checkNotNull turns a null result into an immediate NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.provideHostProfileProgressItemAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
