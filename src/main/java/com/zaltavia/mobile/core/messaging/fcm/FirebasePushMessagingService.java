/*
 * Extends the Firebase messaging service without overriding anything, so base behaviour applies.
 */
package com.zaltavia.mobile.core.messaging.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;

public class FirebasePushMessagingService extends FirebaseMessagingService {
}
