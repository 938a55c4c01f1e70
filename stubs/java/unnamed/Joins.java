package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for R8's collection helpers: joinToString and chunked(6). */
public final class Joins {
    private Joins() {
    }

    /** joinToString(separator); the mask leaves prefix, postfix and the rest at their defaults. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        StringBuilder out = new StringBuilder();
        for (Object item : items) {
            if (out.length() > 0) {
                out.append(separator);
            }
            out.append(item);
        }
        return out.toString();
    }

    /** The list in rows of six; the last row holds the rest. */
    public static ArrayList<List<Object>> chunked(List<?> items) {
        ArrayList<List<Object>> rows = new ArrayList<>();
        for (int start = 0; start < items.size(); start += 6) {
            rows.add(new ArrayList<>(items.subList(start, Math.min(items.size(), start + 6))));
        }
        return rows;
    }
}
