// Stand-in for kotlin-reflect's DeclarationDescriptorImpl under a renamed package: its name.
package impl;

import names.Identifier;

public class DeclarationImpl {
    public Identifier name;
}
