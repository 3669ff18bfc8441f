/*
 * Keeps a table from original drawable ids to experiment drawable ids and applies it to views when
 * the HOLA_ICON experiment reports variant B. Subclasses fill the table in loadMappingIcons, which
 * the constructor runs through reload, so it is filled before any lookup. Lookups fall back to the
 * original id, and view replacements do nothing for a null root, a missing or wrong-type view, or
 * an unmapped drawable.
 */
package com.zaltavia.mobile.core.variant_system;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.core.helper.LayoutUtils;
import com.google.common.collect.Maps;

import java.util.Map;

public abstract class HolaIconExperimentManager {

    private final Map<Integer, Integer> iconMapper = Maps.newHashMap();
    private final ExperimentsSystem experimentsSystem;

    public HolaIconExperimentManager(ExperimentsSystem experimentsSystem) {
        this.experimentsSystem = experimentsSystem;

        reload();
    }

    public boolean isExperimentEnabled() {
        return experimentsSystem.isVariantB(ExperimentId.HOLA_ICON);
    }

    /**
     * Clearing first means mappings dropped or changed in loadMappingIcons take effect instead of
     * lingering from the previous load.
     */
    public void reload() {
        iconMapper.clear();
        loadMappingIcons();
    }

    public boolean hasMappedResId(int resId) {
        // Id 0 is excluded up front, so it never counts as mapped even if a subclass registers it.
        return resId != 0 && iconMapper.containsKey(resId);
    }

    protected int getMappedResId(int resId) {
        Integer mappedResId = iconMapper.get(resId);
        return mappedResId != null ? mappedResId : resId;
    }

    /**
     * With the experiment off, resId passes through unchanged; with it on, an unmapped id also
     * comes back as itself.
     */
    public int getResIdBasedOnExperiment(int resId) {
        return isExperimentEnabled() ? getMappedResId(resId) : resId;
    }

    protected abstract void loadMappingIcons();

    public void replaceTextViewDrawableLeftOrStartWithMapped(ViewGroup viewRoot, int viewResId, int drawableResId) {
        if (viewRoot != null && hasMappedResId(drawableResId)) {
            View view = viewRoot.findViewById(viewResId);
            if (view instanceof TextView) {
                LayoutUtils.setTextViewDrawableLeftOrStart((TextView) view, getMappedResId(drawableResId));
            }
        }
    }

    protected void replaceImageViewDrawableWithMapped(ViewGroup viewRoot, int viewResId, int drawableResId) {
        if (viewRoot != null && hasMappedResId(drawableResId)) {
            View imageView = viewRoot.findViewById(viewResId);
            if (imageView instanceof ImageView) {
                int mappedResId = getMappedResId(drawableResId);
                ((ImageView) imageView).setImageResource(getMappedResId(mappedResId));
            }
        }
    }

    protected void replaceIconForView(ViewGroup viewGroup, Runnable runMe) {
        if (viewGroup != null && runMe != null && isExperimentEnabled()) {
            viewGroup.post(runMe);
        }
    }

    protected void addMapping(int drawableResId, int mappingDrawableResId) {
        iconMapper.put(drawableResId, mappingDrawableResId);
    }

}
