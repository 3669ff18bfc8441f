/*
 * Extends the page handler with a separate input that marks the tab as selected.
 */
package com.zaltavia.mobile.core.domain.helper.page;

public interface ITabPageActiveStateHandler extends IPageActiveStateHandler {
    void setTabSelected(boolean isActive);
}
