/*
 * Loads remote configuration and applies it to app settings and the event bus. getConfiguration
 * asks the repository for a Configuration and, in its callback, copies feature flags, experiment
 * flush intervals and the experiment set into IAppSettings. A usable update message is posted as
 * an AppUpgradeEvent and kept, so produceInitialStatus can return it to subscribers that join
 * later. enable and disable add and remove this object on the bus, with busRegistered recording
 * which of the two ran last.
 */
package com.zaltavia.mobile.consumer.platform;

import com.zaltavia.mobile.consumer.data.entity.Experiment;
import com.zaltavia.mobile.consumer.data.entity.ExperimentFlushInterval;
import com.zaltavia.mobile.consumer.data.entity.UpdateMessage;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.repository.datasource.IConfigurationRepository;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.events.AppUpgradeEvent;
import com.zaltavia.mobile.consumer.domain.objects.Configuration;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.tracking.ITracking;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableSet;
import com.squareup.otto.Produce;

public class ConfigurationSettings {
    private static final Logger LOGGER = Log.getLogger(ConfigurationSettings.class);

    private final EventBus eventBus;
    private IConfigurationRepository configurationCommunicator;
    private IAppSettings appSettings;

    /**
     * Set only through setBusRegistered; disable reads it so that unregister follows a matching
     * register.
     */
    private boolean busRegistered;
    private ITracking trackingManager;
    /**
     * Stays null until a configuration with a usable update message arrives; after that it holds
     * the latest event posted.
     */
    private AppUpgradeEvent lastAppUpgradeEvent;

    public ConfigurationSettings(EventBus eventBus, IConfigurationRepository configurationCommunicator, IAppSettings appSettings, ITracking trackingManager) {
        this.eventBus = Preconditions.checkNotNull(eventBus);
        this.configurationCommunicator = Preconditions.checkNotNull(configurationCommunicator);
        this.appSettings = Preconditions.checkNotNull(appSettings);
        this.trackingManager = Preconditions.checkNotNull(trackingManager);
    }

    /**
     * Registration is needed for produceInitialStatus to be reached through the bus.
     */
    public void enable() {
        eventBus.register(this);
        setBusRegistered(true);
    }

    /**
     * Without this check, calling disable before enable, or twice in a row, would pass an
     * unregistered object to the bus.
     */
    public void disable() {
        if (isBusRegistered()) {
            eventBus.unregister(this);
            setBusRegistered(false);
        }
    }

    /**
     * Returns nothing itself; every result is applied inside the callback, at whatever time the
     * repository invokes it.
     */
    public void getConfiguration() {
        configurationCommunicator.getConfiguration(new IConfigurationRepository.ConfigurationCallback() {
            @Override
            public void onResult(Configuration configuration) {
                // A null configuration changes nothing: no settings are written, no event is
                // posted and no internal tracks are sent.
                if (configuration != null) {
                    appSettings.setConfigToken(configuration.getConfigToken());
                    appSettings.setGiftCardsMenuEnabled(configuration.isGiftCardsEnabled());
                    appSettings.setIsPointsMaxMenuEnabled(configuration.isPointsMaxEnabled());
                    appSettings.setReviewEnabled(configuration.isReviewEnabled());
                    appSettings.setIsPseudoCouponEnabled(configuration.isPseudoCouponEnabled());
                    appSettings.setIsDebugLogEnabled(configuration.isDebugLogEnabled());
                    appSettings.setIsReferralsDebugLogEnabled(configuration.isReferralsDebugLogEnabled());

                    appSettings.setGrabEnable(configuration.isGrabCampaignEnable());

                    Optional<ExperimentFlushInterval> experimentFlushInterval = configuration.getExperimentFlushInterval();

                    // Without a flush interval block, the stored flush intervals and experiments
                    // keep their earlier values.
                    if (experimentFlushInterval.isPresent()) {
                        appSettings.setExperimentFlushIntervalDefault(experimentFlushInterval.get().flushIntervalDefaultSecond());
                        appSettings.setExperimentFlushIntervalShort(experimentFlushInterval.get().flushIntervalShortSecond());

                        ImmutableSet<Experiment> experiments = experimentFlushInterval.get().experiments();
                        // A null experiment set leaves the stored experiments alone, while an
                        // empty one replaces them with an empty set.
                        if (experiments != null) {

                            ImmutableSet<Experiment> experimentList =ImmutableSet.copyOf(experiments);
                            appSettings.setApiExperiment(experimentList);
                        }
                    }

                    UpdateMessage updateMessage = configuration.getUpdateMessage();
                    if (updateMessage != null) {
                        final String message = updateMessage.getMessage();
                        // Skips null, empty and the literal text "null" in any case, so "NULL" or
                        // "Null" posts no event; "Update now" would post an event and be stored in
                        // lastAppUpgradeEvent.
                        if (!Strings.isNullOrEmpty(message) && !"null".equalsIgnoreCase(message)) {
                            lastAppUpgradeEvent = new AppUpgradeEvent(message, updateMessage.getMessageType());
                            eventBus.post(lastAppUpgradeEvent);
                        }
                    }

                    // Runs after the settings are written, for each non-null configuration,
                    // whether or not an event was posted.
                    trackingManager.sendInternalTracks();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // On failure the earlier settings and lastAppUpgradeEvent stay as they were.
                LOGGER.e(throwable, "Failed to get configuration settings.");
                return;
            }
        });
    }

    /**
     * Gives a subscriber that registers later the last upgrade event, or null if none has been
     * posted.
     */
    @Produce
    public AppUpgradeEvent produceInitialStatus(){
        return lastAppUpgradeEvent;
    }

    public boolean isBusRegistered() {
        return busRegistered;
    }

    public void setBusRegistered(boolean val) {
        busRegistered = val;
    }
}
