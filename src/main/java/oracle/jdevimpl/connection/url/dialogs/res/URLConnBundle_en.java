/*
 * Holds the same 67-entry text and image table, and the same int key constants, as URLConnBundle,
 * with identical entries. It lacks that class's loader field and static getters, so it only
 * supplies contents through getContents. Its name carries the _en locale suffix used in Java's
 * bundle naming scheme. Both tables must keep the same order so that a key means the same entry in
 * each.
 */
package oracle.jdevimpl.connection.url.dialogs.res;

import oracle.ide.util.ArrayResourceBundle;

public final class URLConnBundle_en extends ArrayResourceBundle {
    public URLConnBundle_en() {
    }

    /**
     * Hands back the static array directly rather than a copy, so changes made through the result
     * change the entries that later lookups read.
     */
    protected Object[] getContents() 
    { 
        return contents; 
    }
    
    /**
     * These values mirror the constants in URLConnBundle one for one. For example, BUTTON_TEST is
     * 12 here and there, and entry 12 is "Test &Connection" in both tables. Changing a value or an
     * entry on one side alone makes the same key read different texts from the two classes.
     */
    public static final int CONNECTION_NEW_GALLERY_ICON          = 0;
    public static final int CONNECTION_HEADER_ICON               = 1;
    public static final int CONNECTION_CR_TITLE                  = 2;
    public static final int CONNECTION_EDIT_TITLE                = 3;
    public static final int CONNECTION_DLG_DESCRIPTION           = 4;
    public static final int NEW_GALLERY_SHORT_LABEL              = 5;
    public static final int NEW_GALLERY_LONG_LABEL               = 6;
    public static final int CREATE_WINDOW_TITLE                  = 7;
    public static final int CONNECTION_CREATE_IN                 = 8;
    public static final int CONNECTION_EXISTS_IN                 = 9;
    public static final int CONNECTION_APPLICATION               = 10;
    public static final int CONNECTION_PALETTE                   = 11;
    public static final int BUTTON_TEST                          = 12;
    public static final int CONNECTION_STATUS                    = 13;
    public static final int CONNECTION_ERROR_TITLE               = 14;
    public static final int CONNECTION_DUPLICATE_NAME            = 15;
    public static final int CONNECTION_INVALID_NAME              = 16;
    public static final int CONNECTION_NAME                      = 17;
    public static final int CONNECTION_ENDPOINT                  = 18;
    public static final int CONNECTION_USERNAME                  = 19;
    public static final int CONNECTION_PASSWORD                  = 20;
    public static final int CONNECTION_REALM                     = 21;
    public static final int AUTH_TYPE                            = 22;
    public static final int AUTH_TYPE_NONE                       = 23;
    public static final int AUTH_TYPE_BASIC                      = 24;
    public static final int AUTH_TYPE_DIGEST                     = 25;
    
    //--------message bundle ids---------------
    public static final int URLCONNECTION_DESC                   = 26;
    /**
     * Keys 26 to 41 are messages. For instance, INVALID_CONNECTION_ENDPOINT = 29 reads "Invalid
     * connection endpoint." and CONNECTION_ENDPOINT_MESSAGE = 30 reads the follow-up hint.
     */
    public static final int INVALID_CONNECTION_NAME              = 27;
    public static final int CONNECTION_NAME_MESSAGE              = 28;
    public static final int INVALID_CONNECTION_ENDPOINT          = 29;
    public static final int CONNECTION_ENDPOINT_MESSAGE          = 30;
    public static final int INVALID_CONNECTION                   = 31;
    public static final int CONNECTION_INVALID_MESSAGE           = 32;
    public static final int CONNECTION_EXIST                     = 33;
    public static final int CONNECTION_EXIST_MESSAGE             = 34;
    public static final int FAILED_SOURCE_MESSAGE                = 35;
    public static final int BAD_CONNECTION                       = 36;
    public static final int BAD_CONNECTION_TITLE                 = 37;
    public static final int AUTHENTICATION_REQUIRED              = 38;
    public static final int SOURCE_NOT_FOUND                     = 39;
    public static final int BAD_REQUEST                          = 40;
    public static final int SERVICE_UNAVAILABLE                  = 41;
    
