// Stand-in for kotlin-reflect's PredefinedFunctionEnhancementInfo under a renamed package.
package enhancement;

import java.util.List;

public class PredefinedFunction {
    public final TypeQualifiers returnTypeInfo;
    public final List<?> parametersInfo;

    public PredefinedFunction(TypeQualifiers returnTypeInfo, List<?> parametersInfo) {
        this.returnTypeInfo = returnTypeInfo;
        this.parametersInfo = parametersInfo;
    }
}
