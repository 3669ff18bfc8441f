/*
 * Marks the taxi helper screen as a Mosby load-content-error view whose content is a
 * TaxiHelperViewModel.
 */
package com.zaltavia.mobile.core.screens.taxihelper;

import com.zaltavia.mobile.core.data.TaxiHelperViewModel;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

interface TaxiHelperView extends MvpLceView<TaxiHelperViewModel> {
}
