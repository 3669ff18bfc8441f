/*
 * Builds the checkbox entries for the consent values, one per value in the same order, reading the
 * model afresh on every invoke.
 */
package com.zaltavia.mobile.consumer.screens.legal

import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.elements.checkbox.CheckboxGroupElement

class `SKoreaLegalComponent$create$lambda$0$0$0$2$1$$inlined$bindTo$1`(private val consentValues:
    List<SKoreaLegalComponent.ConsentLabelValue>, private val model: ValueBindable<SKoreaLegalComponent.Model>) :
    Function0<List<CheckboxGroupElement.CheckBoxValue<SKoreaLegalComponent.ConsentLabelValue>>> {
  // A consent is checked when its index is among the model's selected consent ids
  override fun invoke(): List<CheckboxGroupElement.CheckBoxValue<SKoreaLegalComponent.ConsentLabelValue>> = consentValues.mapIndexed{ i, it ->
    CheckboxGroupElement.CheckBoxValue(value = it, isChecked =
model.get().selectedConsentIds.contains(i))}
}
