package oracle.javatools.util;

import java.util.Locale;
import java.util.ResourceBundle;

/*
 * Stand-in for JDeveloper's BundleLoader (see README): the bundle for the
 * default locale.
 */
public final class BundleLoader {
    private BundleLoader() {
    }

    public static ResourceBundle getBundle(String name, ClassLoader loader) {
        return ResourceBundle.getBundle(name, Locale.getDefault(), loader);
    }
}
