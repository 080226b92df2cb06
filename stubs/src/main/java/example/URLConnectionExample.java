package example;

import java.util.Hashtable;
import java.util.Locale;

import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.Referenceable;
import javax.swing.Icon;

import oracle.adf.rc.EnvironmentConstants;
import oracle.adf.rc.adapter.url.URLConnectionType;
import oracle.adf.rc.adapter.url.URLContext;
import oracle.adf.rc.adapter.url.URLObjectFactory;
import oracle.adf.rc.connection.ConnectionManager;
import oracle.adf.rc.core.RepositoryReference;
import oracle.adf.share.connection.ConnectionType;
import oracle.ide.Context;
import oracle.jdeveloper.rescat2.RescatContextRegistry;
import oracle.jdeveloper.rescat2.nodes.RescatContext;
import oracle.jdevimpl.connection.url.dialogs.URLConnectionDialog;

/*
 * The start (see README): does JDeveloper's part in loading the URL connection
 * extension, and no more. It opens the IDE stand-in with a Resource Palette and
 * one open application, runs the wizard from the New Gallery until it is
 * cancelled, edits the first connection made, then hands each connection to
 * the Resource Catalog adapter.
 */
public final class URLConnectionExample {
    public static void main(String[] args) throws Exception {
        RescatContextRegistry registry = RescatContextRegistry.getInstance();
        registry.setActiveWorkspaceContext(new RescatContext());
        RescatContext[] places = { registry.getActiveWorkspaceContext(), registry.getResourcePaletteContext() };

        // The New Gallery, within the open application.
        Context gallery = new Context();
        gallery.setProperty(RescatContextRegistry.RESCAT_CONTEXT, registry.getActiveWorkspaceContext());
        URLConnectionDialog entry = new URLConnectionDialog();
        Icon icon = entry.getIcon();
        System.out.println("New Gallery: " + entry.getShortLabel() + " - " + entry.getLongLabel());
        System.out.println("  icon " + icon.getIconWidth() + "x" + icon.getIconHeight() + ", available: " + entry.isAvailable(gallery));

        String first = null;
        URLConnectionDialog wizard = new URLConnectionDialog();
        while (wizard.invoke(gallery)) {
            System.out.println("Created connection: " + wizard.getConnectionId());
            if (first == null) {
                first = wizard.getConnectionId();
            }
            wizard = new URLConnectionDialog();
        }

        if (first != null) {
            Context edit = new Context();
            edit.setProperty("oracle.jdeveloper.rescat2.connectionId", first);
            edit.setProperty(RescatContextRegistry.RESCAT_CONTEXT, placeOf(first, places));
            System.out.println("Edited connection " + first + ": " + new URLConnectionDialog().invoke(edit));
        }

        // The Resource Catalog opens each connection through its type's adapter.
        ConnectionType type = new URLConnectionType();
        for (RescatContext place : places) {
            javax.naming.Context connections = place.getConnectionContext();
            NamingEnumeration<NameClassPair> names = connections.list("");
            while (names.hasMore()) {
                String name = names.next().getName();
                Object connection = connections.lookup(name);
                if (connection instanceof Referenceable && type.isInstanceOf((Referenceable)connection)) {
                    Hashtable<String, Object> env = new Hashtable<String, Object>();
                    env.put(EnvironmentConstants.CONNECTION_MANAGER, new ConnectionManager(connections));
                    env.put(EnvironmentConstants.REPOSITORY_REFERENCE, new RepositoryReference(name));
                    URLContext context = (URLContext)new URLObjectFactory().getInitialContext(env);
                    System.out.println(type.getDisplayName(Locale.getDefault()) + " " + name + ": " + context.getToolTipText());
                }
            }
        }
        System.exit(0);
    }

    private static RescatContext placeOf(String name, RescatContext[] places) throws NamingException {
        for (RescatContext place : places) {
            try {
                place.getConnectionContext().lookup(name);
                return place;
            } catch (NameNotFoundException nnfe) {
                // not here
            }
        }
        return null;
    }
}
