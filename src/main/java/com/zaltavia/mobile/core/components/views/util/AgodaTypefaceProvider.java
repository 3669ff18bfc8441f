/*
 * Picks and loads the app's font asset for a text style. The public getTypeface uses Mallory only
 * when the language flag is set and the FONT experiment is in variant B, and Roboto otherwise. The
 * protected three-argument form lets a layout attribute force a family. The two private helpers
 * map the Typeface style constants to asset paths. They load through an ITypefaceProvider that the
 * constructor chooses once by API level.
 */
package com.zaltavia.mobile.core.components.views.util;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

import java.util.HashMap;
import java.util.Map;

public class AgodaTypefaceProvider {

    private final IExperimentsInteractor experimentsInteractor;
    private final boolean isMalloryLanguage;
    /**
     * Assigned only in the constructor. Every asset load goes through it.
     */
    private ITypefaceProvider typefaceProvider;

    private static interface ITypefaceProvider {

        Typeface getTypeface(Context context, String name);
    }

    /**
     * Creates a new Typeface from assets on every call, with no reuse.
     */
    private class DirectProvider implements ITypefaceProvider{

        @Override
        public Typeface getTypeface(Context context, String name) {
            return Typeface.createFromAsset(context.getAssets(), name);
        }
    }

    /**
     * Keeps the first Typeface loaded for each asset path and returns that same instance
     * afterwards. Only the two helpers below call it, so the map holds at most their eight paths.
     */
    private class CachingProvider implements ITypefaceProvider{

        private Map<String, Typeface> typefaceMap = new HashMap<>();

        @Override
        public Typeface getTypeface(Context context, String name) {
            if (typefaceMap.containsKey(name)){
                return typefaceMap.get(name);
            }

            Typeface typeface = Typeface.createFromAsset(context.getAssets(), name);
            typefaceMap.put(name, typeface);
            return typeface;
        }


    }

    public AgodaTypefaceProvider(IExperimentsInteractor experimentsInteractor, boolean isMalloryLanguage) {
        this.experimentsInteractor = experimentsInteractor;
        this.isMalloryLanguage = isMalloryLanguage;

        // API levels up to and including M (23) get the caching loader, and newer ones load
        // directly each time.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            typefaceProvider = new CachingProvider();
        } else {
            typefaceProvider = new DirectProvider();
        }
    }

    public Typeface getTypeface(Context context) {
        return getTypeface(context, 0);
    }

    /**
     * The experiment is queried only when isMalloryLanguage is true, because of the short-circuit.
     * Example: BOLD with the flag set and variant B gives fonts/Mallory/Mallory-Medium.otf, while
     * variant A gives Roboto-Bold.ttf.
     */
    public Typeface getTypeface(Context context, int style) {
        return isMalloryLanguage && experimentsInteractor.isVariantB(ExperimentId.FONT) ?
                getMalloryTypeface(context, style)
                : getRobotoTypeface(context, style);
    }

    /**
     * typefaceAttrValue 0 forces Roboto and 1 forces Mallory. Any other value, including the -1
     * that AgodaTypefaceUtils passes when the attribute is absent, falls back to the experiment
     * rule.
     */
    protected Typeface getTypeface(Context context, int typefaceAttrValue, int style) {
        Typeface typeface;
        switch (typefaceAttrValue) {
            case 0:
                typeface = getRobotoTypeface(context, style);
                break;
            case 1:
                typeface = getMalloryTypeface(context, style);
                break;
            default:
                typeface = getTypeface(context, style);
                break;
        }
        return typeface;
    }

    /**
     * Mallory's bold maps to the Medium weight and its normal maps to Light. Any style outside the
     * four constants throws.
     */
    private Typeface getMalloryTypeface(Context context, int style) {

        String typefacePath;
        switch (style) {
            case Typeface.BOLD:
                typefacePath = "fonts/Mallory/Mallory-Medium.otf";
                break;
            case Typeface.ITALIC:
                typefacePath = "fonts/Mallory/Mallory-Light-Italic.otf";
                break;
            case Typeface.BOLD_ITALIC:
                typefacePath = "fonts/Mallory/Mallory-Medium-Italic.otf";
                break;
            case Typeface.NORMAL:
                typefacePath = "fonts/Mallory/Mallory-Light.otf";
                break;
            default:
                throw new IllegalArgumentException("Unknown `typeface` attribute value " + style);
        }

        return typefaceProvider.getTypeface(context, typefacePath);
    }

    /**
     * Accepts only the four Typeface style constants (0 to 3) and throws for any other value.
     */
    private Typeface getRobotoTypeface(Context context, int style){

        String typefacePath;
        switch (style) {
            case Typeface.BOLD:
                typefacePath = "fonts/Roboto/Roboto-Bold.ttf";
                break;
            case Typeface.ITALIC:
                typefacePath = "fonts/Roboto/Roboto-Italic.ttf";
                break;
            case Typeface.BOLD_ITALIC:
                typefacePath = "fonts/Roboto/Roboto-BoldItalic.ttf";
                break;
            case Typeface.NORMAL:
                typefacePath = "fonts/Roboto/Roboto-Regular.ttf";
                break;
            default:
                throw new IllegalArgumentException("Unknown `typeface` attribute value " + style);
        }

        return typefaceProvider.getTypeface(context, typefacePath);
    }
}
