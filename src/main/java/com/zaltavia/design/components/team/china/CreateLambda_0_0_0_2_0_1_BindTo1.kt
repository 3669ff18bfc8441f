/*
 * Builds one checkbox entry per consent label, in list order, and marks each entry's selection
 * from the bound model's current state.
 */
package com.zaltavia.design.components.team.china

import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.elements.checkbox.CheckboxGroupElement

class CreateLambda_0_0_0_2_0_1_BindTo1(
    private val consentValues: List<ChinaLegalComponent.ConsentLabelValue>,
    private val model: ValueBindable<*>,
) : Function0<List<CheckboxGroupElement.CheckBoxValue<ChinaLegalComponent.ConsentLabelValue>>> {
    // A consent is selected when its position is among the model's selected consent ids.
    override fun invoke(): List<CheckboxGroupElement.CheckBoxValue<ChinaLegalComponent.ConsentLabelValue>> {
        // The model is read and cast once for each label, so every call reflects its latest state.
        // For example, with three labels and selectedConsentIds {0, 2}, entries 0 and 2 are
        // selected and entry 1 is not. An empty label list returns an empty list without reading
        // the model.
        return consentValues.mapIndexed { idx, value ->
            CheckboxGroupElement.CheckBoxValue(
                value = value,
                isSelected = (model.get.invoke() as ChinaLegalComponent.Model).selectedConsentIds.contains(idx),
            )
        }
    }
}