    //----------dialog labels/tooltips------------
    public static final int EDIT_CONNECTION                      = 42;
    /**
     * Keys 42 to 56 cover the edit and test dialogs. TEST_URLCONN_VALID = 56 is the last of them
     * and reads the success text.
     */
    public static final int EDIT_CONNECTION_TITLE                = 43;
    public static final int EDIT_CONNECTION_DESC                 = 44;
    public static final int EDIT_CONNECTION_ENDPOINT             = 45;
    public static final int ENDPOINT_CHANGED                     = 46;
    public static final int EDIT_URL_ATTRIBUTE                   = 47;
    public static final int URL_ATTRIBUTE_CHANGED                = 48;    
    public static final int TEST_CONNECTION                      = 49;
    public static final int TEST_INSTRUCTIONS                    = 50;
    public static final int TEST_CONNECTION_LABEL                = 51;
    public static final int TEST_STATUS_LABEL                    = 52;
    public static final int TEST_MISSING_URL                     = 53;
    public static final int TEST_URLCONN_ACCESS                  = 54;
    public static final int TEST_URLCONN_INVALID                 = 55;
    public static final int TEST_URLCONN_VALID                   = 56;
    
    // ----------common construction features-------------------
    public static final int URLDC_NEW_GALLERY_ICON               = 57; 
    
    // ----------------------wizard strings-----------------
    public static final int WIZARD_SHORT_LABEL                   = 58;
    /**
     * Keys 58 to 66 are the wizard strings. Key 58 shares its text with key 5, but the two are
     * separate entries.
     */
    public static final int WIZARD_LONG_LABEL                    = 59;
    public static final int WELCOME_PAGE_TITLE                   = 60;
    public static final int WELCOME_PAGE_LABEL                   = 61;
    public static final int MAIN_PAGE_TITLE                      = 62;
    public static final int MAIN_PAGE_LABEL                      = 63;
    public static final int TEST_PAGE_TITLE                      = 64;  //page title
    public static final int TEST_PAGE_LABEL                      = 65;   // page label
    /**
     * Key 66 is the last index, so this table must also have 67 entries. It is a bare
     * "URLConnWizard.gif" rather than a path under "images/" like keys 0, 1 and 57.
     */
    public static final int WIZARD_ICON                          = 66;    
    
    /**
     * Index comments inside the initializer match the key constants above. The trailing comma
     * after the last entry creates no extra element. Repeated texts, such as entries 2 and 7, are
     * kept as separate slots so that each key keeps its own position.
     */
    private static final Object[] contents =
    {
     // 0   
    "images/urlconn.png",           
    "images/urlconn_header.png", 
    "Create URL Connection",
    "Edit URL Connection",
    "Configure a new URL connection.  Choose Application Resources to add this connection to the current application. Choose Resource Palette if you don't want a single application to own it.",
    "URL Connection",
    "Launches the Create URL Connection dialog, in which you create a connection to a URL. \n\nThis option is always enabled.",
    
    //7
    "Create URL Connection",
    "Create Connection in:", 
    "Connection Exists in:",
    "&Application Resources",
    "&Resource Palette",
    "Test &Connection",
    "&Status:",
    "Error",
    
    //15
    "Connection name already exists.  Please enter a unique name.",
    "Connection name is not valid.  ",
    "&Name:",
    "URL &Endpoint:",
    "&Username:",
    "&Password:",
    "Real&m:",
    "Authentication &Type:",
    "None",
    "Basic",
    "Digest",
    
    //-------------------messages-----------------------
    //26
    "Provide the HTTP authentication details for the endpoint URL.",
    "Invalid connection name. Please adhere to Java variable naming conventions.",
    "Enter a valid name for the connection.",
    "Invalid connection endpoint.",
    "Enter a valid endpoint for the connection.",
    "Connection is invalid.",
    "Failed to access the data source.",
    "Connection already exists. Please provide a different connection name.",
    "Connection existed.",
    "Specified source is not available.",
    "Failed to find specified connection.",
    "Connection is not found.",
    "Authentication is required.",
    "The source is not found.",
    "The request is not valid.",
    "The service is not available.",
 
    
    "Edit &Connection ...",        //42
    "Connection",
    "Provide the HTTP authentication details for the endpoint URL.",
    "The endpoint has changed or the structure has changed. This may affect the existing application.",
    "Endpoint changed. ",
    "The attribute has changed or the structure has changed. This may affect the existing application.",
    "Attribute changed.",
    "Testing connection...",               //49: test dialog title
    "Click Test Connection to determine if the information supplied successfully establishes an URL connection.",           //test dialog instruction
    "&Test Connection",                     //test button label
    "Status:",           //52
    "Required parameter endpoint URL is missing.",    //missing endpoint URL
    "Specified URL Connection is not accessible.",  //generic warning
    "Failed to establish an URL connection. Please make sure a valid URL connection can be established.",
    "The connection successfully established.",         //connection test success
   
    "images/urldc.png",           //DC icon for construction features
    
    //wizard
    "URL Connection",                    //58
    "Launches the Create URL Connection wizard, in which you create a connection to a URL.",
    "Welcome to the URL Connection Wizard",
    "Welcome",
    "URL Connection Wizard",
    "Connection",           //63
    "URL Connection Test",  //page title
    "Test",  //page label
    "URLConnWizard.gif",
    
    };   
}
