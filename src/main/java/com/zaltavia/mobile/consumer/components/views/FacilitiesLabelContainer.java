/*
 * Concrete label container for facility items. The base constructor calls inject(), which fills
 * the two @Inject fields through Injectors.injectView; the base then reads them through the two
 * getters to build and lay out labels.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.util.AttributeSet;

import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelContainerDelegate;
import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelFactory;
import com.zaltavia.mobile.core.data.FacilityViewModel;
import com.zaltavia.mobile.core.di.Injectors;

import javax.inject.Inject;

public class FacilitiesLabelContainer extends LabelContainer<FacilityViewModel> {

    @Inject
    LabelFactory labelFactory;
    @Inject
    LabelContainerDelegate labelContainerDelegate;

    public FacilitiesLabelContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void inject() {
        // Runs from the superclass constructor before this class's own initializers. The injected
        // fields have no initializers, so the assigned values are not overwritten afterwards.
        Injectors.injectView(this);
    }

    @Override
    protected LabelFactory getLabelFactory() {
        return labelFactory;
    }

    @Override
    public LabelContainerDelegate getLabelContainerDelegate() {
        return labelContainerDelegate;
    }

}
