/*
 * Inflates one of two layouts depending on an experiment, and binds a view holder to each inflated
 * view with ButterKnife when one is available. Choosing and inflating the layout is delegated to a
 * DefaultViewSupplier built in the constructor. getView then asks getViewHolder for a holder,
 * which is created once from viewHolderSupplier and reused for every later view.
 */
package com.zaltavia.mobile.consumer.components.supplier;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;

public class ExperimentLayoutSupplier<T> implements ViewSupplier {

    private final DefaultViewSupplier defaultViewSupplier;
    private final IExperimentsInteractor experimentsInteractor;
    private final ExperimentId experimentId;
    private Supplier<T> viewHolderSupplier;
    private T viewHolder;

    public ExperimentLayoutSupplier(@NonNull IExperimentsInteractor experimentsInteractor, @NonNull ExperimentId experimentId,
            @NonNull Context context, @LayoutRes int variantLayoutId, @LayoutRes int defaultLayoutId) {
        // Turns the Context into a LayoutInflater supplier, then continues in the other
        // constructor.
        this(experimentsInteractor, experimentId, DefaultViewSupplier.withContext(context), variantLayoutId, defaultLayoutId);
    }

    public ExperimentLayoutSupplier(@NonNull IExperimentsInteractor experimentsInteractor, @NonNull ExperimentId experimentId,
            @NonNull Supplier<LayoutInflater> inflaterSupplier, @LayoutRes int variantLayoutId, @LayoutRes int defaultLayoutId) {

        // DefaultViewSupplier.withLayoutExperiment picks between the variant and default layout
        // ids from the experiment state.
        Supplier<Integer> layoutSupplier = DefaultViewSupplier.withLayoutExperiment(experimentsInteractor, experimentId, variantLayoutId, defaultLayoutId);
        defaultViewSupplier = new DefaultViewSupplier(layoutSupplier, inflaterSupplier);

        this.experimentsInteractor = Preconditions.checkNotNull(experimentsInteractor);
        this.experimentId = Preconditions.checkNotNull(experimentId);
    }

    @Override
    public View getView(ViewGroup parent) {
        View view = defaultViewSupplier.getView(parent);
        // This local shadows the field; getViewHolder fills the field on first use and returns
        // that same instance on later calls.
        T viewHolder = getViewHolder();
        if (viewHolder != null) {
            ButterKnife.bind(viewHolder, view);
        }

        return view;
    }

    public T getViewHolder() {
        // The supplier is called only while no holder is cached, so a non-null result is created
        // once; a null result means it is asked again on the next call.
        if (viewHolder == null && viewHolderSupplier != null) {
            viewHolder = viewHolderSupplier.get();
        }
        return viewHolder;
    }
}
