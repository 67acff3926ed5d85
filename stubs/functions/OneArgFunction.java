// Stand-in for the UI framework's one-argument function type (effect bodies): not the real library.
package functions;

public interface OneArgFunction {
    Object invoke(Object argument);
}
