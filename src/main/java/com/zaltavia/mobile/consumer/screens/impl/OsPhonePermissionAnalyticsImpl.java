/*
 * Tracks an OS phone-permission prompt as action events on the MOB_OS_PHONE_PERMISSION page.
 * Screen entry and exit, plus the outcome of the request, are sent on the MOB_NONE element with
 * action types VISIT, LEAVE, SUCCEED and FAILED. The user's answer arrives separately as a CLICK
 * on MOB_CONFIRM or MOB_DECLINE. Nothing inside the class ties a tap to an outcome, so the caller
 * decides which outcome follows which answer and in what order the calls arrive.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.OsPhonePermissionAnalytics;

public final class OsPhonePermissionAnalyticsImpl implements OsPhonePermissionAnalytics {
        private final PageTypeId page = PageTypeId.MOB_OS_PHONE_PERMISSION;
        private final IAnalytics analytics;

        public OsPhonePermissionAnalyticsImpl(IAnalytics analytics) {
            this.analytics = analytics;
        }

        @Override
        public void enter() {
            analytics.track(
                    ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                            .build()
            );
        }

        @Override
        public void leave() {
            analytics.track(
                    ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                            .build()
            );
        }

        /**
         * Outcome events share MOB_NONE with visit and leave, so all four are told apart only by
         * action type.
         */
        @Override
        public void succeed() {
            analytics.track(
                    ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.SUCCEED)
                            .build()
            );
        }

        /**
         * FAILED carries no reason or error detail; only the fact of failure is recorded.
         */
        @Override
        public void failed() {
            analytics.track(
                    ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.FAILED)
                            .build()
            );
        }

        /**
         * Buttons are identified by element name rather than a property, and confirm and decline
         * both use CLICK.
         */
        @Override
        public void tapConfirm() {
            analytics.track(
                    ActionEvent.builder(page, ActionElementName.MOB_CONFIRM.INSTANCE, ActionType.CLICK)
                            .build()
            );
        }

        @Override
        public void tapDecline() {
            analytics.track(
                    ActionEvent.builder(page, ActionElementName.MOB_DECLINE.INSTANCE, ActionType.CLICK)
                            .build()
            );
        }
}
