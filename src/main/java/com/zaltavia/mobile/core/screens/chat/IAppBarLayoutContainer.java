/*
 * Exposes the current vertical offset of an app bar layout to code that needs it.
 */
package com.zaltavia.mobile.core.screens.chat;

public interface IAppBarLayoutContainer {

    int getAppBarVerticalOffset();
}
