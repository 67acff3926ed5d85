package app.ui;

import composable.ContentLambda;

/**
 * Holds content lambdas that wrap ActionButtonContent indices 0 to 3.
 */
public abstract class ButtonLambdas {

    public static final ContentLambda gotItContent;
    public static final ContentLambda sampleContent;
    public static final ContentLambda fineContent;
    public static final ContentLambda exportContent;

    static {
        // Reading these static fields runs ActionButtonContent's initializer first, so every
        // shared instance exists before any ContentLambda is built. The four keys are distinct.
        ActionButtonContent button1 = ActionButtonContent.gotItButton;
        gotItContent = new ContentLambda(336992182, false, button1);

        ActionButtonContent button2 = ActionButtonContent.trySampleButton;
        sampleContent = new ContentLambda(-1610119177, false, button2);

        ActionButtonContent button3 = ActionButtonContent.fineMarkResolvedButton;
        fineContent = new ContentLambda(-1747039033, false, button3);

        ActionButtonContent button4 = ActionButtonContent.exportEvidenceReportButton;
        exportContent = new ContentLambda(2097988229, false, button4);

    }
}
