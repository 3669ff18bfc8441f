/*
 * Contract for a view that is handed its presenter object through setPresenter.
 */
package com.zaltavia.mobile.consumer.screens;

public interface ManagedView<P> {
    
    void setPresenter(P presenter);
}
