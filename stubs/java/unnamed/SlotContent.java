package unnamed;

/** Stand-in for Arrangement.Vertical under the name TwoArgAction uses (LazyColumn's arrangement). */
public interface SlotContent {
}
