/*
 * Keeps app configuration flags and values in the private SharedPreferences file "app_settings".
 * Each getter reads its key from the Keys enum and returns a fixed default when the key is absent.
 * Each setter writes through an Editor and apply(). Sets and lists are stored as JSON strings
 * through Gson. The gift cards and PointsMax setters also post a change event on the EventBus
 * after writing, so subscribers can react.
 */
package com.zaltavia.mobile.consumer.data.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.zaltavia.mobile.consumer.data.entity.Experiment;
import com.zaltavia.mobile.consumer.data.entity.FeatureValueEntity;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.events.GiftCardsSettingsChangedEvent;
import com.zaltavia.mobile.consumer.domain.events.PointsMaxConfigurationChangedEvent;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import static com.zaltavia.mobile.consumer.data.settings.LegacyConfigurationRepository.Keys.API_EXPERIMENT;
import static com.zaltavia.mobile.consumer.data.settings.LegacyConfigurationRepository.Keys.CONFIG_TOKEN;
import static com.zaltavia.mobile.consumer.data.settings.LegacyConfigurationRepository.Keys.EXPERIMENTS_REPORT_RETRY_DELAYS;
import static com.zaltavia.mobile.consumer.data.settings.LegacyConfigurationRepository.Keys.EXPERIMENT_FLUSH_INTERVAL_DEFAULT;
import static com.zaltavia.mobile.consumer.data.settings.LegacyConfigurationRepository.Keys.FEATURE_VALUES;
import static com.zaltavia.mobile.consumer.data.settings.LegacyConfigurationRepository.Keys.IS_DEBUG_LOG_ENABLED;
import static com.zaltavia.mobile.consumer.data.settings.LegacyConfigurationRepository.Keys.IS_FEEDBACK_MENU_ENABLED;
import static com.zaltavia.mobile.consumer.data.settings.LegacyConfigurationRepository.Keys.IS_GIFTCARD_MENU_ENABLED;
import static com.zaltavia.mobile.consumer.data.settings.LegacyConfigurationRepository.Keys.IS_GRAB_ENABLED;
import static com.zaltavia.mobile.consumer.data.settings.LegacyConfigurationRepository.Keys.IS_MMB_OFFLINE_ENABLED;
import static com.zaltavia.mobile.consumer.data.settings.LegacyConfigurationRepository.Keys.IS_MMB_PAGINATION_ENABLED;
import static com.zaltavia.mobile.consumer.data.settings.LegacyConfigurationRepository.Keys.IS_NEW_CATEGORY_PHOTO_ENABLED;
import static com.zaltavia.mobile.consumer.data.settings.LegacyConfigurationRepository.Keys.IS_POINTSMAX_MENU_ENABLED;
import static com.zaltavia.mobile.consumer.data.settings.LegacyConfigurationRepository.Keys.IS_PSEUDO_COUPON_ENABLED;
import static com.zaltavia.mobile.consumer.data.settings.LegacyConfigurationRepository.Keys.IS_RECEPTION_FEEDBACK_ENABLED;
import static com.zaltavia.mobile.consumer.data.settings.LegacyConfigurationRepository.Keys.IS_REFERRALS_DEBUG_LOG_ENABLED;
import static com.zaltavia.mobile.consumer.data.settings.LegacyConfigurationRepository.Keys.IS_REVIEW_ENABLED;
import static com.zaltavia.mobile.consumer.data.settings.LegacyConfigurationRepository.Keys.IS_STAR_RATING_LOG_ENABLED;
import static com.zaltavia.mobile.consumer.data.settings.LegacyConfigurationRepository.Keys.MESSAGING_POLLING_INTERVAL;

public class LegacyConfigurationRepository implements IConfigurationRepository {

    private final SharedPreferences sharedPreferences;
    /**
     * Receives change events from the gift cards and PointsMax setters only.
     */
    private final EventBus eventBus;
    /**
     * Converts the experiment, retry delay and feature value collections to and from the JSON
     * strings stored in preferences.
     */
    private final Gson gson;

