/*
 * Dagger module that builds the room-charges screen's collaborators. No method carries a scope
 * annotation, so each injection point gets a new instance. The adapter and view-model factory are
 * built from helpers bound elsewhere in the graph. The interactor provider takes a
 * RoomChargeViewModelFactory, which this module binds through provideRoomChargeViewModelFactory.
 * So every interactor request also runs that method for a fresh view-model factory.
 */
package com.zaltavia.mobile.consumer.screens.reception.roomcharges.di;

import com.zaltavia.mobile.consumer.data.repository.IReceptionRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.consumer.screens.reception.roomcharges.CheckInButtonController;
import com.zaltavia.mobile.consumer.screens.reception.roomcharges.RoomChargeViewModelFactory;
import com.zaltavia.mobile.consumer.screens.reception.roomcharges.RoomChargesFragment;
import com.zaltavia.mobile.consumer.screens.reception.roomcharges.RoomChargesInteractor;
import com.zaltavia.mobile.consumer.screens.reception.roomcharges.adapter.RoomChargesAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class RoomChargesFragmentModule {

    final RoomChargesFragment fragment;

    public RoomChargesFragmentModule(RoomChargesFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Takes no dependencies, so the controller is built with its no-argument constructor on every
     * request.
     */
    @Provides
    CheckInButtonController provideCheckInButtonController() {
        return new CheckInButtonController();
    }

    @Provides
    RoomChargesAdapter provideAdapter(ResourceSupplier resourceSupplier) {
        return new RoomChargesAdapter(resourceSupplier);
    }

    @Provides
    RoomChargeViewModelFactory provideRoomChargeViewModelFactory(ICurrencySymbolCodeMapper currencySymbolCodeMapper) {
        return new RoomChargeViewModelFactory(currencySymbolCodeMapper);
    }

    /**
     * RoomChargesFragmentModule_ProvideRoomChargesIteratorFactory calls this method by this exact
     * name, so a rename must be matched there.
     */
    @Provides
    RoomChargesInteractor provideRoomChargesIterator(
            ISchedulerFactory schedulerFactory,
            IReceptionRepository receptionRepository,
            MemberService memberService,
            RoomChargeViewModelFactory roomChargeViewModelFactory) {
        return new RoomChargesInteractor(
                schedulerFactory,
                receptionRepository,
                memberService,
                roomChargeViewModelFactory);
    }
}
