/*
 * Contract the occupancy presenter drives: show the mapped model, show or hide the family room
 * checkbox, raise a `Message` alert, highlight children's ages, and report where the screen was
 * launched from.
 */
package com.zaltavia.mobile.consumer.screens.occupancy;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface OccupancyView extends MvpView {
    void setData(OccupancySelectionViewModel data);

    void hidePreferFamilyRoomCheckBox();

    boolean shouldHidePreferFamilyRoomCheckBox();

    void showPreferFamilyRoomCheckBox(boolean preferFamilyRoom);

    void displayAlertMessage(Message message);

    void highlightChildrenAge();

    int launchedFrom();

    enum Message {
        AT_LEAST_ONE_ADULT_IN_EACH_ROOM,
        INVALID_CHILDREN_FROM_DEEP_LINK
    }
}
