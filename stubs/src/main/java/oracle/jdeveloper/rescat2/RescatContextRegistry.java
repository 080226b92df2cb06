package oracle.jdeveloper.rescat2;

import oracle.ide.Context;
import oracle.jdeveloper.rescat2.nodes.RescatContext;

/*
 * Stand-in for JDeveloper's RescatContextRegistry (see README): the Resource
 * Palette's place and the open application's (null when none is open).
 */
public final class RescatContextRegistry {
    /** The IDE context property naming the place an action was invoked from. */
    public static final String RESCAT_CONTEXT = "oracle.jdeveloper.rescat2.rescatContext";

    private static final RescatContextRegistry sInstance = new RescatContextRegistry();

    private final RescatContext mResourcePalette = new RescatContext();
    private RescatContext mActiveWorkspace;

    public static RescatContextRegistry getInstance() {
        return sInstance;
    }

    public RescatContext getResourcePaletteContext() {
        return mResourcePalette;
    }

    public RescatContext getActiveWorkspaceContext() {
        return mActiveWorkspace;
    }

    /** Opens an application (its Application Resources), or closes it with null. */
    public void setActiveWorkspaceContext(RescatContext workspace) {
        mActiveWorkspace = workspace;
    }

    public RescatContext getRescatContext(Context ideContext) {
        return (RescatContext)ideContext.getProperty(RESCAT_CONTEXT);
    }

    public boolean isResourcePaletteContext(RescatContext context) {
        return context == mResourcePalette;
    }
}
