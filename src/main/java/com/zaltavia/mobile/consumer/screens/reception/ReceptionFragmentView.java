/*
 * An LCE view type for the reception screen that adds nothing to MvpLceView.
 */
package com.zaltavia.mobile.consumer.screens.reception;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface ReceptionFragmentView extends MvpLceView{

}
