package oracle.ide.help;

import java.awt.Component;

/*
 * Stand-in for JDeveloper's help system (see README): there is no help viewer
 * here, so topics are accepted and not shown.
 */
public final class HelpSystem {
    private static final HelpSystem sHelpSystem = new HelpSystem();

    public static HelpSystem getHelpSystem() {
        return sHelpSystem;
    }

    public void registerTopic(Component component, String topicId) {
    }
}
