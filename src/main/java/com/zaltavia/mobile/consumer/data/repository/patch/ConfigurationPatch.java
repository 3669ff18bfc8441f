/*
 * Migrates configuration settings into ConfigurationVersionedPreferences through two numbered
 * steps registered with the MigrationPatch base class, up to target version 2. Step 1 copies
 * legacy flags and intervals into prefs but parks the two experiment flush intervals in the raw
 * IGateway store under their old key names. Step 2 reads those parked values back to derive the
 * reporting interval and retry delays, and its cleanup removes them. Step 2 therefore depends on
 * step 1 having stored the intervals, and each apply records its own version number in prefs.
 */
package com.zaltavia.mobile.consumer.data.repository.patch;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.patch.Step;
import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.malinskiy.sheldon.IGateway;

import java.util.List;

public class ConfigurationPatch extends MigrationPatch {

    /**
     * Maps each setting to the string it is stored under; the steps pass getKey() to the legacy
     * and raw stores, so changing a string here changes which stored entry is read or removed.
     */
    protected static enum Keys {
        IS_GIFTCARD_MENU_ENABLED("gift_cards_menu"),
        IS_POINTSMAX_MENU_ENABLED("show_point_max"),
        IS_REVIEW_ENABLED("booking_review"),
        IS_DEBUG_LOG_ENABLED("debug_log_enabled"),
        IS_REFERRALS_DEBUG_LOG_ENABLED("referrals_debug_log_enabled"),
        IS_MMB_PAGINATION_ENABLED("mmb_pagination_enabled"),
        EXPERIMENT_FLUSH_INTERVAL_DEF("experiments_flush_interval_default"),
        EXPERIMENT_FLUSH_INTERVAL_SHORT("experiments_flush_interval_short"),
        EXPERIMENTS_REPORTING_INTERVAL("experiments_reporting_interval"),
        EXPERIMENTS_REPORT_RETRY_DELAYS("experiments_report_retry_delays"),
        API_EXPERIMENT("api_experiment"),
        IS_GRAB_ENABLED("grab_enabled"),
        IS_STAR_RATING_LOG_ENABLED("star_rating_log_enabled"),
        IS_RECEPTION_FEEDBACK_ENABLED("reception_feedback_enabled"),
        FEATURE_VALUES("feature_values"),
        MESSAGING_POLLING_INTERVAL("messaging_polling_interval"),
        IS_FEEDBACK_MENU_ENABLED("feedback_menu_enabled"),
        IS_NEW_CATEGORY_PHOTO_ENABLED("new_category_photo"),
        STRING_RESOURCE_MODE("string_resource_mode"),
        IS_HOST_MULTI_PROPERTIES_ENABLED("is_host_multi_properties_enabled"),
        HOST_BOTTOM_NAVIGATION_ENABLED("is_host_bottom_navigation_enabled"),
        IS_DEEPLINK_REVIEW_FORM_ENABLED("is_deeplink_review_form_enabled"),
        SEARCH_CRITERIA_SESSION_ENABLED("search_criteria_session"),
        RECEPTION_SHOW_CHECKOUT_ENABLED("reception_show_checkout_button_enabled"),
        IS_NEW_LOGIN_EXPERIENCE_ENABLED("new_login_experience_enabled"),
        IS_USER_ACTIONS_INDEXING_ENABLED("user_actions_indexing"),
        IS_MMB_DETAIL_V2_ENABLED("is_mmb_detail_v2_enabled"),
        IS_AGODA_ANALYTICS_ENABLED("is_agoda_analytic_enabled");

        private final String key;

        Keys(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }

    private final ConfigurationVersionedPreferences prefs;
    private final IGateway rawStore;

