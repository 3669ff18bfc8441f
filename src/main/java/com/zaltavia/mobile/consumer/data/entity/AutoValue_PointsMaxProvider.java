/*
 * Immutable PointsMaxProvider holding an id and a status, with value semantics: toString prints
 * both fields, and equals and hashCode agree, so the same id with an equal status means equal
 * objects.
 */
package com.zaltavia.mobile.consumer.data.entity;

final class AutoValue_PointsMaxProvider extends PointsMaxProvider {

    private final int id;
    private final Status status;

    AutoValue_PointsMaxProvider(int id, Status status) {
        this.id = id;
        this.status = status;
    }

    @Override
    public int id() {
        return id;
    }

    @Override
    public Status status() {
        return status;
    }

    @Override
    public String toString() {
        return "PointsMaxProvider{"
                + "id=" + id
                + ", status=" + status
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any PointsMaxProvider can be equal, not only this class, because the other side is read
        // through its accessors; a null status matches only a null status.
        if (o instanceof PointsMaxProvider) {
            PointsMaxProvider that = (PointsMaxProvider) o;
            return this.id == that.id()
                && (this.status == null ? that.status() == null : this.status.equals(that.status()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        // Each property is mixed in by multiplying by 1000003 and then xoring; id 5 gives 1000003
        // ^ 5 = 1000006 before the next multiply, and a null status adds 0.
        h$ *= 1000003;
        h$ ^= id;
        h$ *= 1000003;
        h$ ^= (status == null) ? 0 : status.hashCode();
        return h$;
    }
}
