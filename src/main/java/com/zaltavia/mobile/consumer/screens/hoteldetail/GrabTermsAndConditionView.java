/*
 * Adds no methods of its own; the terms screen is simply an LCE view over BaseWebViewModel.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.zaltavia.mobile.core.ui.viewmodel.BaseWebViewModel;

public interface GrabTermsAndConditionView extends MvpLceView<BaseWebViewModel> {
}
