// Stand-in for kotlin-reflect's FunctionDescriptorImpl under a renamed package: its value parameters.
package impl;

import java.util.Collections;
import java.util.List;

public class FunctionImpl extends DeclarationImpl {
    /**
     * Always empty here, whatever the function declares.
     */
    public List<Object> valueParameters() {
        return Collections.emptyList();
    }
}
