/*
 * Immutable event payload carrying the clicked marker, with equals, hashCode and toString that
 * delegate to that marker.
 */
package com.zaltavia.mobile.consumer.basemaps;

// @formatter:off
final class AutoValue_MarkerClickEventArgs extends MarkerClickEventArgs {

    private final IMarker marker;

    AutoValue_MarkerClickEventArgs(
            IMarker marker) {
        // Rejecting null here is what lets equals and hashCode call the marker without null
        // checks.
        if (marker == null) {
            throw new NullPointerException("Null marker");
        }
        this.marker = marker;
    }

    @Override
    public IMarker marker() {
        return marker;
    }

    @Override
    public String toString() {
        return "MarkerClickEventArgs{"
                + "marker=" + marker
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MarkerClickEventArgs) {
            MarkerClickEventArgs that = (MarkerClickEventArgs) o;
            return (this.marker.equals(that.marker()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= marker.hashCode();
        return h;
    }
}
// @formatter:on
