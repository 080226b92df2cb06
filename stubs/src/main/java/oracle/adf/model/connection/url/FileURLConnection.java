package oracle.adf.model.connection.url;

import java.net.URL;

/*
 * Working replacement for ADF's FileURLConnection (see README): its
 * interaction reads the file.
 */
public class FileURLConnection extends URLConnection {
    private FileInteraction mInteraction;

    FileURLConnection(String name, URL url, AuthenticationScheme scheme) {
        super(name, url, scheme);
    }

    public void open() {
        mInteraction = new FileInteraction(getURL());
    }

    public Object getInteraction() {
        return mInteraction;
    }

    public void close() {
    }

    public void release() {
        mInteraction = null;
    }
}
