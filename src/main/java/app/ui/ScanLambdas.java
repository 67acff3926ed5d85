/*
 * Holds one ContentLambda, built when the class initializes, around the shared index-4 label
 * instance.
 */
package app.ui;

import composable.ContentLambda;

public abstract class ScanLambdas {

    public static final ContentLambda markResolvedContent;

    static {
        markResolvedContent = new ContentLambda(545838640, false, ActionButtonContent.markResolvedButton);

    }
}
