package com.zaltavia.mobile.core.ui.viewstate;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

/**
 * View state of an LCE screen that loads no data (its model is Void): it keeps only which of loading, content or
 * error was showing. Mosby's VoidViewState under the name the screens import.
 */
public class VoidViewState<V extends MvpLceView<Void>>
        extends com.hannesdorfmann.mosby.mvp.viewstate.lce.data.VoidViewState<V> {
}
