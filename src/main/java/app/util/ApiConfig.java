package app.util;

/**
 * Content-server addresses, page sizes, Paper keys and share targets, in one place. The server's
 * base URL is the system property "content.server" (default http://localhost:8080).
 */
public class ApiConfig {

    public static final String BASE_URL = System.getProperty("content.server", "http://localhost:8080");

    public static final String categoriesUrl = BASE_URL + "/api/categories";
    public static final String portraitPostsUrl = BASE_URL + "/api/portrait_posts";
    public static final String rangePostsUrl = BASE_URL + "/api/range_posts";
    public static final String postsUrl = BASE_URL + "/api/player_posts";
    public static final String appsUrl = BASE_URL + "/api/apps";
    public static final String searchUrl = BASE_URL + "/api/search";
    public static final String featuredUrl = BASE_URL + "/api/featured";
    public static final String latestUrl = BASE_URL + "/api/latest";
    public static final String messagesUrl = BASE_URL + "/api/messages";
    public static final String PRIMARY_REQUEST_URL = BASE_URL + "/api/ads_config";
    public static final String SECONDARY_REQUEST_URL = BASE_URL + "/api/own_ads";

    /** Page sizes: the `to` of a paged request is a count, `from` the offset. */
    public static final String LIMIT = "20";
    public static final int PAGE_LIMIT = 10;
    /** Text searches send this as categoryId: no category filter. */
    public static final String SEARCH_CATEGORY_ID = "";

    /** Paper key of the downloaded posts list. */
    public static final String downloadsKey = "DOWNLOADED_POSTS";

    /** Share targets of a download: WhatsApp, or the system chooser. */
    public static final int whatsappShareTarget = 1;
    public static final int allShareTarget = 2;
}
