/*
 * Fetches the app configuration from a remote repository, saves it, and reports the call's outcome
 * to an endpoint analyzer. When the payload carries a qualifying update message, it also posts an
 * AppUpgradeEvent on the event bus and sets the app update status. enable puts the object on the
 * bus so its producer can replay the last posted event to new subscribers, and disable takes it
 * off. Each subscription to the Completable from getConfiguration starts one remote request.
 */
package com.zaltavia.mobile.core.config;

import com.zaltavia.mobile.consumer.data.entity.UpdateMessage;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.datasource.IConfigurationRemoteRepository;
import com.zaltavia.mobile.consumer.data.repository.datasource.IConfigurationSaver;
import com.zaltavia.mobile.consumer.domain.appupdate.AppUpdateInteractor;
import com.zaltavia.mobile.consumer.domain.appupdate.AppUpdateStatus;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.dns.Api;
import com.zaltavia.mobile.consumer.domain.dns.EndpointAnalyzer;
import com.zaltavia.mobile.consumer.domain.events.AppUpgradeEvent;
import com.zaltavia.mobile.consumer.domain.objects.Configuration;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.squareup.otto.Produce;

import rx.Completable;

public class ConfigurationSettings implements IConfigurationSettings {

    static final Logger LOGGER = Log.getLogger(ConfigurationSettings.class);

    private final EventBus eventBus;
    private final IConfigurationRemoteRepository configurationRemoteRepository;
    private final IConfigurationRepository configurationLocalRepository;
    final IConfigurationSaver configurationSaver;
    /**
     * Written only by postAppUpgradeEvent and returned to late subscribers by
     * produceInitialStatus. It stays null until a message passes the text checks there.
     */
    private AppUpgradeEvent lastAppUpgradeEvent;
    /**
     * Makes disable a no-op when enable was never called or when disable runs a second time.
     */
    private boolean isBusRegistered;
    private final AppUpdateInteractor appUpdateInteractor;
    final EndpointAnalyzer endpointAnalyzer;

    public ConfigurationSettings(EventBus eventBus,
                                 IConfigurationRemoteRepository configurationRemoteRepository,
                                 IConfigurationRepository configurationLocalRepository,
                                 IConfigurationSaver configurationSaver,
                                 AppUpdateInteractor appUpdateInteractor,
                                 EndpointAnalyzer endpointAnalyzer) {
        // checkNotNull throws NullPointerException at construction rather than at first use.
        this.eventBus = Preconditions.checkNotNull(eventBus);
        this.configurationRemoteRepository = Preconditions.checkNotNull(configurationRemoteRepository);
        this.configurationLocalRepository = Preconditions.checkNotNull(configurationLocalRepository);
        this.configurationSaver = Preconditions.checkNotNull(configurationSaver);
        this.appUpdateInteractor = appUpdateInteractor;
        this.endpointAnalyzer = endpointAnalyzer;
    }

    @Override
    public void enable() {
        eventBus.register(this);
        isBusRegistered = true;
    }

    @Override
    public void disable() {
        if (isBusRegistered) {
            eventBus.unregister(this);
            isBusRegistered = false;
        }
    }

    @Override
    public Completable getConfiguration() {
        return Completable.fromEmitter(emitter -> configurationRemoteRepository.getConfiguration(new IConfigurationRemoteRepository.ConfigurationCallback() {

            @Override
            public void onResult(Configuration configuration) {
                // A null configuration is reported as an error.
                if (configuration != null) {
                    // isPostUpgradeEvent reads the locally stored message id, and this check runs
                    // before saveConfiguration writes the new configuration.
                    if (isPostUpgradeEvent(configuration)) {
                        postAppUpgradeEvent(configuration.getUpdateMessage());
                        // Runs even when postAppUpgradeEvent posts nothing because the message
                        // text is empty or the word null.
                        setAppUpdateStatus(configuration.getUpdateMessage());
                    }
                    configurationSaver.saveConfiguration(configuration);
                    endpointAnalyzer.apiSuccess(Api.CONFIGURATION);
                    emitter.onCompleted();
                } else {
                    // This path ends in an error without calling endpointAnalyzer. Only the
                    // onError callback marks the API as failed.
                    emitter.onError(new IllegalStateException("Configuration is null."));
                }
            }

            @Override
            public void onError(Throwable e) {
                LOGGER.e(e, "Failed to get configuration settings.");
                endpointAnalyzer.apiFail(Api.CONFIGURATION);
                emitter.onError(e);
            }

        }));
    }

    final void setAppUpdateStatus(UpdateMessage updateMessage) {
        // FORCE maps to UpdateRequired and SOFT to UpdateAvailable, and any other type leaves the
        // interactor's status unchanged. The caller has already checked that the update message is
        // non-null.
        switch (updateMessage.getMessageType()) {
            case FORCE:
                appUpdateInteractor.setStatus(new AppUpdateStatus.UpdateRequired(updateMessage.getMessage()));
                break;
            case SOFT:
                appUpdateInteractor.setStatus(new AppUpdateStatus.UpdateAvailable(updateMessage.getMessage()));
                break;
        }
    }

    /**
     * True if an update message exists and either is FORCE, or its id differs from the stored
     * last-shown id while that stored id is non-zero. Example: stored 5 with an incoming non-FORCE
     * id 7 gives true, stored 7 gives false, and stored 0 gives false for any non-FORCE message.
     * FORCE gives true regardless.
     */
    final boolean isPostUpgradeEvent(Configuration configuration) {
        int lastShownMessageId = configurationLocalRepository.getUpdateMessageId();
        return configuration.getUpdateMessage() != null &&
                (configuration.getUpdateMessage().getMessageType() == UpdateMessage.MessageType.FORCE ||
                (lastShownMessageId != configuration.getUpdateMessage().getMessageId() && lastShownMessageId != 0));
    }

    final void postAppUpgradeEvent(UpdateMessage updateMessage) {
        String message = updateMessage.getMessage();
        // Skips null or empty text and the literal word null in any letter case, so no event is
        // stored or posted for them.
        if (!Strings.isNullOrEmpty(message) && !"null".equalsIgnoreCase(message)) {
            // Stored before posting, so produceInitialStatus can hand the same event to
            // subscribers that register later.
            lastAppUpgradeEvent = new AppUpgradeEvent(message, updateMessage.getMessageType());
            eventBus.post(lastAppUpgradeEvent);
        }
    }

    /**
     * Otto calls this when an AppUpgradeEvent subscriber registers while this object is on the
     * bus. A null result, before any event, means nothing is delivered.
     */
    @Produce
    public AppUpgradeEvent produceInitialStatus() {
        return lastAppUpgradeEvent;
    }
}
