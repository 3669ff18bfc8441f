/*
 * Maps a screen and an orientation to a background drawable resource id, choosing between a
 * variant image and a default image from experiment state. Login and default screens branch on the
 * B variant of the login re-skin experiment. The home screen branches on the user being VIP and in
 * the B variant of the VIP background experiment. Any other screen gets the static background.
 */
package com.zaltavia.mobile.consumer.screens.search.input;

import android.content.res.Configuration;
import android.support.annotation.DrawableRes;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor;
import com.zaltavia.mobile.consumer.search.R;

import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.CHINA_RE_SKIN_LOGIN_PAGE;
import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.VIP_BACKGROUND;
import static com.zaltavia.mobile.consumer.screens.search.input.BackgroundImageController.Screen.DEFAULT;
import static com.zaltavia.mobile.consumer.screens.search.input.BackgroundImageController.Screen.HOME;
import static com.zaltavia.mobile.consumer.screens.search.input.BackgroundImageController.Screen.LOGIN;

public class BackgroundImageProvider {
    final IExperimentsInteractor experimentsInteractor;
    private final UserLoyaltyInteractor userLoyaltyInteractor;

    public BackgroundImageProvider(IExperimentsInteractor experimentsInteractor, UserLoyaltyInteractor userLoyaltyInteractor) {
        this.experimentsInteractor = experimentsInteractor;
        this.userLoyaltyInteractor = userLoyaltyInteractor;
    }

    @DrawableRes
    int getBackgroundImageResIdByOrientation(int orientation, BackgroundImageController.Screen screen) {
        // For these screens the variant uses the static background in both orientations, while the
        // default uses the mosaic images, which have a separate landscape mosaic.
        if (screen == LOGIN || screen == DEFAULT) {
            boolean isAgodaRewardRedesignExperimentB = experimentsInteractor.isVariantB(CHINA_RE_SKIN_LOGIN_PAGE);

            return getBackgroundByOrientation(orientation,
                    isAgodaRewardRedesignExperimentB,
                    R.drawable.static_background,
                    R.drawable.bg_mosaic,
                    R.drawable.static_background,
                    R.drawable.bg_mosaic_land
            );
        }
        if (screen == HOME) {
            // The && short-circuits, so the VIP experiment is queried only for VIP users. A VIP
            // user in variant B gets the VIP image, which has its own landscape version; everyone
            // else gets the static background.
            return getBackgroundByOrientation(orientation,
                    userLoyaltyInteractor.isVipUser() && experimentsInteractor.isVariantB(VIP_BACKGROUND),
                    R.drawable.vip_background,
                    R.drawable.static_background,
                    R.drawable.vip_background_land,
                    R.drawable.static_background
            );
        } else {
            return R.drawable.static_background;
        }
    }

    private int getBackgroundByOrientation(int orientation, boolean isVariant,
                                           int variantPortraitBgResId, int defaultPortraitBgResId,
                                           int variantLandscapeBgResId, int defaultLandscapeBgResId) {
        // Any value other than landscape, including undefined, counts as portrait.
        if (orientation != Configuration.ORIENTATION_LANDSCAPE) {
            return isVariant ? variantPortraitBgResId : defaultPortraitBgResId;
        } else {
            return isVariant ? variantLandscapeBgResId : defaultLandscapeBgResId;
        }
    }
}
