/*
 * Supplies a fixed table of 67 resource entries, at positions 0 to 66, made of image path strings
 * and Unicode-escaped text, keyed by constants named for URL connection dialogs and a wizard. Each
 * public int constant names one slot, and its value is that slot's position in the private
 * contents array, so a constant can serve directly as an index into it. The class's only method,
 * getContents, hands that array to the ArrayResourceBundle superclass, which holds any lookup
 * behaviour beyond this.
 */
package oracle.jdevimpl.connection.url.dialogs.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents and swap in a table whose slots no
 * longer match the constants below.
 */
public final class URLConnBundle_ja extends ArrayResourceBundle
{
  public static final int CONNECTION_NEW_GALLERY_ICON = 0;
  /**
   * Because these are static final int fields set from literals, Java treats them as compile-time
   * constants and copies their values into any class that uses them. A changed value here reaches
   * those classes only after they are recompiled.
   */
  public static final int CONNECTION_HEADER_ICON = 1;
  public static final int CONNECTION_CR_TITLE = 2;
  public static final int CONNECTION_EDIT_TITLE = 3;
  public static final int CONNECTION_DLG_DESCRIPTION = 4;
  public static final int NEW_GALLERY_SHORT_LABEL = 5;
  public static final int NEW_GALLERY_LONG_LABEL = 6;
  public static final int CREATE_WINDOW_TITLE = 7;
  public static final int CONNECTION_CREATE_IN = 8;
  public static final int CONNECTION_EXISTS_IN = 9;
  public static final int CONNECTION_APPLICATION = 10;
  public static final int CONNECTION_PALETTE = 11;
  public static final int BUTTON_TEST = 12;
  public static final int CONNECTION_STATUS = 13;
  /**
   * The label slot comes first and the three option slots follow it consecutively at 23, 24 and
   * 25. Keeping the options adjacent means the last of them, AUTH_TYPE_DIGEST, is two slots past
   * AUTH_TYPE_NONE.
   */
  public static final int CONNECTION_ERROR_TITLE = 14;
  public static final int CONNECTION_DUPLICATE_NAME = 15;
  public static final int CONNECTION_INVALID_NAME = 16;
  public static final int CONNECTION_NAME = 17;
  public static final int CONNECTION_ENDPOINT = 18;
  public static final int CONNECTION_USERNAME = 19;
  public static final int CONNECTION_PASSWORD = 20;
  public static final int CONNECTION_REALM = 21;
  public static final int AUTH_TYPE = 22;
  public static final int AUTH_TYPE_NONE = 23;
  public static final int AUTH_TYPE_BASIC = 24;
  public static final int AUTH_TYPE_DIGEST = 25;
  public static final int URLCONNECTION_DESC = 26;
  /**
   * From here the names run in pairs, a short title slot followed by a longer message slot, for
   * example 27 and 28 or 29 and 30. Reordering one member of a pair breaks that adjacency.
   */
  public static final int INVALID_CONNECTION_NAME = 27;
  public static final int CONNECTION_NAME_MESSAGE = 28;
  public static final int INVALID_CONNECTION_ENDPOINT = 29;
  public static final int CONNECTION_ENDPOINT_MESSAGE = 30;
  public static final int INVALID_CONNECTION = 31;
  public static final int CONNECTION_INVALID_MESSAGE = 32;
  public static final int CONNECTION_EXIST = 33;
  public static final int CONNECTION_EXIST_MESSAGE = 34;
  public static final int FAILED_SOURCE_MESSAGE = 35;
  public static final int BAD_CONNECTION = 36;
  public static final int BAD_CONNECTION_TITLE = 37;
  public static final int AUTHENTICATION_REQUIRED = 38;
  public static final int SOURCE_NOT_FOUND = 39;
  public static final int BAD_REQUEST = 40;
  public static final int SERVICE_UNAVAILABLE = 41;
  public static final int EDIT_CONNECTION = 42;
  public static final int EDIT_CONNECTION_TITLE = 43;
  public static final int EDIT_CONNECTION_DESC = 44;
  public static final int EDIT_CONNECTION_ENDPOINT = 45;
  public static final int ENDPOINT_CHANGED = 46;
  public static final int EDIT_URL_ATTRIBUTE = 47;
  public static final int URL_ATTRIBUTE_CHANGED = 48;
  /**
   * The test group occupies slots 49 to 56. TEST_CONNECTION_LABEL at 51 sits apart from
   * BUTTON_TEST at 12, so the two entries are separate even though both label a test action.
   */
  public static final int TEST_CONNECTION = 49;
  public static final int TEST_INSTRUCTIONS = 50;
  public static final int TEST_CONNECTION_LABEL = 51;
  public static final int TEST_STATUS_LABEL = 52;
  public static final int TEST_MISSING_URL = 53;
  public static final int TEST_URLCONN_ACCESS = 54;
  public static final int TEST_URLCONN_INVALID = 55;
  public static final int TEST_URLCONN_VALID = 56;
  /**
   * Slots 57 to 66 form a second group, set off in the array by its own comment. It opens with
   * another image path, and slot 66 is a bare file name with no images/ directory prefix, unlike
   * the paths at slots 0, 1 and 57.
   */
  public static final int URLDC_NEW_GALLERY_ICON = 57;
  public static final int WIZARD_SHORT_LABEL = 58;
  public static final int WIZARD_LONG_LABEL = 59;
  public static final int WELCOME_PAGE_TITLE = 60;
  public static final int WELCOME_PAGE_LABEL = 61;
  public static final int MAIN_PAGE_TITLE = 62;
  public static final int MAIN_PAGE_LABEL = 63;
  public static final int TEST_PAGE_TITLE = 64;
  public static final int TEST_PAGE_LABEL = 65;
  /**
   * This is the highest index, 66, which equals contents.length - 1. An entry appended after it
   * would take index 67 and need a new constant with that value.
   */
  public static final int WIZARD_ICON = 66;



