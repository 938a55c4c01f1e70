package unnamed;

/** Stand-in for kotlinx's NodeList: the list of a job's completion handlers. */
public class HandlerList {
}
