/*
 * Adds the write side, a setter through which callers push the active flag.
 */
package com.zaltavia.mobile.core.domain.helper.page;

public interface IPageActiveStateHandler extends IPageActiveState {
    void setActiveState(boolean isActive);
}
