/*
 * Collects the JSON key names used to read stream, category and series entries, so callers name
 * each key once. The fields are static but not final, so any code can reassign them, and every
 * later lookup then uses the new text.
 */
package app.util;

public class ApiKeys {

    public static String categoryId = "category_id";
    public static String categoryName = "category_name";
    public static String num = "num";
    public static String name = "name";
    public static String streamType = "stream_type";
    public static String streamId = "stream_id";
    public static String streamIcon = "stream_icon";
    public static String rating = "rating";
    /**
     * The value is rating_5based, so it differs from the Java name, which has no underscore.
     */
    public static String rating5Based = "rating_5based";
    public static String added = "added";
    public static String containerExtension = "container_extension";
    public static String customSid = "custom_sid";
    public static String directSource = "direct_source";

    public static String seriesId = "series_id";
    public static String cover = "cover";
    public static String plot = "plot";
    public static String cast = "cast";
    public static String director = "director";
    public static String genre = "genre";
    /**
     * Unlike its neighbours, the key text is camelCase (releaseDate) and not snake_case.
     */
    public static String releaseDate = "releaseDate";
    public static String youtubeTrailer = "youtube_trailer";
    public static String episodeRunTime = "episode_run_time";
    public static String lastModified = "last_modified";
}
