/*
 * Declares saving and loading the list of images of one host property, keyed by its id.
 */
package com.zaltavia.mobile.core.data.db.helpers;

import com.zaltavia.mobile.nha.data.entity.HostPropertyImage;

import java.util.List;

public interface HostPropertyImageStorageHelper {

    void save(String hostPropertyId, List<HostPropertyImage> hostPropertyImages);

    List<HostPropertyImage> load(String hostPropertyId);

}
