/*
 * Wraps a list of NotificationSettings as the settings body of a subscription update. The
 * constructor passes the list through PreconditionHelper.checkNotNull and keeps that same list
 * reference, with no getter.
 */
package com.zaltavia.mobile.consumer.data.net.request;

import com.zaltavia.mobile.consumer.data.entity.NotificationSettings;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateSubscriptionRequest {

    @SerializedName("settings")
    private List<NotificationSettings> settings;

    public UpdateSubscriptionRequest(List<NotificationSettings> settings) {
        PreconditionHelper.checkNotNull(settings);
        this.settings = settings;
    }
}
