package oracle.ide.util;

import java.awt.Image;
import java.util.Collections;
import java.util.Enumeration;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/*
 * Stand-in for JDeveloper's ArrayResourceBundle (see README): a bundle whose
 * entries are read by index from getContents(). The contents are read on
 * first use, since a bundle may be created before its array is set.
 */
public abstract class ArrayResourceBundle extends ResourceBundle {
    private Object[] mContents;

    protected abstract Object[] getContents();

    private Object get(int key) {
        if (mContents == null) {
            mContents = getContents();
        }
        return mContents[key];
    }

    public String getStringImpl(int key) {
        return (String)get(key);
    }

    public char getCharImpl(int key) {
        return getStringImpl(key).charAt(0);
    }

    public Integer getIntegerImpl(int key) {
        return Integer.valueOf(getStringImpl(key));
    }

    /* Loads the image whose path the entry holds, relative to this bundle's class. */
    public Icon getIconImpl(int key) {
        return new ImageIcon(getClass().getResource(getStringImpl(key)));
    }

    public Image getImageImpl(int key) {
        return ((ImageIcon)getIconImpl(key)).getImage();
    }

    protected Object handleGetObject(String key) {
        return get(Integer.parseInt(key));
    }

    public Enumeration<String> getKeys() {
        return Collections.emptyEnumeration();
    }
}
