/*
 * Reports user activity on the promotion tutorial screen to the injected analytics sink. Each
 * tracking method builds one ActionEvent stamped with the same tutorial page id and sends it
 * straight away through track, with nothing buffered or stored between calls. Step navigation is
 * split two ways: the element name gives the direction, next or previous, and the action type
 * gives the gesture, click for a tap and swipe for a swipe. Only the close event carries extra
 * data.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.PromotionTutorialScreenAnalytics;

public final class PromotionTutorialScreenAnalyticsImpl implements PromotionTutorialScreenAnalytics {

    private final IAnalytics analytics;
    /**
     * Every event from this class carries this page id, so the element name and action type are
     * what tell the events apart.
     */
    private final PageTypeId page = PageTypeId.MOB_PROMOTION_TUTORIAL;

    public PromotionTutorialScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .build());
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                .build());
    }

    @Override
    public void tapNextStep() {
        // A tap on next and a swipe to next share this element name and differ only by action
        // type, CLICK here and SWIPE in swipeToNextStep.
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_NEXT_TUTORIAL.INSTANCE, ActionType.CLICK)
                .build());
    }

    @Override
    public void tapPreviousStep() {
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_PREVIOUS_TUTORIAL.INSTANCE, ActionType.CLICK)
                .build());
    }

    @Override
    public void swipeToNextStep() {
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_NEXT_TUTORIAL.INSTANCE, ActionType.SWIPE)
                .build());
    }

    @Override
    public void swipeToPreviousStep() {
        // This mirrors tapPreviousStep, with SWIPE in place of CLICK, so the two gestures can be
        // counted apart for the same element.
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_PREVIOUS_TUTORIAL.INSTANCE, ActionType.SWIPE)
                .build());
    }

    @Override
    public void tapUnderstand() {
        // This event uses its own element name, separate from the close button, so the two ways of
        // dismissing the tutorial stay distinct.
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_PROMOTION_UNDERSTAND.INSTANCE, ActionType.CLICK)
                .build());
    }

    @Override
    public void tapClose(Integer pageIndex) {
        // The tutorial page the user was on is stored under "promotion_tutorial_page_index" and
        // passed on exactly as the caller supplied it.
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_CLOSE.INSTANCE, ActionType.CLICK)
                .put("promotion_tutorial_page_index", pageIndex)
                .build());
    }

}
