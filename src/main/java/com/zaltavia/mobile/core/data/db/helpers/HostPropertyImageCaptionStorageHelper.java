/*
 * Declares saving and loading a list of image captions keyed by a host property id.
 */
package com.zaltavia.mobile.core.data.db.helpers;

import com.zaltavia.mobile.nha.data.entity.ImageCaption;

import java.util.List;

public interface HostPropertyImageCaptionStorageHelper {

    void save(String hostPropertyId, List<ImageCaption> imageCaptions);

    List<ImageCaption> load(String hostPropertyId);

}
