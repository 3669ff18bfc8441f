/*
 * An LCE view of PreFilterViewModel that can also reset its filter display.
 */
package com.zaltavia.mobile.consumer.screens.filters.prefilter;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface PreFilterView extends MvpLceView<PreFilterViewModel> {

    void clearPreFilterDisplay();

}
