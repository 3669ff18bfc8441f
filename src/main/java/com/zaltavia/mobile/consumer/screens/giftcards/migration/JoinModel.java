/*
 * State of the join step: whether the account was already migrated, and the message to pass on.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.migration;

import org.parceler.Parcel;

@Parcel
public class JoinModel {

    boolean alreadyMigrated;
    String message;

    public JoinModel() {
    }

    /**
     * The Boolean is unboxed on assignment, so passing null throws NullPointerException.
     */
    public JoinModel(Boolean alreadyMigrated, String message){
        this.alreadyMigrated = alreadyMigrated;
        this.message = message;
    }
}
