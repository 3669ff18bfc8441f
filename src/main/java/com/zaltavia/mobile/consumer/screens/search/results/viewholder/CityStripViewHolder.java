/*
 * Binds the city strip row in search results, whose only content is one line of description text.
 */
package com.zaltavia.mobile.consumer.screens.search.results.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.components.viewholder.BaseViewHolder;
import com.zaltavia.mobile.core.data.CityImageDataModel;
import com.devspark.robototextview.widget.RobotoTextView;

public class CityStripViewHolder extends BaseViewHolder {

    @BindView(R.id.chargeHotelName)
    RobotoTextView cityStripDesc;
    /**
     * The context and experiments are kept from construction and reused on every bind, because the
     * description text is built from both.
     */
    private Context context;
    private IExperimentsInteractor experiments;

    private CityStripViewHolder(View view, IExperimentsInteractor experiments) {
        super(view);
        ButterKnife.bind(this, view);
        this.context = view.getContext();
        this.experiments = experiments;
    }

    public static CityStripViewHolder create(ViewGroup view, IExperimentsInteractor experiments) {
        // Inflates the strip layout against the parent for its layout params without attaching it.
        return new CityStripViewHolder(LayoutInflater.from(view.getContext()).inflate(com.zaltavia.mobile.core.R.layout.row_layout_city_strip, view, false), experiments);
    }

    @Override
    public void bindView(Object item) {
        // A null item is skipped and the previous text stays; any other item must be a
        // CityImageDataModel, the same model the city image row uses.
        if (item != null) {
            final CityImageDataModel cityImageDataModel = (CityImageDataModel) item;
            cityStripDesc.setText(cityImageDataModel.getCityStripDescriptionWithPrefix(context, experiments));
        }
    }

}
