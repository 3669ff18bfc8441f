/*
 * A lifecycle controller that also takes the inactivity callback it reports to.
 */
package com.zaltavia.mobile.consumer.controller;

public interface ICallBackInactivity extends IAbstractActivityController {
    void setListener(InactivityController.InactivityCallback activity);
}