  /**
   * Returns the static contents array itself rather than a copy. Every instance therefore shares
   * one array, and any write into the returned array would change what all later calls return.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object[] contents =
  {
    /* Url Connection NewGallery icons*/
    /* 0*/ "images/urlconn.png",
    /* 1*/ "images/urlconn_header.png",
    /* 2*/ "URL\u63a5\u7d9a\u306e\u4f5c\u6210",
    /* 3*/ "URL\u63a5\u7d9a\u306e\u7de8\u96c6",
    /* 4*/ "\u65b0\u898fURL\u63a5\u7d9a\u3092\u69cb\u6210\u3057\u307e\u3059\u3002" + 
        "\u3053\u306e\u63a5\u7d9a\u3092\u73fe\u5728\u306e\u30a2\u30d7\u30ea\u30b1\u30fc" + 
        "\u30b7\u30e7\u30f3\u306b\u8ffd\u52a0\u3059\u308b\u306b\u306f\u3001\u30a2\u30d7" + 
        "\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30ea\u30bd\u30fc\u30b9\u3092\u9078\u629e" + 
        "\u3057\u307e\u3059\u3002\u3053\u306e\u63a5\u7d9a\u30921\u3064\u306e\u30a2\u30d7\u30ea" + 
        "\u30b1\u30fc\u30b7\u30e7\u30f3\u304c\u5360\u6709\u3057\u306a\u3044\u3088\u3046\u306b" + 
        "\u3059\u308b\u306b\u306f\u3001\u30ea\u30bd\u30fc\u30b9\u30fb\u30d1\u30ec\u30c3\u30c8" + 
        "\u3092\u9078\u629e\u3057\u307e\u3059\u3002",
    /* 5*/ "URL\u63a5\u7d9a",
    /* 6*/ "URL\u63a5\u7d9a\u306e\u4f5c\u6210\u30c0\u30a4\u30a2\u30ed\u30b0\u3092\u8d77\u52d5\u3057\u3001URL\u3078\u306e" + 
        "\u63a5\u7d9a\u3092\u4f5c\u6210\u3057\u307e\u3059\u3002\n" + 
        "\n" + 
        "\u3053\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u306f\u5e38\u306b\u6709\u52b9\u3067\u3059\u3002",
    /* 7*/ "URL\u63a5\u7d9a\u306e\u4f5c\u6210",
    /* 8*/ "\u63a5\u7d9a\u306e\u4f5c\u6210\u5834\u6240:",
    /* 9*/ "\u63a5\u7d9a\u306e\u3042\u308b\u5834\u6240:",
    /*10*/ "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30ea\u30bd" + 
        "\u30fc\u30b9(&A)",
    /*11*/ "\u30ea\u30bd\u30fc\u30b9\u30fb\u30d1\u30ec\u30c3\u30c8(&R)",
    /*12*/ "\u63a5\u7d9a\u306e\u30c6\u30b9\u30c8(&C)",
    /*13*/ "\u30b9\u30c6\u30fc\u30bf\u30b9(&S):",
    /*14*/ "\u30a8\u30e9\u30fc",
    /*15*/ "\u63a5\u7d9a\u540d\u306f\u3059\u3067\u306b\u5b58\u5728\u3057\u307e\u3059\u3002\u4e00\u610f" + 
        "\u306e\u540d\u524d\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
    /*16*/ "\u63a5\u7d9a\u540d\u304c\u7121\u52b9\u3067\u3059\u3002  ",
    /*17*/ "\u540d\u524d(&N):",
    /*18*/ "URL\u30a8\u30f3\u30c9\u30dd\u30a4\u30f3\u30c8(&E):",
    /*19*/ "\u30e6\u30fc\u30b6\u30fc\u540d(&U):",
    /*20*/ "\u30d1\u30b9\u30ef\u30fc\u30c9(&P):",
    /*21*/ "\u30ec\u30eb\u30e0(&M):",
    /*22*/ "\u8a8d\u8a3c\u30bf\u30a4\u30d7(&T):",
    /*23*/ "\u306a\u3057",
    /*24*/ "\u57fa\u672c",
    /*25*/ "\u30c0\u30a4\u30b8\u30a7\u30b9\u30c8",
    /*26*/ "\u30a8\u30f3\u30c9\u30dd\u30a4\u30f3\u30c8URL\u306eHTTP\u8a8d\u8a3c\u8a73\u7d30\u3092\u6307\u5b9a" + 
        "\u3057\u307e\u3059\u3002",
    /*27*/ "\u7121\u52b9\u306a\u63a5\u7d9a\u540d\u3002Java\u5909\u6570\u30cd\u30fc" + 
        "\u30df\u30f3\u30b0\u898f\u5247\u306b\u6e96\u62e0\u3055\u305b\u3066\u304f" + 
        "\u3060\u3055\u3044\u3002",
    /*28*/ "\u6709\u52b9\u306a\u63a5\u7d9a\u540d\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
    /*29*/ "\u7121\u52b9\u306a\u63a5\u7d9a\u30a8\u30f3\u30c9\u30dd\u30a4\u30f3\u30c8" + 
        "\u3067\u3059\u3002",
    /*30*/ "\u63a5\u7d9a\u306e\u6709\u52b9\u306a\u30a8\u30f3\u30c9\u30dd\u30a4\u30f3" + 
        "\u30c8\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
    /*31*/ "\u63a5\u7d9a\u304c\u7121\u52b9\u3067\u3059\u3002",
    /*32*/ "\u30c7\u30fc\u30bf\u30fb\u30bd\u30fc\u30b9\u3078\u306e\u30a2\u30af" + 
        "\u30bb\u30b9\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002",
    /*33*/ "\u63a5\u7d9a\u306f\u3059\u3067\u306b\u5b58\u5728\u3057\u307e\u3059\u3002\u5225" + 
        "\u306e\u63a5\u7d9a\u540d\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055" + 
        "\u3044\u3002",
    /*34*/ "\u63a5\u7d9a\u306f\u5b58\u5728\u3057\u307e\u3059\u3002",
    /*35*/ "\u6307\u5b9a\u3057\u305f\u30bd\u30fc\u30b9\u306f\u4f7f\u7528\u3067\u304d" + 
        "\u307e\u305b\u3093\u3002",
    /*36*/ "\u6307\u5b9a\u3057\u305f\u63a5\u7d9a\u306e\u691c\u51fa\u306b\u5931\u6557\u3057" + 
        "\u307e\u3057\u305f\u3002",
    /*37*/ "\u63a5\u7d9a\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002",
    /*38*/ "\u8a8d\u8a3c\u304c\u5fc5\u8981\u3067\u3059\u3002",
    /*39*/ "\u30bd\u30fc\u30b9\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002",
    /*40*/ "\u30ea\u30af\u30a8\u30b9\u30c8\u304c\u7121\u52b9\u3067\u3059\u3002",
    /*41*/ "\u30b5\u30fc\u30d3\u30b9\u306f\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002",
    /*42*/ "\u63a5\u7d9a\u306e\u7de8\u96c6(&C)...",
    /*43*/ "\u63a5\u7d9a",
    /*44*/ "\u30a8\u30f3\u30c9\u30dd\u30a4\u30f3\u30c8URL\u306eHTTP\u8a8d\u8a3c" + 
        "\u8a73\u7d30\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002",
    /*45*/ "\u30a8\u30f3\u30c9\u30dd\u30a4\u30f3\u30c8\u304c\u5909\u66f4\u3055\u308c" + 
        "\u305f\u304b\u3001\u69cb\u9020\u304c\u5909\u66f4\u3055\u308c\u307e\u3057" + 
        "\u305f\u3002\u65e2\u5b58\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7" + 
        "\u30f3\u306b\u5f71\u97ff\u3092\u4e0e\u3048\u308b\u53ef\u80fd\u6027\u304c" + 
        "\u3042\u308a\u307e\u3059\u3002",
    /*46*/ "\u30a8\u30f3\u30c9\u30dd\u30a4\u30f3\u30c8\u304c\u5909\u66f4\u3055\u308c" + 
        "\u307e\u3057\u305f\u3002 ",
    /*47*/ "\u5c5e\u6027\u304c\u5909\u66f4\u3055\u308c\u305f\u304b\u3001\u69cb\u9020" + 
        "\u304c\u5909\u66f4\u3055\u308c\u307e\u3057\u305f\u3002\u65e2\u5b58\u306e" + 
        "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306b\u5f71\u97ff\u3092" + 
        "\u4e0e\u3048\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002",
    /*48*/ "\u5c5e\u6027\u304c\u5909\u66f4\u3055\u308c\u307e\u3057\u305f\u3002",
    /*49*/ "\u63a5\u7d9a\u306e\u30c6\u30b9\u30c8\u4e2d...",
    /*50*/ "\u6307\u5b9a\u3055\u308c\u305f\u60c5\u5831\u3067URL\u63a5\u7d9a\u3092\u6b63" + 
        "\u5e38\u306b\u78ba\u7acb\u3067\u304d\u308b\u304b\u3069\u3046\u304b" + 
        "\u3092\u78ba\u8a8d\u3059\u308b\u306b\u306f\u3001\u300c\u63a5\u7d9a" + 
        "\u306e\u30c6\u30b9\u30c8\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u307e\u3059\u3002",
    /*51*/ "\u63a5\u7d9a\u306e\u30c6\u30b9\u30c8(&T)",
    /*52*/ "\u30b9\u30c6\u30fc\u30bf\u30b9:",
    /*53*/ "\u5fc5\u9808\u30d1\u30e9\u30e1\u30fc\u30bf\u306e\u30a8\u30f3\u30c9" + 
        "\u30dd\u30a4\u30f3\u30c8URL\u304c\u3042\u308a\u307e\u305b\u3093\u3002",
    /*54*/ "\u6307\u5b9a\u3057\u305fURL\u63a5\u7d9a\u306b\u30a2\u30af\u30bb\u30b9\u3067" + 
        "\u304d\u307e\u305b\u3093\u3002",
    /*55*/ "URL\u63a5\u7d9a\u306e\u78ba\u7acb\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002" + 
        "\u6709\u52b9\u306aURL\u63a5\u7d9a\u3092\u78ba\u7acb\u3067\u304d\u308b\u3053\u3068\u3092" + 
        "\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
    /*56*/ "\u63a5\u7d9a\u304c\u6b63\u5e38\u306b\u78ba\u7acb\u3055\u308c\u307e\u3057\u305f\u3002",

    /* URL dc icon*/
    /*57*/ "images/urldc.png",
    /*58*/ "URL\u63a5\u7d9a",
    /*59*/ "URL\u63a5\u7d9a\u306e\u4f5c\u6210\u30a6\u30a3\u30b6\u30fc\u30c9\u3092\u8d77\u52d5" + 
        "\u3057\u3066\u3001URL\u3078\u306e\u63a5\u7d9a\u3092\u4f5c\u6210\u3057\u307e\u3059\u3002",
    /*60*/ "URL\u63a5\u7d9a\u30a6\u30a3\u30b6\u30fc\u30c9\u3078\u3088\u3046\u3053\u305d",
    /*61*/ "\u3088\u3046\u3053\u305d",
    /*62*/ "URL\u63a5\u7d9a\u30a6\u30a3\u30b6\u30fc\u30c9",
    /*63*/ "\u63a5\u7d9a",
    /*64*/ "URL\u63a5\u7d9a\u30c6\u30b9\u30c8",
    /*65*/ "\u30c6\u30b9\u30c8",

    /* image resource */
    /*66*/ "URLConnWizard.gif"
  };

}
