/*
 * Single-method contract that evaluates an expression node against a batch and returns the
 * resulting value.
 */
package unnamed;

public interface ParamEvaluator {

    Object evaluate(ExprNode exprNode, Batch item);
}
