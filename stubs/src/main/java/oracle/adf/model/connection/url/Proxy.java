package oracle.adf.model.connection.url;

/*
 * Working replacement for ADF's URL connection Proxy (see README).
 */
public class Proxy {
    private final String mHost;
    private final int mPort;

    public Proxy(String host, int port) {
        mHost = host;
        mPort = port;
    }

    public String getHost() {
        return mHost;
    }

    public int getPort() {
        return mPort;
    }
}
