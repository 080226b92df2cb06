package oracle.adf.model.connection;

/*
 * Working replacement for ADF's ConnectionException (see README).
 */
public class ConnectionException extends Exception {
    public ConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
