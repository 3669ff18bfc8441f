/*
 * Version 1 of the vip-benefit element, returned by VipBenefitElementContextV1.element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object VipBenefitElementV1 : VipBenefitElement(elementVersion = 1)
