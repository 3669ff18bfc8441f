/*
 * Carries the two preformatted display strings, reward and migration; the empty constructor lets
 * the parcel reader rebuild the object.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.migration;

import org.parceler.Parcel;

@Parcel
public class GiftCardMigrationModel {

    String reward;
    String migration;

    public GiftCardMigrationModel() {
    }

    public GiftCardMigrationModel(String reward, String migration) {
        this.reward = reward;
        this.migration = migration;
    }
}
