/*
 * Starts the destination screens for a deep link from the held context. switchToTravelerMode saves
 * traveler view mode and then opens traveler chat with a ConversationId built from the route
 * bundle. handleDeeplinkFromHost uses a type extra to choose between chat, home with the inbox,
 * and plain home. Every start uses NEW_TASK, CLEAR_TASK and CLEAR_TOP, so the target begins a
 * fresh task and the activities below it, the gateway included, are cleared.
 */
package com.zaltavia.mobile.consumer.screens.nha.chat.deeplink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zaltavia.mobile.consumer.Henson;
import com.zaltavia.mobile.consumer.data.ViewMode;
import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository;
import com.zaltavia.mobile.core.screens.ActivityMap;
import com.zaltavia.mobile.core.data.entities.ConversationId;
import com.zaltavia.mobile.core.time.DateTimeParser;

public class TravelerDeepLinkingGatewayActivityRouter {
    private Context context;
    private IAppSettingsRepository appSettings;

    public TravelerDeepLinkingGatewayActivityRouter(Context context, IAppSettingsRepository appSettings) {
        this.context = context;
        this.appSettings = appSettings;
    }

    public void switchToTravelerMode(Bundle parseData) {
        // The mode is saved before chat starts, so screens reached from chat read traveler mode.
        appSettings.setCurrentHomeViewMode(ViewMode.TRAVELER);
        goToTravelerChatActivity(parseData);
    }

    private void goToTravelerChatActivity(Bundle parseData) {
        Intent intent = Henson.with(context).gotoTravelerChatActivity()
                .conversationId(createConversationId(parseData))
                .fromDeepLink(true)
                .build();
        // NEW_TASK lets a non-Activity context start the screen. CLEAR_TASK removes the old task,
        // so Back from chat does not return to the gateway.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    private ConversationId createConversationId(Bundle bundle) {
        ConversationId conversationId = new ConversationId();
        // Both dates go through the API-format parser. A missing key hands it a null string.
        conversationId.checkInDate = DateTimeParser.parseLocalDateFromApiFormat(bundle.getString("checkIn"));
        conversationId.checkOutDate = DateTimeParser.parseLocalDateFromApiFormat(bundle.getString("checkOut"));
        // The customer id comes from the "guestID" key and the property id from "propertyID";
        // absent keys leave them null.
        conversationId.customerId = bundle.getString("guestID");
        conversationId.propertyId = bundle.getString("propertyID");
        return conversationId;
    }

    private void goToHomeWithInboxAndClearStack() {
        Intent intent = new Intent(context, ActivityMap.get(ActivityMap.Id.HOME));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Tells the home screen to open with its inbox fragment showing.
        intent.putExtra("startHomeActivityWithInboxFragment", true);
        context.startActivity(intent);
    }

    public void goToHomeScreen() {
        Intent intent = new Intent(context, ActivityMap.get(ActivityMap.Id.HOME));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Both flags are passed explicitly as false, so home neither exits the app nor opens its
        // drawer.
        intent.putExtra("needToExitFromApp", false);
        intent.putExtra("isNeedToOpenDrawer", false);
        context.startActivity(intent);
    }

    public void handleDeeplinkFromHost(Intent intent) {
        String type = intent.getStringExtra(TravelerDeepLinkingGatewayActivity.DATA_KEY_DEEPLINK_TYPE);
        Bundle parseData = intent.getBundleExtra(TravelerDeepLinkingGatewayActivity.DATA_KEY_DEEPLINK_ROUTE_PARAMS);

        // A switch on a String throws NullPointerException when the type extra is missing, so
        // callers must always set it.
        switch (type) {
            case TravelerDeepLinkingGatewayActivity.DATA_DEEPLINK_TRAVELER_INBOX_CHAT:
                goToTravelerChatActivity(parseData);
                break;
            case TravelerDeepLinkingGatewayActivity.DATA_DEEPLINK_TRAVELER_INBOX:
                goToHomeWithInboxAndClearStack();
                break;
            // Any type other than the two known values lands on the plain home screen.
            default:
                goToHomeScreen();
        }
    }
}
