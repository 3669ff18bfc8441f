/*
 * Adds no behaviour to the base coordinator and inherits every method unchanged. It exists as its
 * own injectable type, so the injector can build a coordinator of this type from the same five
 * helpers.
 */
package com.zaltavia.mobile.nha.data.db.helper;

import com.zaltavia.mobile.core.data.db.helpers.ChatStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.ConversationStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.PropertyStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.ReservationStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.UserStorageHelper;

import javax.inject.Inject;

/**
 * The conversation list stores of host mode, over the host's storage helpers.
 */
public class HostConversationListStorageCoordinator extends ConversationListStorageCoordinator {

    @Inject
    public HostConversationListStorageCoordinator(UserStorageHelper userStorageHelper,
                                                  ConversationStorageHelper conversationStorageHelper,
                                                  PropertyStorageHelper propertyStorageHelper,
                                                  ChatStorageHelper chatStorageHelper,
                                                  ReservationStorageHelper reservationStorageHelper) {
        // The helpers go on in the base constructor's parameter order. Each parameter has a
        // distinct type, so a mix-up of two arguments would not compile.
        super(userStorageHelper, conversationStorageHelper, propertyStorageHelper, chatStorageHelper, reservationStorageHelper);
    }
}
