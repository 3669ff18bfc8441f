/*
 * Decides whether the PointsMax results banner is enabled by combining session, PointsMax, device
 * and experiment state. isEnabled holds no state of its own and reads all four collaborators each
 * time it is called.
 */
package com.zaltavia.mobile.consumer.screens.search.results.banners.pointsmax;

import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.managers.IPointsMaxManager;

public class PointsmaxBannerInteractor implements IPointsmaxBannerInteractor {

    private final IDeviceInfoProvider deviceInfoProvider;
    private final IPointsMaxManager pointsMaxManager;
    private final SessionValueInteractor sessionValueInteractor;
    private final IExperimentsInteractor experimentsInteractor;

    public PointsmaxBannerInteractor(IDeviceInfoProvider deviceInfoProvider, IPointsMaxManager pointsMaxManager, SessionValueInteractor sessionValueInteractor, IExperimentsInteractor experimentsInteractor) {
        this.deviceInfoProvider = deviceInfoProvider;
        this.pointsMaxManager = pointsMaxManager;
        this.sessionValueInteractor = sessionValueInteractor;
        this.experimentsInteractor = experimentsInteractor;
    }

    @Override
    public boolean isEnabled() {
        // All four must hold: the session flag is on, no PointsMax program is added, the device is
        // not a tablet, and the experiment is not in variant B. The && short-circuits, so once one
        // check fails the later providers are not queried; for example, with PointsMax already
        // added, the tablet and experiment checks never run.
        return sessionValueInteractor.isShowPointsmax()
                && !pointsMaxManager.isPointsMaxAdded()
                && !deviceInfoProvider.isTablet()
                && !experimentsInteractor.isVariantB(ExperimentId.AGODA_HOMES_DISCOUNT);
    }
}
