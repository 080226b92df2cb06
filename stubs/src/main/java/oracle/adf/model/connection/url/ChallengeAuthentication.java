package oracle.adf.model.connection.url;

/*
 * Working replacement for ADF's ChallengeAuthentication (see README): HTTP
 * Basic or Digest authentication for a realm.
 */
public class ChallengeAuthentication extends AuthenticationScheme {
    private final String mRealm;
    private final boolean mDigest;

    public ChallengeAuthentication(String realm, boolean digest) {
        mRealm = realm;
        mDigest = digest;
    }

    public String getRealm() {
        return mRealm;
    }

    public boolean isDigest() {
        return mDigest;
    }
}
