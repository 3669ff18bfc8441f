/*
 * A stateless type that Parceler can pass through a Parcel.
 */
package com.zaltavia.mobile.consumer.screens.reception.adapter.empty;

import org.parceler.Parcel;

@Parcel
public class EmptyViewModel {

    public EmptyViewModel() {
    }

}
