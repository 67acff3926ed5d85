// Stand-in for the UI framework's disposable-effect scope (the receiver of an effect body): not the real library.
package runtime;

public class EffectScope {
}
