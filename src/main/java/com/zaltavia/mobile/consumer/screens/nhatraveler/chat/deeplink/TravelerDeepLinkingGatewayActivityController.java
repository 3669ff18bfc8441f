/*
 * Turns a traveler chat deep link into navigation. switchToTravelerMode saves the traveler home
 * view mode and then opens the chat activity, with a conversation id built from the link's route
 * bundle, as the root of a fresh task. goToHomeScreen instead returns to the home activity. Both
 * finish the gateway activity before starting the next one.
 */
package com.zaltavia.mobile.consumer.screens.nhatraveler.chat.deeplink;

import android.content.Intent;
import android.os.Bundle;

import com.zaltavia.mobile.consumer.Henson;
import com.zaltavia.mobile.consumer.data.ViewMode;
import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository;
import com.zaltavia.mobile.consumer.HomeActivity;
import com.zaltavia.mobile.core.data.entities.ConversationId;
import com.zaltavia.mobile.core.time.DateTimeParser;

public class TravelerDeepLinkingGatewayActivityController {

    private TravelerDeepLinkingGatewayActivity activity;
    private IAppSettingsRepository appSettings;

    public TravelerDeepLinkingGatewayActivityController(TravelerDeepLinkingGatewayActivity activity,
                                                        IAppSettingsRepository appSettings) {
        this.activity = activity;
        this.appSettings = appSettings;
    }

    public void switchToTravelerMode(Bundle routeParameters) {
        // Saved before the chat opens, so the mode is already stored when the new task starts.
        appSettings.saveCurrentHomeViewMode(ViewMode.TRAVELER);
        openTravelerChat(routeParameters);
    }

    private void openTravelerChat(Bundle routeParameters) {
        Intent traveler = Henson.with(activity).gotoTravelerChatActivity()
                .conversationId(createConversationId(routeParameters))
                .fromDeepLink(true)
                .build();
        // CLEAR_TASK together with NEW_TASK empties the task, which leaves the chat activity as
        // its only activity. Back from the chat therefore does not return to the gateway or to
        // earlier screens.
        traveler.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.finish();
        activity.startActivity(traveler);
    }

    private ConversationId createConversationId(Bundle routesParameters) {
        ConversationId conversationId = new ConversationId();
        // The route keys are checkIn, checkOut, guestID and propertyID. A missing key makes
        // getString return null, and that null goes to the parser or into the field as it is.
        conversationId.checkInDate = DateTimeParser.parseLocalDateFromApiFormat(routesParameters.getString("checkIn"));
        conversationId.checkOutDate = DateTimeParser.parseLocalDateFromApiFormat(routesParameters.getString("checkOut"));
        conversationId.customerId = routesParameters.getString("guestID");
        conversationId.propertyId = routesParameters.getString("propertyID");
        return conversationId;
    }

    public void goToHomeScreen() {
        Intent homeTravelerIntent = new Intent(activity, HomeActivity.class);
        // CLEAR_TOP removes any activities stacked above an existing HomeActivity in the task
        // instead of opening a second one.
        homeTravelerIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        homeTravelerIntent.putExtra("needToExitFromApp", false);
        homeTravelerIntent.putExtra("isNeedToOpenDrawer", false);

        activity.finish();
        activity.startActivity(homeTravelerIntent);
    }

}
