package app.metadata.builder

import ii.Declaration
import xj.b0_2

object ReturnTypeGetter: Function1<Declaration, b0_2> {
    /**
     * Throws NullPointerException when returnType is null.
     */
    override fun invoke(decl: Declaration): b0_2 = decl.returnType!!
}
