/*
 * Removes common leading indentation from a multi-line string. It splits the text into lines and
 * measures the leading whitespace of each non-blank line, taking the smallest as the indent. It
 * then drops a blank first or last line, strips up to that many characters from each remaining
 * line, and joins the lines with newlines. For example, "\n    a\n      b\n" becomes "a\n  b".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextIndentKt extends AppFonts {
    public static String trimIndent(String str) {
        // Collects the lines into a list: no lines gives the shared EMPTY list, and one line gives
        // a listOf list.
        LineIterator lineIterator = new LineIterator(str);
        List list = TextResourceKeys.EMPTY;
        if (lineIterator.hasNext()) {
            Object next = lineIterator.next();
            if (!lineIterator.hasNext()) {
                list = Lists.listOf(next);
            } else {
                ArrayList arrayList = new ArrayList();
                arrayList.add(next);
                while (lineIterator.hasNext()) {
                    arrayList.add(lineIterator.next());
                }
                list = arrayList;
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next2 = it.next();
            // Blank lines are left out of the measurement so they cannot pull the indent down to
            // zero.
            if (!NumericStrings.isBlank((String) next2)) {
                arrayList2.add(next2);
            }
        }
        ArrayList arrayList3 = new ArrayList(Lists.collectionSizeOrDefault(arrayList2, 10));
        int size = arrayList2.size();
        for (int i = 0; i < size; i++) {
            String str2 = (String) arrayList2.get(i);
            int length = str2.length();
            int i2 = 0;
            // Finds the index of the first non-whitespace character. The value -1, meaning there
            // is none, is then replaced by the line length.
            while (true) {
                if (i2 >= length) {
                    i2 = -1;
                    break;
                }
                char charAt = str2.charAt(i2);
                if (!Character.isWhitespace(charAt) && !Character.isSpaceChar(charAt)) {
                    break;
                }
                i2++;
            }
            if (i2 == -1) {
                i2 = str2.length();
            }
            arrayList3.add(Integer.valueOf(i2));
        }
        // Smallest indent among the non-blank lines
        Iterator it2 = arrayList3.iterator();
        Comparable comparable;
        if (!it2.hasNext()) {
            comparable = null;
        } else {
            comparable = (Comparable) it2.next();
            while (it2.hasNext()) {
                Comparable comparable2 = (Comparable) it2.next();
                if (comparable.compareTo(comparable2) > 0) {
                    comparable = comparable2;
                }
            }
        }
        // When there are no non-blank lines, the minimum is null and the indent falls back to 0.
        Integer num = (Integer) comparable;
        int minIndent;
        if (num != null) {
            minIndent = num;
        } else {
            minIndent = 0;
        }
        int length2 = str.length();
        list.size();
        // Index of the last line, used to detect a blank trailing line.
        int size2 = list.size() - 1;
        ArrayList arrayList4 = new ArrayList();
        Iterator it3 = list.iterator();
        int i3 = 0;
        while (it3.hasNext()) {
            Object next3 = it3.next();
            int i4 = i3 + 1;
            if (i3 < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            String str4 = (String) next3;
            String str3;
            // Only a blank first or last line is dropped. Blank lines in between are kept, with at
            // most minIndent characters removed.
            if ((i3 == 0 || i3 == size2) && NumericStrings.isBlank(str4)) {
                str3 = null;
            } else {
                str4.getClass();
                if (minIndent < 0) {
                    Logger.reportIllegalArgument(StringConcat.concat("Requested character count ", minIndent, " is less than zero."));
                    return null;
                }
                int length3 = str4.length();
                // Lines shorter than the indent lose all their characters instead of throwing.
                // With indent 4, "    foo" becomes "foo" and a two-space line becomes an empty
                // string.
                if (minIndent <= length3) {
                    length3 = minIndent;
                }
                str3 = str4.substring(length3);
            }
            if (str3 != null) {
                arrayList4.add(str3);
            }
            i3 = i4;
        }
        // The builder starts with the input length as its capacity, and the lines are joined with
        // newlines and no prefix or suffix.
        StringBuilder sb = new StringBuilder(length2);
        ListUtils.joinTo(arrayList4, sb, "\n", "", "", "...", null);
        return sb.toString();
    }
}
