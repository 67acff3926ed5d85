// Stand-in for the UI framework's three-argument function type (content lambdas): not the real library.
package functions;

public interface ThreeArgFunction {
    Object invoke(Object first, Object second, Object third);
}
