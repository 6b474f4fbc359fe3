// Stand-in for kotlin-reflect's ValueDescriptor under a renamed package: its type.
package impl;

import types.TypeHandle;

public class ValueDescriptorImpl extends DeclarationImpl implements descriptors.ValueParameterHandle {
    public TypeHandle type;
}
