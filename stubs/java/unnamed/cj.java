package unnamed;

/** Stand-in for R8's ComposeUiNode.Companion with its getters as fields (cj): constructor and setters. */
public final class cj {
    public static final wj b = new wj();
    public static final k7 c = new k7(k7.MODIFIER);
    public static final k7 d = new k7(k7.LOCALS);
    public static final k7 e = new k7(k7.MEASURE_POLICY);
    public static final k7 f = new k7(k7.KEY_HASH);
    /** Sets what a leaf node shows (text, icon, view); used by the stand-ins only. */
    static final k7 CONTENT = new k7(k7.CONTENT);

    private cj() {
    }
}
