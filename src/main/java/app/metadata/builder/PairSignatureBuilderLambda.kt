/*
 * Fills a FunctionBuilder with a fixed set of function and property signatures chosen by kind.
 * invoke casts its argument to FunctionBuilder, which throws for any other type. Kinds 0 to 3
 * register name, then an overloadName function, then a property under name. Kind 4 and the default
 * branch register one name function plus a property called overloadName.
 */
package app.metadata.builder

class PairSignatureBuilderLambda(private val name: String, private val overloadName: String, private val kind: Int): Function1<Any?, Unit> {
    override fun invoke(p1: Any?) = buildSignature(p1 as FunctionBuilder)

    private fun buildSignature(builder: FunctionBuilder) {
        when (kind) {
            // Example for kind 1: function(name, DEFAULT), function(overloadName, DEFAULT,
            // DEFAULT, DEFAULT), property(name, DEFAULT); kind 0 differs in its trailing ALTERNATE
            // types.
            0 -> {
                builder.function(name, SignatureTypes.DEFAULT)
                builder.function(overloadName, SignatureTypes.DEFAULT, SignatureTypes.DEFAULT, SignatureTypes.ALTERNATE, SignatureTypes.ALTERNATE)
                builder.property(name, SignatureTypes.ALTERNATE)
            }
            1 -> {
                builder.function(name, SignatureTypes.DEFAULT)
                builder.function(overloadName, SignatureTypes.DEFAULT, SignatureTypes.DEFAULT, SignatureTypes.DEFAULT)
                builder.property(name, SignatureTypes.DEFAULT)
            }
            2 -> {
                builder.function(name, SignatureTypes.DEFAULT)
                builder.function(overloadName, SignatureTypes.DEFAULT, SignatureTypes.DEFAULT, SignatureTypes.SPECIAL, SignatureTypes.ALTERNATE)
                builder.property(name, SignatureTypes.ALTERNATE)
            }
            // The only kind that registers name twice, first with DEFAULT and then with SPECIAL.
            3 -> {
                builder.function(name, SignatureTypes.DEFAULT)
                builder.function(name, SignatureTypes.SPECIAL)
                builder.function(overloadName, SignatureTypes.DEFAULT, SignatureTypes.SPECIAL, SignatureTypes.SPECIAL, SignatureTypes.ALTERNATE)
                builder.property(name, SignatureTypes.ALTERNATE)
            }
            4 -> {
                builder.function(name, SignatureTypes.SPECIAL)
                builder.property(overloadName, SignatureTypes.DEFAULT, SignatureTypes.SPECIAL)
            }
            else -> {
                builder.function(name, SignatureTypes.ALTERNATE)
                builder.property(overloadName, SignatureTypes.DEFAULT, SignatureTypes.SPECIAL)
            }
        }
    }
}
