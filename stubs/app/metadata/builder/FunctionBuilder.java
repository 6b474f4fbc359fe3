// Stand-in for kotlin-reflect's SignatureEnhancementBuilder function builder: the calls the signature lambdas make (nothing is recorded here).
package app.metadata.builder;

public class FunctionBuilder {
    public void function(String name, SignatureTypes... qualifiers) {
    }

    public void property(String name, SignatureTypes... qualifiers) {
    }

    public void returns(oj.c_2 type) {
    }
}