    public LegacyConfigurationRepository(Context context, EventBus eventBus, Gson gson) {
        // Every instance that opens "app_settings" gets the same underlying preferences, so values
        // written here are visible to any other code using that file name.
        this.sharedPreferences =
                Preconditions.checkNotNull(context).getSharedPreferences("app_settings", Context.MODE_PRIVATE);
        this.eventBus = Preconditions.checkNotNull(eventBus);
        this.gson = Preconditions.checkNotNull(gson);
    }

    @Override
    public String getConfigToken() {
        // An empty string stands for no token stored yet.
        return sharedPreferences.getString(CONFIG_TOKEN.key, "");
    }

    @Override
    public void setConfigToken(String configToken) {
        Editor editor = sharedPreferences.edit();
        // A null token goes straight to putString, which SharedPreferences treats like removing
        // the key, so the getter then returns the empty default.
        editor.putString(CONFIG_TOKEN.key, configToken);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a get right after this sees the new value, but no write failure is reported.
        editor.apply();
    }

    @Override
    public boolean isGiftCardsMenuEnabled() {
        return sharedPreferences.getBoolean(IS_GIFTCARD_MENU_ENABLED.key, false);
    }

    @Override
    public void setGiftCardsMenuEnabled(boolean isEnabled) {
        Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_GIFTCARD_MENU_ENABLED.key, isEnabled);
        editor.apply();

