package oracle.adf.model.connection.url;

/*
 * Stand-in for ADF's URLConnectionFactory (see README): the class a URL
 * connection's object factory extends; nothing of it is called here.
 */
public class URLConnectionFactory {
}
