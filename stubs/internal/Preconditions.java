// Stand-in for the Kotlin runtime's parameter checks: not the real library.
package internal;

public final class Preconditions {
    private Preconditions() {
    }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void checkNotNullParameter(Object value, String parameterName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + parameterName);
        }
    }
}
