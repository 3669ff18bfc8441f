/*
 * Immutable AutoValue pair of an id and a status, built through two factories that keep the two in
 * step: negative ids mean NONE, zero means DISABLED and positive ids mean VALID.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;

@AutoValue
public abstract class PointsMaxProvider
{
    public static PointsMaxProvider create(Status status)
    {
        // VALID needs a real id, so passing it here throws IllegalArgumentException; callers use
        // create(int) for that case.
        Preconditions.checkArgument(!status.equals(Status.VALID), "Please enter pointsMax id instead of VALID status.");

        // DISABLED maps to 0 and NONE to -1, the same ranges create(int) reads; for example,
        // create(Status.NONE) gives id -1 with status NONE.
        int id = Status.DISABLED == status ? 0 : -1;
        return new AutoValue_PointsMaxProvider(id, status);
    }

    public static PointsMaxProvider create(int id)
    {
        Status status;
        // For example, create(-5) gives NONE, create(0) gives DISABLED and create(42) gives VALID,
        // each keeping the id it was given.
        if (id < 0)
        {
            status = Status.NONE;
        }
        else if (id == 0)
        {
            status = Status.DISABLED;
        }
        else
        {
            status = Status.VALID;
        }
        return new AutoValue_PointsMaxProvider(id, status);
    }

    public abstract int id();
    public abstract Status status();

    public enum Status
    {
        VALID,
        DISABLED,
        NONE
    }
}
