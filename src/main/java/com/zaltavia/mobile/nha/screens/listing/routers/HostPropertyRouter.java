/*
 * Declares the screens a host property listing can navigate to, each opened from a property id or
 * from edit parameters.
 */
package com.zaltavia.mobile.nha.screens.listing.routers;

import android.view.View;

import com.zaltavia.mobile.nha.screens.listing.description.entities.HostPropertyTextEditParams;
import com.zaltavia.mobile.nha.screens.listing.details.entities.HostPropertyDetailsTab;

public interface HostPropertyRouter {
    void openPropertyDetails(String s, View view);

    /**
     * This overload also picks the tab to open and passes a message to the details screen.
     */
    void openPropertyDetails(String s, HostPropertyDetailsTab hostPropertyDetailsTab, String message);

    void openPropertyTextEdit(HostPropertyTextEditParams hostPropertyTextEditParams);

    void openPropertyDescription(String s);

    void openAmenities(String s);

    void openPropertyGallery(String id, View view);
}
