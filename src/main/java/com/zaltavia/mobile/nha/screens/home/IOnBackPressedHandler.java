package com.zaltavia.mobile.nha.screens.home;

/**
 * A host fragment that handles back itself; true when it consumed the press.
 */
public interface IOnBackPressedHandler {

    boolean onBackPressed();
}
