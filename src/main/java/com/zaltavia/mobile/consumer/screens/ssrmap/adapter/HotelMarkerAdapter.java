/*
 * Binds hotel view models to map markers: createMarkerOptions builds a new marker's options,
 * onAdded starts its first animation, and onUpdate refreshes tag, anchor, icon, title and z-index
 * on an existing marker before starting a select or deselect animation. Both paths take the icon
 * from getMarkerIcon. It picks the first frame of the animator that matches the model's animation
 * type, or else a static SELECTED or NORMAL icon. Three animators share the icon supplier, and the
 * animate helper cancels all three for the binding before starting one.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.adapter;

import com.zaltavia.mobile.consumer.basemaps.IMarker;
import com.zaltavia.mobile.consumer.basemaps.Icon;
import com.zaltavia.mobile.consumer.basemaps.MarkerOptions;
import com.zaltavia.mobile.consumer.basemaps.binding.MarkerAdapter;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.ssrmap.HotelMarkerViewModel;
import com.zaltavia.mobile.consumer.screens.ssrmap.mapper.ZIndexMapper;
import com.google.common.base.Preconditions;

public class HotelMarkerAdapter implements MarkerAdapter<HotelMarkerViewModel> {
    /**
     * Gives the static icon for a model and state; the public constructor also hands it to each
     * animator it builds.
     */
    private final GetHotelIcon hotelIconSupplier;
    private final IExperimentsInteractor experiments;
    /**
     * Animations are started and cancelled per view model, which is passed to the animator as the
     * binding.
     */
    private final IMarkerIconAnimator<HotelMarkerViewModel> appearAnimator;
    private final IMarkerIconAnimator<HotelMarkerViewModel> selectAnimator;
    private final IMarkerIconAnimator<HotelMarkerViewModel> deselectAnimator;
    private final ZIndexMapper zIndexMapper;

    public HotelMarkerAdapter(
            GetHotelIcon hotelMarkerIconSupplier,
            IExperimentsInteractor experiments,
            ZIndexMapper zIndexMapper
    ) {

        // Builds the three animators from the same icon supplier, each given 300 and an ordered
        // list of states. Appear runs seven states ending on NORMAL, select runs six ending on
        // SELECTED, and deselect runs five ending on NORMAL. Each list ends on one of the two
        // states getMarkerIcon uses for the static icon.
        this(
                hotelMarkerIconSupplier,
                new HotelMarkerAnimator(
                        hotelMarkerIconSupplier,
                        300,
                        new BubbleMarkerStyle.AnimationState[] {
                        BubbleMarkerStyle.AnimationState.APPEAR_A,
                        BubbleMarkerStyle.AnimationState.APPEAR_B,
                        BubbleMarkerStyle.AnimationState.APPEAR_C,
                        BubbleMarkerStyle.AnimationState.APPEAR_D,
                        BubbleMarkerStyle.AnimationState.APPEAR_E,
                        BubbleMarkerStyle.AnimationState.APPEAR_F,
                        BubbleMarkerStyle.AnimationState.NORMAL
                        }
                ),
                new HotelMarkerAnimator(
                        hotelMarkerIconSupplier,
                        300,
                        new BubbleMarkerStyle.AnimationState[] {
                        BubbleMarkerStyle.AnimationState.SELECTING_A,
                        BubbleMarkerStyle.AnimationState.SELECTING_B,
                        BubbleMarkerStyle.AnimationState.SELECTING_C,
                        BubbleMarkerStyle.AnimationState.SELECTING_D,
                        BubbleMarkerStyle.AnimationState.SELECTING_E,
                        BubbleMarkerStyle.AnimationState.SELECTED
                        }
                ),
                new HotelMarkerAnimator(
                        hotelMarkerIconSupplier,
                        300,
                        new BubbleMarkerStyle.AnimationState[] {
                        BubbleMarkerStyle.AnimationState.DESELECTING_A,
                        BubbleMarkerStyle.AnimationState.DESELECTING_B,
                        BubbleMarkerStyle.AnimationState.DESELECTING_C,
                        BubbleMarkerStyle.AnimationState.DESELECTING_D,
                        BubbleMarkerStyle.AnimationState.NORMAL
                        }
                ),
                experiments,
                zIndexMapper
        );
    }

    /**
     * Only the icon supplier is null-checked, and checkNotNull throws NullPointerException on
     * null. The animators, experiments and z-index mapper are stored as given, so a null animator
     * fails only when animate or getMarkerIcon reaches it.
     */
    protected HotelMarkerAdapter(
            GetHotelIcon hotelMarkerIconSupplier,
            IMarkerIconAnimator<HotelMarkerViewModel> appearAnimator,
            IMarkerIconAnimator<HotelMarkerViewModel> selectAnimator,
            IMarkerIconAnimator<HotelMarkerViewModel> deselectAnimator,
            IExperimentsInteractor experiments,
            ZIndexMapper zIndexMapper
    ) {
        this.hotelIconSupplier = Preconditions.checkNotNull(hotelMarkerIconSupplier);
        this.appearAnimator = appearAnimator;
        this.selectAnimator = selectAnimator;
        this.deselectAnimator = deselectAnimator;
        this.experiments = experiments;
        this.zIndexMapper = zIndexMapper;
    }

    @Override
    public MarkerOptions createMarkerOptions(HotelMarkerViewModel binding) {
        return getMarkerOptions(binding);
    }

    @Override
    public void onUpdate(IMarker marker, HotelMarkerViewModel binding, Object payload) {
        // Stores the current view model on the marker; position is not set here, unlike in
        // getMarkerOptions.
        marker.setTag(binding);
        marker.setAnchor(binding.getAnchorU(), binding.getAnchorV());
        // While an animation type is set, this is that animator's first frame, so the marker shows
        // the start state before the animation runs.
        marker.setIcon(getMarkerIcon(binding));
        marker.setTitle(binding.getContentDescription());
        // The mapper supplies the actual numbers; a selected hotel gets the SELECTED value and any
        // other hotel gets the HOTEL value.
        marker.setZIndex(binding.getIsSelected() ?
                zIndexMapper.map(ZIndexMapper.MarkerType.SELECTED) : zIndexMapper.map(ZIndexMapper.MarkerType.HOTEL));

        // APPEAR is animated only in onAdded, so an update with APPEAR shows the appear animator's
        // first frame without running it. Other types leave the icon set above, and a null type
        // makes the switch throw NullPointerException.
        switch (binding.getAnimationType()) {
            case SELECT:
                animate(selectAnimator, marker, binding);
                break;
            case DESELECT:
                animate(deselectAnimator, marker, binding);
                break;
        }
    }

    private void animate(IMarkerIconAnimator<HotelMarkerViewModel> animator, IMarker marker, HotelMarkerViewModel binding) {
        // All three are cancelled, including the one about to start, so selecting again restarts
        // the select run rather than running two at once. The cancels come first so the new run is
        // not itself cancelled.
        appearAnimator.cancel(binding);
        selectAnimator.cancel(binding);
        deselectAnimator.cancel(binding);
        animator.animate(marker, binding);
    }

    @Override
    public void onAdded(IMarker marker, HotelMarkerViewModel binding) {
        // DESELECT is not animated on add, so the marker keeps the deselect first frame that
        // createMarkerOptions set.
        switch (binding.getAnimationType()) {
            case APPEAR:
                animate(appearAnimator, marker, binding);
                break;
            case SELECT:
                animate(selectAnimator, marker, binding);
                break;
        }
    }

    /**
     * Applies the same values as onUpdate plus position; the z-index choice is repeated here and
     * must stay in step with onUpdate.
     */
    private MarkerOptions getMarkerOptions(HotelMarkerViewModel model) {
        MarkerOptions.Builder builder = MarkerOptions.builder()
                .setIcon(getMarkerIcon(model))
                .setPosition(model.getPosition())
                .setAnchorV(model.getAnchorV())
                .setAnchorU(model.getAnchorU())
                .setTitle(model.getContentDescription())
                .setZIndex(model.getIsSelected() ?
                        zIndexMapper.map(ZIndexMapper.MarkerType.SELECTED) : zIndexMapper.map(ZIndexMapper.MarkerType.HOTEL));

        return builder.build();
    }

    private Icon getMarkerIcon(HotelMarkerViewModel model) {
        // For example, type SELECT returns the select animator's first frame. A model with none of
        // the three types gets the static SELECTED icon when getIsSelected is true and NORMAL when
        // it is false.
        switch (model.getAnimationType()) {
            case SELECT:
                return selectAnimator.getFirstFrame(model);
            case DESELECT:
                return deselectAnimator.getFirstFrame(model);
            case APPEAR:
                return appearAnimator.getFirstFrame(model);
            default:
                BubbleMarkerStyle.AnimationState state = model.getIsSelected() ?
                        BubbleMarkerStyle.AnimationState.SELECTED :
                        BubbleMarkerStyle.AnimationState.NORMAL;
                return hotelIconSupplier.getIcon(model, state);
        }
    }
}
