package unnamed;

/** Stand-in for the value that ParamEvaluator is handed (unidentified). */
public interface ExprNode {
}
