/*
 * Fetches the remote configuration, stores its config token in appSettings, and turns a usable
 * update message into an AppUpgradeEvent posted on the event bus. The last posted event is kept in
 * a field and returned by the @Produce method, so once enable has registered this object the bus
 * can hand the event to subscribers that register after the fetch. getConfiguration posts whether
 * or not enable has been called.
 */
package com.zaltavia.mobile.consumer.platform;

import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.communicator.IConfigurationCommunicator;
import com.zaltavia.mobile.consumer.domain.events.AppUpgradeEvent;
import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.log.Log;
import com.zaltavia.mobile.consumer.domain.log.Logger;
import com.zaltavia.mobile.consumer.domain.objects.Configuration;
import com.zaltavia.mobile.consumer.data.entity.UpdateMessage;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.squareup.otto.Produce;

public class AppUpgradeEventSource
{
	private static final Logger log = Log.getLogger(AppUpgradeEventSource.class);

	private final EventBus eventBus;
	private IConfigurationCommunicator configurationCommunicator;
	private IAppSettings appSettings;

	private AppUpgradeEvent lastAppUpgradeEvent;

	public AppUpgradeEventSource(EventBus eventBus, IConfigurationCommunicator configurationCommunicator, IAppSettings appSettings)
	{
		// eventBus and configurationCommunicator are checked for null here, but appSettings is
		// stored as given.
		this.eventBus = Preconditions.checkNotNull(eventBus);
		this.configurationCommunicator = Preconditions.checkNotNull(configurationCommunicator);
		this.appSettings = appSettings;
	}

	public void enable()
	{
		eventBus.register(this);
		log.i("Event source enabled");
	}

	public void disable()
	{
		eventBus.unregister(this);
		log.i("Event source disabled");
	}

	public void getConfiguration()
	{
		configurationCommunicator.getConfiguration(new IConfigurationCommunicator.ConfigurationCallback() {
			@Override
			public void onResult(Configuration configuration) {
				if(configuration != null){
					appSettings.setConfigToken(configuration.getConfigToken());
					UpdateMessage updateMessage = configuration.getUpdateMessage();
					if(updateMessage != null)
					{
						final String message = updateMessage.getMessage();
						// The literal text "null", in any case, is treated as no message, the same
						// as an empty or null string.
						if( !Strings.isNullOrEmpty(message) && !message.equalsIgnoreCase("null"))
						{
							// The event is stored before it is posted, so produceInitialStatus
							// returns it to later subscribers.
							lastAppUpgradeEvent = new AppUpgradeEvent(message, updateMessage.getMessageType());
							eventBus.post(lastAppUpgradeEvent);
						}
					}
				}
			}

			@Override
			public void onError(IErrorBundle errorBundle) {
				// Errors are only logged: no event is posted and the stored config token stays as
				// it was.
				log.e(errorBundle.getThrowable(), "Failed to get configuration settings.");
			}
		});
	}

	@Produce
	public AppUpgradeEvent produceInitialStatus()
	{
		// Returns null until a configuration with a usable update message has arrived.
		return lastAppUpgradeEvent;
	}
}
