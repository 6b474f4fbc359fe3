/*
 * Returns false when the expression's container has no declaration; otherwise both name and
 * nj.d_2.c must match f.
 */
package app.metadata.builder

import xj.Expression

object MatchesNamePredicate: Function1<Expression, Boolean> {
    override fun invoke(expr: Expression): Boolean {
        val klass = expr.container.declaration ?: return false
        val f = hi.d_2.f
        return klass.name == f.f() && nj.d_2.c(klass) == f
    }
}
