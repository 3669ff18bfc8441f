package hu.supercluster.paperwork;

public final class R {
    private R() {
    }
}
