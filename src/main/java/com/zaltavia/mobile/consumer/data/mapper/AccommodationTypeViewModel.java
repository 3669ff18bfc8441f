/*
 * Row model for an accommodation type with a public id and name, parcelable through the generated
 * wrapper and bindable as a list item.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import java.io.Serializable;

import org.parceler.Parcel;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;

@Parcel
public class AccommodationTypeViewModel implements Serializable, ItemPresentationModel<AccommodationTypeViewModel> {
    public int id;
    public String name;

    @Override
    public void updateData(AccommodationTypeViewModel accommodationTypeViewModel, ItemContext itemContext) {
        id = accommodationTypeViewModel.id;
        name = accommodationTypeViewModel.name;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashCode use only id, so two models with the same id but different names
        // are equal.
        return (o instanceof AccommodationTypeViewModel) && id == ((AccommodationTypeViewModel) o).id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