        // The event is posted after apply(), so a subscriber that calls isGiftCardsMenuEnabled()
        // reads the value just set.
        eventBus.post(new GiftCardsSettingsChangedEvent(isEnabled));
    }

    @Override
    public void setIsPointsMaxMenuEnabled(boolean enabled) {
        Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_POINTSMAX_MENU_ENABLED.key, enabled);
        editor.apply();
        // Same order as the gift cards setter: the value is written first, then
        // PointsMaxConfigurationChangedEvent is posted with the new flag.
        eventBus.post(new PointsMaxConfigurationChangedEvent(enabled));
    }

    @Override
    public boolean isPointsMaxMenuEnabled() {
        // Defaults to true when unset, unlike the other flags here, which default to false.
        return sharedPreferences.getBoolean(IS_POINTSMAX_MENU_ENABLED.key, true);
    }

    @Override
    public boolean isReviewEnabled() {
        return sharedPreferences.getBoolean(IS_REVIEW_ENABLED.key, false);
    }

    @Override
    public void setReviewEnabled(boolean isEnabled) {
        // Unlike the gift cards and PointsMax setters, this and the other flag setters post no
        // event, so listeners learn of the change only by reading again.
        Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_REVIEW_ENABLED.key, isEnabled);
        editor.apply();
    }

    @Override
    public void setIsPseudoCouponEnabled(boolean enabled) {
        Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_PSEUDO_COUPON_ENABLED.key, enabled);
        editor.apply();
    }

    @Override
    public boolean isPseudoCouponEnabled() {
        return sharedPreferences.getBoolean(IS_PSEUDO_COUPON_ENABLED.key, false);
    }

    @Override
    public boolean isMMBPaginationEnabled() {
        return sharedPreferences.getBoolean(IS_MMB_PAGINATION_ENABLED.key, false);
    }

    @Override
    public void setMMBPaginationEnabled(boolean enabled) {
        Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_MMB_PAGINATION_ENABLED.key, enabled);
        editor.apply();
    }

    @Override
    public ImmutableSet<Experiment> getApiExperiment() {
        // With nothing stored, the "" default makes Gson return null instead of an empty set, so
        // callers must handle null; getFeatureValues avoids this with a "[]" default.
        return gson.fromJson(sharedPreferences.getString(API_EXPERIMENT.key, ""),
                             new TypeToken<ImmutableSet<Experiment>>() {
                             }.getType());
    }

    @Override
    public void setApiExperiment(ImmutableSet<Experiment> experimentSet) {
        Editor editor = sharedPreferences.edit();
        // Stored as a JSON string and read back with the same Gson and type in getApiExperiment.
        editor.putString(API_EXPERIMENT.key, gson.toJson(experimentSet));
        editor.apply();
    }

    @Override
    public boolean isGrabEnabled() {
        return sharedPreferences.getBoolean(IS_GRAB_ENABLED.key, false);
    }

    @Override
    public void setGrabEnabled(boolean isGrableEnabled) {
        Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_GRAB_ENABLED.key, isGrableEnabled);
        editor.apply();
    }

    @Override
    public long getMessagingPollingInterval() {
        // -1 marks the key as absent; the setter never stores a negative value, so -1 only comes
        // back from the default.
        long pollInterval = sharedPreferences.getLong(MESSAGING_POLLING_INTERVAL.key, -1);
        if (pollInterval == -1) {
            //set it to default value
            pollInterval = 30_000;
        }
        return pollInterval;
    }

    @Override
    public void setMessagingPollingInterval(long pollingInterval) {
        Editor editor = sharedPreferences.edit();
        // Negative intervals remove the key rather than storing it, so the getter falls back to
        // 30_000. For example, setting -5 and then reading gives 30_000, while setting 0 stores
        // and returns 0.
        if (pollingInterval > -1) {
            editor.putLong(MESSAGING_POLLING_INTERVAL.key, pollingInterval);
        } else {
            editor.remove(MESSAGING_POLLING_INTERVAL.key);
        }
        editor.apply();
    }

    @Override
    public boolean isDebugLogEnabled() {
        return sharedPreferences.getBoolean(IS_DEBUG_LOG_ENABLED.key, false);
    }

    @Override
    public void setIsDebugLogEnabled(boolean enabled) {
        Editor edit = sharedPreferences.edit();
        edit.putBoolean(IS_DEBUG_LOG_ENABLED.key, enabled);
        edit.apply();
    }

    @Override
    public boolean isReferralsDebugLogEnabled() {
        return sharedPreferences.getBoolean(IS_REFERRALS_DEBUG_LOG_ENABLED.key, false);
    }

    @Override
    public int getExperimentsReportingInterval() {
        // Stored under EXPERIMENT_FLUSH_INTERVAL_DEFAULT; returns 30 when nothing has been saved.
        return sharedPreferences.getInt(EXPERIMENT_FLUSH_INTERVAL_DEFAULT.key, 30);
    }

    @Override
    public void setExperimentsReportingInterval(int reportingInterval) {
        // Values below 1 are replaced before saving, so 0 or -10 is stored as 30, and the getter
        // never sees a value under 1 from this setter.
        if (reportingInterval < 1) {
            //set it to default value
            reportingInterval = 30;
        }
        Editor edit = sharedPreferences.edit();
        edit.putInt(EXPERIMENT_FLUSH_INTERVAL_DEFAULT.key, reportingInterval);
        edit.apply();
    }

    @Override
    public ImmutableList<Integer> getExperimentsReportRetryDelays() {
        // Without a stored list, the default JSON yields seven delays of 5 each.
        String s = sharedPreferences.getString(EXPERIMENTS_REPORT_RETRY_DELAYS.key, "[5,5,5,5,5,5,5]");
        // A stored string that is not valid JSON for a list of integers makes Gson throw
        // JsonSyntaxException here.
        return gson.fromJson(s, new TypeToken<ImmutableList<Integer>>() {
        }.getType());
    }

    @Override
    public void setExperimentsReportRetryDelays(ImmutableList<Integer> delays) {
        Editor edit = sharedPreferences.edit();
        // Kept as JSON text; the getter parses it back into an ImmutableList<Integer> through the
        // same Gson.
        edit.putString(EXPERIMENTS_REPORT_RETRY_DELAYS.key, gson.toJson(delays));
        edit.apply();
    }

    @Override
    public void setIsReferralsDebugLogEnabled(boolean enabled) {
        Editor edit = sharedPreferences.edit();
        edit.putBoolean(IS_REFERRALS_DEBUG_LOG_ENABLED.key, enabled);
        edit.apply();
    }

    @Override
    public ImmutableSet<FeatureValueEntity> getFeatureValues() {
        // The "[]" default gives an empty set, not null, when no feature values were saved.
        String s = sharedPreferences.getString(FEATURE_VALUES.key, "[]");
        return gson.fromJson(s, new TypeToken<ImmutableSet<FeatureValueEntity>>() {
        }.getType());
    }

    @Override
    public void setFeatureValues(ImmutableSet<FeatureValueEntity> featureValues) {
        Editor edit = sharedPreferences.edit();
        // Overwrites the whole stored set; there is no merge with earlier values.
        edit.putString(FEATURE_VALUES.key, gson.toJson(featureValues));
        edit.apply();
    }

    @Override
    public boolean isStarRatingLogEnabled() {
        return sharedPreferences.getBoolean(IS_STAR_RATING_LOG_ENABLED.key, false);
    }

    @Override
    public void setStarRatingLogEnabled(boolean enabled) {
        Editor edit = sharedPreferences.edit();
        edit.putBoolean(IS_STAR_RATING_LOG_ENABLED.key, enabled);
        edit.apply();
    }

    @Override
    public boolean isNewCategoryPhotosEnabled() {
        return sharedPreferences.getBoolean(IS_NEW_CATEGORY_PHOTO_ENABLED.key, false);
    }

    @Override
    public void setNewCategoryPhotosEnabled(boolean enabled) {
        Editor edit = sharedPreferences.edit();
        edit.putBoolean(IS_NEW_CATEGORY_PHOTO_ENABLED.key, enabled);
        edit.apply();
    }

    @Override
    public boolean isFeedbackMenuEnabled() {
        return sharedPreferences.getBoolean(IS_FEEDBACK_MENU_ENABLED.key, false);
    }

    @Override
    public void setFeedbackMenuEnabled(boolean enabled) {
        Editor edit = sharedPreferences.edit();
        edit.putBoolean(IS_FEEDBACK_MENU_ENABLED.key, enabled);
        edit.apply();
    }

    @Override
    public boolean isReceptionFeedbackEnabled() {
        return sharedPreferences.getBoolean(IS_RECEPTION_FEEDBACK_ENABLED.key, false);
    }

    @Override
    public void setReceptionFeedbackEnabled(boolean enabled) {
        Editor edit = sharedPreferences.edit();
        edit.putBoolean(IS_RECEPTION_FEEDBACK_ENABLED.key, enabled);
        edit.apply();
    }

    @Override
    public boolean isMMBOfflineEnabled() {
        return sharedPreferences.getBoolean(IS_MMB_OFFLINE_ENABLED.key, false);
    }

    @Override
    public void setMMBOfflineEnabled(boolean enabled) {
        Editor edit = sharedPreferences.edit();
        edit.putBoolean(IS_MMB_OFFLINE_ENABLED.key, enabled);
        edit.apply();
    }

    /**
     * Takes the raw preference key, such as Keys.CONFIG_TOKEN.getKey(); once the key is removed,
     * the matching getter returns its default again.
     */
    public void removeKey(String key) {
        Editor edit = sharedPreferences.edit();
        edit.remove(key);
        edit.apply();
    }

    /**
     * Raw read with a caller-given key and default; SharedPreferences throws ClassCastException if
     * the value stored under that key is not an int.
     */
    public int getInt(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    /**
     * The strings are the keys persisted on the device, so changing one makes values saved under
     * the old string unreachable, while the constant names can change freely.
     */
    public enum Keys {

        CONFIG_TOKEN("config_token"),
        IS_GIFTCARD_MENU_ENABLED("gift_cards_menu"),
        IS_POINTSMAX_MENU_ENABLED("show_point_max"),
        IS_REVIEW_ENABLED("booking_review"),
        IS_PSEUDO_COUPON_ENABLED("pseudo_coupon_enabled"),
        IS_DEBUG_LOG_ENABLED("debug_log_enabled"),
        IS_REFERRALS_DEBUG_LOG_ENABLED("referrals_debug_log_enabled"),
        IS_MMB_PAGINATION_ENABLED("mmb_pagination_enabled"),
        EXPERIMENT_FLUSH_INTERVAL_DEFAULT("experiments_flush_interval_default"),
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
        IS_MMB_OFFLINE_ENABLED("is_mmb_offline_enabled");

        /**
         * The outer class reads this private field directly through the static imports; other code
         * goes through getKey().
         */
        private final String key;

        Keys(String key) {
            this.key = key;
        }

        public String getKey() {
            // Lets code outside this class build raw keys for removeKey and getInt.
            return key;
        }
    }
}
