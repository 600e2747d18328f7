// Content server stand-in: reads the data files in stubs/server/data and answers the list queries.
package stub.server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

/** Every call reads the files again, so an edit to a data file shows in the next answer. */
final class ContentData {

    /** The keys of a post answer, in the order the app's parser reads them. */
    static final List<String> POST_KEYS = Arrays.asList(
            "id", "title", "category_id", "thumbnail", "path", "post_type", "orientation", "language",
            "category_name", "description", "desc_link", "button_1_text", "button_2_text",
            "button_1_link", "button_2_link", "in_button_1_text", "in_button_2_text",
            "in_button_1_link", "in_button_2_link", "category_image", "created_at");

    /**
     * The folder that every data file name is resolved against; nothing read from it is cached.
     */
    private final Path dir;

    ContentData(Path dir) {
        this.dir = dir;
    }

    Path dir() {
        return dir;
    }

    /**
     * Reads the whole file as UTF-8 and parses it with Json.parse, so a missing file fails with an
     * IOException and malformed text fails with Json's IllegalArgumentException.
     */
    Object read(String file) throws IOException {
        return Json.parse(new String(Files.readAllBytes(dir.resolve(file)), StandardCharsets.UTF_8));
    }

    @SuppressWarnings("unchecked")
    List<Map<String, Object>> list(String file) throws IOException {
        // The cast checks only that the top level is a list, so a file holding a JSON object fails
        // here with a ClassCastException; an element that is not an object fails later, where it
        // is used as a map.
        return (List<Map<String, Object>>) read(file);
    }

    List<Map<String, Object>> categories() throws IOException {
        return list("categories.json");
    }

    List<Map<String, Object>> featuredCategories() throws IOException {
        // Only a JSON true passes; a missing key, false or the string "true" leaves the category
        // out.
        return categories().stream().filter(c -> Boolean.TRUE.equals(c.get("featured"))).collect(Collectors.toList());
    }

    List<Map<String, Object>> apps() throws IOException {
        return list("apps.json");
    }

    /** The posts, newest first, each with its category's name and image joined in. */
    List<Map<String, Object>> posts() throws IOException {
        // Keys go through text(), so an id stored as the number 3 and a category_id stored as "3"
        // meet; if two categories share an id, the later one in the file wins.
        Map<String, Map<String, Object>> categoriesById = new HashMap<>();
        for (Map<String, Object> category : categories()) {
            categoriesById.put(text(category.get("id")), category);
        }
        List<Map<String, Object>> posts = new ArrayList<>();
        for (Map<String, Object> stored : list("posts.json")) {
            // A post whose category_id names no category still appears, with empty category_name
            // and category_image.
            Map<String, Object> category = categoriesById.get(text(stored.get("category_id")));
            Map<String, Object> post = new LinkedHashMap<>();
            // Building the map in POST_KEYS order fixes the key order of the answer; keys the
            // stored post lacks are left out, except the two joined ones, which are always
            // present.
            for (String key : POST_KEYS) {
                if (key.equals("category_name")) {
                    post.put(key, category == null ? "" : category.get("name"));
                } else if (key.equals("category_image")) {
                    post.put(key, category == null ? "" : category.get("image"));
                } else if (stored.containsKey(key)) {
                    post.put(key, stored.get(key));
                }
            }
            // Keys not in POST_KEYS are added after the listed ones; putIfAbsent keeps the joined
            // category fields over any stored values of the same name.
            stored.forEach(post::putIfAbsent);
            posts.add(post);
        }
        // Sorts by created_at as text, then by numeric id, both descending. For two posts with the
        // same created_at and ids "9" and "10", the numeric compare puts 10 first, where a text
        // compare would put 9 first.
        posts.sort(Comparator.comparing((Map<String, Object> p) -> text(p.get("created_at")))
                .thenComparing(p -> idNumber(p.get("id")))
                .reversed());
        return posts;
    }

    /**
     * The posts that match every filter given: languages (comma-separated, any of them), the
     * category id, a text in the title or description (case-insensitive) and the orientation. A
     * null or empty filter lets everything through.
     */
    List<Map<String, Object>> posts(String languages, String categoryId, String query, String orientation) throws IOException {
        List<String> wanted = new ArrayList<>();
        if (languages != null) {
            // For example "en, HI,," gives the list [en, hi]; blank pieces are dropped.
            for (String language : languages.split(",")) {
                if (!language.trim().isEmpty()) {
                    wanted.add(language.trim().toLowerCase(Locale.ROOT));
                }
            }
        }
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> post : posts()) {
            // The post's language must equal one wanted entry in full after lower-casing; a prefix
            // is not enough.
            if (!wanted.isEmpty() && !wanted.contains(text(post.get("language")).toLowerCase(Locale.ROOT))) {
                continue;
            }
            // Only the parameter is trimmed, so " 3 " matches a category_id of 3, but a
            // category_id stored as 3.0 reads "3.0" and does not.
            if (categoryId != null && !categoryId.trim().isEmpty() && !text(post.get("category_id")).equals(categoryId.trim())) {
                continue;
            }
            if (orientation != null && !orientation.trim().isEmpty() && !text(post.get("orientation")).equalsIgnoreCase(orientation.trim())) {
                continue;
            }
            // The query matches as a substring of either the title or the description.
            if (!needle.isEmpty()
                    && !text(post.get("title")).toLowerCase(Locale.ROOT).contains(needle)
                    && !text(post.get("description")).toLowerCase(Locale.ROOT).contains(needle)) {
                continue;
            }
            result.add(post);
        }
        return result;
    }

    /** The media entry named so in media.json, or null. */
    Map<String, Object> media(String name) throws IOException {
        // Entries are scanned in file order and the first one with that name wins; a name stored
        // as a non-string never matches.
        for (Map<String, Object> entry : list("media.json")) {
            if (name.equals(entry.get("name"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * A Long 3 gives "3" and a Double 3.0 gives "3.0", which matters wherever two texts are
     * compared.
     */
    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * A missing or non-numeric id counts as 0, so such posts sort after those with positive ids
     * when created_at is equal.
     */
    private static long idNumber(Object id) {
        try {
            return Long.parseLong(text(id));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
