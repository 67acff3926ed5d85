// Stand-in for the UI framework's composable content lambda: not the real library.
package composable;

import functions.ThreeArgFunction;

public final class ContentLambda implements ThreeArgFunction {
    public final int key;
    public final boolean tracked;
    private final ThreeArgFunction block;

    public ContentLambda(int key, boolean tracked, ThreeArgFunction block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Hands the call to the wrapped block. */
    @Override
    public Object invoke(Object first, Object second, Object third) {
        return block.invoke(first, second, third);
    }
}
