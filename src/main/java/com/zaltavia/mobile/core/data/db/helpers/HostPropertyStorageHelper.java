/*
 * Declares storage for host properties: saving and loading the whole list or one property, and
 * storing a description per property. It also covers updating single fields or a whole property,
 * and deleting all properties.
 */
package com.zaltavia.mobile.core.data.db.helpers;

import com.zaltavia.mobile.nha.data.entities.HostPropertyDescription;
import com.zaltavia.mobile.nha.data.entity.HostProperty;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface HostPropertyStorageHelper {

	void saveHostProperties(Iterable<HostProperty> hostProperties);

	List<HostProperty> loadHostProperties();

	HostProperty loadHostProperty(String hostPropertyId);

	void saveHostPropertyDescription(String hostPropertyId, HostPropertyDescription hostPropertyDescription);

	HostPropertyDescription getHostPropertyDescription(String hostPropertyId);

	/**
	 * The id is annotated as not null, and isBor is written as given.
	 */
	void updateHostPropertyIsBor(@NotNull String id, boolean isBor);

	void updateHostProperty(HostProperty property);

	void deleteAllProperties();

    void updateHostPropertyHowToGetThere(@NotNull String id, String howToGetThere);

}
