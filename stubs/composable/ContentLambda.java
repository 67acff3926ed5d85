// Stand-in for the UI framework's composable content lambda: not the real library.
package composable;

import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3<Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    private final Function3<Object, Object, Object, Object> block;

    public ContentLambda(int key, boolean tracked, Function3<Object, Object, Object, Object> block) {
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
