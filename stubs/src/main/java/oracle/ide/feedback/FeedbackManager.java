package oracle.ide.feedback;

/*
 * Stand-in for JDeveloper's FeedbackManager (see README): reports to stderr.
 */
public final class FeedbackManager {
    private FeedbackManager() {
    }

    public static void reportException(Throwable t) {
        t.printStackTrace();
    }
}
