/*
 * Returns true only when the expression is a SpecialType instance.
 */
package app.metadata.builder

import xj.Expression
import xj.SpecialType

object IsSpecialTypeCheck: Function1<Expression, Boolean> {
    override fun invoke(expr: Expression): Boolean = expr as? SpecialType != null
}
