// Stand-in for the UI framework's button content scope (the receiver of a button's label): not the real library.
package layout;

public class ButtonScope {
}
