/*
 * Japanese string table, chosen by ResourceBundle.getBundle for a Japanese locale in place of the
 * base URLBundle. It extends ListResourceBundle directly rather than URLBundle, so it has no
 * static helpers. Keys it lacks, such as FILE_EXCEPTION_DEFAULT_MSG, resolve through the parent
 * that getBundle links to, the base URLBundle.
 */
package oracle.adf.rc.adapter.url.nls;

import java.util.ListResourceBundle;

/**
 * Container for NLS messages and strings.
 */
public class URLBundle_ja extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Rows use the same keys as the base table, so a key constant from either class finds the
   * matching entry here.
   */
  static final Object[][] contents = {
  {"EXTENSION_NAME",       "URL接続デザインタイム"},
  {"EXTENSION_OWNER",      "Oracle USA"},
  {"PROVIDER_NAME",        "URL"},
  {"PROVIDER_DESCRIPTION", "URL接続用リソース・カタログ・アダプタです"},
  {"PANEL_TITLE",          "ファイルシステム接続"},
  {"PANEL_INSTRUCTIONS",   "このプロバイダがルートとして公開する必要があるディレクトリへのパスを指定します"},
  {"ROOT_PATH_PROMPT",     "パス"},     
  {"ROOT_PATH_HELP",       "このプロバイダ・インスタンスによって公開される必要があるディレクトリへの完全修飾パスを入力します"},     
  {"ROOT_PATH_HINT",       "接続のルート・ディレクトリへのパス"},
  {"FILE_SKIPPED_IN_SEARCH", "検索中に例外が発生しました。ファイルは無視されました。ファイル=[{0}]"},
  {"CAUGHT_EXCEPTION", "例外を検出し処理しました"},
  {"INVALID_FILE_PROVIDER_REFERENCE",
     "参照からのファイルシステム接続の再作成に失敗しました。接続=[{0}] エラー=[{1}]"}
  };

  /**
   * Same key strings as in URLBundle, so either set of constants can be used against either
   * bundle.
   */
  public static final String EXTENSION_NAME             = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER            = "EXTENSION_OWNER";
  public static final String PROVIDER_NAME              = "PROVIDER_NAME";
  public static final String PROVIDER_DESCRIPTION       = "PROVIDER_DESCRIPTION";
  public static final String PANEL_TITLE                = "PANEL_TITLE";    
  public static final String PANEL_INSTRUCTIONS         = "PANEL_INSTRUCTIONS";
  public static final String ROOT_PATH_PROMPT           = "ROOT_PATH_PROMPT";    
  public static final String ROOT_PATH_HELP             = "ROOT_PATH_HELP";
  public static final String ROOT_PATH_HINT             = "ROOT_PATH_HINT";
  public static final String FILE_SKIPPED_IN_SEARCH     = "FILE_SKIPPED_IN_SEARCH";
  public static final String CAUGHT_EXCEPTION     = "CAUGHT_EXCEPTION";
  public static final String INVALID_FILE_PROVIDER_REFERENCE = "INVALID_FILE_PROVIDER_REFERENCE";
}
