/*
 * Declares the property info view as a Mosby load/content/error view whose content is
 * PropertyInfoViewModel.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface PropertyInfoView : MvpLceView<PropertyInfoViewModel>
