/*
 * Gives an adapter delegate a fixed item type and a view supplier. When a holder is needed,
 * onCreateViewHolder asks the supplier for a view and passes it to the subclass's
 * createViewHolder, and it rejects a null result at both steps. Binding and recycling do nothing
 * by default, so subclasses override only what they need.
 */
package com.zaltavia.mobile.consumer.components.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier;
import com.zaltavia.mobile.core.components.adapter.delegate.AdapterDelegate;
import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

import javax.annotation.Nonnull;

public abstract class BaseAdapterDelegate<Holder extends RecyclerView.ViewHolder, Item extends AdapterItem>
        implements AdapterDelegate<Holder, Item> {

    private final ViewSupplier viewSupplier;
    private final AdapterItem.Type itemType;

    public BaseAdapterDelegate(@Nonnull AdapterItem.Type itemType, @Nonnull ViewSupplier viewSupplier) {
        this.itemType = PreconditionHelper.checkNotNull(itemType);
        this.viewSupplier = PreconditionHelper.checkNotNull(viewSupplier);
    }

    @Override
    public final AdapterItem.Type getAdaptedType() {
        return itemType;
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent) {
        View view = viewSupplier.getView(parent);
        PreconditionHelper.checkNotNull(view, "View factory must provide an object");

        // The subclass must return a non-null holder, because a null one fails here instead of
        // reaching the RecyclerView.
        return PreconditionHelper.checkNotNull(createViewHolder(view));
    }

    @Override
    public void onBindViewHolder(Holder holder, Item item) {
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    /**
     * Wraps the already inflated view, and must not inflate a view of its own.
     */
    protected abstract Holder createViewHolder(View view);
}
