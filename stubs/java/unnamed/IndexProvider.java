package unnamed;

/** Stand-in for a Compose State<Int> under the name ActionFunction's tiling case uses: which bitmap tiles the area. */
public interface IndexProvider {
    int getIndex();
}
