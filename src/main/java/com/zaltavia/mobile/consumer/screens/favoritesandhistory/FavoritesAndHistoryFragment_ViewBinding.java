/*
 * Connects the fragment's view fields to views of an inflated layout by id, and clears them again
 * on unbind. The constructor looks up each id in the source view with
 * Utils.findRequiredViewAsType, which throws an exception naming the field if the view is missing
 * or of the wrong type, and writes the cast view into the fragment's field. unbind sets the stored
 * target to null first, so it can run only once, and then sets every bound field to null.
 */
package com.zaltavia.mobile.consumer.screens.favoritesandhistory;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.components.views.CustomOverlayLoadingView;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;

public class FavoritesAndHistoryFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; this is how a second unbind is detected.
     */
    private FavoritesAndHistoryFragment target;

    /**
     * Every one of the twelve views must exist in the source layout, otherwise construction fails
     * at the first missing one and the remaining fields stay unset.
     */
    public FavoritesAndHistoryFragment_ViewBinding(FavoritesAndHistoryFragment target, View source) {
        this.target = target;

        target.favoritesGuideLayout = Utils.findRequiredViewAsType(source, R.id.favorites_guide_container, "field 'favoritesGuideLayout'", LinearLayout.class);
        target.labelEmptyScreen = Utils.findRequiredViewAsType(source, R.id.favorites_text_message, "field 'labelEmptyScreen'", TextView.class);
        target.favoritesGuideImage = Utils.findRequiredViewAsType(source, R.id.favorites_guide_image, "field 'favoritesGuideImage'", ImageView.class);
        target.favoritesRecyclerView = Utils.findRequiredViewAsType(source, R.id.favorites_list_recycler_view, "field 'favoritesRecyclerView'", RecyclerView.class);
        target.historyRecyclerView = Utils.findRequiredViewAsType(source, R.id.history_list_recycler_view, "field 'historyRecyclerView'", RecyclerView.class);
        target.cloudBackgroundLayout = Utils.findRequiredViewAsType(source, R.id.cloud_background_layout, "field 'cloudBackgroundLayout'", RelativeLayout.class);
        target.loadingIndicator = Utils.findRequiredViewAsType(source, R.id.favorites_history_progress_overlay, "field 'loadingIndicator'", CustomOverlayLoadingView.class);
        target.labelFavoritesTitle = Utils.findRequiredViewAsType(source, R.id.label_favorites_title, "field 'labelFavoritesTitle'", AgodaTextView.class);
        target.labelHistoryTitle = Utils.findRequiredViewAsType(source, R.id.label_history_title, "field 'labelHistoryTitle'", AgodaTextView.class);
        target.labelClearHistory = Utils.findRequiredViewAsType(source, R.id.label_clear_history, "field 'labelClearHistory'", AgodaTextView.class);
        target.containerCloud = Utils.findRequiredViewAsType(source, R.id.container_cloud, "field 'containerCloud'", RelativeLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AgodaToolbar.class);
    }

    @Override
    public void unbind() {
        FavoritesAndHistoryFragment target = this.target;
        // A second call finds the target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields keeps the fragment from holding views after they are unbound; any
        // later access to them throws a NullPointerException.
        target.favoritesGuideLayout = null;
        target.labelEmptyScreen = null;
        target.favoritesGuideImage = null;
        target.favoritesRecyclerView = null;
        target.historyRecyclerView = null;
        target.cloudBackgroundLayout = null;
        target.loadingIndicator = null;
        target.labelFavoritesTitle = null;
        target.labelHistoryTitle = null;
        target.labelClearHistory = null;
        target.containerCloud = null;
        target.toolbar = null;
    }
}
