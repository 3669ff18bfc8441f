/*
 * Inflates a layout into a parent ViewGroup, and getView is the single entry point for doing so.
 * The layout id and the LayoutInflater are each held as a Supplier. Fixed values come from the int
 * and inflater constructors, and the static factories build suppliers that depend on a theme, the
 * device width or an experiment variant. The Supplier constructor memoizes both suppliers, so each
 * choice is made on the first getView and reused after that. Subclasses can adjust each new view
 * in initView.
 */
package com.zaltavia.mobile.consumer.components.supplier;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.di.util.VariantSelector;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import javax.annotation.Nonnull;

public class DefaultViewSupplier implements ViewSupplier {

    private final Supplier<Integer> layoutId;
    private final Supplier<LayoutInflater> inflater;
    /**
     * When this is true, LayoutInflater.inflate returns the parent rather than the new view, so
     * getView then hands back the parent.
     */
    private boolean attachToParent = false;

    public static Supplier<LayoutInflater> withThemeExperiment(@Nonnull Context context,
                                                               IExperimentsInteractor experimentsInteractor,
                                                               ExperimentId experimentId,
                                                               int themeResourceIdA,
                                                               int themeResourceIdB) {

        // Produces a supplier that picks between the two themed inflater suppliers according to
        // the given experiment through VariantSelector.
        return VariantSelector.<LayoutInflater>builder(experimentId, experimentsInteractor)
                .variantA(withTheme(context, themeResourceIdA))
                .variantB(withTheme(context, themeResourceIdB))
                .build();
    }

    public static Supplier<LayoutInflater> withTheme(@Nonnull Context context, int themeResourceId) {
        // Each get builds a new ContextThemeWrapper, so the inflater it returns styles views with
        // themeResourceId on top of the context's theme.
        return () ->
        {
            ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, themeResourceId);
            return (LayoutInflater) contextThemeWrapper.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        };
    }

    public static Supplier<LayoutInflater> withContext(@Nonnull Context context) {
        return () ->
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public static Supplier<Integer> phoneOrTablet(IDeviceInfoProvider isTabletProvider, int phoneLayoutId, int tabletLayoutId) {
        // Uses the phone layout unless the device reports a tablet width above its minimum.
        return () -> !isTabletProvider.isTabletWidthMoreThanMinimum() ? phoneLayoutId : tabletLayoutId;
    }

    public static Supplier<Integer> withLayoutExperiment(IExperimentsInteractor experimentsInteractor,
                                                         ExperimentId experimentId,
                                                         int layoutResourceA,
                                                         int layoutResourceB) {
        // Chooses between the two layout ids by experiment variant, in the same way that
        // withThemeExperiment chooses inflaters.
        return VariantSelector.<Integer>builder(experimentId, experimentsInteractor)
                .variantA(() -> layoutResourceA)
                .variantB(() -> layoutResourceB)
                .build();
    }

    public DefaultViewSupplier(int layoutId, @Nonnull Context context){
        PreconditionHelper.checkNotNull(context);
        this.layoutId = Suppliers.ofInstance(layoutId);
        // Looks up the inflater once, at construction, instead of on each getView.
        this.inflater = Suppliers.ofInstance((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
    }

    public DefaultViewSupplier(int layoutId, @Nonnull LayoutInflater inflater) {
        PreconditionHelper.checkNotNull(inflater);
        this.layoutId = Suppliers.ofInstance(layoutId);
        this.inflater = Suppliers.ofInstance(inflater);
    }

    public DefaultViewSupplier(@Nonnull Supplier<Integer> layoutIdSupplier, @Nonnull Supplier<LayoutInflater> inflater) {
        PreconditionHelper.checkNotNull(layoutIdSupplier);
        PreconditionHelper.checkNotNull(inflater);
        // Memoizing means the layout and inflater choices, including any experiment or device
        // check, run once on the first getView and stay fixed for this supplier's lifetime.
        this.layoutId = Suppliers.memoize(PreconditionHelper.checkNotNull(layoutIdSupplier));
        this.inflater = Suppliers.memoize(PreconditionHelper.checkNotNull(inflater));
    }

    public DefaultViewSupplier setAttachToParent(boolean attachToParent) {
        this.attachToParent = attachToParent;
        return this;
    }

    @Override
    public final View getView(ViewGroup viewGroup) {
        LayoutInflater layoutInflater = inflater.get();
        // Passing the parent lets the layout's root layout_* attributes resolve against it, even
        // when the view is not attached.
        View view = layoutInflater.inflate(layoutId.get(), viewGroup, attachToParent);
        initView(view);
        return view;
    }

    /**
     * Runs after every inflation, before the view is returned, and does nothing by default.
     */
    protected void initView(View view) {
    }
}
