package com.zaltavia.mobile.core.components.adapter.delegate;

import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavia.mobile.utility.common.PreconditionHelper;

/**
 * This class is the manager for the {@link AdapterDelegate}s.
 * It handles behaviour that is shared between all the {@link AdapterDelegate}s.
 * This class will determine which {@link AdapterDelegate} can handle the object. If an
 * {@link AdapterDelegate} cannot be found to handle the object, an exception will be thrown.
 */
public class BaseAdapterDelegator<Holder extends RecyclerView.ViewHolder, Item extends AdapterItem> implements AdapterDelegator<Holder, Item> {

    /**
     * The maximum number of delegates that can be added to the delegator.
     */
    private static final int MAX_NUM_DELEGATES = Integer.MAX_VALUE;

    /**
     * Keyed by each delegate's adapted type ordinal, which is also the view type RecyclerView
     * reports.
     */
    private final SparseArrayCompat<AdapterDelegate<Holder, Item>> delegates = new SparseArrayCompat<>();

    /**
     * Delegates register in argument order. A repeated type anywhere in the list makes
     * construction throw.
     */
    public BaseAdapterDelegator(AdapterDelegate... delegates) {
        for (AdapterDelegate delegate : delegates) {
            addDelegate(delegate);
        }
    }

    /**
     * Add delegate to the delegator.
     * Note, only one delegate per view type is allowed.
     *
     * @param delegate delegate to add
     * @return reference to this delegator
     */
    @Override
    public <H extends Holder, I extends Item> AdapterDelegator<Holder, Item> addDelegate(
            AdapterDelegate<H, I> delegate) {
        PreconditionHelper.checkState(delegates.size() < MAX_NUM_DELEGATES,
                "There are no more free and unused view type integers left to add another "
                        + "AdapterDelegate.");
        PreconditionHelper.checkNotNull(delegate);
        // Without this check, put would silently replace the earlier delegate that has the same
        // type.
        checkOneDelegatePerClass(delegate);
        delegates.put(getDelegateViewType(delegate), (AdapterDelegate) delegate);
        return this;
    }

    private <H extends Holder, I extends Item> int getDelegateViewType(
            AdapterDelegate<H, I> delegate) {
        return delegate.getAdaptedType().ordinal();
    }

    /**
     * Compares type ordinals, not classes. Two instances of one class with different types are
     * both accepted.
     */
    private void checkOneDelegatePerClass(AdapterDelegate delegate) {
        for (int i = 0; i < delegates.size(); i++) {
            int viewType = delegates.keyAt(i);
            PreconditionHelper.checkArgument(
                    getDelegateViewType(delegates.get(viewType)) != getDelegateViewType(delegate));
        }
    }

    @Override
    /**
     * Create a ViewHolder object using the delegate's onCreateViewHolder method. An exception
     * will be thrown if no delegate can be found for the given view type
     */
    public Holder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // The inner check fails when no delegate is registered for viewType. The outer check fails
        // when the delegate returns a null holder.
        return PreconditionHelper.checkNotNull(PreconditionHelper.checkNotNull(getDelegateForViewType(viewType)).onCreateViewHolder(parent));
    }

    @Override
    /**
     * Bind data on the ViewHolder using the delegate's onBindViewHolder method. An exception
     * will be thrown if no delegate can be found for the given item
     */
    public void onBindViewHolder(Holder holder, Item item) {
        PreconditionHelper.checkNotNull(item);
        // The delegate is chosen by the holder's view type, not item.type(). The item must
        // therefore match the type the holder was created for.
        PreconditionHelper.checkNotNull(getDelegateForViewType(holder.getItemViewType())).onBindViewHolder(holder, item);
    }

    @Override
    /**
     * Recycle the ViewHolder using the delegate's onViewRecycled method.
     * An exception will be thrown if no delegate can be found for the given item
     */
    public void onViewRecycled(Holder holder) {
        PreconditionHelper.checkNotNull(getDelegateForViewType(holder.getItemViewType())).onViewRecycled(holder);
    }

    /**
     * Get corresponding {@link AdapterDelegate} based on given viewType.
     */
    public AdapterDelegate<Holder, Item> getDelegateForViewType(int viewType) {
        return delegates.get(viewType);
    }

    /**
     * Returns the backing array itself. Entries put through it bypass the duplicate-type check in
     * addDelegate.
     */
    public SparseArrayCompat<AdapterDelegate<Holder, Item>> getDelegates() {
        return delegates;
    }

}
