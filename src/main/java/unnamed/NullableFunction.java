/*
 * Function from one object to another whose equals is declared to accept a null argument.
 */
package unnamed;

import javax.annotation.CheckForNull;

public interface NullableFunction {
    @Override
    boolean equals(@CheckForNull Object object);

    Object apply(Object input);
}
