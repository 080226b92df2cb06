package oracle.ide.wizard;

import javax.swing.Icon;

import oracle.ide.Context;

/*
 * Stand-in for JDeveloper's Wizard (see README): a New Gallery entry that the
 * IDE invokes.
 */
public abstract class Wizard {
    public abstract boolean isAvailable(Context context);

    public abstract boolean invoke(Context context);

    public abstract String getShortLabel();

    public abstract String getLongLabel();

    public abstract Icon getIcon();
}
