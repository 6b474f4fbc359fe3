/*
 * Returns the declaration's extension receiver type; throws NullPointerException when no receiver
 * exists.
 */
package app.metadata.builder

import ii.Declaration
import xj.b0_2

object ExtensionReceiverTypeGetter: Function1<Declaration, b0_2> {
    override fun invoke(declaration: Declaration): b0_2 = declaration.extensionReceiverParameter!!.type
}
