package oracle.ide;

import java.util.HashMap;
import java.util.Map;

/*
 * Stand-in for JDeveloper's IDE context (see README): the properties an
 * action is invoked with.
 */
public final class Context {
    private final Map<String, Object> mProperties = new HashMap<String, Object>();

    public Object getProperty(String name) {
        return mProperties.get(name);
    }

    public void setProperty(String name, Object value) {
        mProperties.put(name, value);
    }
}
