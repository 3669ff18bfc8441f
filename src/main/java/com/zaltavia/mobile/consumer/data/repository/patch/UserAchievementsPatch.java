/*
 * Migrates search and trip-related user settings into UserAchievementsVersionedPreferences through
 * four ordered steps that bring the stored version up to 4. Steps 1, 2 and 4 are defined here;
 * step 3 is an injected UserAchievementPatchStepV3. The base class runs the steps above the
 * current version, each with apply() then cleanup(). Each local step writes its own version number
 * at the end of apply().
 */
package com.zaltavia.mobile.consumer.data.repository.patch;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.patch.Step;
import com.zaltavia.mobile.consumer.data.patch.UserAchievementPatchStepV3;
import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences;
import com.zaltavia.mobile.core.time.Clocks;
import com.zaltavia.mobile.core.time.datetime.LocalTimeExtensionsKt;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.google.gson.Gson;

public class UserAchievementsPatch extends MigrationPatch {

    private static final String PATCH_NAME = "UserAchievementsPatch";
    private static final int VERSION = 4;

    private final UserAchievementsVersionedPreferences prefs;

    public UserAchievementsPatch(
            final Context ctx,
            final Gson gson,
            final UserAchievementsVersionedPreferences prefs,
            final UserAchievementPatchStepV3 patchStepV3
    ) {
        super(ctx, gson, PATCH_NAME);

        this.prefs = PreconditionHelper.checkNotNull(prefs);

        // Every version from 1 to VERSION needs an entry, or the base throws
        // PatchNotFoundException when it reaches the gap. A null patchStepV3 fails the same way
        // once version 3 runs.
        this.addStep(1, patchToVersion1);
        this.addStep(2, patchToVersion2);
        this.addStep(3, patchStepV3);
        this.addStep(4, patchToVersion4);
    }

    @Override
    public int getDstVersion() {
        return VERSION;
    }

    private final Step patchToVersion1 = new Step() {
        @Override
        public void apply() {
            // Missing legacy dates reach getLegacyLocalDate as 0L. Missing counts default to 2
            // adults, 0 children and 1 room.
            prefs.setCheckInDate(getLegacyLocalDate("check_in_date"));
            prefs.setCheckOutDate(getLegacyLocalDate("check_out_date"));
            prefs.setNumberOfAdults(getLegacyInt("number_of_adults", 2));
            prefs.setNumberOfChildren(getLegacyInt("number_of_children", 0));
            prefs.setNumberOfRooms(getLegacyInt("number_of_rooms", 1));
            prefs.setPlaceFromMMB(getLegacyPlace("selected_place_mmb"));
            prefs.setIsPointsMaxNoticeShown(getLegacyBoolean("pointsmax_notice_shown", false));

            prefs.setVersion(1);
        }

        @Override
        public void cleanup() {
            // Also removes the "searched_*" keys, which this step does not copy, so that data is
            // discarded at version 1.
            removeLegacyKeys(
                    "check_in_date",
                    "check_out_date",
                    "number_of_adults",
                    "number_of_children",
                    "number_of_rooms",
                    "selected_place_mmb",
                    "searched_number_of_adults",
                    "searched_number_of_children",
                    "searched_number_of_rooms",
                    "searched_check_in_date",
                    "searched_check_out_date",
                    "searched_place",
                    "pointsmax_notice_shown"
            );
        }
    };

    private final Step patchToVersion2 = new Step() {
        @Override
        public void apply() {
            // Moves the legacy traveler members value, if it was stored as a String.

            String messageMembers = "";

            // getLegacyString throws ClassCastException when the key holds a non-String value. In
            // that case messageMembers keeps "" and that empty string is written.
            try {
                messageMembers = getLegacyString("traveler_messages_enabled", "");
            } catch (ClassCastException ignore) {
                // The legacy value was not stored as a String; it is dropped.
            }

            prefs.setTravelerMembers(messageMembers);
            prefs.setVersion(2);
        }

        @Override
        public void cleanup() {
            removeLegacyKeys("traveler_messages_enabled");
        }
    };

    // Resets the check-in time to the current rounded time and drops the legacy day-use value.
    private final Step patchToVersion4 = new Step() {
        @Override
        public void apply() {
            // The new check-in time comes from the current clock, not from any legacy value, so
            // the result depends on when the migration runs.
            prefs.setCheckInTime(LocalTimeExtensionsKt.getRoundedTime(Clocks.time()));
            prefs.setVersion(4);
        }

        @Override
        public void cleanup() {
            // Deletion runs only after apply() has written the new check-in time and version 4.
            removeLegacyKeys("day_use_check_in_time");
        }
    };
}
