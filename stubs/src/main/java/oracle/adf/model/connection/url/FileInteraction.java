package oracle.adf.model.connection.url;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/*
 * Working replacement for ADF's FileInteraction (see README).
 */
public class FileInteraction {
    private final URL mURL;

    FileInteraction(URL url) {
        mURL = url;
    }

    /* @throws java.io.FileNotFoundException when the file is missing */
    public InputStream getInputStream() throws IOException {
        return mURL.openStream();
    }
}
