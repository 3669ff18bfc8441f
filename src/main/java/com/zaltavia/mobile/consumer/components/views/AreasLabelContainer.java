/*
 * A LabelContainer for AreaViewModel items built the same way as the accommodation-type container.
 * Its inject hook passes the view to Injectors.injectView, and its factory and delegate fields are
 * exposed through the base-class getters.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.util.AttributeSet;

import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelContainerDelegate;
import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelFactory;
import com.zaltavia.mobile.consumer.data.AreaViewModel;
import com.zaltavia.mobile.core.di.Injectors;

import javax.inject.Inject;

public class AreasLabelContainer extends LabelContainer<AreaViewModel> {

    @Inject LabelFactory labelFactory;
    @Inject LabelContainerDelegate labelContainerDelegate;

    public AreasLabelContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void inject() {
        Injectors.injectView(this);
    }

    /**
     * Returns the field as it stands, null if nothing has assigned it yet.
     */
    @Override
    protected LabelFactory getLabelFactory() {
        return labelFactory;
    }

    @Override
    public LabelContainerDelegate getLabelContainerDelegate() {
        return labelContainerDelegate;
    }
}
