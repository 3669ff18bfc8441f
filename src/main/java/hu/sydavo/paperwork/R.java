package hu.sydavo.paperwork;

public final class R {
    private R() {
    }
}
