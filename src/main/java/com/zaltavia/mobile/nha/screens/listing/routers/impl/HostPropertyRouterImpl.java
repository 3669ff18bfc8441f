/*
 * Opens the host property screens for one Activity by building explicit Intents, adding extras and
 * starting them. Most screens are started for a result with a fixed request code, so the caller's
 * onActivityResult has to match those codes; the description screen is started without one. Text
 * edits get their request code from the edit type through getRequestCode.
 */
package com.zaltavia.mobile.nha.screens.listing.routers.impl;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zaltavia.mobile.nha.screens.listing.amenities.HostPropertyAmenitiesActivity;
import com.zaltavia.mobile.nha.screens.listing.description.HostPropertyDescriptionActivity;
import com.zaltavia.mobile.nha.screens.listing.description.HostPropertyTextEditActivity;
import com.zaltavia.mobile.nha.screens.listing.description.entities.HostPropertyTextEditParams;
import com.zaltavia.mobile.nha.screens.listing.details.HostPropertyDetailsActivity;
import com.zaltavia.mobile.nha.screens.listing.details.entities.HostPropertyDetailsTab;
import com.zaltavia.mobile.nha.screens.listing.gallery.PropertyGalleryActivity;
import com.zaltavia.mobile.nha.screens.listing.routers.HostPropertyRouter;

import org.parceler.Parcels;

public class HostPropertyRouterImpl implements HostPropertyRouter {

    private final Activity activity;

    public HostPropertyRouterImpl(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void openPropertyDetails(String id, View view) {
        Intent intent = createPropertyDetailsIntent(id);
        // Request code 9004 is shared by both details overloads, so a result alone does not tell
        // which of them opened the screen.
        activity.startActivityForResult(intent, 9004);
    }

    @Override
    public void openPropertyDetails(String id, HostPropertyDetailsTab tab, String successfulMessage) {
        Intent intent = createPropertyDetailsIntent(id);
        // Both overloads share the property_id extra set in createPropertyDetailsIntent; these two
        // keys are added only on this path.
        intent.putExtra("default_tab", tab);
        intent.putExtra("successful_message", successfulMessage);
        activity.startActivityForResult(intent, 9004);
    }

    private Intent createPropertyDetailsIntent(String id) {
        Intent intent = new Intent(activity, HostPropertyDetailsActivity.class);
        intent.putExtra("property_id", id);
        return intent;
    }

    @Override
    public void openPropertyTextEdit(HostPropertyTextEditParams textEditParams) {
        Intent textEditIntent = getTextEditIntent(textEditParams);
        // For example, type 3 gives request code 2 and type 1 gives 1. An unlisted type gives -1,
        // and Android treats a negative request code as a start that delivers no result.
        int requestCode = getRequestCode(textEditParams.textEditType);
        activity.startActivityForResult(textEditIntent, requestCode);
    }

    private Intent getTextEditIntent(HostPropertyTextEditParams textEditParams) {
        Intent intent = new Intent(activity, HostPropertyTextEditActivity.class);
        // Parcels.wrap turns the params into a Parcelable, so the whole object travels as one
        // extra.
        intent.putExtra("params", Parcels.wrap(textEditParams));
        return intent;
    }

    @Override
    public void openPropertyGallery(String id, View view) {
        Intent intent = new Intent(activity, PropertyGalleryActivity.class);
        intent.putExtra("property_id", id);
        // Gallery results return with request code 1001.
        activity.startActivityForResult(intent, 1001);
    }

    @Override
    public void openPropertyDescription(String propertyId) {
        Intent intent = new Intent(activity, HostPropertyDescriptionActivity.class);
        // The id goes under ARG_PROPERTY_ID here rather than property_id, and no result is
        // requested.
        intent.putExtra("ARG_PROPERTY_ID", propertyId);
        activity.startActivity(intent);
    }

    @Override
    public void openAmenities(String holderId) {
        Intent intent = new Intent(activity, HostPropertyAmenitiesActivity.class);
        intent.putExtra("property_id", holderId);
        activity.startActivityForResult(intent, 20);
    }

    // Maps a text edit type to the request code its result comes back with.
    private int getRequestCode(int textEditType) {
        // Types 0, 2, 3 and 4 all map to 2, so a result with code 2 cannot by itself tell which of
        // those edits finished.
        switch (textEditType) {
            case 0:
            case 2:
            case 3:
            case 4:
                return 2;
            case 1:
                return 1;
            default:
                return -1;
        }
    }
}
