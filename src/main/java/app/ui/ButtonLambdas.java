/*
 * Builds four ContentLambda wrappers once, when the class initializes, around the shared label
 * instances for indices 0 to 3. Each wrapper gets its own int as the first argument and false as
 * the second.
 */
package app.ui;

import composable.ContentLambda;

public abstract class ButtonLambdas {

    public static final ContentLambda gotItContent;
    public static final ContentLambda sampleContent;
    public static final ContentLambda fineContent;
    public static final ContentLambda exportContent;

    static {
        gotItContent = new ContentLambda(336992182, false, ActionButtonContent.gotItButton);

        sampleContent = new ContentLambda(-1610119177, false, ActionButtonContent.trySampleButton);

        fineContent = new ContentLambda(-1747039033, false, ActionButtonContent.fineMarkResolvedButton);

        exportContent = new ContentLambda(2097988229, false, ActionButtonContent.exportEvidenceReportButton);

    }
}
