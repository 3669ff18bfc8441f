/*
 * View contract adding onDataLoaded, which receives loaded data of type M.
 */
package com.zaltavia.mobile.core.ui.view.locals;

import com.zaltavia.mobile.core.ui.presenters.PagedLceView;

public interface LocalContentSupportedView<M> extends PagedLceView<M> {

    void onDataLoaded(M data);

}
