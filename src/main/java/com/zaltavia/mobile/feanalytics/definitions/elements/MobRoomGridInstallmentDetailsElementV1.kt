/*
 * Version 1 singleton of the grid installment details element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomGridInstallmentDetailsElementV1 : MobRoomGridInstallmentDetailsElement(1)
