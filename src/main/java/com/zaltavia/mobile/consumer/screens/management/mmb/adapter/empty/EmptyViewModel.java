/*
 * Holds string resource ids for an empty-state message: a required int title and an Integer
 * subtitle that stays null unless given. equals and hashCode compare both fields, so two models
 * with the same ids are equal.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty;

import com.zaltavia.mobile.consumer.common.model.BaseViewModel;
import com.google.common.base.Objects;

import org.parceler.Parcel;

@Parcel
public class EmptyViewModel extends BaseViewModel {
    public int title;
    public Integer subtitle;

    /**
     * Parceler's read uses this constructor to create an empty instance and then sets the public
     * fields.
     */
    public EmptyViewModel() {
    }

    public EmptyViewModel(int title) {
        this.title = title;
    }

    public EmptyViewModel(int title, int subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EmptyViewModel model = (EmptyViewModel) o;
        return title == model.title &&
                Objects.equal(subtitle, model.subtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(title, subtitle);
    }
}
