/*
 * Marks views that get Mosby's loading, content and error calls but carry no data.
 */
package com.zaltavia.mobile.core.ui.view;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface BaseMvpView extends MvpLceView<Void> {
}
