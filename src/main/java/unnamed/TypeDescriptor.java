/*
 * Describes a type by its name and by indexed elements, each with a name, a list and a nested
 * descriptor, plus a lookup from name to index. Annotations default to TextResourceKeys.EMPTY, and
 * the nullable and synthetic flags default to false.
 */
package unnamed;

import java.util.List;

public interface TypeDescriptor {
    default List getAnnotations() {
        return TextResourceKeys.EMPTY;
    }

    int getCount();

    String getNameAt(int index);

    List getElements(int index);

    TypeDescriptor getElementType(int index);

    default boolean isNullable() {
        return false;
    }

    default boolean isSynthetic() {
        return false;
    }

    String getName();

    int indexOfName(String name);

    TypeName getType();
}
