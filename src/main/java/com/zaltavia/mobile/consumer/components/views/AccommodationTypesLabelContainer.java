/*
 * A LabelContainer for AccommodationTypeViewModel items that keeps its label factory and delegate
 * in @Inject fields and passes them to the base class through the two getter overrides.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.util.AttributeSet;

import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelContainerDelegate;
import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelFactory;
import com.zaltavia.mobile.consumer.data.AccommodationTypeViewModel;
import com.zaltavia.mobile.core.di.Injectors;

import javax.inject.Inject;

public class AccommodationTypesLabelContainer extends LabelContainer<AccommodationTypeViewModel> {

    @Inject LabelFactory labelFactory;
    @Inject LabelContainerDelegate labelContainerDelegate;

    public AccommodationTypesLabelContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void inject() {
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
