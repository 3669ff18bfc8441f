/*
 * A container whose inner layout is chosen by an experiment. The constructor first injects the
 * experiments interactor from the application's component, then inflates the short wrapper for
 * variant A of FULL_ROOM_NAME or the full wrapper otherwise. Either wrapper must contain a
 * CustomViewRoomGroupName with id room_group_name_wrapper, which setText writes to.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.search.di.SearchApplicationComponent;

import javax.inject.Inject;

public class CustomViewRoomGroupContainer extends RelativeLayout {

    private CustomViewRoomGroupName roomNameView;
    @Inject
    IExperimentsInteractor experimentsInteractor;

    public CustomViewRoomGroupContainer(Context context) {
        this(context, null);
    }

    public CustomViewRoomGroupContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomViewRoomGroupContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Injection must run before setupView, which reads experimentsInteractor to pick the
        // layout.
        inject(context);
        setupView();
    }

    private void inject(Context context) {
        // Both casts require the application to be a BaseApplication whose base component is a
        // SearchApplicationComponent; otherwise a ClassCastException is thrown.
        BaseApplication applicationContext = (BaseApplication) context.getApplicationContext();
        SearchApplicationComponent searchComponent = (SearchApplicationComponent) applicationContext.getBaseAppComponent();
        searchComponent.inject(this);
    }

    private void setupView() {
        // The variant is read once at construction, so a change in the experiment affects only
        // containers created afterwards.
        if (experimentsInteractor.isVariantA(ExperimentId.FULL_ROOM_NAME)) {
            inflate(getContext(), R.layout.custom_view_room_group_name_short_wrapper,this);
        } else {
            inflate(getContext(), R.layout.custom_view_room_group_name_full_wrapper,this );
        }
        roomNameView = (CustomViewRoomGroupName) findViewById(R.id.room_group_name_wrapper);
    }


    public void setText(String roomName, String englishRoomName) {
        // Both names are forwarded as given to the inflated room name view.
        roomNameView.setText(roomName, englishRoomName);
    }
}
