package oracle.adf.model.connection.url;

import java.util.Map;

/*
 * Working replacement for ADF's AuthenticationScheme (see README): the
 * credentials, "username" and "password".
 */
public abstract class AuthenticationScheme {
    private Map mCredentials;

    public Map getCredentials() {
        return mCredentials;
    }

    public void loadCredentials(Map credentials) {
        mCredentials = credentials;
    }
}
