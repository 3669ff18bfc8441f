/*
 * Turns landmark view models into marker options for the map binding layer. Each landmark becomes
 * a pin titled with its name, using the landmark icon at its coordinates and stacked at the POI
 * z-index. The added and update callbacks do nothing, so a landmark marker keeps only what was set
 * when it was created.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap;

import com.zaltavia.mobile.consumer.basemaps.IMarker;
import com.zaltavia.mobile.consumer.basemaps.Icon;
import com.zaltavia.mobile.consumer.basemaps.LatLng;
import com.zaltavia.mobile.consumer.basemaps.MarkerOptions;
import com.zaltavia.mobile.consumer.basemaps.binding.MarkerAdapter;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.ssrmap.mapper.ZIndexMapper;
import com.zaltavia.mobile.core.R;

public class LandmarkMarkerAdapter implements MarkerAdapter<LandmarkMarkerViewModel> {

    private final IExperimentsInteractor experiments;
    private final ZIndexMapper zIndexMapper;

    public LandmarkMarkerAdapter(IExperimentsInteractor experiments, ZIndexMapper zIndexMapper) {
        this.experiments = experiments;
        this.zIndexMapper = zIndexMapper;
    }

    @Override
    public MarkerOptions createMarkerOptions(LandmarkMarkerViewModel viewModel) {
        // Anchor u 0.5 and v 1 place the icon's bottom centre on the coordinate, so the tip of the
        // pin points at the landmark rather than the icon's middle.
        return MarkerOptions.builder()
                .setTitle(viewModel.getName())
                .setIcon(Icon.create(R.drawable.ic_hotel_landmark))
                .setPosition(LatLng.create(viewModel.getLatitude(), viewModel.getLongitude()))
                .setAnchorU(0.5f)
                .setAnchorV(1f)
                .setZIndex(zIndexMapper.map(ZIndexMapper.MarkerType.POI))
                .build();
    }

    @Override
    public void onAdded(IMarker marker, LandmarkMarkerViewModel viewModel) {
        // do nothing
    }

    /**
     * The payload is ignored. A changed view model does not alter an existing marker; only newly
     * created options reflect it.
     */
    @Override
    public void onUpdate(IMarker marker, LandmarkMarkerViewModel viewModel, Object payload) {
        // do nothing
    }
}
