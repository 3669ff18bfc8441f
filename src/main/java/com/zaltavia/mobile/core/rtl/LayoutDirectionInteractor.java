package com.zaltavia.mobile.core.rtl;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.zaltavia.mobile.consumer.data.entity.FeatureSwitch;
import com.zaltavia.mobile.consumer.data.entity.ForcedLayoutDirection;
import com.zaltavia.mobile.consumer.data.repository.ILayoutDirectionRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;

import java.util.Locale;

import rx.Single;

/**
 * Decides whether screens are laid out right-to-left and applies that choice to views. A feature
 * switch is checked first: when it is on, the direction is forced to LTR, and otherwise the
 * repository supplies a forced direction. That lookup is built once in the constructor and cached,
 * so isRTL and applyDirection reuse one result. RTL is chosen for RTL or EXP_QA, and for EXP_LIVE
 * only when the current language supports RTL.
 */
public class LayoutDirectionInteractor implements ILayoutDirectionInteractor {

    final ILanguageSettings languageSettings;

    final IExperimentsInteractor experimentsInteractor;
    final ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider;
    /**
     * Cached result of the direction lookup. After the first result, reading it does not call the
     * switch or the repository again.
     */
    final Single<ForcedLayoutDirection> getLayoutDirection;

    public LayoutDirectionInteractor(IExperimentsInteractor experimentsInteractor,
                                     ILayoutDirectionRepository layoutDirectionRepository,
                                     ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
                                     IsFeatureEnabledRepository isFeatureEnabledRepository,
                                     ILanguageSettings languageSettings) {
        this.experimentsInteractor = experimentsInteractor;
        this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
        this.languageSettings = languageSettings;
        // share plus cache makes the switch check and the repository call run at most once. Later
        // subscribers replay the first result instead of querying again.
        getLayoutDirection = isFeatureEnabledRepository
                .isFeatureEnabled(FeatureSwitch.DISABLE_RTL)
                .flatMap(is -> {
                    if (is) {
                        return Single.just(ForcedLayoutDirection.LTR);
                    } else {
                        return  layoutDirectionRepository.getLayoutDirection();
                    }
                })
                .toObservable()
                .share()
                .cache()
                .toSingle();
    }

    @Override
    public void applyDirection(View view) {
        if (isRTL()) {
            applyRTL(view);
        } else {
            applyLTR(view);
        }
    }

    @Override
    public boolean isRTL() {
        // Blocks the calling thread until the lookup emits. Only the first call waits on the
        // switch and the repository; later calls get the cached value.
        ForcedLayoutDirection direction = getLayoutDirection.toBlocking().value();
        if (direction == ForcedLayoutDirection.RTL || direction == ForcedLayoutDirection.EXP_QA) {
            return true;
        }
        // EXP_LIVE depends on the language, so EXP_LIVE with a non-RTL language falls through to
        // false. Any other direction, including LTR forced by the switch, also gives false.
        if (direction == ForcedLayoutDirection.EXP_LIVE && localeAndLanguageFeatureProvider.isRtlSupportedLanguage()) {
            return true;
        }
        return false;
    }

    @Override
    public Locale getRTLLayoutDirectionLocale() {
        // When the current language supports RTL, its own locale is used; otherwise a fixed
        // fallback is built.
        if (localeAndLanguageFeatureProvider.isRtlSupportedLanguage()) {
            return languageSettings.getLanguage().locale();
        }
        // Splitting "ar-ae" gives ["ar", "ae"], so the fallback locale has language ar and country
        // AE.
        String[] data = "ar-ae".split("-");
        return new Locale(data[0], data[1]);
    }

    private void applyLTR(View view) {
        ViewCompat.setLayoutDirection(view, ViewCompat.LAYOUT_DIRECTION_LTR);
    }

    private void applyRTL(View view) {
        ViewCompat.setLayoutDirection(view, ViewCompat.LAYOUT_DIRECTION_RTL);
    }
}
