/*
 * Picks which factory builds each filter label. Every call to create checks the CHECKBOX_FILTER
 * experiment: variant B uses the checkbox factory, and any other result uses the selectable one.
 */
package com.zaltavia.mobile.consumer.components.views.widget.filter

import android.content.Context

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor

class LabelFactoryImpl(
        private val experimentsInteractor: IExperimentsInteractor,
        private val selectableLabelFactory: LabelFactory,
        private val checkboxLabelFactory: LabelFactory
) : LabelFactory {

    override fun create(context: Context): FilterLabel {
        return if (experimentsInteractor.isVariantB(ExperimentId.CHECKBOX_FILTER)) {
            checkboxLabelFactory.create(context)
        } else {
            selectableLabelFactory.create(context)
        }
    }
}
