/*
 * Adapts the newer ConfigurationRepository to the IConfigurationRepository interface. Each call
 * fetches the current configuration from the proxy and reads one field, converting experiments and
 * feature values into the older entity types. Switch lookups pass through prettify, so a key
 * missing from the map counts as disabled. The string resource mode is the one setting kept
 * elsewhere: it lives in versioned preferences and is read and written synchronously by blocking
 * on the reactive calls.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.Experiment;
import com.zaltavia.mobile.consumer.data.entity.FeatureSwitch;
import com.zaltavia.mobile.consumer.data.entity.FeatureValueEntity;
import com.zaltavia.mobile.consumer.data.entity.StringResourceMode;
import com.zaltavia.mobile.consumer.data.entity.Variant;
import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences;
import com.zaltavia.mobile.domain.data.configuration.UpdateMessage;
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ConfigurationVersionedRepository implements IConfigurationRepository {

    /**
     * Queried on every call with no local copy, so results follow whatever configuration the proxy
     * currently returns.
     */
    private final ConfigurationRepository proxy;
    private final ConfigurationVersionedPreferences prefs;

    public ConfigurationVersionedRepository(ConfigurationRepository proxy, ConfigurationVersionedPreferences prefs) {
        this.proxy = PreconditionHelper.checkNotNull(proxy);
        this.prefs = PreconditionHelper.checkNotNull(prefs);
    }

    @Override
    public int getUpdateMessageId() {
        UpdateMessage message = proxy.getConfiguration().getUpdateMessage();
        // A configuration without an update message reports id 0.
        return message != null ? message.getId() : 0;
    }

    @Override
    public boolean isGiftCardsMenuEnabled() {
        // A switch key absent from the map makes get return null, which prettify turns into false.
        return prettify(proxy.getConfiguration().getSwitches().get(FeatureSwitch.GIFT_CARDS.key()));
    }

    @Override
    public boolean isReviewEnabled() {
        return prettify(proxy.getConfiguration().getSwitches().get(FeatureSwitch.MY_BOOKING_REVIEW.key()));
    }

    @Override
    public long getExperimentsReportingInterval() {
        return proxy.getConfiguration().getExperimentsConfiguration().getReportingDelay();
    }

    @Override
    public List<Long> getExperimentsReportRetryDelays() {
        return proxy.getConfiguration().getExperimentsConfiguration().getRetryIntervals();
    }

    @Override
    public Set<Experiment> getApiExperiment() {
        // Collected into a set, so converted experiments that are equal under Experiment's equals
        // collapse into one entry.
        final Set<Experiment> legacyExperiments = new HashSet<>();

        final Iterable<com.zaltavia.mobile.domain.data.experiment.Experiment> experiments =
                proxy.getConfiguration().getExperimentsConfiguration().getApiExperiments();

        for (com.zaltavia.mobile.domain.data.experiment.Experiment experiment : experiments) {
            legacyExperiments.add(toLegacyExperiment(experiment));
        }

        return legacyExperiments;
    }

    @Override
    public long getMessagingPollingInterval() {
        return proxy.getConfiguration().getMessagingConfiguration().getPollingInterval();
    }

    @Override
    public Set<FeatureValueEntity> getFeatureValues() {

        final Set<FeatureValueEntity> values = new HashSet<>();

        final Map<String, String> source = proxy.getConfiguration().getValues();

        // Each key and value pair becomes one FeatureValueEntity, so an empty values map yields an
        // empty set.
        for (Map.Entry<String, String> entry : source.entrySet()) {
            values.add(FeatureValueEntity.create(entry.getKey(), entry.getValue()));
        }

        return values;
    }

    @Override
    public boolean isStarRatingLogEnabled() {
        return prettify(proxy.getConfiguration().getSwitches().get(FeatureSwitch.STAR_RATING_EVENT_LOGGING.key()));
    }

    @Override
    public StringResourceMode getStringResourceMode() {
        // Blocks the calling thread until the preference stream emits its first value.
        // toBlocking().first() throws if the stream completes without emitting.
        return prefs.getStringResourceMode().toBlocking().first();
    }

    @Override
    public void setStringResourceMode(StringResourceMode mode) {
        // await blocks, so this method does not return until the preference write has finished.
        prefs.setStringResourceMode(mode).await();
    }

    @Override
    public boolean isReceptionFeedbackEnabled() {
        return prettify(proxy.getConfiguration().getSwitches().get(FeatureSwitch.RECEPTION_FEEDBACK.key()));
    }

    @Override
    public boolean isDeepLinkReviewFormEnabled() {
        return prettify(proxy.getConfiguration().getSwitches().get(FeatureSwitch.DEEPLINK_REVIEW_FORM.key()));
    }

    @Override
    public boolean isReceptionShowCheckoutButtonEnabled() {
        return prettify(proxy.getConfiguration().getSwitches().get(FeatureSwitch.RECEPTION_SHOW_CHECKOUT_BUTTON.key()));
    }

    @Override
    public boolean isUserActionsIndexingEnabled() {
        return prettify(proxy.getConfiguration().getSwitches().get(FeatureSwitch.USER_ACTIONS_INDEXING.key()));
    }

    @Override
    public int getCalendarMaxDays() {
        return proxy.getConfiguration().getCalendarMaxDays();
    }

    /**
     * Unboxes a nullable switch value, mapping null to false and passing true and false through
     * unchanged.
     */
    private boolean prettify(Boolean v) {
        return v != null ? v : false;
    }

    private Experiment toLegacyExperiment(com.zaltavia.mobile.domain.data.experiment.Experiment experiment) {
        return Experiment.create(experiment.getName(), Variant.valueOf(experiment.getVariant().getId()));
    }
}
