// Stand-in for the Kotlin runtime's Unit as the UI framework's Java code returns it: not the real library.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
