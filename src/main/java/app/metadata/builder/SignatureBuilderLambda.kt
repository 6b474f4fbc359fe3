/*
 * Either fills a FunctionBuilder with signatures or builds a string, depending on kind. For kinds
 * 0 to 20, invoke casts its argument to FunctionBuilder and returns Unit after registering
 * functions and properties under name. Kinds 6, 13, 19 and 20 also end with a BOOLEAN return type.
 * Every other kind treats the argument as a String.
 */
package app.metadata.builder

class SignatureBuilderLambda(private val name: String, private val kind: Int): Function1<Any?, Any> {
    // Kinds outside 0..20 prefix the given line with the name
    override fun invoke(p1: Any?): Any = if (kind in 0..20) buildSignature(p1 as FunctionBuilder) else name + (p1 as String)

    private fun buildSignature(builder: FunctionBuilder) {
        when (kind) {
            // Each branch uses only name; the count and SignatureTypes of the arguments are the
            // only things that differ between kinds.
            0 -> builder.function(name, SignatureTypes.DEFAULT, SignatureTypes.DEFAULT)
            1 -> builder.function(name, SignatureTypes.DEFAULT)
            2 -> {
                builder.function(name, SignatureTypes.DEFAULT)
                builder.function(name, SignatureTypes.DEFAULT)
            }
            3 -> {
                builder.function(name, SignatureTypes.DEFAULT)
                builder.property(name, SignatureTypes.DEFAULT)
            }
            4 -> {
                builder.function(name, SignatureTypes.DEFAULT)
                builder.function(name, SignatureTypes.DEFAULT)
                builder.property(name, SignatureTypes.DEFAULT)
            }
            5 -> builder.property(name, SignatureTypes.DEFAULT)
            6 -> {
                builder.function(name, SignatureTypes.DEFAULT, SignatureTypes.DEFAULT)
                // returns is called after the function entry, so the BOOLEAN return follows the
                // signature it closes.
                builder.returns(oj.c_2.BOOLEAN)
            }
            // Kinds 7 and 8 register the same property signature, as do kinds 11 and 12 below.
            7 -> builder.property(name, SignatureTypes.DEFAULT, SignatureTypes.DEFAULT)
            8 -> builder.property(name, SignatureTypes.DEFAULT, SignatureTypes.DEFAULT)
            9 -> builder.function(name, SignatureTypes.DEFAULT, SignatureTypes.DEFAULT)
            10 -> builder.function(name, SignatureTypes.DEFAULT, SignatureTypes.DEFAULT, SignatureTypes.DEFAULT)
            11 -> {
                builder.function(name, SignatureTypes.DEFAULT)
                builder.function(name, SignatureTypes.DEFAULT)
                builder.property(name, SignatureTypes.ALTERNATE)
            }
            12 -> {
                builder.function(name, SignatureTypes.DEFAULT)
                builder.function(name, SignatureTypes.DEFAULT)
                builder.property(name, SignatureTypes.ALTERNATE)
            }
            13 -> {
                builder.function(name, SignatureTypes.DEFAULT)
                builder.function(name, SignatureTypes.DEFAULT)
                builder.function(name, SignatureTypes.DEFAULT)
                builder.returns(oj.c_2.BOOLEAN)
            }
            14 -> builder.function(name, SignatureTypes.DEFAULT, SignatureTypes.DEFAULT, SignatureTypes.DEFAULT, SignatureTypes.DEFAULT)
            // Kinds 15 to 17 are the only single-call kinds here that use SPECIAL.
            15 -> builder.property(name, SignatureTypes.DEFAULT, SignatureTypes.SPECIAL)
            16 -> builder.property(name, SignatureTypes.SPECIAL)
            17 -> builder.function(name, SignatureTypes.DEFAULT, SignatureTypes.SPECIAL)
            18 -> builder.property(name, SignatureTypes.ALTERNATE)
            19 -> {
                builder.function(name, SignatureTypes.DEFAULT)
                builder.returns(oj.c_2.BOOLEAN)
            }
            else -> {
                builder.function(name, SignatureTypes.DEFAULT)
                builder.function(name, SignatureTypes.DEFAULT)
                builder.returns(oj.c_2.BOOLEAN)
            }
        }
    }
}