    private final Step patchToVersion1 = new Step() {
        @Override
        public void apply() {
            // The second argument of each legacy read is its default: a missing points-max flag
            // becomes true, the other flags false, and the polling interval 30000.
            int flushDef = getLegacyInt(Keys.EXPERIMENT_FLUSH_INTERVAL_DEF.getKey(), 30);
            int flushShort = getLegacyInt(Keys.EXPERIMENT_FLUSH_INTERVAL_SHORT.getKey(), 5);

            // The flush intervals go to rawStore rather than prefs so that step 2 can turn them
            // into reporting settings; with the defaults this stores 30 and 5.
            rawStore.putInteger(Keys.EXPERIMENT_FLUSH_INTERVAL_DEF.getKey(), flushDef);
            rawStore.putInteger(Keys.EXPERIMENT_FLUSH_INTERVAL_SHORT.getKey(), flushShort);

            prefs.setGiftCardsMenuEnabled(getLegacyBoolean(Keys.IS_GIFTCARD_MENU_ENABLED.getKey(), false));
            prefs.setIsPointsMaxMenuEnabled(getLegacyBoolean(Keys.IS_POINTSMAX_MENU_ENABLED.getKey(), true));
            prefs.setReviewEnabled(getLegacyBoolean(Keys.IS_REVIEW_ENABLED.getKey(), false));
            prefs.setApiExperiment(getLegacyExperimentsSet(Keys.API_EXPERIMENT.getKey()));
            prefs.setIsDebugLogEnabled(getLegacyBoolean(Keys.IS_DEBUG_LOG_ENABLED.getKey(), false));
            prefs.setIsReferralsDebugLogEnabled(getLegacyBoolean(Keys.IS_REFERRALS_DEBUG_LOG_ENABLED.getKey(), false));
            prefs.setIsGrabEnabled(getLegacyBoolean(Keys.IS_GRAB_ENABLED.getKey(), false));
            prefs.setMessagingPollingInterval(getLegacyLong(Keys.MESSAGING_POLLING_INTERVAL.getKey(), 30000L));
            // Set last, after every value above has been written.
            prefs.setVersion(1);
        }

        @Override
        public void cleanup() {
            // Removes the migrated legacy entries, including both flush interval keys already
            // copied to rawStore and the two experiment reporting keys, which apply does not read.
            removeLegacyKeys(Keys.IS_GIFTCARD_MENU_ENABLED.getKey());
            removeLegacyKeys(Keys.IS_POINTSMAX_MENU_ENABLED.getKey());
            removeLegacyKeys(Keys.IS_REVIEW_ENABLED.getKey());
            removeLegacyKeys(Keys.IS_DEBUG_LOG_ENABLED.getKey());
            removeLegacyKeys(Keys.IS_REFERRALS_DEBUG_LOG_ENABLED.getKey());
            removeLegacyKeys(Keys.EXPERIMENT_FLUSH_INTERVAL_DEF.getKey());
            removeLegacyKeys(Keys.EXPERIMENT_FLUSH_INTERVAL_SHORT.getKey());
            removeLegacyKeys(Keys.EXPERIMENTS_REPORTING_INTERVAL.getKey());
            removeLegacyKeys(Keys.EXPERIMENTS_REPORT_RETRY_DELAYS.getKey());
            removeLegacyKeys(Keys.API_EXPERIMENT.getKey());
            removeLegacyKeys(Keys.IS_GRAB_ENABLED.getKey());
            removeLegacyKeys(Keys.MESSAGING_POLLING_INTERVAL.getKey());
        }
    };

    private final Step patchToVersion2 = new Step() {
        @Override
        public void apply() {
            // Reads the copies step 1 saved in rawStore; falls back to 30 and 5 when they are absent.
            int flushDef = rawStore.observeInteger(Keys.EXPERIMENT_FLUSH_INTERVAL_DEF.getKey(), 30).toBlocking().first();
            int flushShort = rawStore.observeInteger(Keys.EXPERIMENT_FLUSH_INTERVAL_SHORT.getKey(), 5).toBlocking().first();
            // Seven retry delays, each equal to the short flush interval; with the defaults the
            // list is [5, 5, 5, 5, 5, 5, 5] and the reporting interval is 30.
            List<Integer> shortList = ImmutableList.of(flushShort, flushShort, flushShort, flushShort, flushShort,
                    flushShort, flushShort);

            prefs.setExperimentsReportingInterval(flushDef);
            prefs.setExperimentsReportRetryDelays(shortList);
            prefs.setVersion(2);
        }

        @Override
        public void cleanup() {
            // Drops the values parked by step 1, which apply has already turned into prefs
            // settings.
            rawStore.remove(Keys.EXPERIMENT_FLUSH_INTERVAL_DEF.getKey());
            rawStore.remove(Keys.EXPERIMENT_FLUSH_INTERVAL_SHORT.getKey());
        }
    };

    public ConfigurationPatch(Context context, Gson gson, ConfigurationVersionedPreferences prefs, IGateway rawStore) {
        super(context, gson);
        this.prefs = Preconditions.checkNotNull(prefs);
        this.rawStore = Preconditions.checkNotNull(rawStore);

        // Field initializers have run before this body, so both Step objects exist here; they read
        // prefs and rawStore only inside apply and cleanup, after the assignments above. Each step
        // is keyed by the version it produces.
        addStep(1, patchToVersion1);
        addStep(2, patchToVersion2);
    }

    @Override
    protected int getDstVersion() {
        // Equals the highest step key registered in the constructor.
        return 2;
    }
}
