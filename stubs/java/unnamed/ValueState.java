package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for Compose runtime's State under the name BooleanValueHolder gives it. */
public interface ValueState<T> extends State<T> {
}
