/*
 * Read side of a page's activity: an observable stream of Boolean active flags.
 */
package com.zaltavia.mobile.core.domain.helper.page;

import rx.Observable;

public interface IPageActiveState {
    Observable<Boolean> onActiveState();
}
